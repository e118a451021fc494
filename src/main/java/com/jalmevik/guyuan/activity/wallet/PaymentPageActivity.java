/*
 * Shows a payment screen with a title bar, a pay button and a shop thumbnail. The pay button opens
 * a PaymoneyDialog sized and centered by showDidlog. Tapping the thumbnail starts
 * PaySuccessorFailActivity. Listeners are registered in onCreate after binding, so the bound
 * fields are non-null when they are used.
 */
package com.jalmevik.guyuan.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.dialog.PaymoneyDialog;
import com.jalmevik.guyuan.widget.WebTitleBar;

/**
 * 支付页面
 */
public class PaymentPageActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.wt_title)
    WebTitleBar wtTitle;

    @BindView(R.id.btn_pay)
    Button btn_pay;

    @BindView(R.id.iv_shop_thumbnail)
    ImageView iv_shop_thumbnail;

    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;

    @BindView(R.id.tv_1)
    TextView tv_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_page);
        ButterKnife.bind(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//白底黑字
        initListener();
        initData();
    }

    private void initListener() {
        btn_pay.setOnClickListener(this);
        iv_shop_thumbnail.setOnClickListener(this);
    }

    private void initData() {
        wtTitle.setTitle("扫码付款");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
                // The dialog is always built with a null argument from this button.
                showDidlog(null);
                break;
            case R.id.iv_shop_thumbnail:
                startActivity(new Intent(PaymentPageActivity.this,PaySuccessorFailActivity.class));
                break;
        }
    }


    /**
     * 展示dialog
     */
    private void showDidlog(String Pass) {
        PaymoneyDialog mPaymentPasswordDialog = new PaymoneyDialog(PaymentPageActivity.this, Pass);
        // The dialog's window attributes are changed before show, so the first frame already uses
        // the new width and position.
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp;
        lp = mPaymentPasswordDialog.getWindow().getAttributes();
        // The width is in pixels and depends on the display; for example, a 1080 px wide display
        // gives a dialog 880 px wide.
        lp.width = display.getWidth() - 200; //设置宽度
        lp.x = 1;
        mPaymentPasswordDialog.getWindow().setAttributes(lp);
        Window dialogWindow = mPaymentPasswordDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // The animation style and center gravity are applied to the same window whose attributes
        // were set above, and show() is called last so all of these take effect.
        dialogWindow.setWindowAnimations(R.style.bottomDialog);
        mPaymentPasswordDialog.show();
    }

}
