/*
 * Runs a timed face recording and a face comparison on one screen. Every step is a message to one
 * handler on the main thread. The surface view's ready callback starts recording, delayed messages
 * change the tips at one and three seconds and stop recording at five, and the network answer
 * comes back as a success or failure message. Retake starts the timeline again, and submit sends
 * one frame of the video. Pending messages are dropped when the screen is destroyed.
 */
package com.jalmevik.guyuan.demo;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;
import android.widget.Toast;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.FaceTokenBean;
import com.jalmevik.guyuan.livingFace.FaceContrast;

import java.io.ByteArrayOutputStream;
import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Records a short face video (shake, then nod the head) and sends a frame of it with the ID number
 * ("id_number") to the face comparison. "name_text" greets the user in the tips.
 */
public class RecordVideoActivity extends BaseActivity implements View.OnClickListener {
    private RecordVideoSurfaceView surfaceView;
    private Chronometer chronometer;
    private TextView tvTips;
    private View btnSubmit, btnTakeAgain;
    private File videoFile;
    private String idNumber;

    /**
     * Created while the activity is built on the main thread, so every message, delayed ones
     * included, runs there through handle.
     */
    private final Handler handler = new Handler(this::handle);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.record_video_layout);
        surfaceView = findViewById(R.id.movieRecordSurfaceView);
        chronometer = findViewById(R.id.chronometer);
        tvTips = findViewById(R.id.tvTips);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnTakeAgain = findViewById(R.id.btnTakeAgain);
        idNumber = getIntent().getStringExtra("id_number");
        // One fixed cache file, so each take overwrites the previous one.
        videoFile = new File(getCacheDir(), "face_record.mp4");
        tvTips.setText(getIntent().getStringExtra("name_text") + "，请正对屏幕");
        // The buttons stay hidden until a recording completes.
        showButtons(false);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        btnSubmit.setOnClickListener(this);
        btnTakeAgain.setOnClickListener(this);
        // Recording starts only after the surface view reports it is ready.
        surfaceView.setOnReady(() -> handler.sendEmptyMessage(StaticArguments.START_RECORD));
    }

    private void showButtons(boolean show) {
        btnSubmit.setVisibility(show ? View.VISIBLE : View.GONE);
        btnTakeAgain.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private boolean handle(Message msg) {
        switch (msg.what) {
            case StaticArguments.START_RECORD:
                try {
                    surfaceView.startRecord(videoFile);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "无法录像，请检查相机权限", Toast.LENGTH_SHORT).show();
                    // On failure no timers are scheduled, so no tips or completion follow.
                    break;
                }
                // Drops timers left from an earlier take; otherwise an old RECORD_COMPLETE could
                // stop a retake early.
                handler.removeMessages(StaticArguments.SHOW_SHAKEHEAD);
                handler.removeMessages(StaticArguments.SHOW_NODHEAD);
                handler.removeMessages(StaticArguments.RECORD_COMPLETE);
                showButtons(false);
                handler.sendEmptyMessage(StaticArguments.START_CHRONOMETER);
                // Timeline of a take: shake tip at 1 s, nod tip at 3 s, stop at 5 s, so the video
                // runs about five seconds.
                handler.sendEmptyMessageDelayed(StaticArguments.SHOW_SHAKEHEAD, 1000);
                handler.sendEmptyMessageDelayed(StaticArguments.SHOW_NODHEAD, 3000);
                handler.sendEmptyMessageDelayed(StaticArguments.RECORD_COMPLETE, 5000);
                break;
            case StaticArguments.START_CHRONOMETER:
                // Sets the base to now, so the chronometer counts from zero on each take.
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.start();
                break;
            case StaticArguments.SHOW_SHAKEHEAD:
                tvTips.setText("请缓慢摇头");
                break;
            case StaticArguments.SHOW_NODHEAD:
                tvTips.setText("请缓慢点头");
                break;
            case StaticArguments.RECORD_COMPLETE:
                // Stopping finishes the file, so upload can read a frame from it.
                surfaceView.stopRecord();
                chronometer.stop();
                tvTips.setText("录制完成");
                showButtons(true);
                break;
            case StaticArguments.UPLOAD_SUCCESS:
                Toast.makeText(this, "认证成功", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case StaticArguments.UPLOAD_FAIL:
                tvTips.setText("认证失败，请重新录制");
                showButtons(true);
                break;
        }
        // Returning true marks the message as handled.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the submit and retake buttons use this listener, so any other view here is submit.
        if (v == btnTakeAgain) {
            handler.sendEmptyMessage(StaticArguments.START_RECORD);
        } else {
            upload();
        }
    }

    /**
     * Sends a frame of the video as a base64 JPEG with the ID number; "success" in resMsg passes.
     */
    private void upload() {
        // Returns null when no frame can be read from the file; that case counts as a failed
        // check.
        Bitmap frame = ThumbnailUtils.createVideoThumbnail(videoFile.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
        if (frame == null) {
            handler.sendEmptyMessage(StaticArguments.UPLOAD_FAIL);
            return;
        }
        // Hiding the buttons blocks a second submit while the request runs; a failure shows them
        // again.
        showButtons(false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        FaceTokenBean bean = new FaceTokenBean();
        // NO_WRAP keeps line breaks out of the base64 text placed in the JSON.
        bean.setCameraData(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        bean.setIdcard(idNumber);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(bean));
        getRetrofitApi().newFaceVerify(body).enqueue(new Callback<FaceContrast>() {
            @Override
            public void onResponse(Call<FaceContrast> call, Response<FaceContrast> response) {
                // Passes only with HTTP 200, a body, and resMsg exactly "success". Anything else,
                // including a network failure below, asks for a new recording.
                boolean ok = response.code() == 200 && response.body() != null
                        && "success".equals(response.body().getResMsg());
                // The callback already runs on the main thread (BaseActivity's executor), and the
                // handler keeps every UI change in handle.
                handler.sendEmptyMessage(ok ? StaticArguments.UPLOAD_SUCCESS : StaticArguments.UPLOAD_FAIL);
            }

            @Override
            public void onFailure(Call<FaceContrast> call, Throwable t) {
                handler.sendEmptyMessage(StaticArguments.UPLOAD_FAIL);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes pending timers and results, so none of them touches views or the recorder after
        // the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
