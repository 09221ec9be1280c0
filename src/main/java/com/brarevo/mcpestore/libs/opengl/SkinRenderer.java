/*
 * Draws a Steve model built from a skin bitmap with OpenGL ES 1.0 fixed-function calls, turning it
 * a little each frame. GLSurfaceView calls onSurfaceCreated to set the clear colour and depth
 * test, and onSurfaceChanged to set the viewport and a 55 degree perspective. It then calls
 * onDrawFrame repeatedly. setImage replaces the model, and the next frame draws the new one.
 */
package com.brarevo.mcpestore.libs.opengl;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SkinRenderer implements GLSurfaceView.Renderer {

    public Steve steve;
    /**
     * Spin in degrees about the vertical axis, grown by 0.5 per frame, so 720 frames make one full
     * turn.
     */
    float angle = 0f;
    boolean init;

    public SkinRenderer(Bitmap image) {
        steve = new Steve(image);
        init = true;
    }

    public void setImage(Bitmap image) {
        steve = new Steve(image);
        init = true;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // 设置渲染表面的背景色
        gl.glClearColor(0.92f, 0.92f, 0.92f, 1f);
        // 启用平滑着色
        gl.glShadeModel(GL10.GL_SMOOTH);

        // 清除深度缓存
        gl.glClearDepthf(1f);
        // 启用深度测试
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // 设置深度测试的类型
        gl.glDepthFunc(GL10.GL_LEQUAL);
        // 获取最好的透视效果
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // 设置OpenGL画面的大小
        gl.glViewport(0, 0, width, height);

        // 选择投影矩阵
        gl.glMatrixMode(GL10.GL_PROJECTION);
        // 重置投影矩阵
        gl.glLoadIdentity();

        // 设置透视投影
        GLU.gluPerspective(gl, 55, ((float) width / (float) height), 0.1f, 1000f);

        // 选择ModelView矩阵
        gl.glMatrixMode(GL10.GL_MODELVIEW);

        // 重置ModelView矩阵
        gl.glLoadIdentity();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // 清除颜色缓存及深度缓存
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        // 重置ModelView矩阵
        gl.glLoadIdentity();
        if (init) {
            // 移入屏幕
            gl.glTranslatef(0f, 1f, -10f);

            // Transforms apply to the model in reverse order: it spins about its own vertical
            // axis, is tilted 30 degrees about x, then is pushed 10 units into the screen.
            gl.glRotatef(30, 1f, 0f, 0f);

            gl.glRotatef(angle, 0, -1, 0);

            steve.draw(gl);

            angle += 0.5;
        }
    }
}
