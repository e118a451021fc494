/*
 * Shows the details of one submitted report passed in by the launching Intent, and opens a
 * full-screen image view when one of its up to three photos is tapped. onCreate inflates the
 * layout, binds the view fields through ButterKnife, sets this class as the click handler of the
 * three image views, and then fills the screen from the intent's extra in initData. The photo URLs
 * that initData stores are the state onClick later reads, so a tap forwards whatever initData
 * recorded for that position.
 */
package com.jalmevik.guyuan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalmevik.guyuan.activity.BigImageAc;
import com.jalmevik.guyuan.adapter.ReportListBean;
import com.jalmevik.guyuan.base.BaseActivity;

public class MyReportDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.report_name)
    TextView mReportName;
    @BindView(R.id.phone_number)
    TextView mPhoneNumber;
    @BindView(R.id.report_location)
    TextView mReportLocation;
    @BindView(R.id.report_date_time)
    TextView mReportDateTime;
    @BindView(R.id.report_content)
    TextView mReportContent;
    @BindView(R.id.close_options)
    TextView mCloseOptions;
    @BindView(R.id.show_img1)
    ImageView mShowImg1;
    @BindView(R.id.show_img2)
    ImageView mShowImg2;
    @BindView(R.id.show_img3)
    ImageView mShowImg3;
    @BindView(R.id.relative_state)
    RelativeLayout relativeState;
    @BindView(R.id.relative_opinion)
    RelativeLayout relativeOpinion;
    @BindView(R.id.report_commit_again)
    Button reportCommitAgain;
    @BindView(R.id.report_state)
    TextView mReportEventStatus;
    @BindView(R.id.show_close_judge)
    TextView mCloseJudge;
    @BindView(R.id.show_close_opinion)
    TextView mCloseOpinion;
    @BindView(R.id.show_abolish_opinion)
    TextView mAbolishOpinion;
    @BindView(R.id.show_abolish_time)
    TextView mAbolishTime;
    @BindView(R.id.report_thing_status)
    TextView mReportThingStatus;
    @BindView(R.id.group_one)
    LinearLayout mGroupOne;
    @BindView(R.id.group_two)
    LinearLayout mGroupTwo;
    @BindView(R.id.amount_tree_state)
    RelativeLayout relativeLayoutAmount;
    @BindView(R.id.yuan)
    TextView yuan;
    @BindView(R.id.amount_hint)
    TextView amountHint;

    /**
     * URLs of the first three comma-separated entries of the report's image string; each stays
     * null when the string has fewer entries, and onClick forwards them unchanged.
     */
    private String img_url1;
    private String img_url2;
    private String img_url3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_report_detail);
        // Binding must follow setContentView, because the generated binder looks the views up in
        // the window's decor view, which holds the inflated layout only after the content view is
        // set.
        ButterKnife.bind(this);
        mShowImg1.setOnClickListener(this);
        mShowImg2.setOnClickListener(this);
        mShowImg3.setOnClickListener(this);
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // The record arrives as a Serializable extra under the key event_bean from whichever
        // screen started this activity.
        ReportListBean.DataBean.RecordsBean bean = (ReportListBean.DataBean.RecordsBean) intent.getSerializableExtra("event_bean");
        mReportName.setText(bean.getName());
        mPhoneNumber.setText(bean.getMobile());
        mReportDateTime.setText(bean.getEventDate());
        mReportLocation.setText(bean.getIncidentAddress());

        if (bean != null) {
            // Maps the state code to a label; a code other than 0 to 3 matches no case and leaves
            // the label as the layout set it.
            switch (bean.getEventState()) {
                case "0":
                    mReportThingStatus.setText("处理中");
                    break;
                case "1":
                    mReportThingStatus.setText("办理完结");
                    break;
                case "2":
                    mReportThingStatus.setText("案件作废");
                    break;
                case "3":
                    mReportThingStatus.setText("延期办理");
                    break;
            }
            mReportContent.setText(bean.getEventContent());
            if (bean.getEventImg() != null) {
                // For example "a.jpg,b.jpg" splits into two entries, so the first and second image
                // views are shown and loaded, while the third keeps its layout visibility and
                // img_url3 stays null.
                String[] ss = bean.getEventImg().split(",");
                if (ss != null && ss.length > 0) {
                    mShowImg1.setVisibility(View.VISIBLE);
                    img_url1 = ss[0];
                    Glide.with(getApplicationContext()).load(img_url1).into(mShowImg1);
                    if (ss.length > 2) {
                        mShowImg3.setVisibility(View.VISIBLE);
                        img_url3 = ss[2];
                        Glide.with(getApplicationContext()).load(img_url3).into(mShowImg3);
                    }
                    if (ss.length > 1) {
                        mShowImg2.setVisibility(View.VISIBLE);
                        img_url2 = ss[1];
                        Glide.with(MyReportDetailActivity.this).load(img_url2).into(mShowImg2);
                    }
                }
            }

            // The closing group is made visible only when an end time exists; its result and note
            // views receive an empty string when their values are null or empty.
            if (!TextUtils.isEmpty(bean.getEndtime())) {
                mGroupOne.setVisibility(View.VISIBLE);
                mCloseOptions.setText(bean.getEndtime());
                if (TextUtils.isEmpty(bean.getBanliresult())) {
                    mCloseJudge.setText("");
                } else {
                    mCloseJudge.setText(bean.getBanliresult());
                }
                if (TextUtils.isEmpty(bean.getEndnote())) {
                    mCloseOpinion.setText("");
                } else {
                    mCloseOpinion.setText(bean.getEndnote());
                }
            }
            // The cancellation group follows the same pattern, keyed on the cancel time.
            if (!TextUtils.isEmpty(bean.getCanceltime())) {
                mGroupTwo.setVisibility(View.VISIBLE);
                mAbolishTime.setText(bean.getCanceltime());
                if (TextUtils.isEmpty(bean.getCancelnote())) {
                    mAbolishOpinion.setText("");
                } else {
                    mAbolishOpinion.setText(bean.getCancelnote());
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each image view maps to the URL stored for its position by initData.
        switch (v.getId()) {
            case R.id.show_img1:
                ShowBitImg(img_url1);
                break;
            case R.id.show_img2:
                ShowBitImg(img_url2);
                break;
            case R.id.show_img3:
                ShowBitImg(img_url3);
                break;
        }
    }

    /**
     * Opens BigImageAc with the URL in the extra named bitmap; the URL string itself is what is
     * passed, not image data.
     */
    public void ShowBitImg(String img_url) {
        Intent intent = new Intent(MyReportDetailActivity.this, BigImageAc.class);
        intent.putExtra("bitmap", img_url);
        startActivity(intent);
    }
}
