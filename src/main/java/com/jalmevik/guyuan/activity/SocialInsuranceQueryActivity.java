/*
 * Runs the social insurance query screen: it checks the user's real-name status, rotates
 * notification and progress texts, and runs the insurance query once the protocol is agreed.
 * onCreate binds the views, builds the main-thread handler and the TextSwitcher factories, then
 * fires three independent requests: the real-name request (choosing panel 1, 2 or 3), the
 * notification text delivered to httpResult, and the agreement check that can start the query on
 * its own. startQuery and httpResult each start a background loop that only posts messages, and
 * the handler changes the views on the main thread. The loops and the handler share index, index1,
 * isFirst, querying and destroyed.
 */
package com.jalmevik.guyuan.activity;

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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.SocialInsuranceAdapter;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.GetAgreementBean;
import com.jalmevik.guyuan.bean.InsuranceBean;
import com.jalmevik.guyuan.bean.RealNameInfo;
import com.jalmevik.guyuan.bean.TextNotificationBean;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.HttpListener;
import com.jalmevik.guyuan.utils.NetUtils;
import com.jalmevik.guyuan.utils.StatusBarUtil;
import com.jalmevik.guyuan.widget.miView.MISportsConnectView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens for clicks on the query button, the protocol link and the back row, and receives the
 * notification text through the HttpListener callback httpResult.
 */
public class SocialInsuranceQueryActivity extends BaseActivity implements View.OnClickListener, HttpListener {

