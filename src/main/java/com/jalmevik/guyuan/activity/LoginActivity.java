/*
 * Handles password login and routes to the other sign-in paths. onClick dispatches the wired views
 * by id, opening the SMS-code screen, FindPasswordActivity in "find" or "olduser" mode, the
 * agreement page or WeChat auth. login checks the fields and the agreement tick, then posts the
 * credentials while a loading dialog shows. A body starting with "[" is stored as the user before
 * "login_success" goes out on EventBus and the screen closes. Every other outcome ends in a
 * MyInfoDialog.
 */
package com.jalmevik.guyuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.newVersion.LoadingDialog;
import com.jalmevik.guyuan.utils.StatusBarUtil;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.MyInfoDialog;
import com.jalmevik.guyuan.widget.MyToast;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Password login. It also leads to SMS-code login/registration (CheckLoginActivity), password
 * recovery and old-user phone binding (FindPasswordActivity) and WeChat login.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The latest login screen; FindPasswordActivity and PersonalInformationActivity finish it once
     * they have logged the user in.
     */
    public static Activity instance;
    private EditText loginUsername, loginPassword;
    private ImageView ivAgreement;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_2);
        // Overwritten on each creation, so other screens finish whichever login screen was created
        // last.
        instance = this;
        loginUsername = findViewById(R.id.login_username);
        loginPassword = findViewById(R.id.login_password);
        ivAgreement = findViewById(R.id.iv_agreement);
        // The dialog is created once and reused for every attempt, and each callback path
        // dismisses it.
        loadingDialog = new LoadingDialog(this, "登录中...");
        // QQ and Weibo have no SDK in this app, so only the WeChat entry is wired.
        for (int id : new int[]{R.id.login_back, R.id.close_phone, R.id.watch_password, R.id.login_btn,
                R.id.login_miss_password, R.id.tv_login_old_user, R.id.login_regist_btn, R.id.tv_login_check,
                R.id.iv_agreement, R.id.login_agreement, R.id.login_wx}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_back:
                finish();
                break;
            case R.id.close_phone:
                loginUsername.setText("");
                break;
            case R.id.watch_password:
                // The current transformation tells the state. A password method means the text is
                // hidden, so the tap reveals it, and a second tap hides it again.
                boolean hidden = loginPassword.getTransformationMethod() instanceof PasswordTransformationMethod;
                loginPassword.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Changing the transformation resets the cursor, so it is moved back to the end of
                // the text.
                loginPassword.setSelection(loginPassword.length());
                break;
            // The tick is the view's selected state; login is refused until it is set.
            case R.id.iv_agreement:
                ivAgreement.setSelected(!ivAgreement.isSelected());
                break;
            case R.id.login_agreement:
                Intent agreement = new Intent(this, AFWebActivity.class);
                agreement.putExtra("content_url", RInterface.XIAO4R_MAIN + "/guyuanapp_menu/2/1.1.0/gytInfo/AppUserAgreement.html");
                startActivity(agreement);
                break;
            case R.id.login_miss_password:
                // Both modes pass along the typed phone or username as "phone", empty or not.
                startFindPassword("find");
                break;
            case R.id.tv_login_old_user:
                startFindPassword("olduser");
                break;
            case R.id.login_regist_btn:
            case R.id.tv_login_check:
                startActivity(new Intent(this, CheckLoginActivity.class));
                break;
            case R.id.login_wx:
                wxLogin();
                break;
            case R.id.login_btn:
                login();
                break;
        }
    }

    private void startFindPassword(String flag) {
        Intent intent = new Intent(this, FindPasswordActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("phone", loginUsername.getText().toString().trim());
        startActivity(intent);
    }

    /**
     * Asks WeChat for an auth code; its answer goes to the WeChat callback activity.
     */
    private void wxLogin() {
        // The third argument turns on checking of the WeChat app's signature.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // Without WeChat installed, nothing is registered or sent.
        if (!api.isWXAppInstalled()) {
            MyToast.showCustomToast(context, "您还未安装微信客户端");
            return;
        }
        api.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests a code that can fetch the user's profile. The state string
        // comes back unchanged with WeChat's reply, so the callback can match it to this request.
        req.scope = "snsapi_userinfo";
        req.state = "guyuan_login";
        api.sendReq(req);
    }

    private void login() {
        String username = loginUsername.getText().toString().trim();
        String password = loginPassword.getText().toString().trim();
        // The checks run in the order username, password, agreement. The first failure shows a
        // toast, and no request is sent.
        if (TextUtils.isEmpty(username)) {
            MyToast.showCustomToast(context, "请输入手机号或用户名");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            MyToast.showCustomToast(context, "请输入密码");
            return;
        }
        if (!ivAgreement.isSelected()) {
            MyToast.showCustomToast(context, "请先阅读并同意用户协议");
            return;
        }
        loadingDialog.show();
        // The last two arguments are the platform name and an empty string. The reply is read as a
        // raw String rather than a parsed bean.
        getRetrofitApiWs().loginV2P(username, password, "android", "").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                loadingDialog.dismiss();
                String body = response.body();
                // Any HTTP status other than 200, or a missing body, shows the status code; for
                // example, 500 becomes "状态:500".
                if (response.code() != 200 || body == null) {
                    new MyInfoDialog().showDialog(context, "登录失败", "状态:" + response.code() + "，请稍后再试");
                    return;
                }
                // A user comes back as a JSON array of string maps; any other body is the
                // server's message, worded as the other login screens word it.
                if (!body.trim().startsWith("[")) {
                    // The two known English server phrases map to Chinese messages. Any other text
                    // is shown as it came.
                    String message = body.contains("password is wrong") ? "您的密码好像不太对耶"
                            : body.contains("username doesn't exist") ? "该用户尚未注册" : body;
                    new MyInfoDialog().showDialog(context, "登录失败", message);
                    return;
                }
                // The whole array text is handed to UserInfoUtil as received.
                UserInfoUtil.setUserJson(context, body);
                // The event is posted only after the user is stored, so listeners that react to it
                // can read the new user.
                EventBus.getDefault().post("login_success");
                finish();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The dialog is dismissed on every path: error status, server message, success or
                // failure.
                loadingDialog.dismiss();
                new MyInfoDialog().showDialog(context, "登录失败", "网络连接失败,请检查您当前的网络状况～～!");
            }
        });
    }
}
