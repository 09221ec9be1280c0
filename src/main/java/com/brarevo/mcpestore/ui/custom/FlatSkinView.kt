/*
 * Renders a pixel skin texture as separate flat body parts inside an inflated layout. applySkin
 * halves 128-pixel-wide HD skins and then handles only 64x32 or 64x64 textures. For those sizes,
 * generateSkinPart crops seven regions, and each one goes into its image view with smoothing off.
 * A texture of any other size leaves the views as they were.
 */
package com.brarevo.mcpestore.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.brarevo.mcpestore.databinding.ItemFlatskinviewBinding

class FlatSkinView: RelativeLayout {
    /**
     * Holds the last applied bitmap after any scaling. It is kept even when its size is
     * unsupported and nothing is drawn.
     */
    var bitmap: Bitmap? = null
        private set
    /**
     * Each constructor inflates this layout without a parent and adds its root as a child.
     */
    private val binding : ItemFlatskinviewBinding

    constructor(context: Context) : super(context) {
        binding = ItemFlatskinviewBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ItemFlatskinviewBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        binding = ItemFlatskinviewBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    fun applySkin(rawBitmap: Bitmap){
        bitmap = rawBitmap
        // HD skins are scaled down to the standard 64px layout
        if(bitmap!!.width == 128)
            // A 128x128 HD skin becomes 64x64 and a 128x64 skin becomes 64x32. Filtering is off,
            // so pixels are not blended.
            bitmap = Bitmap.createScaledBitmap(bitmap!!, bitmap!!.width / 2, bitmap!!.height / 2, false)

        // Only these two layouts are supported. Any other size skips drawing without an error.
        if(bitmap!!.width == 64 && (bitmap!!.height == 32 || bitmap!!.height == 64)){
            val skinParts = generateSkinPart(bitmap!!)
            // The order must match the slots in generateSkinPart: 0 head, 1 body, 2 left arm, 3
            // right arm, 4 left leg, 5 right leg, 6 hat.
            val skinImageViews = arrayOf(
                binding.skinHead, binding.skinBody, binding.skinLeftArm, binding.skinRightArm, binding.skinLeftLeg, binding.skinRightLeg, binding.skinHat)

            // Both branches of generateSkinPart fill all seven slots, so the non-null assertion
            // holds here.
            for(i in skinParts.indices){
                skinParts[i]!!.apply {
                    // With anti-aliasing, dithering and filtering off, the tiny crops stay blocky
                    // when the views enlarge them.
                    setAntiAlias(false)
                    setDither(false)
                    isFilterBitmap = false
                    skinImageViews[i].setImageDrawable(this)
                }
            }
        }
    }

    private fun generateSkinPart(bitmap: Bitmap): Array<BitmapDrawable?> {
        // Scaling x by -1 mirrors a crop horizontally, and createBitmap with this matrix returns
        // the flipped copy.
        val flipMatrix = Matrix().apply { setScale(-1f, 1f) }
        // Slots stay null unless the height is 32 or 64; applySkin calls this only after checking
        // that.
        val skinParts: Array<BitmapDrawable?> = arrayOfNulls(7)

        if(bitmap.height == 32){
            // Legacy 64x32 skins have no separate left limbs, so the right ones are mirrored
            skinParts[0] = BitmapDrawable(Bitmap.createBitmap(bitmap, 8, 8, 8, 8))
            // For example, the head above is the 8x8 square at x 8, y 8, and the body is 8 wide by
            // 12 tall at x 20, y 20.
            skinParts[1] = BitmapDrawable(Bitmap.createBitmap(bitmap, 20, 20, 8, 12))
            skinParts[3] = BitmapDrawable(Bitmap.createBitmap(bitmap, 44, 20, 4, 12))
            // The left arm is built from slot 3, so slot 3 has to be filled first.
            skinParts[2] = BitmapDrawable(Bitmap.createBitmap(skinParts[3]!!.bitmap, 0, 0, skinParts[3]!!.bitmap.width, skinParts[3]!!.bitmap.height, flipMatrix, false))
            skinParts[5] = BitmapDrawable(Bitmap.createBitmap(bitmap, 4, 20, 4, 12))
            // The left leg mirrors slot 5 in the same way, so slot 5 is filled before it.
            skinParts[4] = BitmapDrawable(Bitmap.createBitmap(skinParts[5]!!.bitmap, 0, 0, skinParts[5]!!.bitmap.width, skinParts[5]!!.bitmap.height, flipMatrix, false))
            skinParts[6] = BitmapDrawable(Bitmap.createBitmap(bitmap, 40, 8, 8, 8))
        } else if(bitmap.height == 64){
            // A 64x64 skin stores its left limbs in their own regions on the lower half, so no
            // mirroring is needed.
            skinParts[0] = BitmapDrawable(Bitmap.createBitmap(bitmap, 8, 8, 8, 8))
            skinParts[1] = BitmapDrawable(Bitmap.createBitmap(bitmap, 20, 20, 8, 12))
            skinParts[2] = BitmapDrawable(Bitmap.createBitmap(bitmap, 36, 52, 4, 12))
            skinParts[3] = BitmapDrawable(Bitmap.createBitmap(bitmap, 44, 20, 4, 12))
            skinParts[4] = BitmapDrawable(Bitmap.createBitmap(bitmap, 20, 52, 4, 12))
            skinParts[5] = BitmapDrawable(Bitmap.createBitmap(bitmap, 4, 20, 4, 12))
            skinParts[6] = BitmapDrawable(Bitmap.createBitmap(bitmap, 40, 8, 8, 8))
        }

        return skinParts
    }
}
