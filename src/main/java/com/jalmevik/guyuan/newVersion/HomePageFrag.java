/*
 * Runs the home screen: a greeting card that depends on login state, date and location-based
 * weather, a grid of basic functions, government and convenience sections, and an ad pager.
 * initView registers for EventBus login events and sets up the function grid. It then calls
 * initData, which loads the date, weather, login state and ads, and initGovAndConvenience.
 * onResume reloads the function grid and login state on every resume and starts location updates,
 * and each location fix reloads the weather. The uid field and the params string built by
 * checkLogin are shared by the click handlers, which either start native activities or open
 * NewWebViewActivity with a Gson-serialized WebInfoEntity under "fmData". NetUtils replies arrive
 * through httpResult, keyed by request code.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.AccumulationFondActivity;
import com.jalmevik.guyuan.activity.JPushMsgActivity;
import com.jalmevik.guyuan.activity.LoginActivity;
import com.jalmevik.guyuan.activity.MainActivity;
import com.jalmevik.guyuan.activity.MedicalInsuranceActivity;
import com.jalmevik.guyuan.activity.NewWebViewActivity;
import com.jalmevik.guyuan.activity.SocialInsuranceQueryActivity;
import com.jalmevik.guyuan.activity.ViolationInquiryActivity;
import com.jalmevik.guyuan.adapter.GovGirdAdapter;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.AccAdBean;
import com.jalmevik.guyuan.bean.CardBagBean;
import com.jalmevik.guyuan.bean.RealNameInfo;
import com.jalmevik.guyuan.bean.Weather;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.newVersion.adapter.GovAndConvenienceAdapter;
import com.jalmevik.guyuan.newVersion.adapter.HomeFunctionsAdapter1;
import com.jalmevik.guyuan.newVersion.adapter.SectionedSpanSizeLookup;
import com.jalmevik.guyuan.utils.CommonUtils;
import com.jalmevik.guyuan.utils.HttpListener;
import com.jalmevik.guyuan.utils.NetUtils;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.utils.loaction.LocationUtil;
import com.jalmevik.guyuan.widget.CertDialog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing HttpListener lets the NetUtils calls that pass this fragment deliver their raw JSON
 * to httpResult, where they are told apart by the integer request code given at each call.
 */
public class HomePageFrag extends BaseFragment implements HttpListener {
    @BindView(R.id.real_name)
    TextView realName;
    @BindView(R.id.text_temperature)
    TextView temperature;
    @BindView(R.id.text_day)
    TextView date;
    @BindView(R.id.cond)
    TextView weatherStatus;
    @BindView(R.id.wind)
    TextView wind;
    @BindView(R.id.ad_view_pager)
    ViewPager adViewPager;
    @BindView(R.id.home_recycler)
    RecyclerView homeRecycler;
    @BindView(R.id.card1)
    LinearLayout card1;
    @BindView(R.id.card2)
    LinearLayout card2;
    @BindView(R.id.card3)
    LinearLayout card3;
    @BindView(R.id.real_name3)
    TextView realName3;
    @BindView(R.id.news_recycler)
    RecyclerView newsList;
    @BindView(R.id.gov_recycler)
    RecyclerView govRecycler;
    @BindView(R.id.gov_gird_recycler)
    RecyclerView govGirdRecycler;
    @BindView(R.id.weather_icon)
    ImageView weatherIcon;
    @BindView(R.id.aqi)
    TextView aqiText;
    @BindView(R.id.quality)
    TextView qualityText;
    @BindView(R.id.list_container)
    FrameLayout container_layou;
    @BindView(R.id.video)
    ImageView video; //语音助手
    /**
     * User id read from UserInfoUtil under "userid". When it is empty the user is treated as
     * logged out: card1 is shown, function taps go to LoginActivity, and user_id is left out of
     * the function-list request.
     */
    private String uid;
    private HomeFunctionsAdapter1 adapter;
    private GovGirdAdapter govGridAdapter;

