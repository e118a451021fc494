/*
 * Wraps a GLSurfaceView with a YUVRender so YUV frames can be pushed in and drawn on demand. The
 * constructor wires the renderer, init sizes it and takes the ready flag from the setup result,
 * and the UpdateScreen methods hand frame data to the renderer and request one redraw each.
 */
package com.pelvador.vhalllive;

import android.graphics.Rect;
import android.opengl.GLSurfaceView;

public class PlayView {
    private boolean ready = false;
    private GLSurfaceView mGlSurfaceview;
    private YUVRender render;
    private int mWidth;
    private int mHeight;
    private Rect mRect;

    public PlayView(GLSurfaceView glSurfaceview) {
        this.mGlSurfaceview = glSurfaceview;
        // The GLES 2 context version has to be chosen before setRenderer, and the render mode
        // after it.
        this.mGlSurfaceview.setEGLContextClientVersion(2);
        this.render = new YUVRender();
        this.mGlSurfaceview.setRenderer(render); //设置渲染器
        this.mGlSurfaceview.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);//主动调用渲染方法 render.onDrawFrame(gl);
        this.render.setMiddleScreen();
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void UpdateScreen(byte[] ydata, byte[] udata, byte[] vdata) {
        try {
            // While the renderer reports it is waiting, the incoming frame is dropped rather than
            // queued.
            if (!render.IsWaitting()) {
                render.setYUVData(ydata, udata, vdata);
                mGlSurfaceview.requestRender();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void UpdateScreenAll(byte[] yuvdata) {
        try {
            if (!render.IsWaitting()) {
                render.setYUVDataAll(yuvdata);
                mGlSurfaceview.requestRender();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void init(int viewWidth, int viewHeight) {
        // Ready stays false during setup and then takes the result of SetupRender.
        ready = false;
        this.mRect = new Rect();
        this.mRect.top = 0;
        this.mRect.left = 0;
        this.mRect.right = viewWidth;
        this.mRect.bottom = viewHeight;
        this.mWidth = viewWidth;
        this.mHeight = viewHeight;
        boolean ret = render.SetupRender(this.mWidth, this.mHeight, mRect);
        ready = ret;
    }

}
