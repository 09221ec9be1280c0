package dev.obteren.skinviewandroid.library.twodimension.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import dev.obteren.skinviewandroid.library.R
import dev.obteren.skinviewandroid.library.datas.ModelSourceTextureType
import dev.obteren.skinviewandroid.library.twodimension.texture.SteveFrontTexture
import dev.obteren.skinviewandroid.library.twodimension.texture.SteveTextureUtil

/**
 * Draws the front of a skin: head, body, arms and legs with their layers on top, 16 by 32 skin
 * pixels, centred and scaled to fit the view (times the `scale` attribute). With `halfview` only
 * the head and the upper half of body and arms are drawn (16 by 14). `skin` names a drawable or
 * raw image shown until renderSkin is called.
 */
class FlatSkinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    lateinit var steveFrontTex: SteveFrontTexture
        private set

    private var scale = 1f
    private var halfView = false

    // Smoothing is off so the small texture stays blocky when it is enlarged.
    private val paint = Paint().apply {
        isAntiAlias = false
        isFilterBitmap = false
        isDither = false
    }
    private val mirror = Matrix().apply { setScale(-1f, 1f) }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlatSkinView, defStyleAttr, 0)
        scale = typedArray.getFloat(R.styleable.FlatSkinView_scale, 1f)
        halfView = typedArray.getBoolean(R.styleable.FlatSkinView_halfview, false)
        val skinResId = typedArray.getResourceId(R.styleable.FlatSkinView_skin, 0)
        typedArray.recycle()
        if (skinResId != 0) {
            BitmapFactory.decodeResource(resources, skinResId, BitmapFactory.Options().apply { inScaled = false })
                ?.let { renderSkin(it) }
        }
    }

    /**
     * Cuts the front faces out of the skin texture and redraws the view with them.
     */
    fun renderSkin(bitmap: Bitmap) {
        steveFrontTex = SteveTextureUtil.getSteveFrontTex(bitmap)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!::steveFrontTex.isInitialized) return
        val tex = steveFrontTex
        val rows = if (halfView) 14f else 32f
        val unit = minOf(width / 16f, height / rows) * scale
        val left = (width - 16f * unit) / 2f
        val top = (height - rows * unit) / 2f

        // Legacy skins have no left limbs of their own: the right ones are mirrored.
        val legacy = tex.type == ModelSourceTextureType.RATIO_2_1
        val armWidth = tex.rightArm.width.toFloat() / tex.multiple

        fun part(bitmap: Bitmap?, x: Float, y: Float, w: Float, h: Float, mirrored: Boolean = false) {
            bitmap ?: return
            val source = if (mirrored) Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, mirror, false) else bitmap
            // Parts that end below row 14 are cut at that row in the half view.
            val visibleH = if (halfView) minOf(h, rows - y) else h
            if (visibleH <= 0f) return
            val src = Rect(0, 0, source.width, (source.height * visibleH / h).toInt())
            val dst = RectF(left + x * unit, top + y * unit, left + (x + w) * unit, top + (y + visibleH) * unit)
            canvas.drawBitmap(source, src, dst, paint)
        }

        if (!halfView) {
            part(tex.rightLeg, 4f, 20f, 4f, 12f)
            part(tex.rightLegLayer, 4f, 20f, 4f, 12f)
            part(tex.leftLeg, 8f, 20f, 4f, 12f, legacy)
            part(tex.leftLegLayer, 8f, 20f, 4f, 12f)
        }
        part(tex.body, 4f, 8f, 8f, 12f)
        part(tex.bodyLayer, 4f, 8f, 8f, 12f)
        part(tex.rightArm, 4f - armWidth, 8f, armWidth, 12f)
        part(tex.rightArmLayer, 4f - armWidth, 8f, armWidth, 12f)
        part(tex.leftArm, 12f, 8f, armWidth, 12f, legacy)
        part(tex.leftArmLayer, 12f, 8f, armWidth, 12f)
        part(tex.head, 4f, 0f, 8f, 8f)
        part(tex.headLayer, 4f, 0f, 8f, 8f)
    }
}
