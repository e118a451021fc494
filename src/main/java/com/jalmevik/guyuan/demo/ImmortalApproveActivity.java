/*
 * Shows one button that opens FaceVerifyActivity, and keeps a HomeKeyListener registered while the
 * activity lives. The listener is created, given its callbacks, and then started in onCreate, and
 * it is stopped in onDestroy. All four callbacks are empty, so home-key and screen events are
 * received but change nothing.
 */
package com.jalmevik.guyuan.demo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;

public class ImmortalApproveActivity extends BaseActivity implements View.OnClickListener {

    private Button btnGoImmortal;
    private HomeKeyListener homeKeyListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immortal_approve);
        init();
        // The listener must exist before homeKeyStart, which calls a method on it.
        homeKeyListener = new HomeKeyListener(ImmortalApproveActivity.this);
        homeKeyStart();
        homeKeyListener.startHomeListener();
    }

    private void init() {
        initModule();
        initData();
        addListener();
    }

    /**
     * 初始化View中组建内容
     */
    private void initModule() {
        btnGoImmortal = findViewById(R.id.btnGoImmortal);
    }

    /**
     * 初始化画面呈现组件
     */
    private void initData() {

    }

    /**
     * 按钮监听事件
     */
    private void addListener() {
        btnGoImmortal.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The id check keeps clicks from any other view from opening face verification.
        if (id == R.id.btnGoImmortal) {
            startActivity(new Intent(ImmortalApproveActivity.this, FaceVerifyActivity.class));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping here pairs with startHomeListener in onCreate, so listening ends together with
        // the activity.
        if (homeKeyListener != null) {
            homeKeyListener.stopHomeListener();
        }
    }

    private void homeKeyStart() {
        homeKeyListener.setOnHomePressedListener(new HomeKeyListener.OnHomePressedListener() {
            @Override
            public void onHomePressed() {
            }

            @Override
            public void onHomeLongPressed() {
            }

            @Override
            public void onScreenPressed() {
            }

            @Override
            public void offScreenPressed() {
            }
        });
    }

}
