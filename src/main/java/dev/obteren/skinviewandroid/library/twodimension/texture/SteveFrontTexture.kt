package dev.obteren.skinviewandroid.library.twodimension.texture

import android.graphics.Bitmap
import dev.obteren.skinviewandroid.library.datas.ModelSourceTextureType

/**
 * The front faces of a skin, cut out by SteveTextureUtil. Right and left are the character's, so
 * the right arm and leg appear on the viewer's left. Layers are null for RATIO_2_1 skins.
 * multiple is the pixel scale of the source (2 for a 128-pixel-wide skin).
 */
class SteveFrontTexture(
    val original: Bitmap,
    val type: ModelSourceTextureType,
    val multiple: Int,
    val head: Bitmap,
    val headLayer: Bitmap?,
    val body: Bitmap,
    val bodyLayer: Bitmap?,
    val rightArm: Bitmap,
    val rightArmLayer: Bitmap?,
    val leftArm: Bitmap,
    val leftArmLayer: Bitmap?,
    val rightLeg: Bitmap,
    val rightLegLayer: Bitmap?,
    val leftLeg: Bitmap,
    val leftLegLayer: Bitmap?
)
