/*
 * Shows a medical insurance account screen and runs its account query. onCreate binds the views,
 * sets up both text switchers and the message Handler, starts the real-name lookup, and requests
 * an ad list and a text notification through NetUtils; those results come back to httpResult,
 * keyed by task code. A query runs only while the agreement box is checked. It fetches the
 * accounts through Retrofit, fills the result panel and two linked spinners, then loads the
 * consumption records grouped by month. Background threads post to the single Handler, which steps
 * through notifyMsg and noticeList on the main thread, and destroyed and queryGen end those loops.
 * showStatus picks which of the four status panels is visible.
 */
package com.jalmevik.guyuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.AccAdBean;
import com.jalmevik.guyuan.bean.AccumulationGridBean;
import com.jalmevik.guyuan.bean.MedicalInsureAccountBean;
import com.jalmevik.guyuan.bean.NewsBean;
import com.jalmevik.guyuan.bean.RealNameInfo;
import com.jalmevik.guyuan.bean.TextNotificationBean;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.bean.YiBaoBean;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.CommonUtils;
import com.jalmevik.guyuan.utils.HttpListener;
import com.jalmevik.guyuan.utils.NetUtils;
import com.jalmevik.guyuan.widget.DividerGridView;
import com.jalmevik.guyuan.widget.miView.MISportsConnectView;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 医保界面
 */
