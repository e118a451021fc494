/*
 * Transaction record screen with a title bar, a ViewPager filled by MyPagerAdapter, and a
 * ViewPagerIndicator with two tab titles. onCreate binds the views, then sets up the pager and
 * indicator, then sets the title text.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.wallet.PaySuccessorFailActivity;
import com.jalmevik.guyuan.adapter.MyPagerAdapter;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.ViewPagerIndicator;
import com.jalmevik.guyuan.widget.WebTitleBar;

/*********************
 * 交易记录
 */

public class PayRecordActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.wt_title)
    WebTitleBar wtTitle;
    @BindView(R.id.viewpagerindicator)
    ViewPagerIndicator viewpagerindicator;
    @BindView(R.id.vp_pay_record)
    ViewPager vp_pay_record;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_record);
        ButterKnife.bind(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initListener();
        initData();
    }

    /********************
     * 加载数据
     */
    private void initData() {
        wtTitle.setTitle("交易记录");
    }

    /********************
     * 设置页面适配器与指示器
     */
    private void initListener() {
        // The titles read "quick pay/QR code" and "balance", in the order they are passed to the
        // indicator.
        String[] title= {"闪付/二维码", "余额"};
        MyPagerAdapter myFragmentPageAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp_pay_record.setAdapter(myFragmentPageAdapter);
        // A limit of 1 keeps one page on each side of the current page alive. With two pages,
        // switching tabs destroys neither.
        vp_pay_record.setOffscreenPageLimit(1);
        // The indicator receives the titles and the pager only after the adapter is set.
        viewpagerindicator.setParams(0, 0, title, vp_pay_record,true);
    }

    @Override
    public void onClick(View v) {
        // The only case is the iv_shop_thumbnail ID, which opens PaySuccessorFailActivity without
        // extras.
        switch (v.getId()) {
            case R.id.iv_shop_thumbnail:
                startActivity(new Intent(this, PaySuccessorFailActivity.class));
                break;

        }

    }
}
