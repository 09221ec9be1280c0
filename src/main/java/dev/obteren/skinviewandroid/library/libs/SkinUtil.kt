package dev.obteren.skinviewandroid.library.libs

import android.graphics.Bitmap
import android.graphics.Color
import dev.obteren.skinviewandroid.library.datas.ModelSourceTextureType

object SkinUtil {
    /**
     * A skin twice as wide as high is RATIO_2_1. A square skin is RATIO_1_1_SLIM when the
     * 2-pixel column at x 54..55, y 20..31 (the back of a 4-pixel right arm) is fully transparent,
     * as 3-pixel arms leave it empty, and RATIO_1_1 otherwise. Coordinates scale with width / 64.
     */
    fun getTexType(skin: Bitmap): ModelSourceTextureType {
        if (skin.width == skin.height * 2) {
            return ModelSourceTextureType.RATIO_2_1
        }
        val multiple = maxOf(skin.width / 64, 1)
        for (y in 20 * multiple until 32 * multiple) {
            for (x in 54 * multiple until 56 * multiple) {
                if (Color.alpha(skin.getPixel(x, y)) != 0) {
                    return ModelSourceTextureType.RATIO_1_1
                }
            }
        }
        return ModelSourceTextureType.RATIO_1_1_SLIM
    }
}
