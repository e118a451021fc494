// Stand-in for the live-video SDK's camera helper, on android.hardware.Camera (not the vendor's code).
package com.pelvador.gpuimage.camera;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;

public class CameraHelper {
    public static class CameraInfo2 {
        public int facing;
        public int orientation;
    }

    public CameraHelper(Context context) {
    }

    public int getNumberOfCameras() {
        return Camera.getNumberOfCameras();
    }

    public Camera openCamera(int id) {
        return Camera.open(id);
    }

    public void getCameraInfo(int id, CameraInfo2 info) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(id, cameraInfo);
        info.facing = cameraInfo.facing;
        info.orientation = cameraInfo.orientation;
    }

    /** Degrees to rotate the preview for the display's rotation (front camera mirrored). */
    public int getCameraDisplayOrientation(Activity activity, int id) {
        CameraInfo2 info = new CameraInfo2();
        getCameraInfo(id, info);
        int degrees = activity.getWindowManager().getDefaultDisplay().getRotation() * 90;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
