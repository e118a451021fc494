/*
 * Inflates a single layout and does nothing else. Unlike the sibling wallet screens shown here, it
 * extends AppCompatActivity directly rather than BaseActivity.
 */
package com.jalmevik.guyuan.activity.wallet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalmevik.guyuan.R;

/**
 * 修改支付密码
 */
public class ModifyPayPwdActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pay_pwd);
    }
}
