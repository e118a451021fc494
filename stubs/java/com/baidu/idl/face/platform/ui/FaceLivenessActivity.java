// Stand-in for the Baidu face liveness SDK UI (com.baidu.idl.face.platform.ui): with the licence refused it only reports that (not the vendor's code)
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

/**
 * The camera check cannot run without a licence: once created, the screen reports
 * FaceStatusEnum.Error_License to onLivenessCompletion and shows the message.
 */
public class FaceLivenessActivity extends Activity {
    /** Set once a check ends with FaceStatusEnum.OK. */
    protected boolean mIsCompletion;
    private TextView tips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tips = new TextView(this);
        setContentView(tips);
        tips.post(() -> onLivenessCompletion(FaceStatusEnum.Error_License, "人脸识别授权失败", new HashMap<>()));
    }

    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        if (mIsCompletion) {
            return;
        }
        tips.setText(message);
        if (status == FaceStatusEnum.OK) {
            mIsCompletion = true;
        }
    }
}
