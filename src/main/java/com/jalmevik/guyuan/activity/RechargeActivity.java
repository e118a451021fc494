/*
 * Shows the recharge form, and opens the recharge result screen when its next button is tapped.
 * Views are bound right after the layout is set, the status bar is asked for dark icons, and the
 * activity itself acts as the button's click listener.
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
import com.jalmevik.guyuan.widget.WebTitleBar;

public class RechargeActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.wt_title)
    WebTitleBar wtTitle;
    @BindView(R.id.btn_recharge_next)
    Button btnRechargeNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        // setSystemUiVisibility replaces the whole flag set, so this leaves only the
        // light-status-bar flag, which draws dark icons on a light bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        btnRechargeNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the next button is registered with this listener, so only its id needs a case.
        switch (view.getId()) {
            case R.id.btn_recharge_next:
                Intent intent = new Intent(this, RechargeResultActivity.class);
                startActivity(intent);
                break;
        }
    }
}
