package com.brarevo.mcpestore.libs.opengl.skin

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import android.util.Log
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Provides drawing instructions for a GLSurfaceView object. This class
 * must override the OpenGL ES drawing lifecycle methods:
 *
 * * [android.opengl.GLSurfaceView.Renderer.onSurfaceCreated]
 * * [android.opengl.GLSurfaceView.Renderer.onDrawFrame]
 * * [android.opengl.GLSurfaceView.Renderer.onSurfaceChanged]
 *
 */
class SFOMSkinRenderer(private val bitmap: Bitmap) : GLSurfaceView.Renderer {

    private val vPMatrix = FloatArray(16)
    private val projectionMatrix = FloatArray(16)
    private val viewMatrix = FloatArray(16)
    private val rotationMatrix = FloatArray(16)
    private val modelViewMatrix = FloatArray(16)

    private var mAngle: Float = 0.toFloat()

    companion object {
        // Must run on the GL thread with a current context, as inside the renderer callbacks.
        fun loadShader(type: Int, shaderCode: String): Int {
            val shader = GLES20.glCreateShader(type)

            // add the source code to the shader and compile it
            GLES20.glShaderSource(shader, shaderCode)
            GLES20.glCompileShader(shader)

            return shader
        }

        // glGetError returns one flag per call, so loop until the queue reports GL_NO_ERROR.
        fun checkGlError(glOperation: String) {
            var error = GLES20.glGetError()
            while (error != GLES20.GL_NO_ERROR) {
                Log.e("glError", "$glOperation: glError $error")
                error = GLES20.glGetError()
            }
        }
    }

    private lateinit var mSteve: Steve

    override fun onSurfaceCreated(unused: GL10, config: EGLConfig) {
        checkGlError("onSurfaceCreated-start")
        // Enable texture mapping
        GLES20.glEnable(GLES20.GL_TEXTURE_2D)
        checkGlError("glEnable")

        // Enable Alpha Transparency
        GLES20.glEnable(GLES20.GL_BLEND)
        // Standard alpha blending: result = src * alpha + dst * (1 - alpha).
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA,GLES20.GL_ONE_MINUS_SRC_ALPHA)

        // Enable Face Culling
        GLES20.glEnable(GLES20.GL_CULL_FACE)
        // What faces to remove with the face culling.
        GLES20.glFrontFace(GLES20.GL_CW)
        // With glFrontFace CW, clockwise triangles are front faces; counterclockwise ones are
        // culled.
        GLES20.glCullFace(GLES20.GL_BACK)
        // Enabled Z-Buffer
        GLES20.glEnable(GLES20.GL_DEPTH_TEST)

        // Channels clamp to [0,1], so 10f gives full red.
        GLES20.glClearColor(10f, 0f, 0f, 1f)

        // initialize the skin model
        mSteve = Steve(bitmap)
    }

    override fun onDrawFrame(unused: GL10) {
        checkGlError("onDrawFrame-start")
        // Redraw background color
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
        checkGlError("glClear")

        // Set the camera position (View matrix)
        Matrix.setLookAtM(viewMatrix, 0, 0f, 1f, -6f, 0f, 0f, 0f, 0f, 0.5f, 0.0f)

        // Create a rotation transformation for the model
        Matrix.setIdentityM(rotationMatrix, 0)
        Matrix.translateM(
            rotationMatrix,
            0,
            0.0f,
            0.0f,
            0.0f
        )
        Matrix.rotateM(rotationMatrix, 0, mAngle, 0f, 1.0f, 0.0f)

        // Combine the rotation matrix with the projection and camera view
        Matrix.multiplyMM(modelViewMatrix, 0, viewMatrix, 0, rotationMatrix, 0)
        Matrix.multiplyMM(vPMatrix, 0, projectionMatrix, 0, modelViewMatrix, 0)

        checkGlError("multiplyMM")

        // Draw the model
        mSteve.draw(vPMatrix)

        // 0.5 degrees per frame; at 60 frames per second one full turn takes 12 seconds.
        mAngle += 0.5f
    }

    override fun onSurfaceChanged(unused: GL10, width: Int, height: Int) {
        checkGlError("onSurfaceChanged-start")
        GLES20.glViewport(0, 0, width, height)
        checkGlError("glViewport")

        // E.g. 1080 by 1920 gives 0.5625, narrowing the frustum horizontally.
        val ratio: Float = width.toFloat() / height

        // Near plane 3 and far plane 20; the camera, about 6 units from the origin, keeps the
        // model inside.
        Matrix.frustumM(projectionMatrix, 0, -ratio, ratio, -2.0f, 2.0f, 3.0f, 20.0f)

        checkGlError("onSurfaceChanged-end")
    }
}
