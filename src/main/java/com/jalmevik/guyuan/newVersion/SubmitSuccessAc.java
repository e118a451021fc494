/*
 * Confirms a submitted verification request, using the label_title extra in the title bar and
 * message, and offers two ways out.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.MainActivity;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.WebTitleBar;

/**
 * Shown after a verification request was accepted. "label_title" names the verification (e.g.
 * "银联认证") in the title and the message.
 */
public class SubmitSuccessAc extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_success);
        String label = getIntent().getStringExtra("label_title");
        ((WebTitleBar) findViewById(R.id.title)).setTitle(label);
        ((TextView) findViewById(R.id.msg1)).setText(label + "提交成功");
        // Confirm only closes this screen, returning to whatever started it.
        findViewById(R.id.confirm_btn).setOnClickListener(v -> finish());
        findViewById(R.id.back_to_home).setOnClickListener(v -> {
            // CLEAR_TOP finishes the activities above an existing MainActivity in the task, and
            // finish closes this one as well.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
    }
}
