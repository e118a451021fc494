/*
 * Checks the user's current phone with an SMS code before going on to bind a new one. The stored
 * mobile number is shown masked. Tapping the get-code label starts a 90-second countdown thread
 * and requests a code through VerifyCodeUtils. The thread posts each second to a main-thread
 * Handler, which updates the label. The next button is enabled only while the code field has text,
 * and a matching code opens BindNewPhoneActivity. onDestroy interrupts the countdown.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.utils.VerifyCodeUtils;
import com.jalmevik.guyuan.widget.MyToast;
import com.jalmevik.guyuan.widget.TitleBar;

public class ChangeOldPhoneActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.layout3)
    LinearLayout layout3;
    @BindView(R.id.tv_old_phone)
    TextView tv_old_phone;
    @BindView(R.id.tv_validate)
    TextView tv_validate;
    @BindView(R.id.et_valid_code)
    EditText ValidCode;
    @BindView(R.id.next_btn)
    Button next_btn;
    @BindView(R.id.tb_change_old_phone)
    TitleBar mTitleBar;

    //获取旧的手机号码
    String mobile;

    /**
     * Created in init on the main thread; msg.what carries the seconds left, or 1001 when the
     * countdown ends.
     */
    private Handler handler;

    /**
     * Kept in a field so onDestroy can interrupt it.
     */
    Thread countdownThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validate_old_phone);
        ButterKnife.bind(this);
        init();
    }

    protected void init() {
        tv_validate.setOnClickListener(this);
        next_btn.setOnClickListener(this);
        // Sets the button state for the field's initial text; the watcher below keeps it in sync
        // after that.
        if (TextUtils.isEmpty(ValidCode.getText())) {
            next_btn.setEnabled(false);
        } else {
            next_btn.setEnabled(true);
        }
        ValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so clearing the field disables the button again.
                if (TextUtils.isEmpty(ValidCode.getText())) {
                    next_btn.setEnabled(false);
                } else {
                    next_btn.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // 1001 is outside the countdown range of 90 to 1, so it serves as the end marker.
                if (msg.what == 1001) {
                    tv_validate.setEnabled(true);
                    // Putting back text that contains 验证码 re-enables the check in onClick, so a
                    // new code can be requested.
                    tv_validate.setText("获取验证码");
                } else {
                    // For example, what = 45 shows 45秒 padded with full-width spaces; while this
                    // text is shown, taps on the label do nothing.
                    tv_validate.setText("　　" + msg.what + "秒　");
                }
            }
        };
        // The masking needs at least 11 characters, or substring(7, 11) throws; for example
        // 12345678901 shows as 123****8901.
        mobile = UserInfoUtil.getValue(context, "mobile"); //手机号码中间四位隐藏显示
        tv_old_phone.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, 11));

        mTitleBar.setBack(true);
        mTitleBar.setTitle("修改绑定手机");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_validate:
                //点击获取验证码
                String validate = tv_validate.getText().toString();
                // A new countdown starts only when the label holds the get-code text, so taps
                // during a countdown are ignored.
                if (validate.contains("验证码")) {
                    countdownThread = new Thread() {
                        @Override
                        public void run() {
                            // Sends 90 down to 1, one per second; an interrupt returns early
                            // without sending 1001.
                            for (int i = 90; i > 0; i--) {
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
                    countdownThread.start();
                    // The code is requested right after the countdown thread starts.
                    VerifyCodeUtils.getCodeByPhoneDynamic(context, mobile);
                }
                break;
            case R.id.next_btn:
                /**
                 * 下一步
                 */
                if (!(TextUtils.isEmpty(ValidCode.getText()) || !VerifyCodeUtils.getCode().equals(ValidCode.getText().toString().trim()))) {
                    // Reached only when the field is non-empty and its trimmed text equals
                    // VerifyCodeUtils.getCode().
                    Intent intent = new Intent(context, BindNewPhoneActivity.class);
                    // The next screen receives flags = update_bind.
                    intent.putExtra("flags", "update_bind");
                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so Back from the next
                    // screen does not return here.
                    finish();
                } else {
                    MyToast.showCustomToast(context, getString(R.string.warn_check_code_err));
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The interrupt makes Thread.sleep throw, and the loop then returns instead of posting to
        // the handler of a destroyed activity.
        if (countdownThread != null) {
            countdownThread.interrupt();
        }
        super.onDestroy();
    }

}
