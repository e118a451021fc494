/*
 * Runs the housing-fund home screen: a rotating ad pager, a scrolling text notice, a grid of menu
 * links, and a one-tap account query whose outcome picks one of four status panels. onCreate binds
 * the views and fires requests whose results come back either to httpResult, keyed by service id,
 * or to Retrofit callbacks, and each of these updates views directly. Background threads never
 * touch views: they post to the shared Handler hd, which init() creates and handleMessage turns
 * into switcher text. Each thread loop stops when onDestroy sets destroyed, or when a counter
 * (noticeGen or queryId) moves past the value it captured at start. Once a query has shown a
 * result, isShowingResult keeps later verification checks from swapping the panel back.
 */
package com.jalmevik.guyuan.activity;

import android.content.Context;
import android.content.Intent;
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

import androidx.core.content.ContextCompat;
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
import com.jalmevik.guyuan.bean.AccumulationBean;
import com.jalmevik.guyuan.bean.AccumulationGridBean;
import com.jalmevik.guyuan.bean.GetAgreementBean;
import com.jalmevik.guyuan.bean.NewsBean;
import com.jalmevik.guyuan.bean.RealNameInfo;
import com.jalmevik.guyuan.bean.TextNotificationBean;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.HttpListener;
import com.jalmevik.guyuan.utils.NetUtils;
import com.jalmevik.guyuan.utils.StatusBarUtil;
import com.jalmevik.guyuan.widget.DividerGridView;
import com.jalmevik.guyuan.widget.miView.MISportsConnectView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 住房公积金首页
 */
public class AccumulationFondActivity extends BaseActivity implements View.OnClickListener, HttpListener {
    /**
     * One of four status panels; each of showStatus's cases 1 to 4 makes exactly one of
     * rel_status1..4 visible and hides the other three.
     */
    @BindView(R.id.rel_status2)
    LinearLayout relStatus2;
    @BindView(R.id.rel_status1)
    LinearLayout relStatus1;
    /**
     * Its pages are the ImageViews in imageViews, built from the ad response in httpResult.
     */
    @BindView(R.id.ad_view_pager)
    ViewPager adViewPager;
    @BindView(R.id.broad_img)
    ImageView broadImg;
    @BindView(R.id.part_grid)
    DividerGridView partGrid;
    @BindView(R.id.line_back)
    LinearLayout lineBack;
    @BindView(R.id.tv_fund_cotext)
    TextView tv_fund_cotext;
    /**
     * Grid entries built from the menu response in httpResult. The list is null until that
     * response arrives, and both MyGridAdapter and the grid click listener index into it.
     */
    private List<AccumulationGridBean> beans;
    /**
     * One ImageView per ad, rebuilt on each ad response. MyPagerAdapter takes its page count and
     * pages from this list, in the same order as the AccAdBean list it is given.
     */
    private List<ImageView> imageViews;
    /**
     * The what value for advancing the top notice switcher; the query-progress switcher uses 200
     * instead.
     */
    public static final int NEWS_MESSAGE_TEXTVIEW = 100;
    /**
     * Created in init() with no Looper argument, so it runs on the thread that called init (the
     * onCreate thread). Every background loop posts here so that setText happens on that thread,
     * and onDestroy empties its queue.
     */
    private Handler hd;
    @BindView(R.id.accumulation_agreement)
    TextView accumulationAgreement;
    @BindView(R.id.start_query)
    Button startQuery;
    /**
     * Starts as the page built in onCreate; the menu response replaces it with its own url. It is
     * opened in AFWebActivity when the agreement text is tapped.
     */
    private String AgreementUrl;

    @BindView(R.id.start_verify)
    Button startVerify;
    @BindView(R.id.result_title)
    TextView resultTitle;
    @BindView(R.id.recent_updates)
    TextView recentUpdates;
    @BindView(R.id.account_balance)
    TextView accountBalance;

