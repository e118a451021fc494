/*
 * Shows the wallet screen and routes its taps to other screens. onCreate inflates the layout,
 * binds the annotated fields, fills two ViewPagers with image banners through AdPager, sets the
 * title, and registers this activity as the click listener of seven views. onClick maps the tapped
 * view's id to one of two actions: finishing this screen, or starting one of six other activities
 * with an explicit Intent.
 */
package com.jalmevik.guyuan.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.OpenAddingCardActivity;
import com.jalmevik.guyuan.activity.PayRecordActivity;
import com.jalmevik.guyuan.activity.PaymentCodeActivity;
import com.jalmevik.guyuan.activity.PutForwardActivity;
import com.jalmevik.guyuan.activity.RechargeActivity;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.AdPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 固原通钱包activity
 */
public class WalletActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.test_vp)
    ViewPager testVp;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.bottom_vp)
    ViewPager bottomVp;
    @BindView(R.id.bottom_txt)
    TextView bottomTxt;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.left_back)
    LinearLayout leftBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_need_view)
    RelativeLayout rlNeedView;
    @BindView(R.id.open_immediately)
    Button openImmediately;
    @BindView(R.id.quick_pass)
    LinearLayout quickPass;
    @BindView(R.id.record)
    LinearLayout record;
    @BindView(R.id.payment_code)
    LinearLayout paymentCode;
    @BindView(R.id.btn_recharge)
    Button btnRecharge;
    @BindView(R.id.btn_put_forward)
    Button btnPutForward;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        // Binding must follow setContentView because ButterKnife looks the ids up in the window's
        // views. Called earlier, the lookups find nothing and it throws for the required fields.
        ButterKnife.bind(this);
        // Top banner: two pages showing the same drawable. FIT_XY stretches each image to fill the
        // page without keeping its aspect ratio.
        List<ImageView> images = new ArrayList<>();
        ImageView imageView01 = new ImageView(context);
        imageView01.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView01.setImageResource(R.drawable.banner);
        images.add(imageView01);
        ImageView imageView02 = new ImageView(context);
        imageView02.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView02.setImageResource(R.drawable.banner);
        images.add(imageView02);
        testVp.setAdapter(new AdPager(images));

        // The bottom banner is built the same way, with its own list and fresh ImageViews. No view
        // is shared between the two pagers, since a view can have only one parent.
        List<ImageView> ivs = new ArrayList<>();
        ImageView iv01 = new ImageView(context);
        iv01.setScaleType(ImageView.ScaleType.FIT_XY);
        iv01.setImageResource(R.drawable.banner_sample);
        ivs.add(iv01);
        ImageView iv02 = new ImageView(context);
        iv02.setScaleType(ImageView.ScaleType.FIT_XY);
        iv02.setImageResource(R.drawable.banner_sample);
        ivs.add(iv02);
        bottomVp.setAdapter(new AdPager(ivs));

        tvTitle.setText("固原通钱包");

        // All seven listeners point at this activity, so onClick has to tell the sources apart by
        // view id.
        leftBack.setOnClickListener(this);
        openImmediately.setOnClickListener(this);
        record.setOnClickListener(this);
        quickPass.setOnClickListener(this);
        paymentCode.setOnClickListener(this);
        btnRecharge.setOnClickListener(this);
        btnPutForward.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The back row finishes this activity. Each other id starts its own screen on top of this
        // one, which leaves the wallet on the back stack to return to. Ids not listed reach
        // default and do nothing.
        switch (view.getId()) {
            case R.id.left_back:
                finish();
                break;
            case R.id.open_immediately:
                startActivity(new Intent(this, OpenAddingCardActivity.class));
                break;
            case R.id.record:
                startActivity(new Intent(this, PayRecordActivity.class));
                break;
            case R.id.quick_pass:
                // PassQuickPayActivity has no import, so it belongs to this same wallet package.
                startActivity(new Intent(this, PassQuickPayActivity.class));
                break;
            case R.id.payment_code:
                startActivity(new Intent(this, PaymentCodeActivity.class));
                break;
            case R.id.btn_recharge:
                startActivity(new Intent(this, RechargeActivity.class));
                break;
            case R.id.btn_put_forward:
                startActivity(new Intent(this, PutForwardActivity.class));
                break;
            default:
                break;
        }
    }
}
