/*
 * Shows a 3D render of a skin bitmap taken from the launching intent's "skin" extra.
 */
package com.brarevo.mcpestore.ui.skinrender

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import com.brarevo.mcpestore.R
import dev.obteren.skinviewandroid.library.threedimension.ui.SkinView3DSurfaceView

class SkinRenderActivity : Activity() {
    private lateinit var gLView: SkinView3DSurfaceView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_skin_render)
        val image: Bitmap? = intent   ?.getParcelableExtra("skin")
        // With no bitmap, the layout set above stays on screen and gLView is never assigned.
        if(image != null){
            gLView = SkinView3DSurfaceView(this)
            gLView.render(image)
            // Replaces the inflated layout with the GL surface view.
            setContentView(gLView)
        }

    }
}
