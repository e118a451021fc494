/*
 * Shows a camera preview on this view's surface and records it, with microphone sound, into a
 * file. When the surface appears, the camera is opened, turned and previewed, and the ready
 * callback runs only if that worked. startRecord hands the unlocked camera to a MediaRecorder, and
 * stopRecord takes it back. Surface teardown stops any recording before releasing the camera, so
 * recording needs the surface to exist.
 */
package com.jalmevik.guyuan.demo;

import android.content.Context;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.IOException;

/**
 * Front-camera preview that records a video into a file. The ready callback runs once the
 * preview shows.
 */
public class RecordVideoSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private Camera camera;
    private MediaRecorder recorder;
    private Runnable onReady;
    private int cameraId;

    public RecordVideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnReady(Runnable onReady) {
        this.onReady = onReady;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // cameraId keeps its last value (0 at first) when no camera faces front; with two front
        // cameras the higher index wins.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
            }
        }
        try {
            camera = Camera.open(cameraId);
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return;
        }
        // Reached only after the preview started, so a callback that calls startRecord finds an
        // open camera.
        if (onReady != null) {
            onReady.run();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stopRecord();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void startRecord(File file) throws IOException {
        // Any earlier recorder is stopped and released first, so calling this twice leaves one
        // fresh recording.
        stopRecord();
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        // Both sources must be set before setProfile, which sets format, encoders and frame size
        // from the chosen camera's low-quality profile.
        recorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_LOW));
        recorder.setOrientationHint(270);
        recorder.setOutputFile(file.getPath());
        recorder.setPreviewDisplay(getHolder().getSurface());
        // prepare must follow every setter and come before start.
        recorder.prepare();
        recorder.start();
    }

    public void stopRecord() {
        if (recorder != null) {
            // stop() throws when nothing was recorded yet (left right after the start).
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
            // Locked back after release so the app owns the camera again and surfaceDestroyed can
            // stop and release it.
            camera.lock();
        }
    }
}
