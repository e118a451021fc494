/*
 * A GLSurfaceView that draws decoded YUV frames through a YUVRender with OpenGL ES 2.0, and
 * redraws only when a frame arrives. init sizes the renderer and sets the ready flag.
 * PelvadorPlayLive checks isReady before it hands each frame to playView.
 */
package com.pelvador.vhalllive.playlive;

import android.content.Context;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import java.util.concurrent.atomic.AtomicBoolean;

import com.pelvador.vhalllive.YUVRender;
import com.pelvador.vhalllive.common.GLPlayInterface;

public class GLPlayView extends GLSurfaceView implements GLPlayInterface {


    private YUVRender mYUVRender;
    private Rect mRect;
    private int mWidth;
    private int mHeight;
    /**
     * Written by init and read by isReady. It stays false until SetupRender succeeds, so callers
     * that check it pass no frames before then.
     */
    private final AtomicBoolean mIsReady = new AtomicBoolean(false);

    public GLPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRender();
    }

    public GLPlayView(Context context) {
        super(context);
        initRender();
    }

    void initRender() {
        super.setEGLContextClientVersion(2);
        mYUVRender = new YUVRender();
        super.setRenderer(mYUVRender);
        // Drawing happens only on requestRender, so the GL thread renders once per frame passed to
        // playView instead of running continuously.
        super.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        mYUVRender.setMiddleScreen();

    }

    @Override
    public void setDrawMode(int mode) {

    }

    @Override
    public boolean init(int textureWidth, int textureHeight) {
        mRect = new Rect(0, 0, textureWidth, textureHeight);
        mWidth = textureWidth;
        mHeight = textureHeight;
        boolean result = mYUVRender.SetupRender(textureWidth, textureHeight, mRect);
        // PelvadorPlayLive checks isReady before every frame, so frames are dropped until SetupRender
        // has returned true.
        mIsReady.set(result);
        return result;
    }

    @Override
    public void playView(byte[] buffer) {

        try {
            // While the renderer reports that it is waiting, the frame is dropped rather than
            // queued. Each buffer is therefore either drawn or thrown away.
            if (!mYUVRender.IsWaitting()) {
                mYUVRender.setYUVDataAll(buffer);
                requestRender();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isReady() {
        return mIsReady.get();
    }

    @Override
    public void setIsHeadTracker(boolean isHeadTracker) {

    }

    @Override
    public void release() {
        mYUVRender = null;
    }
}
