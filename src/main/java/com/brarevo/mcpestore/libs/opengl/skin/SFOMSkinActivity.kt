/*
 * Decodes the bundled raw skin image into a Bitmap once in onCreate and hands it to an
 * SFOMSkinSurfaceView, which becomes the activity's whole content view.
 */
package com.brarevo.mcpestore.libs.opengl.skin

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.opengl.GLSurfaceView
import android.os.Bundle
import com.brarevo.mcpestore.R
import java.io.IOException
import java.io.InputStream

class SFOMSkinActivity : Activity() {

    private var gLView: GLSurfaceView? = null
    var skin: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val str: InputStream = resources.openRawResource(R.raw.sfomskin_man)
        // The finally block closes the raw stream even if decoding throws. A failure while closing
        // is ignored, so it never replaces the decode result.
        val bitmap: Bitmap = try {
            BitmapFactory.decodeStream(str)
        } finally {
            try {
                str.close()
            } catch (e: IOException) {
            }
        }

        gLView = SFOMSkinSurfaceView(this, bitmap)
        setContentView(gLView)
    }
}
