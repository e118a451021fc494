/*
 * Transaction detail screen: binds a title bar and a money text view, then sets the title.
 * tv_pay_money gets no text here, and no listeners are registered, so onClick has no cases.
 */
package com.jalmevik.guyuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class PayRecordDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.wt_title)
    WebTitleBar wtTitle;

    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payrecord_detail);
        ButterKnife.bind(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initListener();
        initData();
    }

    /********************
     * 加载数据
     */
    private void initData() {
        // The title is set after binding, because wtTitle is null until ButterKnife.bind runs.
        wtTitle.setTitle("交易详情");
    }

    private void initListener() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
