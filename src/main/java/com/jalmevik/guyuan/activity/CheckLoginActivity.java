/*
 * Runs SMS-code login. A valid phone number can request a code, which also locks the send button
 * for 90 seconds. Phone and code go to the login endpoint once the phone is valid, the code is
 * non-empty and the agreement is ticked. A 200 reply with data stores the user, posts
 * "login_success" on EventBus and closes this screen and any open LoginActivity. A 404 passes
 * phone and code on to PersonalInformationActivity, and any other reply ends in a toast. The
 * static instance lets the registration screen close this one later.
 */
package com.jalmevik.guyuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.GuYuanLoginByCode;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.utils.StatusBarUtil;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.utils.Validate;
import com.jalmevik.guyuan.utils.VerifyCodeUtils;
import com.jalmevik.guyuan.widget.MyToast;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * SMS-code login: the server sends a code to the phone; a registered phone logs in with it, and a
 * new phone and its code go on to PersonalInformationActivity, which registers with them.
 */
public class CheckLoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The latest code screen; PersonalInformationActivity's phone login finishes it.
     */
    public static Activity instance;
    private EditText checkUsername, checkPassword;
    private TextView sendCheckNumber;
    private ImageView ivAgreement;
    /**
     * This timer is kept so onDestroy can cancel a running countdown. It stays null until the
     * first code request.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_login);
        // Set on every creation, so instance always refers to the most recently created code
        // screen.
        instance = this;
        checkUsername = findViewById(R.id.check_username);
        checkPassword = findViewById(R.id.check_password);
        sendCheckNumber = findViewById(R.id.send_check_number);
        ivAgreement = findViewById(R.id.iv_agreement);
        // Every listed view routes to onClick, which tells them apart by id.
        for (int id : new int[]{R.id.login_check_back, R.id.username_password_login, R.id.close_phone,
                R.id.watch_password, R.id.send_check_number, R.id.login_check_btn, R.id.iv_agreement,
                R.id.show_agreement}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    @Override
    public void onClick(View v) {
        // The phone is read up front for every click, though only the send and login branches use
        // it.
        String phone = checkUsername.getText().toString().trim();
        switch (v.getId()) {
            case R.id.login_check_back:
            // The back arrow and the switch to password login both just close this screen,
            // returning to the screen below it.
            case R.id.username_password_login:
                finish();
                break;
            case R.id.close_phone:
                checkUsername.setText("");
                break;
            // This icon clears the code field.
            case R.id.watch_password:
                checkPassword.setText("");
                break;
            case R.id.iv_agreement:
                // The agreement tick is kept as the view's selected state and flips on each tap.
                // The login branch refuses to proceed until it is set.
                ivAgreement.setSelected(!ivAgreement.isSelected());
                break;
            case R.id.show_agreement:
                Intent agreement = new Intent(this, AFWebActivity.class);
                agreement.putExtra("content_url", RInterface.XIAO4R_MAIN + "/guyuanapp_menu/2/1.1.0/gytInfo/AppUserAgreement.html");
                startActivity(agreement);
                break;
            case R.id.send_check_number:
                // An invalid phone stops here, so neither a code request nor the countdown starts.
                if (!Validate.isMobile(phone)) {
                    MyToast.showCustomToast(context, getString(R.string.warn_phone_format_err));
                    return;
                }
                VerifyCodeUtils.getCodeByPhone(context, phone);
                // The countdown starts as soon as the request is made, whatever the server later
                // replies.
                startCountDown();
                break;
            case R.id.login_check_btn:
                String code = checkPassword.getText().toString().trim();
                // The checks run in the order phone, code, agreement, and only the first failing
                // one is reported.
                if (!Validate.isMobile(phone)) {
                    MyToast.showCustomToast(context, getString(R.string.warn_phone_format_err));
                } else if (TextUtils.isEmpty(code)) {
                    MyToast.showCustomToast(context, "请输入验证码！");
                } else if (!ivAgreement.isSelected()) {
                    MyToast.showCustomToast(context, "请先阅读并同意用户协议");
                } else {
                    loginByCode(phone, code);
                }
                break;
        }
    }

    private void loginByCode(final String phone, final String code) {
        getRetrofitApiGY().gyLoginByCode(phone, code).enqueue(new Callback<GuYuanLoginByCode>() {
            @Override
            public void onResponse(Call<GuYuanLoginByCode> call, Response<GuYuanLoginByCode> response) {
                GuYuanLoginByCode body = response.body();
                // Success needs a body, resCode 200 and non-null data. A 200 without data falls
                // through to the last branch and shows the server's message.
                if (body != null && body.getResCode() == 200 && body.getData() != null) {
                    UserInfoUtil.setInfoBean(context, body.getData());
                    EventBus.getDefault().post("login_success");
                    // The password login screen is closed too, so back does not lead to a login
                    // form after signing in.
                    if (LoginActivity.instance != null) LoginActivity.instance.finish();
                    finish();
                } else if (body != null && body.getResCode() == 404) {
                    // Not registered yet: on to registration with the phone and its code.
                    Intent intent = new Intent(CheckLoginActivity.this, PersonalInformationActivity.class);
                    intent.putExtra("username", phone);
                    intent.putExtra("code", code);
                    // This screen stays open here. The registration screen's phone login finishes
                    // it later through instance.
                    startActivity(intent);
                } else {
                    // Retrofit leaves the body null for non-2xx replies, and those get the generic
                    // retry message.
                    MyToast.showCustomToast(context, body == null ? "登录失败，请稍后再试" : body.getResMsg());
                }
            }

            @Override
            public void onFailure(Call<GuYuanLoginByCode> call, Throwable t) {
                // Called for transport or conversion failures. Server-side errors arrive in
                // onResponse instead.
                MyToast.showCustomToast(context, "网络连接失败,请检查您当前的网络状况～～!");
            }
        });
    }

    /**
     * 90 s before another code can be asked for.
     */
    private void startCountDown() {
        sendCheckNumber.setEnabled(false);
        // The timer runs 90000 ms in 1000 ms ticks. The label shows whole seconds, so 45500 ms
        // left displays 45 because integer division truncates.
        timer = new CountDownTimer(90000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                sendCheckNumber.setText("　　" + millisUntilFinished / 1000 + "秒　");
            }

            @Override
            public void onFinish() {
                // The button comes back only after the full time has run out.
                sendCheckNumber.setEnabled(true);
                sendCheckNumber.setText("获取验证码");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // The timer is null if no code was ever requested. Cancelling it keeps onTick and onFinish
        // from touching the views of a destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
