/*
 * Draws only the upper part of a skin texture: head, hat, and the top halves of the body and arms,
 * with no legs. applySkin scales 128-pixel-wide skins to half size and accepts only 64x32 or 64x64
 * results. It then places the five crops from generateHalfSkinPart into image views with smoothing
 * off. Unlike FlatSkinView, it does not keep the applied bitmap.
 */
package com.brarevo.mcpestore.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.brarevo.mcpestore.databinding.ItemFlatskinviewHalfBinding

class HalfFlatSkinView: RelativeLayout {
    private val binding : ItemFlatskinviewHalfBinding

    constructor(context: Context) : super(context) {
        binding = ItemFlatskinviewHalfBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ItemFlatskinviewHalfBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        binding = ItemFlatskinviewHalfBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    fun applySkin(rawBitmap: Bitmap){
        var bitmap = rawBitmap
        // HD skins are scaled down to the standard 64px layout
        if(bitmap.width == 128)
            // For example, 128x64 becomes 64x32 and then takes the legacy branch of
            // generateHalfSkinPart.
            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width / 2, bitmap.height / 2, false)

        // Any other size leaves the views unchanged.
        if(bitmap.width == 64 && (bitmap.height == 32 || bitmap.height == 64)){
            val skinParts = generateHalfSkinPart(bitmap)
            val skinImageViews = arrayOf(
                binding.skinHead, binding.skinBody, binding.skinLeftArm, binding.skinRightArm, binding.skinHat)

            for(i in skinParts.indices){
                // Both supported heights fill all five slots, so the non-null assertion holds.
                skinParts[i]!!.apply {
                    setAntiAlias(false)
                    setDither(false)
                    isFilterBitmap = false
                    skinImageViews[i].setImageDrawable(this)
                }
            }
        }
    }

    /**
     * Returns five crops for a 32- or 64-pixel-tall texture; any other height yields an array of
     * five nulls.
     */
    fun generateHalfSkinPart(bitmap: Bitmap): Array<BitmapDrawable?> {
        val flipMatrix = Matrix().apply { setScale(-1f, 1f) }
        val skinParts: Array<BitmapDrawable?> = arrayOfNulls(5)

        if(bitmap.height == 32){
            // Legacy 64x32 skins have no separate left arm, so the right one is mirrored
            skinParts[0] = BitmapDrawable(Bitmap.createBitmap(bitmap, 8, 8, 8, 8))
            // A height of 6 takes the top half of the 12-pixel body and arm regions that
            // FlatSkinView crops.
            skinParts[1] = BitmapDrawable(Bitmap.createBitmap(bitmap, 20, 20, 8, 6))
            skinParts[3] = BitmapDrawable(Bitmap.createBitmap(bitmap, 44, 20, 4, 6))
            // Mirrors slot 3, so slot 3 has to be set first.
            skinParts[2] = BitmapDrawable(Bitmap.createBitmap(skinParts[3]!!.bitmap, 0, 0, skinParts[3]!!.bitmap.width, skinParts[3]!!.bitmap.height, flipMatrix, false))
            skinParts[4] = BitmapDrawable(Bitmap.createBitmap(bitmap, 40, 8, 8, 8))
        } else if(bitmap.height == 64){
            skinParts[0] = BitmapDrawable(Bitmap.createBitmap(bitmap, 8, 8, 8, 8))
            skinParts[1] = BitmapDrawable(Bitmap.createBitmap(bitmap, 20, 20, 8, 6))
            // A 64x64 skin has its own left arm region, starting at x 36, y 52, so nothing is
            // mirrored here.
            skinParts[2] = BitmapDrawable(Bitmap.createBitmap(bitmap, 36, 52, 4, 6))
            skinParts[3] = BitmapDrawable(Bitmap.createBitmap(bitmap, 44, 20, 4, 6))
            skinParts[4] = BitmapDrawable(Bitmap.createBitmap(bitmap, 40, 8, 8, 8))
        }

        return skinParts
    }
}