    @BindView(R.id.start_query_insurance)
    Button startQueryInsurance;//一键查询
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.recent_updates)
    TextView recentUpdates;
    @BindView(R.id.rel_status4)
    LinearLayout relStatus4;//状态4  状态界面
    @BindView(R.id.start_verify)
    Button startVerify;
    @BindView(R.id.rel_status1)
    LinearLayout relStatus1;//状态1  状态界面
    @BindView(R.id.rel_status2)
    LinearLayout relStatus2;//状态2  状态界面
    @BindView(R.id.rel_status3)
    LinearLayout relStatus3;//状态3  失败界面
    @BindView(R.id.label_show1)
    LinearLayout labelShow1;
    @BindView(R.id.txt_company_name)
    TextView txtCompanyName;

    @BindView(R.id.txt_personal_account)
    TextView txtPersonalAccount;
    @BindView(R.id.label_show2)
    LinearLayout labelShow2;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;//状态4的滑动界面
    @BindView(R.id.social_insurance_agreement)
    TextView socialInsuranceAgreement;//社保查询协议
    @BindView(R.id.circle_view)
    MISportsConnectView circleView;//圆环
    /**
     * Set only after a successful, non-empty query. Once true, a late real-name response or
     * failure no longer replaces the result panel with panel 2 or 3.
     */
    private boolean isShowingResult = false;// 是否显示查询结果
    @BindView(R.id.line_back)
    LinearLayout lineBack;
    @BindView(R.id.title_message)
    TextView titleMessage;
    @BindView(R.id.title_result)
    TextView titleResult;
    @BindView(R.id.hard_work_show)
    TextView hardWorkShow;
    @BindView(R.id.text_switcher_social)
    TextSwitcher textSwitcherSocial;

    @BindView(R.id.text_switcher_notice)
    TextSwitcher textSwitcherNotice;
    @BindView(R.id.broad_img)
    ImageView broadImg;
    @BindView(R.id.line_agreement)
    LinearLayout lineAgreement;
    @BindView(R.id.social_insurance_list)
    RecyclerView socialInsuranceList;
    /**
     * Created in init on the main thread, so both rotation messages are handled there even though
     * background threads send them.
     */
    private Handler handler;
    /**
     * Message code for the notification rotation; the progress-text rotation uses the literal 200.
     */
    public static final int NEWS_MESSAGE_TEXTVIEW = 100;


    /**
     * Must run before any background loop can start, which is why onCreate calls it before the
     * network requests.
     */
    protected void init() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Messages already queued when onDestroy runs are dropped here rather than
                // touching views.
                if (destroyed) {
                    return;
                }
                switch (msg.what) {
                    case NEWS_MESSAGE_TEXTVIEW:
                        // Clearing isFirst here as well makes the notification loop wait 3 s
                        // before every later send.
                        isFirst = false;
                        // Worked example with three messages: index 2 becomes 3, equals size and
                        // wraps to 0, so num is 0 and the first message shows again.
                        index++;
                        if (index == notifyMsg.size()) {
                            index = 0;
                        }
                        int num = index % notifyMsg.size();
                        textSwitcherSocial.setText(notifyMsg.get(num));
                        break;
                    case 200:
                        //更新文本
                        index1++;
                        if (index1 == queryNotice.size()) {
                            index1 = 0;
                        }
                        int nums = index1 % queryNotice.size();
                        textSwitcherNotice.setText(queryNotice.get(nums));
                        break;
                }
            }
        };
    }

    /**
     * Filled only in httpResult, before the loop that sends message 100 is started, so the handler
     * never divides by an empty size for it.
     */
    private List<String> notifyMsg = new ArrayList<>();
    /**
     * Two fixed progress texts, added in onCreate.
     */
    private List<String> queryNotice = new ArrayList<>();
    /**
     * Written on the main thread by the handler and read by the notification loop's condition.
     */
    private int index = 0;
    /**
     * Written by the handler and read by the query loop's condition.
     */
    private int index1 = 0;
    /**
     * Stays true until the notification loop sends its first 100. Until then, that loop sends
     * without pausing; the query loop always pauses first.
     */
    boolean isFirst = true;
    /**
     * Volatile so that the background loops see changes made on the main thread by the callbacks
     * and onDestroy. True from startQuery until the query response or failure arrives.
     */
    private volatile boolean querying = false;
    /**
     * Set in onDestroy. It ends the notification loop and makes the handler ignore further
     * messages.
     */
    private volatile boolean destroyed = false;

    /**
     * Installs the same factory on both switchers. setText in the handler fills the views this
     * factory supplies, so it runs in onCreate before any rotation message can be sent.
     */
    private void TextSwitcherItem() {
        /**
         * 设置TextSwitcher的创建TextView
         */
        textSwitcherSocial.setFactory(() -> {
            // Each view is one line of 12sp white text, cut with an ellipsis at the end and
            // centred vertically in the switcher's FrameLayout.
            TextView textSwitcher = new TextView(SocialInsuranceQueryActivity.this);
            //设置行数为1
            textSwitcher.setSingleLine();
            textSwitcher.setTextSize(12);
            textSwitcher.setTextColor(getResources().getColor(R.color.white));
            textSwitcher.setEllipsize(TextUtils.TruncateAt.END);
            //设置字体居左居中
            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            textSwitcher.setLayoutParams(params);
            return textSwitcher;
        });
        textSwitcherNotice.setFactory(() -> {
            TextView textSwitcher = new TextView(SocialInsuranceQueryActivity.this);
            //设置行数为1
            textSwitcher.setSingleLine();
            textSwitcher.setTextSize(12);
            textSwitcher.setTextColor(getResources().getColor(R.color.white));
            textSwitcher.setEllipsize(TextUtils.TruncateAt.END);
            //设置字体居左居中
            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            textSwitcher.setLayoutParams(params);
            return textSwitcher;
        });
    }

    //协议
    private String AgreementUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set and the views bound before init, the factories and the
        // listeners, because all of these use the bound fields.
        setContentView(R.layout.activity_social_insurance_query);
        ButterKnife.bind(this);
        init();
        TextSwitcherItem();
        queryNotice.add("首次查询较慢请耐心等待");
        queryNotice.add("固原通正在努力为您查询");
        startQueryInsurance.setOnClickListener(this);
        socialInsuranceAgreement.setOnClickListener(this);
        lineBack.setOnClickListener(this);
        // The three requests finish in any order, which is why the real-name callbacks check
        // isShowingResult before switching panels.
        WhetherVerify();
        initData();
        canStartQuery();
    }

    /**
     * 查看查询状态 是成功还是失败
     */
    public void showStatus(int type) {
        // Makes one of the four panels visible and hides the rest. Type 2 also shows the checkbox
        // and resets the button label. Any other value changes nothing.
        switch (type) {
            case 1://实名认证状态
                relStatus2.setVisibility(View.GONE);
                relStatus1.setVisibility(View.VISIBLE);
                relStatus3.setVisibility(View.GONE);
                relStatus4.setVisibility(View.GONE);
                break;
            case 2://等待查询状态
                checkBox.setVisibility(View.VISIBLE);
                startQueryInsurance.setText("一键查询");
                relStatus2.setVisibility(View.VISIBLE);
                relStatus1.setVisibility(View.GONE);
                relStatus3.setVisibility(View.GONE);
                relStatus4.setVisibility(View.GONE);
                break;
            case 3://状态3
                relStatus2.setVisibility(View.GONE);
                relStatus1.setVisibility(View.GONE);
                relStatus3.setVisibility(View.VISIBLE);
                relStatus4.setVisibility(View.GONE);
                break;
            case 4://查询结果
                relStatus2.setVisibility(View.GONE);
                relStatus1.setVisibility(View.GONE);
                relStatus3.setVisibility(View.GONE);
                relStatus4.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void initData() {
        // The protocol page address is built from the server base, menu segment 2 and the
        // installed app's version name. It is opened from onClick.
        AgreementUrl = RInterface.XIAO4R_MAIN + "/guyuanapp_menu/" + 2 + "/" + VersionUpdate.getVersionName(context) + "/gytInfo/AppProtocol_shebao.html";

        // Request id 89294 comes back as the type argument of httpResult.
        NetUtils.initNotText(this, this, 89294, "3");

        //初始化数据
        List<InsuranceBean> lists = new ArrayList<>();

        // Default entries shown in the list until a successful query replaces the adapter.
        lists.add(new InsuranceBean(11, "养老保险"));
        lists.add(new InsuranceBean(22, "失业保险"));
        lists.add(new InsuranceBean(33, "医疗保险"));
        lists.add(new InsuranceBean(44, "工伤保险"));
        lists.add(new InsuranceBean(55, "养老保险"));
        lists.add(new InsuranceBean(66, "大病医疗保险"));

        SocialInsuranceAdapter adapter = new SocialInsuranceAdapter(SocialInsuranceQueryActivity.this, lists, false);
        LinearLayoutManager manager = new LinearLayoutManager(SocialInsuranceQueryActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        socialInsuranceList.setLayoutManager(manager);
        socialInsuranceList.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Both flags are cleared before super.onDestroy so that the background loops stop and
        // queued messages are ignored.
        destroyed = true;
        querying = false;
        super.onDestroy();
    }


    //查询是否已同意协议，已同意则直接开始查询
    public void canStartQuery() {
        // type "1" is sent to the agreement endpoint. The query starts automatically only when a
        // 200 response carries an explicit agree. In every other case the user has to tick the
        // checkbox and tap the button.
        Map<String, String> param = new HashMap<>();
        param.put("type", "1");
        getRetrofitApi().getAgreement(param).enqueue(new Callback<GetAgreementBean>() {
            @Override
            public void onResponse(Call<GetAgreementBean> call, Response<GetAgreementBean> response) {
                if (response.code() == 200) {
                    GetAgreementBean body = response.body();
                    if (body != null && body.isAgree()) {
                        //如果同意
                        startQuery();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAgreementBean> call, Throwable t) {
                t.printStackTrace();
            }

        });
    }

    //判断是否已经实名
    public void WhetherVerify() {
        HashMap<String, String> hashMap = new HashMap<>();
        getRetrofitApi().getRealNameInfo(hashMap).enqueue(new Callback<RealNameInfo>() {
            @Override
            public void onResponse(Call<RealNameInfo> call, Response<RealNameInfo> response) {
                // 200 greets the user by real name on two labels and shows panel 2 unless a result
                // is on screen. 406 shows panel 1. Other codes leave the panels as they are.
                int code = response.code();
                switch (code) {
                    case 200:
                        RealNameInfo realNameInfo = response.body();
                        textName.setText(realNameInfo.getRealname() + "您好");
                        titleResult.setText(realNameInfo.getRealname() + "您好");
                        if (!isShowingResult) {
                            showStatus(2);//未进行社保查询
                        }
                        break;
                    case 406:
                        //没有实名
                        showStatus(1);
                        break;
                }
            }

            @Override
            public void onFailure(Call<RealNameInfo> call, Throwable t) {
                if (!isShowingResult) {
                    showStatus(3);
                }
                t.printStackTrace();
            }
        });
    }

    //社保查询
    public void startQuery() {
        // Set before the thread starts so that its loop condition holds on the first check.
        querying = true;
        new Thread() {
            @Override
            public void run() {
                // Each pass sleeps 1 s before posting, so the first progress text change comes
                // about a second after the query starts.
                while (querying && index1 < queryNotice.size()) {
                    synchronized (this) {
                        SystemClock.sleep(1000);
                        // Checked again after the sleep so that no text change is posted once the
                        // response has cleared querying.
                        if (querying) {
                            handler.sendEmptyMessage(200);
                        }
                    }
                }
            }
        }.start();
        // Disabling the button blocks a second query while one is running. resetQueryButton undoes
        // these four changes.
        startQueryInsurance.setText("正在查询");//一键查询
        startQueryInsurance.setEnabled(false);//一键查询
        lineAgreement.setVisibility(View.GONE);
        textSwitcherNotice.setVisibility(View.VISIBLE);

        HashMap<String, String> param = new HashMap<>();
        getRetrofitApi().getSocialInsurance(param).enqueue(new Callback<List<InsuranceBean>>() {
            @Override
            public void onResponse(Call<List<InsuranceBean>> call, Response<List<InsuranceBean>> response) {
                // Stops the progress loop before the response code is handled.
                querying = false;
                int code = response.code();
                switch (code) {
                    case 200:
                        List<InsuranceBean> body = response.body();
                        // Only a non-empty list switches to panel 4, replaces the default adapter
                        // and marks the result as shown. The date stamp comes from the device
                        // clock in yyyy-MM-dd form.
                        if (body != null && body.size() > 0) {
                            showStatus(4);//显示结果的页面
                            SocialInsuranceAdapter adapter = new SocialInsuranceAdapter(SocialInsuranceQueryActivity.this, body, false);
                            socialInsuranceList.setAdapter(adapter);
                            isShowingResult = true;
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            Date date = new Date(System.currentTimeMillis());
                            recentUpdates.setText("最近查询:" + simpleDateFormat.format(date));
                            InsuranceBean insuranceBean = body.get(0);
                            // Company and ID number are taken from the first entry only. The two
                            // labels appear only when a company name is present.
                            if (!TextUtils.isEmpty(insuranceBean.getCompany())) {
                                labelShow1.setVisibility(View.VISIBLE);
                                labelShow2.setVisibility(View.VISIBLE);
                                txtCompanyName.setText(insuranceBean.getCompany());
                                if (!TextUtils.isEmpty(insuranceBean.getIdcardno())) {
                                    String idcard = insuranceBean.getIdcardno();
                                    StringBuilder sb = new StringBuilder();
                                    // Keeps the first six and the last three characters around
                                    // four asterisks. For example, an 18-character ID shows 6 + 4
                                    // + 3 = 13 characters.
                                    String s = idcard.substring(0, 6);
                                    String s1 = idcard.substring(idcard.length() - 3);
                                    sb.append(s).append("****").append(s1);
                                    txtPersonalAccount.setText(sb.toString());
                                }

                            }
                        }
                        break;
                    // 401 and 406 show a toast and restore the query button. The status panels
                    // are not changed.
                    case 401:
                        Toast.makeText(SocialInsuranceQueryActivity.this, "您还未实名认证", Toast.LENGTH_SHORT).show();
                        resetQueryButton();
                        break;
                    case 406:
                        Toast.makeText(SocialInsuranceQueryActivity.this, "未查询到社保信息", Toast.LENGTH_SHORT).show();
                        resetQueryButton();
                        break;
                }
            }

            @Override
            public void onFailure(Call<List<InsuranceBean>> call, Throwable t) {
                querying = false;
                // A network failure shows panel 3 and re-enables the button.
                showStatus(3);
                resetQueryButton();
                t.printStackTrace();
            }
        });
    }

    private void resetQueryButton() {
        startQueryInsurance.setText("一键查询");//一键查询
        startQueryInsurance.setEnabled(true);
        lineAgreement.setVisibility(View.VISIBLE);
        textSwitcherNotice.setVisibility(View.GONE);
    }

    //实现沉浸式状态栏
    @Override
    protected void setStatusBar() {
        // Passing null as the view makes the status bar translucent over the screen's top image.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.start_query_insurance:
                // The manual start requires the checkbox to be ticked. The automatic start from
                // canStartQuery does not check it.
                if (!checkBox.isChecked()) {
                    Toast.makeText(context, "请授权社保查询协议", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    startQuery();
                }
                break;
            // Opens the certification screen and closes this one, so returning from it does not
            // come back here.
            case R.id.start_verify:
                startActivity(new Intent(this, CertTypeActivity.class));
                finish();
                break;
            case R.id.social_insurance_agreement:
                intent = new Intent(this, AFWebActivity.class);
                // The protocol page address built in initData is passed under the key content_url.
                intent.putExtra("content_url", AgreementUrl);
                startActivity(intent);
                break;
            case R.id.line_back:
                finish();
                break;
        }
    }

    @Override
    public void httpResult(String result, int type) {
        switch (type) {
            case 89294:
                // Non-empty text is split on '|', which is escaped because split takes a regex.
                // For example, "a|b|c" adds three entries. Empty text adds one default greeting,
                // so the list always has at least one entry before the loop starts.
                TextNotificationBean textNotificationBean = gson.fromJson(result, TextNotificationBean.class);
                if (!TextUtils.isEmpty(textNotificationBean.getNtf_text())) {
                    String msg = textNotificationBean.getNtf_text();
                    if (msg.contains("|")) {
                        String[] split = msg.split("\\|");
                        Collections.addAll(notifyMsg, split);
                    } else {
                        notifyMsg.add(msg);
                    }
                } else {
                    notifyMsg.add("固原通竭诚为您服务");
                }
                new Thread() {
                    @Override
                    public void run() {
                        // Case 100 wraps index back to 0 on the main thread, so this condition
                        // keeps holding and the loop keeps running until the screen is destroyed.
                        // Each call to httpResult starts one more such thread.
                        while (!destroyed && index < notifyMsg.size()) {
                            synchronized (this) {
                                if (!isFirst) {
                                    SystemClock.sleep(3000);
                                }
                                isFirst = false;
                                handler.sendEmptyMessage(NEWS_MESSAGE_TEXTVIEW);
                            }
                        }
                    }
                }.start();
                break;
        }
    }
}
