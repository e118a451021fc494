/*
 * Phone code verification step of card setup. It holds a password-style input and a next button
 * that opens the payment code setup screen. The entered code is not read before moving on.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.PasswordInputView;

public class OpenCodeVerifyActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.password_view)
    PasswordInputView passwordView;
    @BindView(R.id.phone_code_next)
    Button phoneCodeNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_code_verify);
        // Here binding comes before the status bar flag. The two steps are independent, so this
        // differs from the sibling screens without effect.
        ButterKnife.bind(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        phoneCodeNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only phoneCodeNext has this listener.
        switch (v.getId()){
            case R.id.phone_code_next:
                startActivity(new Intent(this, OpenSetPaymentCodeActivity.class));
                break;
        }
    }
}
