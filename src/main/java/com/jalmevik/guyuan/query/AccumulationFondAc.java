/*
 * A screen that looks up the user's housing-fund account and payment records and rotates text
 * notices in a banner. Pressing the start control spins queryCircle and calls Query; when that
 * call returns a body, Query calls queryPayRecord, which groups records by year into the
 * RecyclerView. NetUtils.initNotText returns notice text to httpResult under code 81008.
 * httpResult fills notifyMsg and starts a background thread that posts message 100 to hd. hd then
 * advances index on the main thread and shows the next notice. onDestroy sets destroyed and clears
 * hd so the loop and its pending messages stop.
 */
package com.jalmevik.guyuan.query;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.TextNotificationBean;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.CommonUtils;
import com.jalmevik.guyuan.utils.HttpListener;
import com.jalmevik.guyuan.utils.NetUtils;
import com.jalmevik.guyuan.widget.MyInfoDialog;
import com.jalmevik.guyuan.widget.QueryResultLayout;
import com.jalmevik.guyuan.widget.StartQueryLinerLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccumulationFondAc extends BaseActivity implements HttpListener {

    @BindView(R.id.query_circle)
    ImageView queryCircle;
    @BindView(R.id.query_result_layout)
    QueryResultLayout queryResultLayout;
    @BindView(R.id.query_start)
    StartQueryLinerLayout queryStart;
    @BindView(R.id.text_no_result)
    TextView textNoResult;
    @BindView(R.id.acc_name)
    TextView name;//姓名
    @BindView(R.id.pay_unit)
    TextView payUnit;//单位名称
    @BindView(R.id.unit_account)
    TextView unitAccount;//单位账号
    @BindView(R.id.pay_center)
    TextView payCenter;
    @BindView(R.id.personal_account)
    TextView personalAccount;//个人账号
    @BindView(R.id.acc_line_result)
    LinearLayout accLineResult;
    @BindView(R.id.detail_payment_list)
    RecyclerView detailPaymentList;
    @BindView(R.id.acc_line_back)
    LinearLayout accLineBack;
    @BindView(R.id.broad_img)
    ImageView broadImg;
    @BindView(R.id.notify_switcher)
    TextSwitcher textSwitcher;
    @BindView(R.id.broad_layout)
    RelativeLayout broadLayout;
    @BindView(R.id.line_no_record)
    LinearLayout lineNoRecord;
    @BindView(R.id.record_query)
    TextView recordQuery;

    /**
     * Notices split from the notification response, filled in httpResult and read by hd by
     * position; it must hold at least one entry before hd runs, or the modulo in handleMessage
     * divides by zero.
     */
    private List<String> notifyMsg = new ArrayList<>();
    /**
     * Position of the notice last shown; hd increments it and resets it to 0 on reaching
     * notifyMsg.size().
     */
    private int index = 0;//动画控制
    /**
     * Created in init with no looper argument, so it binds to the thread running onCreate and its
     * handleMessage runs there, which is where textSwitcher may be touched.
     */
    private Handler hd;
    /**
     * True until the first message is sent. The first notice shows at once and later ones every 3
     * seconds.
     */
    boolean isFirst = true;
    /**
     * Original texts of recordQuery and textNoResult, saved so the "正在查询" label set in onClick can
     * be put back when a query ends.
     */
    private CharSequence recordQueryLabel;
    private CharSequence textNoResultLabel;
    /**
     * Volatile so the notice thread sees the flag set by onDestroy on the main thread without
     * other synchronization.
     */
    private volatile boolean destroyed;
    /*
    * 公积金账号查询/余额查询
    * */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accumulation_fond2);
        ButterKnife.bind(this);
        // Read before any click can overwrite these texts with "正在查询".
        recordQueryLabel = recordQuery.getText();
        textNoResultLabel = textNoResult.getText();
        // The switcher needs its view factory before it can take text from hd.
        TextSwitcherItem();
        // hd must exist before the notification request started at the end of onCreate can reach
        // httpResult, whose thread calls hd.sendEmptyMessage.
        init();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        detailPaymentList.setHasFixedSize(true);
        detailPaymentList.setNestedScrollingEnabled(false);
        detailPaymentList.setLayoutManager(layoutManager);

        accLineBack.setOnClickListener(v -> finish());

        // The rotation started here is cleared at the start of both Query callbacks, so the
        // spinner stops on success and on failure alike.
        queryStart.setQueryClick(view -> {
            RotateAnimation rotateAnimation = CommonUtils.getAnim();
            queryCircle.setAnimation(rotateAnimation);
            Query();
        });
        // The agreement page path includes the current app version name between fixed path
        // segments.
        String url = RInterface.XIAO4R_MAIN + "/guyuanapp_menu/2/" + VersionUpdate.getVersionName(context) + "/gytInfo/AppProtocol_gjj.html";
        queryStart.setAgreement("公积金查询授权协议", url, false, this);

        // 81008 is the request code that httpResult checks to know the result is notice text.
        NetUtils.initNotText(this, this, 81008, "2");
    }

    public void Query() {
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // update views directly.
        getRetrofitApiNew().getGjjAccount()
                .enqueue(new Callback<GjjAccountBean>() {
                    @Override
                    public void onResponse(Call<GjjAccountBean> call, Response<GjjAccountBean> response) {
                        queryCircle.clearAnimation();
                        if (response.code() == 200 && response.body() != null) {
                            GjjAccountBean.DataBean bean = response.body().getData();
                            // Payment records are fetched whenever a body arrives, even if its
                            // data turns out to be null below.
                            queryPayRecord();
                            if (bean != null) {
                                name.setText(bean.getXingming());
                                payUnit.setText(bean.getDwmc());
                                payCenter.setText(bean.getSourceName());
                                unitAccount.setText("**");
                                String gjjId = bean.getGrzh();
                                // Keeps the first and last three characters of the account, e.g.
                                // "123456789" becomes "123****789".
                                String newId = gjjId.substring(0, 3) + "****" + gjjId.substring(gjjId.length() - 3);
                                personalAccount.setText(newId);
                                accLineResult.setVisibility(View.VISIBLE);
                                textNoResult.setVisibility(View.GONE);
                                // The balance is a double turned into text by concatenation, e.g.
                                // 1234.5 shows as "1234.5".
                                queryResultLayout.setShowResult("" + bean.getGrzhye(), "您的余额(元)", AccumulationFondAc.this);
                                queryResultLayout.setVisibility(View.VISIBLE);
                                queryStart.setVisibility(View.GONE);
                            } else {
                                // With no account data the result panel still replaces the start
                                // control, showing "未查询到！" with an empty label.
                                textNoResult.setText(textNoResultLabel);
                                queryResultLayout.setShowResult("未查询到！", "", AccumulationFondAc.this);
                                queryResultLayout.setVisibility(View.VISIBLE);
                                queryStart.setVisibility(View.GONE);
                            }
                        } else {
                            // A non-200 status or empty body shows an error dialog; closing it
                            // resets the start control's text to "一键查询".
                            textNoResult.setText(textNoResultLabel);
                            //提示框显示接口异常
                            MyInfoDialog dialog = new MyInfoDialog();
                            dialog.showDialog(AccumulationFondAc.this, "提示", getString(R.string.interface_error), "知道了", () -> {
                                queryStart.setFaile("一键查询");
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<GjjAccountBean> call, Throwable t) {
                        queryCircle.clearAnimation();
                        textNoResult.setText(textNoResultLabel);
                        t.printStackTrace();
                        MyInfoDialog dialog = new MyInfoDialog();
                        dialog.showDialog(AccumulationFondAc.this, "提示", getString(R.string.interface_error), "知道了", () -> {
                            queryStart.setFaile("一键查询");
                        });
                    }
                });

    }

    /**
     * 查询缴存记录
     */
    public void queryPayRecord() {
        getRetrofitApi().getGjjRecord()
                .enqueue(new Callback<AccListBean>() {
                    @Override
                    public void onResponse(Call<AccListBean> call, Response<AccListBean> response) {
                        // The label is restored first so it returns on every outcome, including an
                        // empty or failed response.
                        recordQuery.setText(recordQueryLabel);
                        if (response.body() != null && response.code() == 200) {
                            AccListBean bean = response.body();
                            // Two checks are needed: the HTTP status and the resCode inside the
                            // body both have to be 200.
                            if (bean.getResCode() == 200 && bean.getData() != null) {
                                List<AccListBean.DataBean> list = bean.getData();
                                // An empty list leaves lineNoRecord and the RecyclerView as they
                                // were.
                                if (list.size() > 0) {
                                    lineNoRecord.setVisibility(View.GONE);
                                    List<AccGroupBean> groupList = new ArrayList<>();
                                    String tempYear = null;
                                    for (AccListBean.DataBean dataBean : list) {
                                        // The year is the first four characters of jzrq, e.g.
                                        // "2021-03-15" gives "2021".
                                        String year = dataBean.getJzrq().substring(0, 4);
                                        // The first record creates a group for its year; each
                                        // later record creates a group only when its year differs
                                        // from the previous record's year. For years 2021, 2021,
                                        // 2022 this gives groups "2021" and "2022".
                                        if (groupList.size() == 0) {
                                            AccGroupBean accGroupBean = new AccGroupBean();
                                            accGroupBean.setTitle(year);
                                            // Each group collects every record in the whole list
                                            // with the same year, not only the neighbouring ones.
                                            List<AccListBean.DataBean> listChildren = new ArrayList<>();
                                            for (AccListBean.DataBean dataBean1 : list) {
                                                if ((dataBean1.getJzrq().substring(0, 4)).equals(year)) {
                                                    listChildren.add(dataBean1);
                                                }
                                            }
                                            // Reversed so records within a year show in the
                                            // opposite order to the response, e.g. A, B, C become
                                            // C, B, A.
                                            Collections.reverse(listChildren);
                                            accGroupBean.setDatas(listChildren);
                                            groupList.add(accGroupBean);
                                        } else if (tempYear != null) {
                                            if (!year.equals(tempYear)) {
                                                AccGroupBean accGroupBean = new AccGroupBean();
                                                accGroupBean.setTitle(year);
                                                List<AccListBean.DataBean> listChildren = new ArrayList<>();
                                                for (AccListBean.DataBean dataBean1 : list) {
                                                    if ((dataBean1.getJzrq().substring(0, 4)).equals(year)) {
                                                        listChildren.add(dataBean1);
                                                    }
                                                }
                                                Collections.reverse(listChildren);
                                                accGroupBean.setDatas(listChildren);
                                                groupList.add(accGroupBean);
                                            }
                                        }
                                        // Remembered so the next record can be compared with this
                                        // one.
                                        tempYear = year;
                                    }
                                    AccNewRecordAdapter adapter = new AccNewRecordAdapter(AccumulationFondAc.this, groupList, false);
                                    detailPaymentList.setAdapter(adapter);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AccListBean> call, Throwable t) {
                        recordQuery.setText(recordQueryLabel);
                        t.printStackTrace();
                    }
                });
    }


    /**
     * Both views are bound with debounced listeners in the binding class. The "正在查询" labels set
     * here are put back when their query ends without a result.
     */
    @OnClick({R.id.text_no_result, R.id.record_query})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_no_result:
                // Query runs before the label is set, but its callbacks arrive later on this same
                // thread, so the restore in a callback still follows the "正在查询" text.
                Query();
                textNoResult.setText("正在查询");
                break;
            case R.id.record_query:
                recordQuery.setText("正在查询");
                queryPayRecord();
                break;
        }
    }

    @Override
    public void httpResult(String result, int code) {
        // Other request codes are ignored.
        if (code == 81008) {
            TextNotificationBean textNotificationBean = gson.fromJson(result, TextNotificationBean.class);
            if (!TextUtils.isEmpty(textNotificationBean.getNtf_text())) {
                String not = textNotificationBean.getNtf_text();
                // split takes a regular expression, so the bar is escaped; "A|B" yields two
                // notices, "A" and "B".
                if (not.contains("|")) {
                    String[] strings = not.split("\\|");
                    Collections.addAll(notifyMsg, strings);
                } else {
                    notifyMsg.add(not);
                }
            }else{
                // An empty notice text falls back to this fixed message, so notifyMsg always has
                // at least one entry before the thread starts.
                notifyMsg.add("固原通，为您提供政策解答与服务");
            }

            // Background loop posting message 100 to hd, at once the first time and then every 3
            // seconds once isFirst is false. The handler wraps index to 0 before it reaches
            // notifyMsg.size(), so the loop keeps posting until the screen is destroyed.
            new Thread() {
                @Override
                public void run() {
                    // index stays below notifyMsg.size() because hd wraps it, so the condition
                    // only ends the loop through destroyed.
                    while (!destroyed && index < notifyMsg.size()) {
                        synchronized (this) {
                            if (!isFirst) {
                                SystemClock.sleep(3000);
                            }
                            isFirst = false;
                            // Checked again after the sleep, since the screen may have been
                            // destroyed during those 3 seconds.
                            if (!destroyed) {
                                hd.sendEmptyMessage(100);
                            }
                        }
                    }
                }
            }.start();
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        // Drops any message 100 already queued, so handleMessage does not touch views after
        // destruction.
        hd.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void TextSwitcherItem() {
        textSwitcher.setFactory(() -> {
            TextView tv = new TextView(AccumulationFondAc.this);
            tv.setSingleLine();
            tv.setTextSize(12);
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setEllipsize(TextUtils.TruncateAt.END);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            tv.setLayoutParams(layoutParams);
            return tv;
        });
    }

    /**
     * 初始化基本数据
     */
    protected void init() {
        hd = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 100) {
                    // Also set here so the background loop sleeps before its next post even if it
                    // has not yet reached its own assignment.
                    isFirst = false;
                    index++;
                    // With three notices index goes 1, 2, 0, 1, and so on, so the first message
                    // shows the second notice; with one notice index returns to 0 every time.
                    if (index == notifyMsg.size()) {
                        index = 0;
                    }
                    int i = index % notifyMsg.size();
                    textSwitcher.setText(notifyMsg.get(i));
                }
            }
        };
    }
}
