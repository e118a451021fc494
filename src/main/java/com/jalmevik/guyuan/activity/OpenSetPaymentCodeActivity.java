/*
 * Lets the user choose a payment password by entering it twice in one input view. A text watcher
 * keeps the first entry in pwd and the second in confirmPwd. The label switches between asking for
 * confirmation and reporting a mismatch. The close icon finishes the screen.
 */
package com.jalmevik.guyuan.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.PasswordInputView;

public class OpenSetPaymentCodeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.set_payment_pwd)
    PasswordInputView setPaymentPwd;
    @BindView(R.id.setting_show)
    TextView settingShow;

    /**
     * Null means the first entry is still awaited. It is set once six or more characters have been
     * typed.
     */
    private String pwd;
    /**
     * Holds the second entry. It is reset to null together with pwd when the two entries differ.
     */
    private String confirmPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_set_payment_code);
        ButterKnife.bind(this);
        closeImg.setOnClickListener(this);
        setPaymentPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nothing happens below six characters. Clearing the field with setText("") fires
                // this callback again with length 0, and this check lets that pass without effect.
                if (s.length() >= 6){
                    if (pwd == null) {
                        // Example: typing 123456 stores "123456", empties the field and asks for
                        // confirmation. Typing 123450 next is a mismatch, and the flow restarts
                        // from the first entry.
                        pwd = s.toString();
                        setPaymentPwd.setText("");
                        settingShow.setText("确认支付密码");
                    } else {
                        confirmPwd = s.toString();
                        // When the entries match, both values stay set and the field and label are
                        // left unchanged.
                        if (!confirmPwd.equals(pwd)) {
                            pwd = null;
                            confirmPwd = null;
                            setPaymentPwd.setText("");
                            settingShow.setText("两次输入的密码不一致，请重新设置");
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.close_img:
                finish();
                break;
        }
    }
}
