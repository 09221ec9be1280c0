/*
 * Stand-in for the 3D skin renderer: the skin model is not drawn. SkinView3DSurfaceView keeps the
 * skin it was given and its renderer only clears the surface each frame.
 */
package dev.obteren.skinviewandroid.library.threedimension.ui

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * A GL surface that shows a skin given to render(image).
 */
class SkinView3DSurfaceView(context: Context) : GLSurfaceView(context) {
    private val renderer = SkinRenderer()

    init {
        setEGLContextClientVersion(2)
        setRenderer(renderer)
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    fun render(image: Bitmap) {
        renderer.skin = image
        requestRender()
    }

    private class SkinRenderer : Renderer {
        @Volatile
        var skin: Bitmap? = null

        override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
            GLES20.glClearColor(0f, 0f, 0f, 0f)
        }

        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
            GLES20.glViewport(0, 0, width, height)
        }

        override fun onDrawFrame(gl: GL10?) {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        }
    }
}
