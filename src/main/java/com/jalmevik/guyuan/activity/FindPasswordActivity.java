/*
 * Runs a screen for three modes, chosen by the "flag" extra: resetting a password with an SMS code
 * ("find"), changing it ("change"), or binding a phone number to an existing account name and
 * password ("olduser"). onCreate reads the "phone" and "flag" extras. init() then relabels the
 * screen for the mode, wires the clicks and keeps the submit button enabled only while all four
 * fields hold text. The code button either asks the web API for a code ("olduser") or starts a
 * 90-second countdown and a code request. Submitting goes to submitOldUser or submitForgetFind.
 * After a successful reset the screen logs in with the new password, and loginResult stores the
 * user, posts "login_success" and closes this screen and any open LoginActivity.
 */
package com.jalmevik.guyuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.ModifyPwdBean;
import com.jalmevik.guyuan.bean.UserInfo;
import com.jalmevik.guyuan.newVersion.LoadingDialog;
import com.jalmevik.guyuan.utils.StatusBarUtil;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.utils.Validate;
import com.jalmevik.guyuan.utils.VerifyCodeUtils;
import com.jalmevik.guyuan.widget.MyInfoDialog;
import com.jalmevik.guyuan.widget.MyToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FindPasswordActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_check_login_title)
    TextView tv_check_login_title;
    @BindView(R.id.send_check_number)
    TextView send_check_number;
    @BindView(R.id.login_check_btn)
    Button login_check_btn;
    @BindView(R.id.login_check_back)
    ImageView login_check_back;
    @BindView(R.id.check_username)
    EditText userName;
    @BindView(R.id.check_password)
    EditText password;
    @BindView(R.id.close_phone)
    ImageView close_phone;
    @BindView(R.id.watch_password)
    ImageView watchPwd;
    @BindView(R.id.et_login_password)
    EditText et_login_password;
    @BindView(R.id.et_login_password_second)
    EditText et_login_password_second;
    @BindView(R.id.iv_close_password_one)
    ImageView iv_close_password_one;
    @BindView(R.id.iv_close_password_two)
    ImageView iv_close_password_two;

    private LoadingDialog loadingDialog;
    /**
     * Mode from the "flag" extra; init() switches on it, and onClick compares it with "olduser" to
     * pick the code request and the submit path.
     */
    private String flag = null;
    /**
     * Set in onCreate to this screen; the submit methods use it as the Context for their toasts.
     */
    public static Activity instance;
    /**
     * Trimmed text of the phone field, re-read on each code or submit tap and reused later by
     * login().
     */
    private String phone_name = null;
    private String check_code = null;

    /**
     * In reset mode this holds the new password, which login() sends; in "olduser" mode it holds
     * the account name typed into the first password field.
     */
    private String login_password;

    /**
     * Set in init(); the countdown thread posts to this screen's own handler.
     */
    private Handler handler;
    /**
     * Kept so onDestroy can interrupt the countdown started by getPhoneCode.
     */
    private Thread countdown;

    /**
     * Interrupts the countdown so its sleep throws and the thread returns, then drops any queued
     * ticks so no message updates the views after the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (countdown != null) {
            countdown.interrupt();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);
        // Views must be bound before init() touches them.
        ButterKnife.bind(this);
        instance = this;
        loadingDialog = new LoadingDialog(this, "...");
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("phone")) {
            String username = intent.getStringExtra("phone");
            userName.setText(username);
        }
        if (intent != null && intent.hasExtra("flag")) {
            flag = intent.getStringExtra("flag");
        }
        init();
    }

    private void init() {
        // Stays disabled until submitEnable sees four non-blank fields.
        login_check_btn.setEnabled(false);
        tv_check_login_title.setOnClickListener(this);
        send_check_number.setOnClickListener(this);
        login_check_btn.setOnClickListener(this);
        login_check_back.setOnClickListener(this);
        close_phone.setOnClickListener(this);
        watchPwd.setOnClickListener(this);
        iv_close_password_one.setOnClickListener(this);
        iv_close_password_two.setOnClickListener(this);
        // Relabels the title by mode; any other value keeps the layout's own text. In "olduser"
        // mode the first password field takes the account name and the second the original
        // password, so only the first is shown in plain text.
        switch (flag) {
            case "change":
                tv_check_login_title.setText("修改密码");
                break;
            case "find":
                tv_check_login_title.setText("找回密码");
                break;
            case "olduser":
                tv_check_login_title.setText("老用户绑定手机号");
                et_login_password.setHint("请填写用户名");
                et_login_password.setTransformationMethod(null); // a user name, shown as typed
                et_login_password_second.setHint("请填写原密码");
                login_check_btn.setText("绑定");
                break;
        }
        // The no-argument Handler uses the Looper of the current thread, which is the main thread
        // because init() runs from onCreate. msg.what carries the seconds left, 90 down to 1, and
        // 1001 lies outside that range, so it can only mean the countdown has ended.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1001) {
                    // Restoring text that contains "验证码" is what lets getPhoneCode accept the next
                    // tap.
                    send_check_number.setEnabled(true);
                    send_check_number.setText("获取验证码");
                } else {
                    // For example, what = 42 shows "42秒", padded with full-width spaces.
                    send_check_number.setText("　　" + msg.what + "秒　");
                }
            }
        };
        // Each of the four watchers shows its clear icon only while its field is non-empty and
        // then rechecks the submit button.
        userName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    close_phone.setVisibility(View.GONE);
                } else {
                    close_phone.setVisibility(View.VISIBLE);
                }
                submitEnable();

            }
        });
        // This field holds the verification code, and its icon, watchPwd, is the one onClick uses
        // to clear it.
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    watchPwd.setVisibility(View.GONE);
                } else {
                    watchPwd.setVisibility(View.VISIBLE);
                }
                submitEnable();
            }
        });
        et_login_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    iv_close_password_one.setVisibility(View.GONE);
                } else {
                    iv_close_password_one.setVisibility(View.VISIBLE);
                }
                submitEnable();
            }
        });
        et_login_password_second.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    iv_close_password_two.setVisibility(View.GONE);
                } else {
                    iv_close_password_two.setVisibility(View.VISIBLE);
                }
                submitEnable();
            }
        });
    }

    /**
     * Enables the button only when every field is non-empty after trimming; a field holding only
     * spaces keeps it disabled.
     */
    private void submitEnable() {
        if (!TextUtils.isEmpty(userName.getText().toString().trim())
                && !TextUtils.isEmpty(password.getText().toString().trim())
                && !TextUtils.isEmpty(et_login_password.getText().toString().trim())
                && !TextUtils.isEmpty(et_login_password_second.getText().toString().trim())) {
            login_check_btn.setEnabled(true);
        } else {
            login_check_btn.setEnabled(false);
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_phone:
                userName.setText("");
                break;
            case R.id.iv_close_password_one:
                et_login_password.setText("");
                break;
            case R.id.iv_close_password_two:
                et_login_password_second.setText("");
                break;
            // Clears the verification-code field, which is bound to check_password.
            case R.id.watch_password:
                password.setText("");
                break;
            case R.id.login_check_back:
                finish();
                break;
            case R.id.send_check_number:
                // Only emptiness is checked here; the mobile format is checked when the form is
                // submitted.
                phone_name = userName.getText().toString().trim();
                if (TextUtils.isEmpty(phone_name)) {
                    MyToast.showCustomToast(context, "请输入手机号！");
                    return;
                }
                if (flag.equals("olduser")) {
                    getCheckCode(phone_name);
                } else {
                    getPhoneCode();
                }
                break;
            case R.id.login_check_btn:
                // Before the mode-specific submit runs, the phone must pass Validate.isMobile and
                // a code must be entered.
                phone_name = userName.getText().toString().trim();

                if (TextUtils.isEmpty(phone_name) || !Validate.isMobile(phone_name)) {
                    MyToast.showCustomToast(context, getString(R.string.warn_phone_format_err));
                    return;
                }
                if (TextUtils.isEmpty(password.getText())) {
                    MyToast.showCustomToast(context, "请输入验证码！");
                    return;
                }
                check_code = password.getText().toString().trim();
                if (flag.equals("olduser")) {
                    submitOldUser();
                } else {
                    submitForgetFind();
                }

            default:
                break;
        }
    }

    /***
     * 获取验证码
     * *
     */
    private void getCheckCode(String phoneNumber) {
        Callback<String> callback = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    String result = response.body();
                    if (result.contains("true")) {
                        Toast.makeText(FindPasswordActivity.this, "发送成功！", Toast.LENGTH_SHORT).show();
                    }
                    if (result.contains("false")) {
                        Toast.makeText(FindPasswordActivity.this, "发送失败！", Toast.LENGTH_SHORT).show();
                    }
                    if (result.contains("registered")) {
                        new MyInfoDialog().showDialog(context, "发送成功", "手机号已注册请直接登录");

                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                new MyInfoDialog().showDialog(context, "发送失败", "网络连接失败,请检查您当前的网络状况～～!");
            }
        };
        Call<String> call = getRetrofitApiWs().sendCode(phoneNumber);
        call.enqueue(callback);
    }


    /***
     *忘记密码
     * ***/
    private void submitForgetFind() {
        if (TextUtils.isEmpty(et_login_password.getText())) {
            Toast.makeText(instance, "密码不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        login_password = et_login_password.getText().toString().trim();
        if (TextUtils.isEmpty(et_login_password_second.getText())) {
            Toast.makeText(instance, "请输入确认密码！", Toast.LENGTH_SHORT).show();
            return;
        }
        String passwordTwo = et_login_password_second.getText().toString().trim();
        // The comparison uses trimmed text, so "abc " and "abc" count as equal.
        if (!passwordTwo.equals(login_password)) {
            Toast.makeText(instance, "两次输入不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        loadingDialog.show();
        Call<ModifyPwdBean> call = getRetrofitApiWs().modifyPwd(phone_name, check_code, login_password);
        call.enqueue(new Callback<ModifyPwdBean>() {
            @Override
            public void onResponse(Call<ModifyPwdBean> call, Response<ModifyPwdBean> response) {
                loadingDialog.dismiss();
                if (response.code() == 200 && response.body() != null) {
                    ModifyPwdBean resultBean = response.body();
                    if (resultBean.getResCode() == 200) {
                        Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
                        login();
                    } else {
                        new MyInfoDialog().showDialog(context, "修改失败", resultBean.getResMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModifyPwdBean> call, Throwable t) {
                loadingDialog.dismiss();
                t.printStackTrace();
                new MyInfoDialog().showDialog(context, "修改失败", "网络连接失败,请检查您当前的网络状况～～!");
            }
        });
    }

    /**
     * 老用户绑定手机号
     */
    private void submitOldUser() {
        login_password = et_login_password.getText().toString().trim();
        String oldPassword = et_login_password_second.getText().toString().trim();
        if (TextUtils.isEmpty(login_password)) {
            Toast.makeText(instance, "请填写用户名!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(oldPassword)) {
            Toast.makeText(instance, "两次输入不一致!", Toast.LENGTH_SHORT).show();
            return;
        }
        Call<String> call = getRetrofitApiWs().submitOldUser(phone_name, check_code, login_password, oldPassword);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.code() == 200 && response.body() != null) {
                    String resultBean = response.body();
                    if (resultBean.contains("oldbinding_success")) {
                        new MyInfoDialog().showDialog(context, "请求成功", "绑定成功，请用绑定的手机号和原密码登录使用");
                        finish();
                    }
                    if (resultBean.contains("failed")) {
                        new MyInfoDialog().showDialog(context, "请求失败", "绑定失败");
                        finish();
                    }
                    if (resultBean.contains("password is wrong")) {
                        new MyInfoDialog().showDialog(context, "请求失败", "原密码错误！");
                        finish();
                    }
                    if (resultBean.contains("notregister")) {
                        new MyInfoDialog().showDialog(context, "请求失败", "用户不存在！");
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
                new MyInfoDialog().showDialog(context, "请求失败", "网络连接失败,请检查您当前的网络状况～～!");
            }
        });
    }

    /**
     * Logs in again with the phone and the new password, passing "android" and an empty final
     * argument. Only an HTTP 200 reply with a body reaches loginResult; other replies are ignored.
     */
    private void login() {
        Call<String> call = getRetrofitApiWs().loginV2P(phone_name, login_password, "android", "");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.code() == 200 && response.body() != null) {
                    String resultBean = response.body();
                    loginResult(resultBean);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                new MyInfoDialog().showDialog(context, "登录失败", "网络连接失败,请检查您当前的网络状况～～!");
            }
        });
    }

    private void getPhoneCode() {
        // Acts only while the button text contains "验证码", that is, at first or after message 1001.
        // During the countdown the text is "N秒", so repeated taps are ignored.
        if (send_check_number.getText().toString().contains("验证码")) {
            // 90 秒倒计时，结束后发送 1001 恢复按钮
            countdown = new Thread() {
                @Override
                public void run() {
                    // Sends 90 ticks one second apart on a background thread, and the handler
                    // updates the view on the main thread. An interrupt ends the countdown.
                    for (int i = 90; i > 0; i--) {
                        // Ticks 90, 89, … 1 go out one second apart, and 1001 follows about 90
                        // seconds after the start.
                        handler.sendEmptyMessage(i);
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    handler.sendEmptyMessage(1001);
                }
            };
            countdown.start();
            // The request is sent right after the thread starts; the phone field is then locked so
            // the number cannot change while a code is pending.
            VerifyCodeUtils.getCodeByPhone(context, phone_name);
            userName.setEnabled(false);
        }
    }



    /**
     * 登录结果，主要分析json数据，存储用户信息
     */
    private void loginResult(String resultBean2) {
        java.lang.reflect.Type type = new TypeToken<List<Map<String, String>>>() {
        }.getType();
        List<Map<String, String>> list;
        try {
            list = gson.fromJson(resultBean2, type);
        } catch (com.google.gson.JsonParseException e) {
            list = null;
        }
        if (list == null) {
            new MyInfoDialog().showDialog(context, "登录失败", "请使用新密码重新登录");
            return;
        }
        // 存储用户信息
        Map<String, String> map = new HashMap<>();
        // Merges in list order, so later keys overwrite earlier ones: [{"a":"1"},{"a":"2"}] gives
        // a = "2".
        for (Map<String, String> data : list) {
            map.putAll(data);
        }
        // The round trip through JSON lets Gson map the flat key/value pairs onto UserInfo's
        // fields.
        String jsonString = gson.toJson(map);
        java.lang.reflect.Type returnType = new com.google.gson.reflect.TypeToken<UserInfo>() {
        }.getType();
        UserInfo resp = gson.fromJson(jsonString, returnType);

        if (!TextUtils.isEmpty(resp.getToken())) {
            UserInfoUtil.putString(context, "user_token", resp.getToken());
        }
        UserInfoUtil.setUserInfo(this, resp);
        EventBus.getDefault().post("login_success");
        // Closes the activity held in LoginActivity.instance, if one was opened, as well as this one.
        if (LoginActivity.instance != null) LoginActivity.instance.finish();
        finish();
    }

}