    @BindView(R.id.spinner_container)
    LinearLayout spinnerContainer;
    @BindView(R.id.spinner_title)
    LinearLayout spinnerTitle;
    @BindView(R.id.recent_deposit)
    TextView recentDeposit;
    @BindView(R.id.amount_of_deposit)
    TextView amountOfDeposit;
    @BindView(R.id.unit_account)
    TextView unitAccount;
    @BindView(R.id.personal_account)
    TextView personalAccount;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.deposit_center)
    Spinner depositCenter;
    @BindView(R.id.deposit_unit)
    Spinner depositUnit;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    /**
     * Set once a query returns data. WhetherVerify runs again on every onResume, and this flag
     * keeps it from replacing the result panel with a verification panel.
     */
    private boolean isShowingResult = false;
    @BindView(R.id.rel_status3)
    LinearLayout relStatus3;
    @BindView(R.id.use_other_way)
    TextView useOtherWay;
    @BindView(R.id.rel_status4)
    LinearLayout relStatus4;
    @BindView(R.id.text_name)
    TextView textName;
    /**
     * Messages for the top switcher. Each notice response appends to this list and nothing here
     * removes entries, so repeated responses lengthen the rotation.
     */
    private List<String> notifyMsg = new ArrayList<>();

    @BindView(R.id.query_notice2)
    TextSwitcher queryNotice2;

    @BindView(R.id.update_check_layout)
    LinearLayout updateCheckLayout;
    @BindView(R.id.text_switcher_social)
    TextSwitcher textSwitcherSocial;

    /**
     * Read position in notifyMsg, changed only in handleMessage; index1 plays the same role for
     * noticeList.
     */
    private int index = 0;
    private int index1 = 0;
    /**
     * volatile so the background loops see the write from onDestroy. Each loop and the ad runnable
     * check it before posting.
     */
    private volatile boolean destroyed = false;
    /**
     * Notice-loop generation. Each notice response increments it, and a loop started under an
     * older value exits at its next check, so only the newest loop keeps sending.
     */
    private volatile int noticeGen = 0;
    /**
     * Same scheme for the query-progress loop: startQuery increments it to start a loop, and
     * either Retrofit callback increments it to stop that loop.
     */
    private volatile int queryId = 0;
    /**
     * Until the first notice is sent, the notice thread sends without waiting, so the first text
     * appears at once; the notice thread and handleMessage clear it.
     */
    boolean isFirst = true;

    @BindView(R.id.circle_view)
    MISportsConnectView circleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accumulation_fond);
        ButterKnife.bind(this);
        //数据
        noticeList.add("首次查询较慢请耐心等待");
        // The messages cycled by the query-progress switcher. handleMessage takes index1 %
        // noticeList.size(), so this list must be filled before any query can start.
        noticeList.add("固原通正在努力为您查询");

        startQuery.setOnClickListener(this);
        accumulationAgreement.setOnClickListener(this);
        lineBack.setOnClickListener(this);
        partGrid.setFocusable(false);
        // Default agreement page, addressed by the app's version name under the RInterface base. A
        // menu response that supplies its own url replaces it.
        AgreementUrl = RInterface.XIAO4R_MAIN + "/guyuanapp_menu/2/" + VersionUpdate.getVersionName(context) + "/gytInfo/AppProtocol_gjj.html";
        // The results of both requests arrive in httpResult, matched by the ids given here (89298
        // and 81008).
        NetUtils.initAd(this, this, 89298, "2", "4");
        NetUtils.initNotText(this, this, 81008, "2");//文字公告

        // Order matters here. The switcher factories must exist before any setText, and init()
        // creates hd, which the response handlers and query threads post to. canStartQuery comes
        // last because an agreed response calls startQuery, which needs hd and noticeList.
        TextSwitcherItem();
        init();
        WhetherVerify();

        canStartQuery();
    }

    @Override
    public void httpResult(String body, int serviceId) {
        switch (serviceId) {
            case 89298://公积金广告
                // The ad body must be a JSON array. Each element becomes an AccAdBean and an
                // ImageView at the same index, and MyPagerAdapter relies on this to match a tapped
                // page to its ad.
                JsonArray parse = new JsonParser().parse(body).getAsJsonArray();
                List<AccAdBean> mList = new ArrayList<>();
                imageViews = new ArrayList<>();

                for (JsonElement jsonElement : parse) {
                    AccAdBean accAdBean = gson.fromJson(jsonElement, AccAdBean.class);
                    mList.add(accAdBean);
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(getApplicationContext()).load(accAdBean.getAdurl()).into(imageView);
                    imageViews.add(imageView);
                }

                MyPagerAdapter myPagerAdapter = new MyPagerAdapter(mList);
                adViewPager.setAdapter(myPagerAdapter);
                myPagerAdapter.notifyDataSetChanged();

                // Auto-advance: every 4000 ms the pager moves one page forward and wraps from the
                // last page to 0, so with 3 ads it shows 0,1,2,0,... The runnable reposts itself;
                // it stops when onDestroy clears hd, and it returns early once destroyed is set.
                hd.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed) {
                            return;
                        }
                        int i = adViewPager.getCurrentItem();
                        if (i == adViewPager.getAdapter().getCount() - 1) {
                            adViewPager.setCurrentItem(0);
                        } else {
                            adViewPager.setCurrentItem(i + 1);
                        }
                        hd.postDelayed(this, 4000);
                    }
                }, 4000);
                break;
            case 89297://公积金页面
                // Menu response: its url replaces AgreementUrl, and each meu entry becomes a grid
                // item built from img, button, msg and url in that order. The grid adapter is only
                // installed when the list is non-empty.
                NewsBean newsBean = new Gson().fromJson(body, NewsBean.class);
                AgreementUrl = newsBean.getUrl();
                beans = new ArrayList<>();
                List<NewsBean.MeuBean> listNews = newsBean.getMeu();
                if (listNews.size() > 0) {
                    for (NewsBean.MeuBean bean : listNews) {
                        beans.add(new AccumulationGridBean(bean.getImg(), bean.getButton(), bean.getMsg(), bean.getUrl()));
                    }
                    initData();
                }

                break;
            case 81008://文字公告
                // Notice text containing '|' becomes several messages, so "a|b" adds "a" and "b".
                // An empty text adds one default message instead.
                TextNotificationBean textNotificationBean = gson.fromJson(body, TextNotificationBean.class);
                if (!TextUtils.isEmpty(textNotificationBean.getNtf_text())) {
                    String ntf_text = textNotificationBean.getNtf_text();

                    if (ntf_text.contains("|")) {
                        // The pipe is escaped because split takes a regular expression, where a
                        // bare | would match the empty string.
                        String[] split = ntf_text.split("\\|");
                        Collections.addAll(notifyMsg, split);
                    } else {
                        notifyMsg.add(ntf_text);
                    }

                } else {
                    notifyMsg.add("固原通竭诚为您服务");
                }

                // Starting a new generation retires any earlier notice loop.
                final int gen = ++noticeGen;
                // While isFirst is set, the loop sends its first NEWS_MESSAGE_TEXTVIEW at once;
                // after that it sends one every 3000 ms. The generation and destroyed checks are
                // repeated after the sleep, so a retired or destroyed loop does not send one last
                // message.
                new Thread() {
                    @Override
                    public void run() {
                        while (gen == noticeGen && !destroyed) {
                            synchronized (this) {
                                if (isFirst == false) {
                                    SystemClock.sleep(3000);
                                }
                                isFirst = false;
                                if (gen == noticeGen && !destroyed) {
                                    hd.sendEmptyMessage(NEWS_MESSAGE_TEXTVIEW);
                                }
                            }
                        }
                    }
                }.start();
                break;
            default:
                break;
        }
    }

    /**
     * 实例化对象
     */
    protected void init() {
        // Both switchers advance here on the Handler's thread. Message 200 comes once a second
        // from startQuery's loop, and NEWS_MESSAGE_TEXTVIEW comes from the notice loop.
        hd = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case NEWS_MESSAGE_TEXTVIEW:
                        // Also cleared here, so a notice loop started after the first message has
                        // been shown waits before it sends.
                        isFirst = false;
                        index++;//每隔三秒自增一次，防止加载一次请求结束后立马进入下一次循环
                        // Wraps to 0 at the end of the list, so with [a,b,c] the sequence shown is
                        // b,c,a,b,... and with one message it always shows that one. After the
                        // wrap, the modulo leaves index unchanged.
                        if (index == notifyMsg.size()) {
                            index = 0;
                        }
                        int r = index % notifyMsg.size();
                        textSwitcherSocial.setText(notifyMsg.get(r));
                        break;
                    case 200:
                        // Same wrap as above, so with noticeList's two entries the text
                        // alternates, starting from the second entry.
                        index1++;
                        if (index1 == noticeList.size()) {
                            index1 = 0;
                        }
                        int b = index1 % noticeList.size();
                        String s = noticeList.get(b);
                        queryNotice2.setText(noticeList.get(b));
                        break;
                }

            }
        };
    }

    private List<String> noticeList = new ArrayList<>();

    /**
     * 顶部消息通知文字的样式
     */
    private void TextSwitcherItem() {
        // Both switchers get the same kind of TextView: single line, 12sp, white, ellipsized at
        // the end and centered vertically. A TextSwitcher calls its factory once for each of its
        // two child views.
        textSwitcherSocial.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView mTextView = new TextView(AccumulationFondActivity.this);
                mTextView.setSingleLine();
                mTextView.setTextSize(12);
                mTextView.setTextColor(ContextCompat.getColor(AccumulationFondActivity.this, R.color.white));
                mTextView.setEllipsize(TextUtils.TruncateAt.END);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_VERTICAL;

                mTextView.setLayoutParams(params);
                return mTextView;
            }
        });
        queryNotice2.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView mTextView = new TextView(AccumulationFondActivity.this);
                mTextView.setSingleLine();
                mTextView.setTextSize(12);
                mTextView.setTextColor(ContextCompat.getColor(AccumulationFondActivity.this, R.color.white));
                mTextView.setEllipsize(TextUtils.TruncateAt.END);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_VERTICAL;
                mTextView.setLayoutParams(params);
                return mTextView;
            }
        });
    }

    /**
     * Case 2 also sets the query button to enabled with its idle label and shows the update area,
     * undoing what startQuery changed. Values outside 1 to 4 change nothing.
     */
    public void showStatus(int status) {
        switch (status) {
            case 1://未验证
                relStatus2.setVisibility(View.GONE);
                relStatus1.setVisibility(View.VISIBLE);
                relStatus3.setVisibility(View.GONE);
                relStatus4.setVisibility(View.GONE);
                break;
            case 2://已验证
                startQuery.setText("一键查询");
                updateCheckLayout.setVisibility(View.VISIBLE);
                startQuery.setEnabled(true);
                relStatus2.setVisibility(View.VISIBLE);
                relStatus1.setVisibility(View.GONE);
                relStatus3.setVisibility(View.GONE);
                relStatus4.setVisibility(View.GONE);
                break;
            case 3://查询无结果
                relStatus2.setVisibility(View.GONE);
                relStatus1.setVisibility(View.GONE);
                relStatus3.setVisibility(View.VISIBLE);
                relStatus4.setVisibility(View.GONE);
                break;
            case 4://查询有结果
                relStatus2.setVisibility(View.GONE);
                relStatus1.setVisibility(View.GONE);
                relStatus3.setVisibility(View.GONE);
                relStatus4.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 核实是否是验证
     */
    public void WhetherVerify() {
        // A 200 response counts as verified and greets the user by realname; any other code counts
        // as unverified. Neither branch touches the panels once a result is showing, and a network
        // failure is only logged.
        HashMap<String, String> map = new HashMap<>();
        getRetrofitApi().getRealNameInfo(map).enqueue(new retrofit2.Callback<RealNameInfo>() {
            @Override
            public void onResponse(Call<RealNameInfo> call, Response<RealNameInfo> response) {
                if (response.code() == 200) {

                    RealNameInfo body = response.body();
                    String realname = body.getRealname();
                    textName.setText(body.getRealname() + "您好");
                    if (isShowingResult != true) {
                        showStatus(2);//已验证
                    }
                } else {
                    if (isShowingResult != true) {
                        showStatus(1);//未验证
                    }

                }

            }

            @Override
            public void onFailure(Call<RealNameInfo> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again on return from other screens, such as verification or login, so the panel
        // reflects the current status.
        WhetherVerify();//核实是否是验证
    }

    @Override
    protected void onDestroy() {
        // Set first so the loops and the ad runnable stop; then hd's queue is emptied of pending
        // ticks and messages.
        destroyed = true;
        hd.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 初始化功能网格
     */
    public void initData() {
        // A tapped item opens AFWebActivity with that entry's url. Position i indexes beans
        // directly, so the adapter must show beans in list order.
        MyGridAdapter adapter = new MyGridAdapter();
        partGrid.setAdapter(adapter);
        partGrid.setOnItemClickListener((AdapterView<?> adapterView, View view, int i, long l) -> {
            Intent intent = new Intent(AccumulationFondActivity.this, AFWebActivity.class);
            intent.putExtra("content_url", beans.get(i).getUrl());
            startActivity(intent);
        });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(AccumulationFondActivity.this, null);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.accumulation_agreement:
                Intent intent = new Intent(this, AFWebActivity.class);
                intent.putExtra("content_url", AgreementUrl);
                startActivity(intent);
                break;
            case R.id.line_back:
                finish();
                break;
            case R.id.start_query:
                // The query only starts when the agreement box is ticked; otherwise a toast asks
                // the user to authorize first.
                if (checkBox.isChecked()) {
                    startQuery();
                } else {
                    Toast.makeText(context, "请授权公积金查询协议", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.start_verify:
                goVerify();//去验证
                break;
            case R.id.use_other_way:
                startActivity(new Intent(AccumulationFondActivity.this, AccumulationQueryActivity.class));
                break;
        }

    }


    /**
     * Grid over beans. getView reuses convertView and the ViewHolder tagged on it, so each
     * inflated item view is bound only once. Every item id is 0.
     */
    class MyGridAdapter extends BaseAdapter {

        LayoutInflater inflater;

        public MyGridAdapter() {

        }

        @Override
        public int getCount() {
            return beans.size();
        }

        @Override
        public Object getItem(int i) {
            return beans.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            inflater = LayoutInflater.from(AccumulationFondActivity.this);
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.accumulation_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            AccumulationGridBean accumulationGridBean = beans.get(i);
            // Glide.with(Activity) ties the image load to this activity's lifecycle.
            Glide.with(AccumulationFondActivity.this).load(accumulationGridBean.getImgUrl()).into(holder.itemImg);
            holder.itemText1.setText(accumulationGridBean.getTitle());
            holder.itemText2.setText(accumulationGridBean.getDesc());
            return convertView;
        }

        /**
         * Its fields are filled by the generated ViewHolder_ViewBinding when the constructor calls
         * ButterKnife.bind.
         */
        class ViewHolder {
            @BindView(R.id.item_img)
            ImageView itemImg;
            @BindView(R.id.item_text1)
            TextView itemText1;
            @BindView(R.id.item_text2)
            TextView itemText2;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Pages are the prebuilt ImageViews in imageViews, and body holds the ad beans at matching
     * indices. Both getCount and the click lookup assume the two lists have the same length.
     */
    class MyPagerAdapter extends PagerAdapter {

        List<AccAdBean> body;

        public MyPagerAdapter(List<AccAdBean> body) {
            this.body = body;
        }

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(imageViews.get(position));
            // Opens NewWebViewActivity only when the ad has a detail url, passing a WebInfoEntity
            // serialized to JSON under "fmData".
            imageViews.get(position).setOnClickListener(view -> {
                AccAdBean accAdBean = body.get(position);
                if (!TextUtils.isEmpty(accAdBean.getAdDetaileUrl())) {
                    Intent intent = new Intent(AccumulationFondActivity.this, NewWebViewActivity.class);
                    String dataUrl = accAdBean.getAdDetaileUrl();
                    WebInfoEntity infoEntity = new WebInfoEntity();
                    infoEntity.setWebOpenUrl(dataUrl);
                    infoEntity.setWebTitle("广告");
                    intent.putExtra("fmData", new Gson().toJson(infoEntity));
                    startActivity(intent);
                }
            });
            return imageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; the ImageView stays in imageViews, and instantiateItem adds
            // it again when the page returns.
            container.removeView((View) object);
        }
    }

    /**
     * 去实名验证，未登录先登录
     */
    public void goVerify() {
        // A uid of "0" sends the user to login and keeps this screen open. Otherwise
        // certificate-type selection opens and this activity finishes.
        if (uid.equals("0")) {//未登录先登录
            startActivity(new Intent(AccumulationFondActivity.this, LoginActivity.class));
        } else {
            Intent intent = new Intent(AccumulationFondActivity.this, CertTypeActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 判断协议是否同意
     */
    public void canStartQuery() {
        // Runs the query automatically when the server reports the agreement as accepted. A
        // non-200 code, a null body, a not-agreed reply or a failure leaves the user to press the
        // button.
        HashMap<String, String> map = new HashMap<>();
        getRetrofitApi().getAgreement(map).enqueue(new retrofit2.Callback<GetAgreementBean>() {
            @Override
            public void onResponse(Call<GetAgreementBean> call, Response<GetAgreementBean> response) {
                if (response.code() == 200) {
                    GetAgreementBean body = response.body();
                    if (body != null) {
                        if (body.isAgree()) {
                            startQuery();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAgreementBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * 一键查询
     */
    public void startQuery() {
        // Incrementing queryId starts a new progress loop and retires any earlier one. The loop
        // posts what=200 to hd once a second until a callback increments queryId again or the
        // activity is destroyed.
        final int id = ++queryId;
        new Thread() {
            @Override
            public void run() {
                while (id == queryId && !destroyed) {
                    synchronized (this) {
                        hd.sendEmptyMessage(200);
                        SystemClock.sleep(1000);
                    }
                }
            }
        }.start();
        // Shows the progress switcher and disables the button until showStatus(2) enables it
        // again.
        updateCheckLayout.setVisibility(View.GONE);
        queryNotice2.setVisibility(View.VISIBLE);
        updateCheckLayout.setVisibility(View.GONE);
        startQuery.setText("正在查询");
        startQuery.setEnabled(false);
        HashMap<String, String> map = new HashMap<>();
        // The first record fills the result panel and all records feed the two linked spinners.
        // Retrofit gives a null body for non-2xx responses, so those, empty lists and failures all
        // end in the no-result panel.
        getRetrofitApi().getAccumulation(map).enqueue(new retrofit2.Callback<List<AccumulationBean.DataBean>>() {
            @Override
            public void onResponse(Call<List<AccumulationBean.DataBean>> call, Response<List<AccumulationBean.DataBean>> response) {
                queryId++;// ends this query's waiting notices
                relStatus2.setVisibility(View.GONE);
                List<AccumulationBean.DataBean> body = response.body();
                if (body != null && body.size() > 0) {
                    AccumulationBean.DataBean dataBean = body.get(0);
                    // From here on, WhetherVerify leaves the panels alone.
                    isShowingResult = true;
                    setAccumulationData(dataBean);
                    if (body.size() > 0) {
                        spinnerContainer.setVisibility(View.VISIBLE);
                        spinnerTitle.setVisibility(View.VISIBLE);
                        initSpinner(body);
                    } else {
                        spinnerContainer.setVisibility(View.GONE);
                        spinnerTitle.setVisibility(View.GONE);
                    }


                } else {
                    showStatus(3);//查询无结果
                }

            }

            @Override
            public void onFailure(Call<List<AccumulationBean.DataBean>> call, Throwable t) {
                queryId++;
                t.printStackTrace();
                showStatus(3);//查询无结果
            }
        });
    }

    /**
     * 设置查询后的公积金数据
     *
     * @param dataBean 获取到的公积金数据
     */
    public void setAccumulationData(AccumulationBean.DataBean dataBean) {
        // Fills the result panel from one record. The deposit date is the first 10 characters of
        // getJzny and the last-query date is today's. Both account numbers are masked to the first
        // two characters, four asterisks and the last character, so "12345678" becomes "12****8".
        showStatus(4);//已结束
        accountBalance.setText("" + dataBean.getGrzhye());
        String date = dataBean.getJzny().substring(0, 10);
        resultTitle.setText("账户余额(元)");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        recentUpdates.setText("最近查询:" + simpleDateFormat.format(curDate));
        recentDeposit.setText(date);
        amountOfDeposit.setText("" + dataBean.getYjce());
        String unitAccount1 = dataBean.getDwzh();
        String unitAccount2 = unitAccount1.substring(0, 2) + "****" + unitAccount1.substring(unitAccount1.length() - 1, unitAccount1.length());
        unitAccount.setText(unitAccount2);
        String personalAccount1 = dataBean.getGrzh();
        String personalAccount2 = personalAccount1.substring(0, 2) + "****" + personalAccount1.substring(personalAccount1.length() - 1, personalAccount1.length());
        personalAccount.setText(personalAccount2);
    }


    /**
     * 初始化下拉框
     */
    public void initSpinner(List<AccumulationBean.DataBean> dataList) {
        // Two spinners over the same records, one listing getDwmc and the other getSource_name,
        // with matching indices. Choosing in either one shows that record and moves the other
        // spinner to the same position.
        List<String> companyList = new ArrayList<>();

        //由数据把josn数组的公司添加到列表中
        for (AccumulationBean.DataBean B : dataList) {
            companyList.add(B.getDwmc());
        }
        //创建适配器 simpleArrayAdapter(this,R.layout.simple_spinner_item,列表数据)
        simpleArrayAdapter<String> dataAdapter = new simpleArrayAdapter<>(this, R.layout.simple_spinner_item, companyList);
        // Choosing in either spinner shows that record. Setting the other spinner to its current
        // position does not fire its listener, so the two listeners do not keep calling each
        // other.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);//设置下拉样式

        //设置适配器
        depositUnit.setAdapter(dataAdapter);
        if (companyList.size() > 0) {
            depositUnit.setSelection(0, true);//默认选中第一个选项
        }

        //创建监听事件
        depositUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {//选择item的选择点击监听事件
                setAccumulationData(dataList.get(position));
                depositCenter.setSelection(position, true);//同步选中对应的选项
                //不能忘了，这里 数字表示 Adapter中第几个，第二个参数表示是否有动画
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        //创建列表
        List<String> addressList = new ArrayList<>();
        // 创建一个下拉列表项的适配器
        simpleArrayAdapter<String> dataAdapter2 = new simpleArrayAdapter<>(this, R.layout.simple_spinner_item, addressList);

        //由数据把josn数组的中心名添加到列表中
        for (AccumulationBean.DataBean B : dataList) {
            addressList.add(B.getSource_name());
        }

        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        //为depositCenter设置数据适配器
        depositCenter.setAdapter(dataAdapter2);
        // Starts both spinners on the first record, which setAccumulationData has already shown.
        depositCenter.setSelection(0, true);
        //创建监听事件
        depositCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {//选择item的选择点击监听事件
                setAccumulationData(dataList.get(position));

                depositUnit.setSelection(position);//同步选中对应的选项
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * 实现接口简单重写了 getCount() 方法的 ArrayAdapter
     *
     * @param <T> 泛型
     */
    public class simpleArrayAdapter<T> extends ArrayAdapter {
        simpleArrayAdapter(Context context, int listRid, List<T> list) {
            super(context, listRid, list);
        }

        @Override
        public int getCount() {
            return super.getCount();
        }
    }

}
