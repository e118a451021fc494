/*
 * Drives a traffic-violation lookup screen: it checks real-name status, shows ads and rotating
 * notices, looks up the user's driving licence, and then loads unprocessed violations into a
 * two-tab pager. The real-name reply picks which of four status panels is visible through
 * showStatus. Pressing the query button calls queryMsgForDriverLicense, and only a successful
 * licence reply with at least one record goes on to queryNotHandled, which fills the totals and
 * switches to the result panel. Notice text is rotated by a background thread that posts messages
 * to a main-thread Handler, sharing index, isFirst and notifyMsg with it until onDestroy sets
 * destroyed.
 */
package com.jalmevik.guyuan.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.TabFragmentAdapter;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.AccAdBean;
import com.jalmevik.guyuan.bean.DriverLicenseBean;
import com.jalmevik.guyuan.bean.RealNameInfo;
import com.jalmevik.guyuan.bean.TextNotificationBean;
import com.jalmevik.guyuan.bean.ViolationUntreatedBean;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.fragment.AlreadyHandled;
import com.jalmevik.guyuan.fragment.NotHandled;
import com.jalmevik.guyuan.query.ContentBean;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.HttpListener;
import com.jalmevik.guyuan.utils.NetUtils;
import com.jalmevik.guyuan.utils.StatusBarUtil;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.MyInfoDialog;
import com.jalmevik.guyuan.widget.TabViewPager;
import com.jalmevik.guyuan.widget.miView.MISportsConnectView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as the HttpListener for the NetUtils ad and notice requests, whose replies arrive in
 * httpResult.
 */
public class ViolationInquiryActivity extends BaseActivity implements View.OnClickListener, HttpListener {