    /**
     * A new instance is created on every resume and released on pause, so it is null while the
     * fragment is paused.
     */
    private LocationUtil locationUtil;
    /**
     * Coordinates of the last location fix. Both stay 0.0 until the first fix arrives, so the
     * weather request made from initData sends the point 0,0.
     */
    private double latitude;
    private double longitude;
    /**
     * Set by initData before checkLogin runs, because the real-name callbacks append it to the
     * greeting text.
     */
    private String greeTings;
    private String name;
    private String encodeNaem;
    private String idCardNo;
    private String mobile;
    private String jwtString;
    /**
     * Identity query suffix that checkLogin fills in once real-name info arrives. It is reset to
     * empty at the start of every check, so a URL built in between, or while logged out, carries
     * no identity parameters.
     */
    private String params = "";

    /**
     * Shared handler for the listed view ids: card1 opens login, bell opens the push message list,
     * and go_verify shows a CertDialog.
     */
    @OnClick({R.id.card1, R.id.bell, R.id.go_verify, R.id.to_recharge, R.id.to_qiandaoxue_rule, R.id.pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card1:
                startActivity(new Intent(activity, LoginActivity.class));
                break;
            case R.id.bell:
                startActivity(new Intent(activity, JPushMsgActivity.class));
                break;
            case R.id.go_verify:
                new CertDialog(activity).show();
                break;
        }
    }

    @Override
    public int setContentLayout(Bundle savedInstanceState) {
        return R.layout.frag_home_page;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so a destroyed fragment stops receiving login
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(view);
        // Registration is what routes the login and logout strings to onEvent.
        EventBus.getDefault().register(this);
        uid = UserInfoUtil.getValue(activity, "userid");
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.voice_button_anim);
        video.startAnimation(anim);

        video.setOnClickListener(v -> {
            Intent intent = new Intent(activity, GuYuanIntroduceAc.class);
            activity.startActivity(intent);
        });

        // First choice of card, based only on the stored id. checkLogin later sets all three cards
        // explicitly.
        if (TextUtils.isEmpty(uid)) {
            card1.setVisibility(View.VISIBLE);
        } else {
            card2.setVisibility(View.VISIBLE);
        }

        // Four-column grid for the basic functions. Nested scrolling is turned off so the list
        // does not take part in a parent's nested scroll.
        GridLayoutManager manager = new GridLayoutManager(activity, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        homeRecycler.setLayoutManager(manager);
        homeRecycler.setHasFixedSize(true);
        homeRecycler.setNestedScrollingEnabled(false);

        GridLayoutManager manager3 = new GridLayoutManager(activity, 8);
        manager3.setOrientation(RecyclerView.VERTICAL);

        initData();
        initGovAndConvenience();
    }

