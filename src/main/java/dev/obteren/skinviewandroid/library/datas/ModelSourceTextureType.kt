package dev.obteren.skinviewandroid.library.datas

/**
 * Layout of a skin texture: RATIO_2_1 is the legacy 64x32 layout without layers or separate left
 * limbs; RATIO_1_1 the 64x64 layout with 4-pixel arms; RATIO_1_1_SLIM the 64x64 layout with
 * 3-pixel arms.
 */
enum class ModelSourceTextureType {
    RATIO_2_1,
    RATIO_1_1,
    RATIO_1_1_SLIM
}
