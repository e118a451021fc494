/*
 * Shows a result screen: it inflates its layout, binds a title bar, an image and a text view, sets
 * the title text and switches the status bar to dark icons. initListener runs before initData, and
 * no view is registered with this class's click handler.
 */
package com.jalmevik.guyuan.activity.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.WebTitleBar;

/**
 * 支付结果页面
 */
public class PaySuccessorFailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.wt_title)
    WebTitleBar wtTitle;

    @BindView(R.id.iv_pay_success)
    ImageView iv_pay_success;

    @BindView(R.id.tv_pay_success)
    TextView tv_pay_success;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_successor_fail);
        ButterKnife.bind(this);
        // Setting only the light-status-bar flag drops any other system UI flags the window had.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//白底黑字
        initListener();
        initData();
    }

    private void initData() {
        wtTitle.setTitle("支付结果");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    private void initListener() {

    }
}
