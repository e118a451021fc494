/*
 * Shows a screen with a title bar and a tappable row that switches between two included panels.
 * onCreate inflates and binds the views, sets dark status-bar icons, registers the click listener
 * and sets the title. Each tap on ll_pass_quick flips one boolean and swaps which panel is
 * visible.
 */
package com.jalmevik.guyuan.activity.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.WebTitleBar;

/**
 * 固原通-闪付
 */
public class PassQuickPayActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.wt_title)
    WebTitleBar wtTitle;

    @BindView(R.id.ll_pass_quick)
    LinearLayout ll_pass_quick;

    @BindView(R.id.include_qpp_no)
    LinearLayout include_qpp_no;

    @BindView(R.id.include_qpp_yes)
    LinearLayout include_qpp_yes;


    /**
     * True means the next tap shows include_qpp_yes. Because it starts true, the first tap hides
     * include_qpp_no and shows include_qpp_yes, whatever the layout showed at first.
     */
    private boolean flag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_quick_pay);
        ButterKnife.bind(this);
        // setSystemUiVisibility replaces the whole flag set, so only the light-status-bar flag
        // (dark icons) stays in effect.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//白底黑字
        initListener();
        initData();
    }

    private void initListener() {
        ll_pass_quick.setOnClickListener(this);
    }

    private void initData() {
        wtTitle.setTitle("固原通闪付");

    }

    @Override
    public void onClick(View view) {
        // Only ll_pass_quick is registered with this listener, so the single case covers every
        // click that arrives.
        switch (view.getId()) {
            case R.id.ll_pass_quick:
                if (flag) {
                    include_qpp_no.setVisibility(View.GONE);
                    include_qpp_yes.setVisibility(View.VISIBLE);
                    flag = false;

                } else {
                    include_qpp_no.setVisibility(View.VISIBLE);
                    include_qpp_yes.setVisibility(View.GONE);
                    flag = true;
                }
                break;
        }
    }
}
