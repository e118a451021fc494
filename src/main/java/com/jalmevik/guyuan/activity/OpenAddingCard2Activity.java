/*
 * Shows the second step of adding a bank card: a form with card number, holder, ID and phone
 * fields plus agreement texts, whose fields ButterKnife fills from the layout. The
 * agree-and-verify button is the only wired action, and it opens the code verification screen. The
 * entered values are not read here, and the intent carries no extras.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class OpenAddingCard2Activity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.wt_title)
    WebTitleBar wtTitle;
    @BindView(R.id.bank_card_num)
    TextView bankCardNum;
    @BindView(R.id.card_holder)
    EditText cardHolder;
    @BindView(R.id.id_card)
    EditText idCard;
    @BindView(R.id.phone_for_bank_card)
    EditText phoneForBankCard;
    @BindView(R.id.ic_explain)
    ImageView icExplain;
    @BindView(R.id.payment_agreement)
    TextView paymentAgreement;
    @BindView(R.id.code_agreement)
    TextView codeAgreement;
    @BindView(R.id.agree_and_verify)
    Button agreeAndVerify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_adding_card2);
        // The light-status-bar flag makes the system draw dark status bar icons.
        // setSystemUiVisibility replaces the whole flag set, so any other UI flags are cleared.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Binding must come after setContentView, because the generated binding searches the
        // window's decor view and throws if a required view is absent.
        ButterKnife.bind(this);
        agreeAndVerify.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only agreeAndVerify is registered with this listener, so that case is the only reachable
        // one.
        switch (v.getId()){
            case R.id.agree_and_verify:
                startActivity(new Intent(this, OpenCodeVerifyActivity.class));
                break;
        }
    }
}
