/*
 * Binds a new phone number after SMS verification, in one of two modes chosen by the "flags"
 * extra. In "update_bind" mode the number must differ from the stored mobile and pass
 * VerifyCodeUtils.checkPhone. In "third_bind" mode the server must report that the third-party
 * account has no phone yet. Either check then leads to getPhoneCode, which sends a code, starts a
 * 90-second countdown thread and locks the phone field. The thread posts the remaining seconds to
 * handler, which updates the code label. Pressing bind compares the typed code with
 * VerifyCodeUtils.getCode() before bindPhone sends the phone plus bean's fields, saves the
 * returned user profile and opens MainActivity.
 */
package com.jalmevik.guyuan.activity;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.BindUserBean;
import com.jalmevik.guyuan.bean.CheckOpenId;
import com.jalmevik.guyuan.bean.ThirdLoginBean;
import com.jalmevik.guyuan.bean.UserInfo;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.utils.Validate;
import com.jalmevik.guyuan.utils.VerifyCodeUtils;
import com.jalmevik.guyuan.widget.MyInfoDialog;
import com.jalmevik.guyuan.widget.MyToast;
import com.jalmevik.guyuan.widget.TitleBar;

import retrofit2.Call;
import retrofit2.Response;

public class BindNewPhoneActivity extends BaseActivity implements View.OnClickListener {
    private String phone = null;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tb_change_old_phone)
    TitleBar titleBar;
    private static final String TITLE = "手机绑定";
    @BindView(R.id.et_new_phone)
    EditText et_new_phone;
    @BindView(R.id.bind_get_code)
    TextView tv_validate;
    @BindView(R.id.et_valid_code)
    EditText ValidCode;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.btn_bind)
    Button btn_bind;
    /**
     * Holds the mode string, "update_bind" or "third_bind". Other values make the code button do
     * nothing.
     */
    private String flags;
    private BindUserBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validate_new_phone);
        ButterKnife.bind(this);
        titleBar.setBack(true);
        titleBar.setTitle(TITLE);
        tv_validate.setOnClickListener(this);
        btn_bind.setOnClickListener(this);
        init();
        flags = getIntent().getStringExtra("flags");
        // update_bind brings no third-party user: the bind then names only the new phone, for the signed-in user.
        bean = getIntent().hasExtra("bind_user") ? (BindUserBean) getIntent().getSerializableExtra("bind_user") : new BindUserBean();
    }

    /**
     * Created in init, which onCreate always calls, so onDestroy can use it without a null check.
     */
    private Handler handler;
    private Thread countdown;

    @Override
    protected void onDestroy() {
        if (countdown != null) {
            // The interrupt makes the countdown's sleep throw, and run then returns without
            // posting 1001.
            countdown.interrupt();
        }
        // Drops countdown messages that are still queued, so the label is not touched after
        // destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    protected void init() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // msg.what carries the remaining seconds, from 90 down to 1. 1001 lies outside
                // that range, so it can only mean the countdown has ended.
                if (msg.what == 1001) {
                    tv_validate.setEnabled(true);
                    tv_validate.setText("获取验证码");
                } else {
                    // The label no longer contains "验证码" while counting, which is what makes
                    // getPhoneCode ignore repeated taps.
                    tv_validate.setText("　　" + msg.what + "秒　");
                }
            }
        };
        // The bind button starts disabled. Only edits to the code field turn it on, and only when
        // the phone field is also non-empty.
        btn_bind.setEnabled(false);
        ValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(ValidCode.getText()) && !TextUtils.isEmpty(et_new_phone.getText())) {
                    btn_bind.setEnabled(true);
                } else {
                    btn_bind.setEnabled(false);
                }
            }
        });

    }

    //确认微信是否已经绑定其他手机
    public void checkOpenId(String phone) {
        getRetrofitApi().checkOpenId(phone).enqueue(new retrofit2.Callback<CheckOpenId>() {
            @Override
            public void onResponse(Call<CheckOpenId> call, Response<CheckOpenId> response) {
                if ((response.code() == 200) && (response.body() != null)) {
                    // The server reports the binding state as a string, and only the literal
                    // "False" lets the code be sent. A non-200 reply or a network failure does
                    // nothing visible.
                    if (response.body().getOpenid().equals("False")) {
                        getPhoneCode();
                    } else {
                        new MyInfoDialog().showDialog(context, "提示", getString(R.string.always_bind_others));
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckOpenId> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void onClick(View v) {
        String oldPhone = UserInfoUtil.getValue(context, "mobile");
        // The empty-phone check runs before the switch, so it also blocks the bind button.
        phone = et_new_phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            MyToast.showCustomToast(context, "请输入手机号");
            return;
        }
        switch (v.getId()) {
            case R.id.bind_get_code:
                if (Validate.isSimpleMobile(phone)) {
                    switch (flags) {
                        case "update_bind":
                            // Rebinding to the number already stored under "mobile" is refused
                            // before any request is made.
                            if (phone.equals(oldPhone)) {
                                new MyInfoDialog().showDialog(context, "提示", getString(R.string.current_phone));
                                return;
                            }
                            // onSuccess means the number is free to use. onFailure means it is
                            // already registered.
                            VerifyCodeUtils.checkPhone(phone, new VerifyCodeUtils.CheckPhoneLister() {
                                @Override
                                public void onSuccess() {
                                    getPhoneCode();
                                }

                                @Override
                                public void onFailure() {
                                    // 手机号已注册
                                    new MyInfoDialog().showDialog(context, "提示", getString(R.string.repeated_phone));
                                }
                            });
                            break;
                        case "third_bind":
                            //确认微信是否已经绑定其他手机
                            checkOpenId(phone);
                            break;
                        default:
                            return;
                    }
                } else {
                    MyToast.showCustomToast(context, getString(R.string.warn_phone_format_err));
                }
                break;
            case R.id.btn_bind:
                // The typed code is checked against VerifyCodeUtils.getCode() on the device, and
                // bindPhone runs only on an exact match after trimming.
                if (TextUtils.isEmpty(ValidCode.getText()) || !VerifyCodeUtils.getCode().equals(ValidCode.getText().toString().trim())) {
                    MyToast.showCustomToast(context, getString(R.string.warn_check_code_err));
                } else {
                    bindPhone();
                }
                break;
        }
    }

    private void getPhoneCode() {
        // A code is sent only when no countdown is running, which keeps a second tap from starting
        // another thread and sending another SMS.
        if (tv_validate.getText().toString().contains("验证码")) {
            countdown = new Thread() {//设置验证码发送时长
                @Override
                public void run() {
                    // Posts 90, 89, down to 1 with one-second sleeps, then 1001 to restore the
                    // label. An interrupt ends the loop early without that final message.
                    for (int i = 90; i > 0; i--) {
                        handler.sendEmptyMessage(i);
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    handler.sendEmptyMessage(1001);//定义我们的消息代号为1001.
                }
            };
            countdown.start();
            VerifyCodeUtils.getCodeByPhoneDynamic(context, phone);
            // Locking the field keeps the number that gets bound equal to the one the code was
            // sent to.
            et_new_phone.setEnabled(false);
        }
    }

    private void bindPhone() {
        // In update_bind mode bean is a fresh BindUserBean, so the third-party values passed here
        // are whatever its getters return by default.
        getRetrofitApi().bindPhone(phone, bean.getOpenId(), bean.getNickname(), bean.getAccessToken(),
                bean.getSNType(), bean.getDeviceToken(), bean.getOs()).enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.code() == 200 && response.body() != null) {
                    String result = response.body();
                    // Profile fields come from two parts of the response: token, username and
                    // credit come from the top level and its space object, and the rest from
                    // spacefield. A non-200 reply or a network failure leaves the screen
                    // unchanged.
                    ThirdLoginBean resBean = new Gson().fromJson(result, ThirdLoginBean.class);
                    ThirdLoginBean.SpacefieldBean spacefie = resBean.getSpacefield();
                    UserInfo info = new UserInfo();
                    info.setToken(resBean.getToken());
                    info.setUsername(resBean.getSpace().getUsername());
                    info.setUserid(spacefie.getUserid());
                    info.setCredit(resBean.getSpace().getCredit());
                    info.setHeadimage(spacefie.getHeadimage());
                    info.setSex(spacefie.getSex());
                    info.setNickname(spacefie.getNickname());
                    info.setEmail(spacefie.getEmail());
                    info.setAddress(spacefie.getAddress());
                    info.setMobile(spacefie.getMobile());
                    UserInfoUtil.setUserInfo(context, info);
                    Toast.makeText(context, "绑定成功，您可以使用微信登录啦", Toast.LENGTH_SHORT).show();
                    // Finishing after MainActivity starts takes this screen out of the back stack
                    // once the binding succeeds.
                    startActivity(new Intent(BindNewPhoneActivity.this, MainActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
