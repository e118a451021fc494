// Stand-in for the live-video SDK's YUV renderer: takes frames and clears the surface to black; it draws no
// video (not the vendor's code).
package com.pelvador.vhalllive;

import android.graphics.Rect;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class YUVRender implements GLSurfaceView.Renderer {
    public void setMiddleScreen() {
    }

    public boolean SetupRender(int width, int height, Rect rect) {
        return true;
    }

    public boolean IsWaitting() {
        return false;
    }

    public void setYUVData(byte[] ydata, byte[] udata, byte[] vdata) {
    }

    public void setYUVDataAll(byte[] yuvdata) {
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }
}
