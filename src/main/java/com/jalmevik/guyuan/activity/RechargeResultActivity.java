/*
 * Shows the result of a recharge, using an image and a text view that ButterKnife binds after the
 * layout is set. Its click handler, keyed on the finish button's id, swaps in the failure image
 * and the failure text.
 */
package com.jalmevik.guyuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class RechargeResultActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.wt_title)
    WebTitleBar wtTitle;
    @BindView(R.id.result_iv)
    ImageView resultIv;
    @BindView(R.id.result_txt)
    TextView resultTxt;
    @BindView(R.id.recharge_finish)
    Button rechargeFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_result);
        ButterKnife.bind(this);
        // Replaces all system UI flags with the light-status-bar flag, giving dark status icons,
        // as the recharge form screen does.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onClick(View view) {
        // Both views change together in this case, so the image and the text always show the same
        // outcome.
        switch (view.getId()) {
            case R.id.recharge_finish:
                resultIv.setImageResource(R.drawable.recharge_failed);
                resultTxt.setText("充值失败");
                break;
        }
    }
}