    //政务与便民功能
    public void initGovAndConvenience() {
        // Fetches the module list once per view creation and splits it in two. The last entry
        // fills the four-column grid, and every earlier entry fills the two-column section list.
        // Each part gets its own SectionedSpanSizeLookup bound to its own adapter.
        Map<String, String> map = new HashMap<>();
        map.put("appType", appType);
        map.put("city", city);
        map.put("version", version);

        ((BaseActivity) activity).getRetrofitApiNEW().getGovAndConvenience(map).enqueue(new Callback<MoreFunctionBean>() {
            @Override
            public void onResponse(Call<MoreFunctionBean> call, Response<MoreFunctionBean> response) {
                if (response.body() != null && response.code() == 200) {
                    // The reply must contain at least one entry, because its last element is read
                    // with no size check.
                    List data = response.body().getData();
                    List data2 = new ArrayList<>();
                    // The last entry is copied into data2 before the later remove drops it from
                    // data, so the grid keeps it and the section list never shows it.
                    data2.add(data.get(data.size() - 1));

                    govGridAdapter = new GovGirdAdapter(activity, data2);
                    GridLayoutManager manager = new GridLayoutManager(activity, 4);
                    manager.setSpanSizeLookup(new SectionedSpanSizeLookup(govGridAdapter, manager));
                    govGirdRecycler.setLayoutManager(manager);
                    govGirdRecycler.setHasFixedSize(true);
                    govGirdRecycler.setNestedScrollingEnabled(false);
                    govGirdRecycler.setAdapter(govGridAdapter);

                    govGridAdapter.setItemClick((view, dataBean) -> {
                        // An empty module URL only shows the is_build toast. Otherwise the URL
                        // opens unchanged in NewWebViewActivity under the fixed title "政务服务".
                        if (TextUtils.isEmpty(dataBean.getModuleFunctionUrl())) {
                            Toast.makeText(activity, R.string.is_build, Toast.LENGTH_SHORT).show();
                        } else {
                            WebInfoEntity entity = new WebInfoEntity();
                            entity.setWebOpenUrl(dataBean.getModuleFunctionUrl());
                            entity.setIsShare(true);
                            entity.setWebTitle("政务服务");

                            Intent intent1 = new Intent(activity, NewWebViewActivity.class);
                            intent1.putExtra("fmData", new Gson().toJson(entity));
                            startActivity(intent1);
                        }
                    });

                    // Removing the last entry only after data2 is built leaves data holding every
                    // entry but the last for the two-column list.
                    data.remove(data.size() - 1);
                    GovAndConvenienceAdapter adapter = new GovAndConvenienceAdapter(activity, data);
                    GridLayoutManager manager1 = new GridLayoutManager(activity, 2);
                    manager1.setSpanSizeLookup(new SectionedSpanSizeLookup(adapter, manager1));
                    govRecycler.setLayoutManager(manager1);
                    govRecycler.setHasFixedSize(true);
                    govRecycler.setAdapter(adapter);
                    adapter.setItemClick((view, dataBean) -> {
                        if (TextUtils.isEmpty(dataBean.getModuleFunctionUrl())) {
                            Toast.makeText(activity, R.string.is_build, Toast.LENGTH_SHORT).show();
                        } else {
                            WebInfoEntity entity = new WebInfoEntity();
                            entity.setWebTitle(dataBean.getModuleName());
                            entity.setIsShare(true);

                            // Four module names map to fixed pages under RInterface.HOST with
                            // params appended. "智慧出行" opens its own URL unchanged. Any other name
                            // gets the user id plus "-android" appended: for example, a URL ending
                            // in "uid=" with uid "42" becomes "uid=42-android".
                            switch (dataBean.getModuleName()) {
                                case "建档立卡户":
                                    entity.setWebOpenUrl(RInterface.HOST + "/static/support_poor/index.html?type=createInfoForPoor" + params);
                                    intentWeb(entity);
                                    break;
                                case "法人办事":
                                    entity.setWebOpenUrl(RInterface.HOST + "/static/gov_service/index.html?path=corporationCase" + params);
                                    intentWeb(entity);
                                    break;
                                case "个人办事":
                                    entity.setWebOpenUrl(RInterface.HOST + "/static/gov_service/index.html?path=personalCase" + params);
                                    intentWeb(entity);
                                    break;
                                case "办件跟踪":
                                    entity.setWebOpenUrl(RInterface.HOST + "/static/gov_service/index.html?path=myCase" + params);
                                    intentWeb(entity);
                                    break;
                                case "智慧出行":
                                    entity.setWebOpenUrl(dataBean.getModuleFunctionUrl());
                                    intentWeb(entity);
                                    break;
                                default:
                                    entity.setWebOpenUrl(dataBean.getModuleFunctionUrl() + uid + "-android");
                                    intentWeb(entity);
                                    break;
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<MoreFunctionBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Serializes the entity with Gson and passes it under the "fmData" extra, the same key every
     * web launch in this class uses.
     */
    public void intentWeb(WebInfoEntity entity) {
        Intent intent2 = new Intent(activity, NewWebViewActivity.class);
        intent2.putExtra("fmData", new Gson().toJson(entity));
        startActivity(intent2);
    }

    @Subscribe
    public void onEvent(String ms) {
        // Only "login_success" and "login_out" cause a refresh. The id is read again before
        // checkLogin, because checkLogin branches on uid.
        if (ms != null && (ms.equals("login_success") || ms.equals("login_out"))) {
            uid = UserInfoUtil.getValue(activity, "userid");
            checkLogin();
        }
    }

    public void initData() {
        // The greeting is computed before checkLogin below, because its asynchronous callbacks put
        // greeTings into the card text.
        greeTings = CommonUtils.getGreetings();
        String d = CommonUtils.getMonthDay();
        String w = CommonUtils.getDayOfWeek();
        // Places the weekday right after the month-day text, left-padded to width four. For
        // example, a two-character weekday gets two leading spaces, and one of four or more
        // characters gets none.
        String dateString = String.format("%1$s%2$4s", d, w);
        date.setText(dateString);

        loadWeather();
        checkLogin();
        // Ads requested under code 89295 return through httpResult, which fills adViewPager.
        NetUtils.initAd(this, activity, 89295, "84", "4");
        NetUtils.getShowCrmAd(this, activity, "22", 190521);
    }

    private void loadWeather() {
        // A reply for a point that a later fix has replaced is dropped.
        final double lat = latitude, lon = longitude;
        Map<String, String> map = new HashMap<>();
        map.put("lat", "" + latitude);
        map.put("lon", "" + longitude);
        ((MainActivity) getActivity()).getRetrofitApi().getWeather(map).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (lat != latitude || lon != longitude) {
                    return;
                }
                if (response.code() == 200) {
                    if (response.body() != null) {
                        Weather weather = gson.fromJson(response.body(), Weather.class);
                        if (weather != null && weather.getWeather() != null) {
                            Weather.WeatherBean weatherBean = weather.getWeather();
                            temperature.setText(weatherBean.getTmp());
                            weatherStatus.setText(weatherBean.getCond_txt());
                            // Wind direction followed by the level text, left-padded to width
                            // four. A level of "3" gives "3级 ", three characters, so one space is
                            // inserted.
                            String win_sp = String.format("%1$s%2$4s", weatherBean.getWind_dir(), weatherBean.getWind_level() + "级 ");
                            wind.setText(win_sp);
                            aqiText.setText(weather.getAir().getAqi());
                            qualityText.setText(weather.getAir().getQlty());

                            // The placeholder shows until Glide delivers the icon, which is then
                            // tinted white through CommonUtils.
                            RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_home_weather);
                            Glide.with(getActivity()).load(weather.getWeather().getImg()).apply(options).into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    weatherIcon.setImageDrawable(resource);
                                    CommonUtils.setImageViewColor(weatherIcon, R.color.white);
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Sets card visibility from uid. When logged in, it requests the card list (code 42811,
     * handled in httpResult) and the real-name info. A 200 reply shows card2 with the name
     * greeting, and any other status shows card3 with a masked mobile number. A failure changes
     * nothing, so card2 and card3 keep their earlier visibility while card1 stays hidden.
     */
    public void checkLogin() {
        // Cleared first so identity values from an earlier login are not appended after logout or
        // while a new reply is pending.
        params = "";
        if (TextUtils.isEmpty(uid)) {
            card1.setVisibility(View.VISIBLE);
            card2.setVisibility(View.GONE);
            card3.setVisibility(View.GONE);
        } else {
            card1.setVisibility(View.GONE);

            NetUtils.initCardList(this, activity, 42811);

            HashMap<String, String> map = new HashMap<>();
            ((MainActivity) getActivity()).getRetrofitApi().getRealNameInfo(map).enqueue(new Callback<RealNameInfo>() {
                @Override
                public void onResponse(Call<RealNameInfo> call, Response<RealNameInfo> response) {
                    if (response.code() == 200) {
                        RealNameInfo data = response.body();
                        card2.setVisibility(View.VISIBLE);
                        card3.setVisibility(View.GONE);

                        String sex = UserInfoUtil.getValue(activity, "sex");
                        // The stored sex value picks the title: "0" gives 先生 and "1" gives 女士. Any
                        // other value leaves the greeting text as it was.
                        if (!TextUtils.isEmpty(sex) && sex.equals("0")) {
                            realName.setText(data.getRealname() + "先生, " + greeTings);
                        } else if (!TextUtils.isEmpty(sex) && sex.equals("1")) {
                            realName.setText(data.getRealname() + "女士, " + greeTings);
                        }

                        name = data.getRealname();
                        // Only the real name is URL-encoded for the query string; the id card,
                        // mobile and token are inserted as they are.
                        encodeNaem = URLEncoder.encode(name);
                        idCardNo = data.getIdcardno();
                        mobile = UserInfoUtil.getString(activity, "mobile");
                        jwtString = UserInfoUtil.getValue(activity, "user_token");
                        // Starts with "&" because it is appended to URLs that already have a query
                        // part, for example "index.html?path=myCase&userid=…".
                        params = "&userid=" + uid + "&idCard=" + idCardNo + "&realName=" + encodeNaem + "&mobile=" + mobile + "&token=" + jwtString;
                    } else {
                        mobile = UserInfoUtil.getString(activity, "mobile");
                        if (!TextUtils.isEmpty(mobile)) {
                            // Keeps the first three and last three characters around eight
                            // asterisks. For example, "13812345678" shows as "138********678".
                            String mobile_sp = mobile.substring(0, 3) + "********" + mobile.substring(mobile.length() - 3);
                            realName3.setText(mobile_sp + ", " + greeTings);
                        } else {
                            realName3.setText("尊敬的用户, " + greeTings);
                        }

                        card2.setVisibility(View.GONE);
                        card3.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<RealNameInfo> call, Throwable t) {

                }
            });
        }
    }

    @Override
    public void onResume() {
        // Every resume reloads the function grid and login state and starts a fresh location
        // session, and each fix stores the coordinates and reloads the weather.
        super.onResume();
        initHopeFunction();
        checkLogin();
        // 百度定位
        locationUtil = new LocationUtil(getActivity());
        locationUtil.startLocation(location -> {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            loadWeather();
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only delegates to the superclass.
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops updates and drops the helper. This depends on onResume having created it first.
        locationUtil.stopLocation();
        locationUtil = null;
    }

    //基础功能
    public void initHopeFunction() {
        // A new list is built on each call, so the repeated loads from onResume replace the grid
        // contents instead of adding to them.
        List<DataBean> dataList = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("appType", appType);
        map.put("city", city);
        map.put("version", version);
        // user_id is sent only when a user is logged in.
        if (!TextUtils.isEmpty(uid)) {
            map.put("user_id", uid);
        }

        ((MainActivity) getActivity()).getRetrofitApiNEW().getHomeFunction(map).enqueue(new Callback<HomeFunctionBean>() {
            @Override
            public void onResponse(Call<HomeFunctionBean> call, Response<HomeFunctionBean> response) {
                if (response.body() != null && response.code() == 200) {
                    List<DataBean> data = response.body().getData();
                    if (data != null && data.size() > 0) {
                        dataList.addAll(data);
                    }

                    // The adapter is set even when the reply has no data, which leaves the grid
                    // empty.
                    adapter = new HomeFunctionsAdapter1(activity, dataList, false);
                    homeRecycler.setAdapter(adapter);

                    adapter.setInnerClick((view, position) -> {
                        // The last tile always opens MoreFunctionsAc whatever its data holds.
                        // Every other position is routed through intentToOthers.
                        if (position == dataList.size() - 1) { //更多服务
                            startActivity(new Intent(activity, MoreFunctionsAc.class));
                        } else {
                            intentToOthers(dataList.get(position), view);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<HomeFunctionBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * 首页功能入口跳转
     */
    public void intentToOthers(DataBean dataBean, View v) {
        // Logged-out users always go to login. Otherwise moduleStatus 1 opens a native screen by
        // moduleKey, 3 shows a not-open toast, and any other value opens a web page.
        if (TextUtils.isEmpty(uid)) {
            startActivity(new Intent(activity, LoginActivity.class));
        } else {
            if (dataBean.getModuleStatus() == 1) {
                startNativeActivity(dataBean.getModuleKey());
            } else if (dataBean.getModuleStatus() == 3) {
                Toast.makeText(activity, "功能尚未开放", Toast.LENGTH_SHORT).show();
            } else {
                WebInfoEntity entity = new WebInfoEntity();
                String raw_Url = dataBean.getModuleFunctionUrl();
                // The opened URL comes from CommonUtils.getFullUrl with the uid, while the share
                // URL keeps the raw module URL.
                String url = CommonUtils.getFullUrl(raw_Url, uid);
                // "政务大厅" ignores the module URL and opens the government service index with
                // params.
                entity.setWebOpenUrl(dataBean.getModuleName().equals("政务大厅") ? RInterface.HOST + "/static/gov_service/index.html?path=index" + params : url);
                entity.setWebTitle(dataBean.getModuleName());
                entity.setWebImgUrl(dataBean.getModuleImageUrl());
                entity.setWebShareUrl(raw_Url);
                entity.setIsShare(true);
                entity.setWebKey(dataBean.getModuleKey());
                entity.setShareTitle(dataBean.getShareTitle());
                entity.setShareContent(dataBean.getShareContent());
                entity.setShareLogo(dataBean.getShareLogo());
                entity.setShareUrl(dataBean.getShareUrl());

                Intent intent = new Intent(activity, NewWebViewActivity.class);
                intent.putExtra("fmData", new Gson().toJson(entity));
                startActivity(intent);
            }
        }
    }

    void startNativeActivity(String key) {
        // Maps four module keys to native activities; any other key opens nothing.
        switch (key) {
            case "fund":
                startActivity(new Intent(getActivity(), AccumulationFondActivity.class));
                break;
            case "shebao":
                startActivity(new Intent(getActivity(), SocialInsuranceQueryActivity.class));
                break;
            case "yibaosearch":
                startActivity(new Intent(getActivity(), MedicalInsuranceActivity.class));
                break;
            case "traffic":
                startActivity(new Intent(getActivity(), ViolationInquiryActivity.class));
                break;
        }
    }

    @Override
    public void httpResult(String data, int requestCode) {
        // Dispatches by the request code given to NetUtils. The data must be the text of a JSON
        // array, or getAsJsonArray throws. Codes with no case are ignored.
        switch (requestCode) {
            case 42811:  //卡包列表
                // The card list is parsed element by element into CardBagBean objects.
                JsonArray cardBags = new JsonParser().parse(data).getAsJsonArray();
                List<CardBagBean> cards = new ArrayList<>();
                for (JsonElement b : cardBags) {
                    cards.add(gson.fromJson(b, CardBagBean.class));
                }
                break;
            case 89295:
                JsonArray adDatas89 = new JsonParser().parse(data).getAsJsonArray();
                List<AccAdBean> accAdData = new ArrayList<>();
                for (JsonElement d : adDatas89) {
                    accAdData.add(gson.fromJson(d, AccAdBean.class));
                }
                // Each ad reply replaces the pager's adapter with a new one over the parsed
                // AccAdBean list.
                AdViewPagerAdapter adViewPagerAdapter = new AdViewPagerAdapter(accAdData, getActivity());
                adViewPager.setAdapter(adViewPagerAdapter);
                break;
        }
    }

}
