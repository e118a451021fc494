// Stand-in for the live-video SDK's GPU image pipeline: sets a plain renderer on the view and starts the camera
// preview; it applies no filter, renders no frame and encodes or pushes nothing, so its setters keep nothing
// (not the vendor's code).
package com.pelvador.gpuimage;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;

import com.pelvador.gpuimage.gpuimagefilter.GPUImageFilter;
import com.pelvador.vhalllive.NativeLive;

public class GPUImage {
    public GPUImage(Context context) {
    }

    public void setNativeLive(NativeLive nativeLive) {
    }

    public void setGLSurfaceView(GLSurfaceView view) {
        view.setEGLContextClientVersion(2);
        view.setRenderer(new GPUImageRenderer());
        view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    public void setUpCamera(Camera camera, int degrees, boolean flipHorizontal, boolean flipVertical) {
        camera.startPreview();
    }

    public void setFilter(GPUImageFilter filter) {
    }

    public void setIsOpenBeautyFilter(boolean open) {
    }

    public void startPublish() {
    }

    public void stopPublish() {
    }

    public void setFirstFrameCallback(GPUImageRenderer.FirstFrameCallback callback) {
    }

    public void setAutoCloseFilterCallback(GPUImageRenderer.AutoCloseBaeutyFilter callback) {
    }
}