    @BindView(R.id.back_txt)
    TextView backTxt;
    @BindView(R.id.line_back)
    LinearLayout lineBack;
    @BindView(R.id.back_icon)
    ImageView backIcon;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Ad ImageViews rebuilt on each advertisement reply; MyPagerAdapter reads its count and pages
     * from this list by position.
     */
    private List<ImageView> views;
    @BindView(R.id.ad_vp)
    ViewPager adVp;
    @BindView(R.id.broad_img)
    ImageView broadImg;
    @BindView(R.id.text_query_notice)
    TextSwitcher textQueryNotice;
    @BindView(R.id.update_check_layout)
    LinearLayout updateCheckLayout;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.accumulation_agreement)
    TextView accumulationAgreement;
    @BindView(R.id.circle_view)
    MISportsConnectView circleView;
    @BindView(R.id.v_start_query)
    Button startQuery;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.license_num)
    TextView licenseNum;
    @BindView(R.id.term_of_validity)
    TextView termOfValidity;
    @BindView(R.id.license_score)
    TextView licenseScore;
    @BindView(R.id.switcher_notify_violation)
    TextSwitcher switcherNotify;
    @BindView(R.id.num_of_violation)
    TextView numOfViolation;
    @BindView(R.id.penalty_and_score)
    TextView penaltyAndScore;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tab_view_pager)
    TabViewPager tabViewPager;
    @BindView(R.id.use_other_way)
    TextView useOtherWay;
    @BindView(R.id.tv_fund_cotext)
    TextView tvFundCotext;
    @BindView(R.id.start_verify)
    Button startVerify;
    @BindView(R.id.result_title)
    TextView resultTitle;
    @BindView(R.id.msg_for_driver_license)
    LinearLayout msgForDriverLicense;
    @BindView(R.id.rel_status1)
    LinearLayout relStatus1;
    @BindView(R.id.rel_status2)
    LinearLayout relStatus2;
    @BindView(R.id.rel_status3)
    LinearLayout relStatus3;
    @BindView(R.id.rel_status4)
    LinearLayout relStatus4;

    /**
     * The real-name reply only switches status panels while this is false; nothing shown here sets
     * it to true.
     */
    private boolean isShowingResult = false; //当前显示案例查询结果

    /**
     * 通告信息文字广告
     */
    public static final int NEWS_MESSAGE_TEXTVIEW = 0X64;
    /**
     * Notice strings rotated in switcherNotify; they are appended on each notice reply and never
     * cleared.
     */
    private List<String> notifyMsg = new ArrayList<String>();
    private Handler hd;
    /**
     * Position of the notice last shown; the Handler increments it before showing, so the first
     * rotation shows entry 1, not entry 0.
     */
    private int index = 0;
    /**
     * True until the first rotation message is sent, so the first notice appears at once and later
     * ones after a 3-second pause.
     */
    boolean isFirst = true;
    /**
     * Volatile so the rotation thread sees the change made on the main thread in onDestroy and
     * leaves its loop.
     */
    private volatile boolean destroyed = false;

    private String AgreementUrl;

    private AlreadyHandled alreadyHandled;
    private NotHandled notHandled;

    /**
     * These three strings are set from the unprocessed-violation reply and shown in numOfViolation
     * and penaltyAndScore.
     */
    public String numberOfViolation;
    public String totalPenaltyAmount;
    public String totalScore;

    @Override
    protected void setStatusBar() {//设置沉浸式头部
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_violation_inquiry);
        // Binding must come before WhetherVerify and initView, since both touch the bound views;
        // the verify callback arrives later, after initView has run.
        ButterKnife.bind(this);
        WhetherVerify();//检测是否实名认证
        initView();
        initData();
    }

    private void initView() {
        tabLayout.setVisibility(View.GONE);

        // The factory must be set before any setText on the switcher; it builds the single-line,
        // ellipsized white TextViews that the switcher alternates between.
        switcherNotify.setFactory(() -> {
            TextView tv = new TextView(ViolationInquiryActivity.this);
            tv.setSingleLine();
            tv.setTextSize(12);
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setEllipsize(TextUtils.TruncateAt.END);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            tv.setLayoutParams(params);
            return tv;
        });

        // Created on the main thread, so handleMessage runs there and may update switcherNotify
        // even though the messages come from the rotation thread.
        hd = new Handler(){
            @Override
            public void handleMessage(Message msg) {//接受消息后的处理方法
                super.handleMessage(msg);
                if (msg.what == NEWS_MESSAGE_TEXTVIEW) {//指定的消息
                    isFirst = false;
                    index++;
                    // Wraps before the size is reached: with three notices index goes 1, 2, then 3
                    // becomes 0; with one notice it becomes 1 and wraps straight to 0.
                    if (index == notifyMsg.size()) {//当显示第一条消息时，上一条消息是最后一条信息
                        index = 0;
                    }
                    int indexs = index%notifyMsg.size();
                    switcherNotify.setText(notifyMsg.get(indexs));//显示当前这条消息
                }
            }
        };

        accumulationAgreement.setOnClickListener(this);
        lineBack.setOnClickListener(this);
        startQuery.setOnClickListener(this);
        startVerify.setOnClickListener(this);

    }

    /**
     * Sends an empty parameter map; an HTTP 200 reply greets the user by real name and shows the
     * query panel (status 2), any other code shows the verify panel (status 1).
     */
    public void WhetherVerify() {
        Map<String, String> map = new HashMap<>();
        getRetrofitApi()
                .getRealNameInfo(map)
                .enqueue(new Callback<RealNameInfo>() {
                    @Override
                    public void onResponse(@NonNull Call<RealNameInfo> call, @NonNull Response<RealNameInfo> response) {
                        if (response.code() == 200) {
                            RealNameInfo realNameInfo = response.body();
                            textName.setText(realNameInfo.getRealname() + "您好");
                            if (!isShowingResult) {
                                showStatus(2);
                            }
                        } else {
                            if (!isShowingResult) {
                                showStatus(1);
                            }
                        }
                    }

                    // A network failure is only logged, so the panels stay as the layout first
                    // showed them.
                    @Override
                    public void onFailure(@NonNull Call<RealNameInfo> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    /*跳转实名认证页面*/
    public void goVerify(){
        // A uid of "0" sends the user to log in and keeps this screen; any other uid opens
        // certification and closes this screen with finish().
        if (uid.equals("0")){
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }else {
            Intent intent = new Intent(this, CertTypeActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Makes exactly one of the four status panels visible for values 1 to 4; any other value
     * changes nothing.
     */
    public void showStatus(int status) {
        switch (status) {
            case 1:
                /*需要实名认证*/
                relStatus2.setVisibility(View.GONE);
                relStatus1.setVisibility(View.VISIBLE);
                relStatus3.setVisibility(View.GONE);
                relStatus4.setVisibility(View.GONE);
                break;
            // Besides switching panels, status 2 restores the button text to "一键查询" and enables
            // it, which undoes the "正在查询" label set when a query starts.
            case 2:
                /*查询状态*/
                startQuery.setText("一键查询");
                updateCheckLayout.setVisibility(View.VISIBLE);
                startQuery.setEnabled(true);
                relStatus2.setVisibility(View.VISIBLE);
                relStatus1.setVisibility(View.GONE);
                relStatus3.setVisibility(View.GONE);
                relStatus4.setVisibility(View.GONE);
                break;
            case 3:
                /*查询中*/
                relStatus2.setVisibility(View.GONE);
                relStatus1.setVisibility(View.GONE);
                relStatus3.setVisibility(View.VISIBLE);
                relStatus4.setVisibility(View.GONE);
                break;
            case 4:
                /*查询结果*/
                relStatus2.setVisibility(View.GONE);
                relStatus1.setVisibility(View.GONE);
                relStatus3.setVisibility(View.GONE);
                relStatus4.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initData() {
        // The agreement page URL includes the app's version name; the ad and notice requests below
        // use codes 89292 and 89302, the same values httpResult switches on to tell the two
        // replies apart.
        AgreementUrl = RInterface.XIAO4R_MAIN + "/guyuanapp_menu/2/" + VersionUpdate.getVersionName(context) + "/gytInfo/AppProtocol_jiaotong.html";
        //广告
        NetUtils.initAd(this, this, 89292, "5", "3");
        //通告文字信息
        NetUtils.initNotText(this, this, 89302, "5");


        List<Fragment> fragmentList = new ArrayList<>();
        // Both tab fragments get the pager so they can work with it; their order here fixes tab 0
        // as unprocessed and tab 1 as history.
        notHandled = new NotHandled(tabViewPager);
        alreadyHandled = new AlreadyHandled(tabViewPager);
        fragmentList.add(notHandled);
        fragmentList.add(alreadyHandled);
        String[] strArray = new String[]{"未处理", "历史"};
        List<String> titleList = Arrays.asList(strArray);
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);

        // The TabLayout's first child is cast to LinearLayout so a divider drawable can be drawn
        // between the tabs.
        @SuppressLint("RestrictedApi") LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);//设置分割线的模式（中间）
        linearLayout.setDividerDrawable(
                ContextCompat.getDrawable(this, R.drawable.tab_divider));//设置分割线的样式

        tabViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Called on every page change with the new page index, so the pager can adjust its
                // height for the selected tab.
                tabViewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabViewPager.setAdapter(adapter);
        // Linked after setAdapter so the tabs take their titles from the adapter's title list.
        tabLayout.setupWithViewPager(tabViewPager);
    }

    @Override
    public void onClick(View v) {
        // Handles the four views registered in initView; the query button starts the licence
        // lookup, not the violation query directly.
        switch (v.getId()){
            case R.id.accumulation_agreement:
                //服务协议
                Intent intent = new Intent(this, AFWebActivity.class);
                intent.putExtra("content_url", AgreementUrl);
                startActivity(intent);
                break;
            case R.id.line_back:
                finish();
                break;
            case R.id.start_verify:
                goVerify();
                break;
            case R.id.v_start_query:
                queryMsgForDriverLicense();
                break;
        }
    }

    /**
     * 查询未处理违法
     */
    private void queryNotHandled(){
        String token = UserInfoUtil.getValue(this, "user_token");
        getRetrofitApiWs().
                getViolationUntreated(token, "1", "10").
                enqueue(new Callback<ViolationUntreatedBean>() {
                    @Override
                    public void onResponse(@NonNull Call<ViolationUntreatedBean> call, @NonNull Response<ViolationUntreatedBean> response) {
                        // Any non-null body starts the history tab's query and shows the result
                        // panel before the code is checked; codes other than 200 and 412 do
                        // nothing more.
                        ViolationUntreatedBean body = response.body();
                        if (body!=null){
                            alreadyHandled.startQuery();
                            showStatus(4);
                            switch (body.getCode()) {
                                case 200:
                                    if (body.getData() != null) {
                                        int size = body.getData().getContent().size();
                                        // The unprocessed tab's query starts only when code 200
                                        // comes with data.
                                        notHandled.startQuery();
                                        // 遍历获取的json数据并提取出内容来，内容是一个list<ContentBean> content
                                        List<ContentBean> content = response.body().getData().getContent();
                                        numberOfViolation = String.valueOf(content.size());
                                        int sumTotalPenaltyAmount = 0;
                                        int sumTotalScore = 0;
                                        for (ContentBean subContent : content) {
                                            // Each fkje and wfjfs must parse as an int; two
                                            // entries with fkje "200" and "50" and wfjfs "3" and
                                            // "0" give count 2 and the text "罚款:250    扣分:3".
                                            sumTotalPenaltyAmount += Integer.parseInt(subContent.getFkje());
                                            sumTotalScore += Integer.parseInt(subContent.getWfjfs());
                                        }
                                        totalPenaltyAmount = String.valueOf(sumTotalPenaltyAmount);
                                        totalScore = String.valueOf(sumTotalScore);
                                        numOfViolation.setText(numberOfViolation);
                                        penaltyAndScore.setText("罚款:" + totalPenaltyAmount + "    扣分:" + totalScore);
                                    }
                                    break;
                                case 412:
                                    MyInfoDialog myInfoDialog = new MyInfoDialog();
                                    myInfoDialog.showDialog(context, "提示", body.getMessage() + "\n请先前往 12123 进行绑定");
                                    // On 412 the unprocessed tab is set to its mode 3 and the
                                    // totals show "~~~" placeholders instead of numbers.
                                    notHandled.initInclude(3);
                                    numOfViolation.setText("未绑定机动车");
                                    penaltyAndScore.setText("罚款:~~~    扣分:~~~");
                                    break;
                            }
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<ViolationUntreatedBean> call, @NonNull Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    /**
     * 用户驾驶证信息查询
     */
    private void queryMsgForDriverLicense(){
        // The label set here stays until a failure branch below or showStatus(2) resets it.
        startQuery.setText("正在查询");
        getRetrofitApiWs().getLicenseMsgString(UserInfoUtil.getValue(this, "user_token")).enqueue(
                new Callback<String>() {
                    @Override
                    public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                        // The body is read as a raw String and checked for the markers "操作失败" and
                        // "操作成功" before any JSON parsing; a non-200 code or a body with neither
                        // marker changes nothing else.
                        if (response.code() == 200 && response.body() != null) {
                            String jsonData = response.body();
                            if (jsonData.contains("操作失败")) {
                                startQuery.setText("一键查询");
                                MyInfoDialog myInfoDialog = new MyInfoDialog();
                                myInfoDialog.showDialog(context, "提示", "未查询您的驾驶证信息\n请先前往 12123 进行注册");
                            } else if (jsonData.contains("操作成功")) {
                                DriverLicenseBean returnData = new Gson().fromJson(jsonData, DriverLicenseBean.class);
                                // Needs a non-null data block with at least one licence record;
                                // only then does the violation query run and the licence and tab
                                // views appear.
                                if (returnData != null && returnData.getData() != null && returnData.getData().getDrvs().size() > 0) {
                                    //查询未处理违法
                                    queryNotHandled();
                                    tabLayout.setVisibility(View.VISIBLE);
                                    msgForDriverLicense.setVisibility(View.VISIBLE);
                                    // Only the first licence record is shown.
                                    DriverLicenseBean.DataBean.DrvsBean drvsBean = returnData.getData().getDrvs().get(0);
                                    licenseNum.setText(drvsBean.getDabh());
                                    termOfValidity.setText(drvsBean.getYxqz());
                                    // Remaining points are 12 minus the accumulated points in
                                    // ljjf, so an ljjf of "3" shows 9.
                                    int score = 12 - Integer.parseInt(drvsBean.getLjjf());
                                    licenseScore.setText("" + score);
                                } else {
                                    startQuery.setText("一键查询");
                                    MyInfoDialog myInfoDialog = new MyInfoDialog();
                                    myInfoDialog.showDialog(context, "提示", "没有找到您的驾驶证信息");
                                }

                            }
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                        t.printStackTrace();
                    }
                }
        );
    }

    @Override
    public void httpResult(String result, int requestCode) {
        switch (requestCode){
            case 89292:
                // The ad reply must be a JSON array; each element becomes one AccAdBean and one
                // ImageView at the same index, which the pager's click handler relies on.
                JsonArray jsonElements = new JsonParser().parse(result).getAsJsonArray();
                List<AccAdBean> accAdList = new ArrayList<>();
                views = new ArrayList<>();
                for (JsonElement jsonElement : jsonElements) {
                    AccAdBean accAdBean = gson.fromJson(jsonElement, AccAdBean.class);
                    accAdList.add(accAdBean);
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Glide loads each ad image from adurl into its view asynchronously, so pages
                    // may show empty until the image arrives.
                    Glide.with(context).load(accAdBean.getAdurl()).into(imageView);
                    views.add(imageView);
                }
                // A new adapter is set on each reply so the pager picks up the newly built views
                // list.
                adVp.setAdapter(new MyPagerAdapter(accAdList));
                break;
            case 89302:
                TextNotificationBean textNotificationBean = gson.fromJson(result, TextNotificationBean.class);
                if (!TextUtils.isEmpty(textNotificationBean.getNtf_text())) {
                    String msg = textNotificationBean.getNtf_text();
                    if (msg.contains("|")){
                        // split takes a regex, so the bar is escaped; "A|B|C" gives three notices,
                        // while text without a bar is added as one notice.
                        String[] stk = msg.split("\\|");
                        Collections.addAll(notifyMsg, stk);
                    }else {
                        notifyMsg.add(msg);
                    }
                } else {
                    // 如果没有通知文字，则填充预设文字
                    notifyMsg.add("固原通竭诚为您服务");
                }

                // The rotation thread is started on each notice reply; it posts messages while
                // destroyed is false and index is below the notice count.
                new Thread() {//创建一个子线程，让线程活动起来
                    @Override
                    public void run() {
                        // The handler wraps index back to 0 before it can reach notifyMsg.size(),
                        // so this condition stays true and the loop keeps posting one rotation
                        // message every 3 seconds until the screen is destroyed.
                        while (!destroyed && index < notifyMsg.size()) { //只要有消息则显示，否则等待
                            synchronized (this) {
                                // The first pass posts at once, since isFirst starts true; every
                                // later pass sleeps 3 seconds before posting.
                                if (!isFirst) {//不是第一次启动，那么睡眠3秒
                                    SystemClock.sleep(3000);
                                }
                                isFirst = false;
                                hd.sendEmptyMessage(NEWS_MESSAGE_TEXTVIEW);//向handler发送消息
                            }
                        }
                    }
                }.start();
                break;
        }
    }


    /**
     * Pages are the ImageViews in views, and body supplies the ad bean at the same position for
     * click handling.
     */
    class MyPagerAdapter extends PagerAdapter {
        List<AccAdBean> body;

        MyPagerAdapter(List<AccAdBean> body) {
            this.body = body;
        }

        @Override
        public int getCount() {
            // The count comes from views, not from body; both have the same length because
            // httpResult fills them together.
            return views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The page view is added to the container and returned as the page key, which
            // isViewFromObject matches by identity.
            container.addView(views.get(position));
            // A click opens the ad's detail page only when adDetaileUrl is non-empty; otherwise it
            // does nothing.
            views.get(position).setOnClickListener(v -> {
                AccAdBean data = body.get(position);
                if (!TextUtils.isEmpty(data.getAdDetaileUrl())) {
                    Intent intent = new Intent(context, NewWebViewActivity.class);
                    WebInfoEntity webInfoEntity = new WebInfoEntity();
                    webInfoEntity.setWebOpenUrl(data.getAdDetaileUrl());
                    webInfoEntity.setWebTitle("广告");
                    // The web page's URL and the title "广告" are passed as one JSON string under
                    // the "fmData" extra.
                    String responAsStr = new Gson().toJson(webInfoEntity);
                    intent.putExtra("fmData", responAsStr);
                    startActivity(intent);
                }
            });
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned, since that view is also the page
            // key.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    protected void onDestroy() {
        // Set before clearing messages so the rotation thread stops posting while the queue is
        // emptied.
        destroyed = true;
        // A null token removes every pending rotation message, so none is handled after the screen
        // is gone.
        hd.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
