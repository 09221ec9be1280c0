/*
 * Cuts the front face of each body part out of a skin bitmap and bundles them into a
 * SteveFrontTexture. The layout is chosen by the texture type that SkinUtil reports. The 2:1
 * layout yields base parts only, with every overlay field null and scale 1. Square layouts,
 * regular or slim, also yield overlay parts, and every coordinate is scaled by multiple so
 * high-resolution skins work. Each part is a sub-region copy made with Bitmap.createBitmap, which
 * throws IllegalArgumentException if a region falls outside the source bitmap.
 */
package dev.obteren.skinviewandroid.library.twodimension.texture

import android.graphics.Bitmap

import dev.obteren.skinviewandroid.library.datas.ModelSourceTextureType
import dev.obteren.skinviewandroid.library.libs.SkinUtil

object SteveTextureUtil {
    fun getSteveFrontTex(skin: Bitmap): SteveFrontTexture {
        val texType = SkinUtil.getTexType(skin)
        // Only square skins at least 64 wide are scaled, and the scale uses integer division. A
        // 128-wide skin gives 2, so the head is cut at (16,16) with size 16x16. A 100-wide skin
        // gives 1, and every other case also uses 1.
        val multiple = if (skin.width >= 64 && (texType == ModelSourceTextureType.RATIO_1_1 ||
                    texType == ModelSourceTextureType.RATIO_1_1_SLIM)) {
            skin.width / 64
        }
        else 1

        // This branch uses fixed coordinates in 64-wide units and ignores multiple. It passes 1 as
        // the scale.
        if (texType == ModelSourceTextureType.RATIO_2_1) {
            // 2:1 skins have no layers; the left limbs reuse the right limb textures
            val head = Bitmap.createBitmap(skin, 8, 8, 8, 8)
            // Even without the other overlays, a head overlay is still cut from x=40 in the 2:1
            // layout.
            val headLayer = Bitmap.createBitmap(skin, 40, 8, 8, 8)
            val body = Bitmap.createBitmap(skin, 20, 20, 8, 12)
            val rightArm = Bitmap.createBitmap(skin, 44, 20, 4, 12)
            val leftArm = Bitmap.createBitmap(skin, 44, 20, 4, 12)
            val rightLeg = Bitmap.createBitmap(skin, 4, 20, 4, 12)
            val leftLeg = Bitmap.createBitmap(skin, 4, 20, 4, 12)
            return SteveFrontTexture(skin,
                ModelSourceTextureType.RATIO_2_1,
                1,
                head,
                headLayer,
                body,
                null,
                rightArm,
                null,
                leftArm,
                null,
                rightLeg,
                null,
                leftLeg,
                null)
        }
        else {
            // Slim arms are 3 units wide instead of 4. With multiple 2 that is 6 pixels instead of
            // 8.
            val isSlim = texType == ModelSourceTextureType.RATIO_1_1_SLIM

            // 머리
            val head = Bitmap.createBitmap(skin, 8 * multiple, 8 * multiple, 8 * multiple, 8 * multiple)
            // 머리 레이어
            val headLayer =
                Bitmap.createBitmap(skin, 40 * multiple, 8 * multiple, 8 * multiple, 8 * multiple)

            // 몸통
            val body =
                Bitmap.createBitmap(skin, 20 * multiple, 20 * multiple, 8 * multiple, 12 * multiple)
            // 옷
            val bodyLayer = Bitmap.createBitmap(skin,
                20 * multiple,
                36 * multiple,
                8 * multiple,
                12 * multiple)

            // 오른팔
            val rightArm = Bitmap.createBitmap(skin,
                44 * multiple,
                20 * multiple,
                (if (isSlim) 3 else 4) * multiple,
                12 * multiple)
            // 오른팔 레이어
            val rightArmLayer = Bitmap.createBitmap(skin,
                44 * multiple,
                36 * multiple,
                (if (isSlim) 3 else 4) * multiple,
                12 * multiple)

            // 왼팔
            val leftArm = Bitmap.createBitmap(skin,
                36 * multiple,
                52 * multiple,
                (if (isSlim) 3 else 4) * multiple,
                12 * multiple)
            // 왼팔 레이어
            val leftArmLayer = Bitmap.createBitmap(skin,
                52 * multiple,
                52 * multiple,
                (if (isSlim) 3 else 4) * multiple,
                12 * multiple)

            // 오른쪽 다리
            val rightLeg = Bitmap.createBitmap(skin, 4 * multiple, 20 * multiple, 4 * multiple, 12 * multiple)
            // 오른쪽 다리 레이어
            val rightLegLayer =
                Bitmap.createBitmap(skin, 4 * multiple, 36 * multiple, 4 * multiple, 12 * multiple)

            // 왼쪽 다리
            val leftLeg = Bitmap.createBitmap(skin, 20 * multiple, 52 * multiple, 4 * multiple, 12 * multiple)
            // 왼쪽 다리 레이어
            val leftLegLayer =
                Bitmap.createBitmap(skin, 4 * multiple, 52 * multiple, 4 * multiple, 12 * multiple)

            // The texture type and scale are returned with the parts, so consumers know which
            // layout and pixel size produced them.
            return SteveFrontTexture(skin,
                texType,
                multiple,
                head,
                headLayer,
                body,
                bodyLayer,
                rightArm,
                rightArmLayer,
                leftArm,
                leftArmLayer,
                rightLeg,
                rightLegLayer,
                leftLeg,
                leftLegLayer)
        }
    }
}