public class MedicalInsuranceActivity extends BaseActivity implements View.OnClickListener, HttpListener {
    @BindView(R.id.amount_of_deposit)
    TextView amountOfDeposit;
    @BindView(R.id.recent_updates)
    TextView recentUpdates;
    @BindView(R.id.back_icon)
    ImageView backIcon;
    @BindView(R.id.back_txt)
    TextView backTxt;
    @BindView(R.id.medical_gride)
    DividerGridView medicalGride;
    @BindView(R.id.account_balance)
    TextView accountBalance;
    @BindView(R.id.recent_deposit)
    TextView recentDeposit;
    @BindView(R.id.unit_account)
    TextView unitAccount;
    @BindView(R.id.personal_account)
    TextView personalAccount;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.ad_view_pager)
    ViewPager adViewPager;
    @BindView(R.id.accumulation_agreement)
    TextView accumulationAgreement;
    @BindView(R.id.first_records_of_consumption)
    TextView firstRecordsOfConsumption;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.line_back)
    LinearLayout lineBack;
    @BindView(R.id.rel_status1)
    LinearLayout relStatus1;
    @BindView(R.id.rel_status2)
    LinearLayout relStatus2;
    @BindView(R.id.rel_status3)
    LinearLayout relStatus3;
    @BindView(R.id.rel_status4)
    LinearLayout relStatus4;
    @BindView(R.id.start_verify)
    Button startVerify;
    @BindView(R.id.broad_img)
    ImageView broadImg;
    @BindView(R.id.text_query_notice)
    TextSwitcher queryNotice;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.count_and_records)
    LinearLayout countAndRecords;
    @BindView(R.id.mine_account)
    TextView mineAccount;
    @BindView(R.id.start_query)
    Button startQuery;

    @BindView(R.id.switcher_notify)
    TextSwitcher switcherNotify;
    @BindView(R.id.use_other_way)
    TextView useOtherWay;
    @BindView(R.id.spinner_container)
    LinearLayout spinnerContainer;
    @BindView(R.id.deposit_unit)
    Spinner depositUnit;
    @BindView(R.id.deposit_center)
    Spinner depositCenter;
    @BindView(R.id.circle_view)
    MISportsConnectView circleView;
    @BindView(R.id.result_title)
    TextView resultTitle;
    @BindView(R.id.tv_fund_cotext)
    TextView tvFundCotext;
    @BindView(R.id.update_check_layout)
    LinearLayout updateCheckLayout;
    private Context context;
    /**
     * Set by setQueryResult from the account shown, and passed as the "yibao_account" extra to the
     * detail screen; it stays null until a query returns accounts.
     */
    private String yibao_account; //个人账户

    /**
     * Built in onCreate, replaced by the url of an 89296 result, and opened by the agreement link
     * in onClick.
     */
    private String AgreementUrl;
    //新闻数据
    public static final int NEWS_MESSAGE_TEXTVIEW = 100;
    /**
     * Created in init. Every background thread and the ad carousel post to it, so init must run
     * before any of them start, and onDestroy clears its queue.
     */
    private Handler handler;
    /**
     * Filled only by the 89301 notification result, and only ever appended to; the news loop and
     * the handler step through it with index.
     */
    private List<String> notifyMsg = new ArrayList<>();
    /**
     * Position in notifyMsg. The handler advances it and wraps it to 0, so once notifyMsg has
     * entries it stays below its size; both background loops test it as their bound.
     */
    private int index = 0;
    /**
     * Position in noticeList for the query progress switcher, advanced and wrapped by the
     * handler's 200 case.
     */
    private int index1 = 0;
    /**
     * Stays true until the first news message is posted or handled. While it is true, both loops
     * post without sleeping. The news thread and the handler both write it.
     */
    boolean isFirst = true;
    /**
     * Ad image views built by the 89295 result in the same order as the ad beans; MyPagerAdapter
     * reads them by position.
     */
    private List<ImageView> views;
    /**
     * Grid tiles built from an 89296 result; MyGridAdapter and the grid click handler both index
     * into it by position.
     */
    private List<AccumulationGridBean> beans;
    /**
     * Set once a query returns at least one account; after that the real-name reply no longer
     * changes the status panel, so a late reply cannot hide the result.
     */
    private boolean isShowingResult = false;
    /**
     * The two progress texts cycled in queryNotice while a query runs; they are added in onCreate.
     */
    private List<String> noticeList = new ArrayList<>();
    /**
     * Becomes true only when the real-name lookup answers 200; grid tile 0 checks it before
     * opening the detail screen.
     */
    private Boolean isVerify = false;//医保是否进行过实名认证
    /**
     * Volatile, so the background loops see the write made in onDestroy and stop.
     */
    private volatile boolean destroyed = false;
    /**
     * Query generation. Each startQuery takes a new value, and each reply or failure bumps it, so
     * a progress loop whose gen no longer matches exits. For example, a query takes gen 1, its
     * reply sets queryGen to 2, and the loop then sees 1 != 2 and stops.
     */
    private volatile int queryGen = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_insurance);
        ButterKnife.bind(this);
        context = this;
        // The list needs these entries before any 200 message arrives, because the handler takes
        // index1 modulo its size.
        noticeList.add("首次查询较慢请耐心等待");
        noticeList.add("固原通正在努力为您查询");
        // The switchers need their factories before the handler first calls setText on them.
        TextSwitcherItem();
        // init must come before the network requests below and before any query, because their
        // results and threads post through handler.
        init();
        // The reply to this lookup shows panel 1 or panel 2, unless a query result is already on
        // screen.
        WhetherVerify();
        medicalGride.setFocusable(false);
        startQuery.setOnClickListener(this);
        amountOfDeposit.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        backTxt.setOnClickListener(this);
        startVerify.setOnClickListener(this);
        accumulationAgreement.setOnClickListener(this);

        // The agreement address includes the app's version name. The two NetUtils requests below
        // pass the task codes 89295 and 89301, which httpResult matches to build the ad pager and
        // to fill notifyMsg.
        AgreementUrl = RInterface.XIAO4R_MAIN + "/guyuanapp_menu/2/" + VersionUpdate.getVersionName(context) + "/gytInfo/AppProtocol_yibao.html";
        //顶部广告
        NetUtils.initAd(this, this, 89295, "3", "4");
        //文字通知
        NetUtils.initNotText(this, this, 89301, "4");

    }

    @Override
    protected void onDestroy() {
        // Set before the queue is cleared, so the loops stop posting at their next check. Clearing
        // the queue also removes the self-reposting ad carousel runnable.
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //查询
    public void startQuery() {
        // A new generation makes the progress loop of any earlier query stop at its next check.
        final int gen = ++queryGen;
        new Thread() {
            @Override
            public void run() {
                // The loop is bounded by notifyMsg and index, the text-notification state, and ends
                // when a newer query starts, this query's response arrives or the activity is
                // destroyed, while each 200 message advances noticeList through index1. The delay
                // applies only after the handler has cleared isFirst.
                while (index < notifyMsg.size() && gen == queryGen && !destroyed) {
                    // Inside the anonymous Thread, this is the thread object itself, so the lock
                    // is held on that thread and not on the activity.
                    synchronized (this) {
                        if (isFirst) { //第一次进入时立即发送
                        } else {
                            SystemClock.sleep(1000); //每间隔1秒发一次
                        }
                        // Each 200 message makes the handler move queryNotice to the next progress
                        // text.
                        handler.sendEmptyMessage(200);
                    }
                }
            }
        }.start();
        // Hides the update-check layout that showStatus(2) made visible, and shows the progress
        // switcher while the query runs.
        updateCheckLayout.setVisibility(View.GONE);
        //显示文字通知
        queryNotice.setVisibility(View.VISIBLE);
        startQuery.setText("一键查询");
        // With Retrofit on Android these callbacks run on the main thread, so they update views
        // directly.
        getRetrofitApi().getYiBaoAccount().enqueue(new Callback<List<MedicalInsureAccountBean>>() {
            @Override
            public void onResponse(Call<List<MedicalInsureAccountBean>> call, final Response<List<MedicalInsureAccountBean>> response) {
                final List<MedicalInsureAccountBean> b;
                // Bumping the generation on every reply code, including 200 and 406, ends this
                // query's progress loop.
                queryGen++;
                // Only a 201 reply with a non-empty body shows a result. A 200 reply, and any code
                // not listed, leave the panels as they were, and 406 only shows a toast.
                switch (response.code()) {
                    case 200:
                        break;
                    case 201:
                        if (response.body() != null && response.body().size() > 0) {
                            // Set before the result is shown, so a real-name reply that arrives
                            // later does not switch away from panel 4.
                            isShowingResult = true;
                            b = response.body();
                            // The first account is shown at once. initSpinner then lets the user
                            // switch among all returned accounts, and queryDetailList loads the
                            // consumption records.
                            MedicalInsureAccountBean bean = b.get(0);
                            setQueryResult(bean);
                            initSpinner(b);
                            queryDetailList();
                        } else {
                            // An empty 201 body hides the account selector and shows panel 3, the
                            // no-data layout.
                            spinnerContainer.setVisibility(View.GONE);
                            showStatus(3);
                        }
                        break;
                    case 406:
                        Toast.makeText(context, "该用户无记录", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onFailure(Call<List<MedicalInsureAccountBean>> call, Throwable t) {
                // A failed request also bumps the generation, which stops the progress loop; the
                // panels stay as they were.
                queryGen++;
                t.printStackTrace();
            }
        });

    }

    /**
     * Makes one entry per account, holding its org name, in list order, so a spinner position is
     * also the index into b.
     */
    public void initSpinner(final List<MedicalInsureAccountBean> b) {
        List<String> names = new ArrayList<>();
        for (final MedicalInsureAccountBean bean : b) {
            names.add(bean.getOrgname());
        }
        // Both spinners share one adapter, so they list the same names in the same order.
        final simpleArrayAdapter<String> adapter = new simpleArrayAdapter<String>(this, R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        depositUnit.setAdapter(adapter);
        depositCenter.setAdapter(adapter);
        depositUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking position 2 here shows b.get(2) and moves the center spinner to 2. Its
                // listener then shows b.get(2) again and selects 2 in this spinner, which already
                // holds that selection.
                setQueryResult(b.get(position));
                depositCenter.setSelection(position, true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        depositCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setQueryResult(b.get(position));
                depositUnit.setSelection(position, true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Holds its items without a type parameter, and getCount only defers to ArrayAdapter, so it
     * behaves like a plain ArrayAdapter.
     */
    public class simpleArrayAdapter<T> extends ArrayAdapter {
        simpleArrayAdapter(Context context, int resource, List<T> objects) {
            super(context, resource, objects);
        }

        @Override
        public int getCount() {
            return super.getCount();
        }
    }

    /**
     * Fills panel 4 from one account and records that account for the detail screen. It runs for
     * the first account of a query and again on each spinner selection.
     */
    public void setQueryResult(MedicalInsureAccountBean bean) {
        //本次查询的结果
        yibao_account = bean.getAccount();
        accountBalance.setText(bean.getAccount());
        // The recent-query date is today's date on the device, not a value taken from the bean.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        recentUpdates.setText("最近查询:" + format.format(date));
        recentDeposit.setText(bean.getLastdate());
        amountOfDeposit.setText(bean.getDepositgeren());
        showStatus(4);
        String idcardno = bean.getIdcardno();
        // Keeps the first two and last two characters of the id, so "1234567890" becomes
        // "12****90". An id shorter than two characters makes substring throw.
        String finalIdCard = idcardno.substring(0, 2) + "****" + idcardno.substring(idcardno.length() - 2);
        // The unit label and the personal label show the same masked id.
        unitAccount.setText(finalIdCard);
        personalAccount.setText(finalIdCard);
    }


    @Override
    public void httpResult(String result, int TASK_CODE) {
        JsonParser parser;
        JsonArray array;
        switch (TASK_CODE) {
            case 89295:
                parser = new JsonParser();
                // The result must parse as a JSON array; a parse failure is not caught here.
                array = parser.parse(result).getAsJsonArray();
                final List<AccAdBean> body = new ArrayList<>();
                views = new ArrayList<>();
                // For each ad, one ImageView is scaled to fill and loaded by Glide from the ad
                // url. views and body keep the same order, so one pager position indexes both
                // lists.
                for (JsonElement li : array) {
                    AccAdBean bean = gson.fromJson(li, AccAdBean.class);
                    body.add(bean);
                    ImageView view = new ImageView(context);
                    view.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(context).load(bean.getAdurl()).into(view);
                    views.add(view);
                }
                adViewPager.setAdapter(new MyPagerAdapter(body));
                // Every 4 s the carousel moves the pager one page forward and wraps from the last
                // page to the first: with 3 ads it shows pages 0, 1, 2, 0. The runnable reposts
                // itself, so it keeps running until onDestroy clears the handler.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int cur = adViewPager.getCurrentItem();
                        if (cur == adViewPager.getAdapter().getCount() - 1) {
                            adViewPager.setCurrentItem(0);
                        } else {
                            adViewPager.setCurrentItem(cur + 1);
                        }
                        handler.postDelayed(this, 4000);
                    }
                }, 4000);
                break;
            case 89296: //公告详解 网址请求成功
                // Replaces the grid tiles and the agreement url with the values from this result,
                // one tile per menu entry in order, then initData attaches a fresh grid adapter.
                beans = new ArrayList<>();
                NewsBean newBean = gson.fromJson(result, NewsBean.class);
                AgreementUrl = newBean.getUrl();
                List<NewsBean.MeuBean> meu = newBean.getMeu();
                if (meu.size() > 0) {
                    for (NewsBean.MeuBean bean : meu) {
                        beans.add(new AccumulationGridBean(bean.getImg(), bean.getButton(), bean.getMsg(), bean.getUrl()));
                    }
                }
                initData();
                break;
            case 89301:
                //文字通知
                TextNotificationBean bean = gson.fromJson(result, TextNotificationBean.class);
                // Missing or empty text adds one default message, so notifyMsg is never left empty
                // and the handler's modulo always has a non-zero size.
                if (!TextUtils.isEmpty(bean.getNtf_text())) {//通知是个类似a|b|c的字符串

                    String text = bean.getNtf_text();
                    if (text.contains("|")) {
                        // String.split takes a regex, so the pipe is escaped. "a|b|c" adds three
                        // messages, and split drops any trailing empty parts.
                        String[] split = text.split("\\|");
                        notifyMsg.addAll(Arrays.asList(split));
                    } else {
                        notifyMsg.add(text);
                    }
                } else {//无通知展示默认消息
                    notifyMsg.add("通固原通竭诚为您服务");
                }
                new Thread() {
                    @Override
                    public void run() {
                        // The handler keeps index below notifyMsg.size(), so this keeps posting
                        // while there are messages until the activity is destroyed. The first NEWS
                        // message goes at once and clears isFirst, and 3 s pass between posts after that.
                        while (index < notifyMsg.size() && !destroyed) {
                            synchronized (this) {
                                if (isFirst) { //第一次进入时立即发送
                                } else {
                                    SystemClock.sleep(3000); //每间隔3s发一次
                                }
                                // isFirst is cleared here as well as in the handler, so the next
                                // pass sleeps even if the first message has not been handled yet.
                                isFirst = false;
                                handler.sendEmptyMessage(NEWS_MESSAGE_TEXTVIEW);
                            }
                        }
                    }
                }.start();
                break;
        }
    }

    /**
     * Must run before any network result, query or loop, since all of them post to the handler it
     * creates.
     */
    protected void init() {

        // The no-argument Handler binds to the looper of the thread that creates it. That is the
        // main thread here, since onCreate calls init, so handleMessage can touch views.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case NEWS_MESSAGE_TEXTVIEW:
                        isFirst = false;
                        // The index advances, then wraps. With 3 messages it runs 1, 2, 0, 1, so
                        // the second message shows first, and the modulo leaves the wrapped index
                        // unchanged.
                        index++;
                        if (index == notifyMsg.size()) {
                            index = 0;
                        }
                        int realPos = index % notifyMsg.size();
                        switcherNotify.setText(notifyMsg.get(realPos));


                        break;
                    case 200:
                        // With the two progress texts, index1 alternates 1, 0, 1, so the second
                        // text appears first.
                        index1++;
                        if (index1 == noticeList.size()) {
                            index1 = 0;
                        }
                        int realPos1 = index1 % noticeList.size();
                        String s = noticeList.get(realPos1);
                        queryNotice.setText(noticeList.get(realPos1));
                        break;
                }
            }
        };
    }

    /**
     * Pages come from views, built in the 89295 case; body holds the matching ad beans at the same
     * positions.
     */
    class MyPagerAdapter extends PagerAdapter {
        List<AccAdBean> body;

        MyPagerAdapter(List<AccAdBean> body) {
            this.body = body;
        }

        @Override
        public int getCount() {
            // The count comes from views, which is built in the same loop as body, so both lists
            // have the same length.
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup vp, final int position) {
            // The same prebuilt ImageView is added each time a page is created, and destroyItem
            // only detaches it.
            vp.addView(views.get(position));
            views.get(position).setOnClickListener(v -> {
                AccAdBean bean = body.get(position);
            });
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only removes the page view from the pager; it stays in views for reuse.
            container.removeView((View) object);
        }
    }


    /**
     * Attaches a grid adapter over beans and routes tile taps by position. It runs after each
     * 89296 result.
     */
    public void initData() {
        MyGridAdapter adapter = new MyGridAdapter();
        medicalGride.setAdapter(adapter);
        medicalGride.setOnItemClickListener((parent, view, position, id) -> {
            switch (position) {
                // Tile 0 needs the real-name flag and then opens the detail screen with the last
                // queried account, which is null if no query has returned.
                case 0: //账户余额
                    if (!isVerify) {//未认证提示认证
                        Toast.makeText(context, "请先进行实名认证", Toast.LENGTH_SHORT).show();
                    } else {//已认证显示医保详情界面
                        Intent intent = new Intent(context, YiBaoDetailActivity.class);
                        intent.putExtra("yibao_account", yibao_account);
                        startActivity(intent);
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    // Tiles 1 to 3 open their url in the web view screen. An empty url shows a
                    // toast instead, and positions above 3 do nothing.
                    if (TextUtils.isEmpty(beans.get(position).getUrl())) {
                        Toast.makeText(context, "功能正在开发中", Toast.LENGTH_SHORT).show();
                    } else {
                        // The address opened is built from the tile url and uid by
                        // CommonUtils.getFullUrl.
                        String webOpenUrl = CommonUtils.getFullUrl(beans.get(position).getUrl(), uid);
                        WebInfoEntity entity = new WebInfoEntity();
                        entity.setWebOpenUrl(webOpenUrl);
                        entity.setWebTitle(beans.get(position).getTitle());
                        Intent i = new Intent(context, NewWebViewActivity.class);
                        // The address and title are passed together as one JSON string in the
                        // "fmData" extra.
                        i.putExtra("fmData", new Gson().toJson(entity));
                        startActivity(i);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Fetches consumption records as a JSON object keyed by month. It sorts the months newest
     * first and flattens them into a list where each month's header row is followed by that
     * month's record rows.
     */
    public void queryDetailList() {
        getRetrofitApi().getRecordsOfConsumption().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, final Response<String> response) {
                final String json = response.body();
                // doInBackground only returns the body it already received, so all parsing happens
                // in onPostExecute on the main thread.
                new AsyncTask<Void, Void, String>() {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        return json;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        List<YiBaoBean.ItemBean> items = new ArrayList<>();
                        if (!TextUtils.isEmpty(s)) {
                            try {
                                JSONObject object = new JSONObject(s);
                                Iterator<String> iterator = object.keys();
                                // Each key of the object becomes a type 1 header item named after
                                // that key.
                                List<YiBaoBean.ItemBean> keyList = new ArrayList<>();
                                while (iterator.hasNext()) {
                                    String next = iterator.next();
                                    keyList.add(new YiBaoBean.ItemBean(1, "" + next));
                                }
                                //降序排列
                                for (int i = 0; i < keyList.size(); i++) {
                                    for (int j = keyList.size() - 1; j > i; j--) {
                                        YiBaoBean.ItemBean current = keyList.get(j);
                                        if (strToDate(current.pinnedHeaderName).compareTo(strToDate(keyList.get(j - 1).pinnedHeaderName)) > 0) {
                                            keyList.set(j, keyList.get(j - 1));
                                            keyList.set(j - 1, current);
                                        }
                                    }
                                }
                                for (YiBaoBean.ItemBean bean : keyList) {
                                    String pinnedHeaderName = bean.pinnedHeaderName;
                                    // getJSONArray throws if the value is not an array. The catch
                                    // below then abandons the whole list, and the records card is
                                    // not updated.
                                    JSONArray array = object.getJSONArray(pinnedHeaderName);
                                    float cur = 0;
                                    if (array != null && array.length() > 0) {
                                        for (int i = 0; i < array.length(); i++) {
                                            JSONObject itemObject = array.getJSONObject(i);
                                            String s1 = itemObject.toString();
                                            YiBaoBean.ItemBean itemBean = gson.fromJson(s1, YiBaoBean.ItemBean.class);
                                            // The month's total is the float sum of each record's
                                            // totalfee; a non-numeric fee makes parseFloat throw.
                                            cur += Float.parseFloat(itemBean.getTotalfee());
                                        }
                                        // The header row, type 1, carries the month and its total
                                        // spending; the record rows that follow are type 2.
                                        YiBaoBean.ItemBean b = new YiBaoBean.ItemBean(1, "" + pinnedHeaderName);
                                        b.setExpenditure(String.valueOf(cur));
                                        b.setDeposit("985.5");
                                        items.add(b);
                                        for (int i = 0; i < array.length(); i++) {
                                            JSONObject itemObject = array.getJSONObject(i);
                                            String s1 = itemObject.toString();
                                            YiBaoBean.ItemBean itemBean = gson.fromJson(s1, YiBaoBean.ItemBean.class);
                                            itemBean.setItemType(2);
                                            // Every record row shows a divider line except the
                                            // last one in its month.
                                            if (i + 1 == array.length()) {
                                                itemBean.setShowLine(false);
                                            } else {
                                                itemBean.setShowLine(true);
                                            }
                                            items.add(itemBean);
                                        }
                                    }

                                }
                                //查询结果
                                if (items.size() > 1) {
                                    YiBaoBean.ItemBean itemBean = items.get(1);
                                    String idcardno = itemBean.getIdcardno();
                                    if (!TextUtils.isEmpty(itemBean.getIdcardno())) {
                                        countAndRecords.setVisibility(View.VISIBLE);
                                        // Uses the same two-and-two masking as setQueryResult.
                                        String finalIdCard = idcardno.substring(0, 2) + "****" + idcardno.substring(idcardno.length() - 2);
                                        mineAccount.setText(finalIdCard);
                                        firstRecordsOfConsumption.setText(itemBean.getHospital());
                                        firstRecordsOfConsumption.setOnClickListener(v -> {
                                            Intent intent = new Intent(context, YiBaoDetailActivity.class);
                                            intent.putExtra("yibao_account", yibao_account);
                                            startActivity(intent);
                                        });
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }.execute();

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Parses the "yyyy-MM" form from the start of the text and ignores anything after it. With a
     * ParsePosition, SimpleDateFormat returns null on a mismatch instead of throwing.
     */
    public static Date strToDate(String timeStr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        ParsePosition pos = new ParsePosition(0);
        return format.parse(timeStr, pos);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_icon:
            case R.id.back_txt:
                finish();
                break;
            // A query starts only while the agreement box is checked; otherwise a toast asks the
            // user to accept it.
            case R.id.start_query: //一键查询
                if (checkBox.isChecked()) {
                    startQuery();
                } else {
                    Toast.makeText(context, "请授权社保查询协议", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.start_verify:
                goVerify();
                break;
            case R.id.accumulation_agreement://社保查询授权
                // Opens the agreement page at AgreementUrl, set in onCreate or by the latest 89296
                // result.
                Intent intent = new Intent(this, AFWebActivity.class);
                intent.putExtra("content_url", AgreementUrl);
                startActivity(intent);
                break;
        }
    }

    public void goVerify() {

        // A logged-out user goes to login and this activity stays open. Otherwise the cert-type
        // screen opens and this activity finishes.
        if (uid.equals("0")) { //未登录
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            return;
        }
        Intent intent = new Intent(this, CertTypeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 设置通知滚动，文字切换的效果控件
     */
    private void TextSwitcherItem() {
        switcherNotify.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(context);
                textView.setSingleLine();
                textView.setTextSize(12);
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                textView.setLayoutParams(layoutParams);
                return textView;
            }
        });

        // The query progress switcher uses the same text style as switcherNotify.
        queryNotice.setFactory(() -> {
            TextView textView = new TextView(context);
            textView.setSingleLine();
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setEllipsize(TextUtils.TruncateAt.END);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            textView.setLayoutParams(layoutParams);
            return textView;
        });

    }

    /**
     * Sends an empty parameter map. A 200 reply marks the user verified, greets them by real name
     * and shows panel 2; any other code shows panel 1; neither changes the panel once a query
     * result is on screen.
     */
    public void WhetherVerify() {
        HashMap<String, String> map = new HashMap<>();
        getRetrofitApi().getRealNameInfo(map).enqueue(new Callback<RealNameInfo>() { //显示查询界面
            @Override
            public void onResponse(Call<RealNameInfo> call, Response<RealNameInfo> response) {
                if (response.code() == 200) {
                    RealNameInfo body = response.body();
                    isVerify = true;
                    textName.setText(body.getRealname() + "您好");
                    if (!isShowingResult) {
                        showStatus(2);
                    }
                } else {
                    if (!isShowingResult) {
                        showStatus(1);
                    }
                }
            }

            @Override
            public void onFailure(Call<RealNameInfo> call, Throwable t) {
                // On failure isVerify stays false and no panel is changed.
                t.printStackTrace();
            }
        });
    }

    /**
     * 根据状态显示不同的布局
     *
     * @param type 1.未实名认证状态，显示需要实名认证的内容
     *             2.实名认证完成。显示快速查询提示信息
     *             3.查询后没有信息展示的布局
     *             4.查询结果展示的布局
     */
    public void showStatus(int type) {
        // Types 1 to 4 each leave exactly one status panel visible, and any other value changes
        // nothing. Type 2 also resets the query button and shows the update-check layout, which
        // startQuery hides again.
        switch (type) {
            case 1:
                relStatus1.setVisibility(View.VISIBLE);
                relStatus2.setVisibility(View.GONE);
                relStatus3.setVisibility(View.GONE);
                relStatus4.setVisibility(View.GONE);
                break;
            case 2:
                startQuery.setText("一键查询");
                updateCheckLayout.setVisibility(View.VISIBLE);
                startQuery.setEnabled(true);
                relStatus1.setVisibility(View.GONE);
                relStatus2.setVisibility(View.VISIBLE);
                relStatus3.setVisibility(View.GONE);
                relStatus4.setVisibility(View.GONE);
                break;
            case 3:
                relStatus2.setVisibility(View.GONE);
                relStatus1.setVisibility(View.GONE);
                relStatus3.setVisibility(View.VISIBLE);
                relStatus4.setVisibility(View.GONE);
                break;
            case 4:
                relStatus2.setVisibility(View.GONE);
                relStatus1.setVisibility(View.GONE);
                relStatus3.setVisibility(View.GONE);
                relStatus4.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Shows one tile per entry in beans, with its image, title and description.
     */
    class MyGridAdapter extends BaseAdapter {
        LayoutInflater inflater;

        @Override
        public int getCount() {
            return beans.size();
        }

        @Override
        public Object getItem(int position) {
            return beans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            inflater = LayoutInflater.from(context);
            ViewHolder holder;
            // A view is inflated only when none is recycled; a recycled view already carries its
            // holder in its tag, so the view lookups are not repeated.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.accumulation_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            AccumulationGridBean bean = beans.get(position);
            holder.itemText1.setText(bean.getTitle());
            holder.itemText2.setText(bean.getDesc());
            // The load is tied to this activity through Glide.with, and it sets the image on the
            // holder's image view.
            Glide.with(MedicalInsuranceActivity.this).load(bean.getImgUrl()).into(holder.itemImg);
            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.item_img)
            ImageView itemImg;
            @BindView(R.id.item_text1)
            TextView itemText1;
            @BindView(R.id.item_text2)
            TextView itemText2;

            /**
             * Fills the three fields from the item view by id.
             */
            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }


}
