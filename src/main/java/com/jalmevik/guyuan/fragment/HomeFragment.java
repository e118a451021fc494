/*
 * Builds the app's home screen: a rotating notice line, an ad pager, a menu grid, a hot-services
 * list, a weather panel and one of three identity cards chosen by login and real-name state.
 * initView binds views, registers for EventBus and calls initData and initWeather. onResume
 * rereads the stored user id, refreshes the cards through checkLogin and starts location fixes
 * that each request the weather again. NetUtils replies arrive in httpResult keyed by a method
 * number, while Retrofit replies are handled in their own callbacks. The params string built by
 * checkLogin is read by the menu click handlers, and the notice rotation links a background thread
 * to the main-thread handler through index, isFirst and destroyed.
 */
package com.jalmevik.guyuan.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.CertTypeActivity;
import com.jalmevik.guyuan.activity.JPushMsgActivity;
import com.jalmevik.guyuan.activity.LoginActivity;
import com.jalmevik.guyuan.activity.MainActivity;
import com.jalmevik.guyuan.activity.QrCodeActivity;
import com.jalmevik.guyuan.bean.AccAdBean;
import com.jalmevik.guyuan.bean.HomeBean;
import com.jalmevik.guyuan.bean.MenuBean;
import com.jalmevik.guyuan.bean.RealNameInfo;
import com.jalmevik.guyuan.bean.TextNotificationBean;
import com.jalmevik.guyuan.bean.Weather;
import com.jalmevik.guyuan.newVersion.AdViewPagerAdapter;
import com.jalmevik.guyuan.newVersion.BaseFragment;
import com.jalmevik.guyuan.newVersion.GuYuanIntroduceAc;
import com.jalmevik.guyuan.newVersion.HomeFragList;
import com.jalmevik.guyuan.newVersion.NewHomeGridAdapter;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.CommonUtils;
import com.jalmevik.guyuan.utils.HttpListener;
import com.jalmevik.guyuan.utils.NetUtils;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.utils.loaction.LocationUtil;
import com.jalmevik.guyuan.widget.CertDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import rx.functions.Action1;

/**
 * Implements HttpListener so that NetUtils requests passing this fragment as listener report back
 * to httpResult with the number they were started with.
 */
public class HomeFragment extends BaseFragment implements HttpListener {
    @BindView(R.id.ad_view_pager)
    ViewPager adViewPager;
    @BindView(R.id.bell)
    ImageView bell;
    @BindView(R.id.authentication_card)
    LinearLayout authenticationCard;
    @BindView(R.id.card_layout)
    LinearLayout cardLayout;
    @BindView(R.id.go_verify)
    LinearLayout goVerify;
    @BindView(R.id.real_name3)
    TextView realName3;
    @BindView(R.id.scanning_code3)
    LinearLayout scanningCode3;
    @BindView(R.id.card3)
    LinearLayout card3;
    @BindView(R.id.real_name)
    TextView realNameText;
    @BindView(R.id.iv_home_cert_img1)
    ImageView ivHomeCertImg1;
    @BindView(R.id.scan1)
    ImageView scan1;
    @BindView(R.id.scanning_code)
    LinearLayout scanningCode;
    @BindView(R.id.card1)
    LinearLayout card1;
    @BindView(R.id.text_temperature)
    TextView temperature;
    @BindView(R.id.scan2)
    ImageView scan2;
    @BindView(R.id.scan3)
    ImageView scan3;
    @BindView(R.id.cond)
    TextView weatherStatus;
    @BindView(R.id.text_day)
    TextView date;
    @BindView(R.id.wind)
    TextView wind;
    @BindView(R.id.aqi)
    TextView aqiText;
    @BindView(R.id.card2)
    LinearLayout card2;
    @BindView(R.id.list_container)
    FrameLayout listContainer;
    @BindView(R.id.weather_icon)
    ImageView weatherIcon;
    @BindView(R.id.quality)
    TextView qualityText;
    @BindView(R.id.ll_wind)
    LinearLayout llWind;
    @BindView(R.id.ll_son)
    LinearLayout llSon;
    @BindView(R.id.new_grid_recycler)
    RecyclerView gridRecycler;
    @BindView(R.id.new_home_list)
    RecyclerView newHomeList;
    @BindView(R.id.notify_switcher)
    TextSwitcher notifySwitcher;
    @BindView(R.id.video)
    ImageView video;

    /**
     * Notice texts shown by notifySwitcher; filled by httpResult and read by both the handler and
     * the rotation thread.
     */
    private List<String> notifyMsg = new ArrayList<>();
    /**
     * Created in initData before the notice request is sent, because the rotation thread started
     * from httpResult posts message 100 to it.
     */
    private Handler hd;
    /**
     * Position of the notice last shown; the handler resets it to 0 when it reaches the list size.
     */
    private int index = 0;
    /**
     * Starts true so the rotation thread's first pass posts without sleeping.
     */
    boolean isFirst = true;
    private String uid;
    private String greeTings;
    private String mobile;
    private String jwtString;
    /**
     * Query suffix passed with menu clicks; empty until a real-name reply fills it and cleared
     * again on every checkLogin.
     */
    private String params = "";
    /**
     * Both coordinates stay 0.0 until the first location fix arrives.
     */
    private double latitude;
    private double longitude;
    private LocationUtil locationUtil;
    /**
     * Written on the main thread in onDestroy and read by the rotation thread, so volatile makes
     * that thread see the change.
     */
    private volatile boolean destroyed = false;

    @Override
    public void onResume() {
        super.onResume();
        // The id is reread on every resume so a login or logout made in another screen changes the
        // cards and the login checks in the click handlers.
        uid = UserInfoUtil.getValue(activity, "userid");
        checkLogin();
        // Location starts only after the coarse-location grant; a denial only shows a toast and
        // leaves the coordinates at their last values, which are 0.0 if no fix has arrived.
        RxPermissions.getInstance(activity).request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean grant) {
                        if (grant) {
                            locationUtil = new LocationUtil(getActivity());
                            // Every fix stores the coordinates and requests weather for them, so
                            // the panel follows the device until onPause stops the updates.
                            locationUtil.startLocation((BDLocation location) -> {
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                                initWeather();
                            });
                        } else {
                            Toast.makeText(activity, "固原通需要打开定位权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void initData() {
        // Message 100 advances index and then shows that entry, wrapping to 0 at the end: with
        // three notices the order shown is 1, 2, 0, 1 and so on, so the first text on screen is
        // the second entry.
        hd = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 100) {
                    isFirst = false;
                    index++;
                    if (index == notifyMsg.size()) {
                        index = 0;
                    }
                    int temp = index % notifyMsg.size();
                    notifySwitcher.setText(notifyMsg.get(temp));
                }
            }
        };
        // The reply comes back to httpResult as method 190830, which fills notifyMsg and starts
        // the rotation thread.
        NetUtils.initNotText(this, activity, 190830, "1");
        ((MainActivity) activity).getRetrofitApiWs().getHomeData(VersionUpdate.getVersionName(activity)).enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only a 200 reply with a body is parsed; anything else leaves the grid and list
                // adapters as they were.
                if (response.code() == 200 && response.body() != null) {
                    String result = response.body();
                    HomeBean homeBean = gson.fromJson(result, HomeBean.class);
                    if (homeBean.getIndexmenu() != null) {
                        List<MenuBean> topData = homeBean.getIndexmenu().getMenu();
                        NewHomeGridAdapter homeGridAdapter = new NewHomeGridAdapter(activity, topData, false);
                        gridRecycler.setAdapter(homeGridAdapter);
                        // A user with no id is sent to login; otherwise CommonUtils receives the
                        // item with uid and params, and params is still empty if the real-name
                        // reply has not arrived yet.
                        homeGridAdapter.setOnItemClickListener((baseViewHolder, menuBean, i) -> {
                            if (TextUtils.isEmpty(uid)) {
                                startActivity(new Intent(activity, LoginActivity.class));
                            } else {
                                CommonUtils.intentToOthersOne(activity, menuBean, uid, params);
                            }
                        });
                    }
                    if (homeBean.getHotservices() != null) {
                        List<MenuBean> listData = homeBean.getHotservices().getMenu();
                        HomeFragList newHomeList1 = new HomeFragList(activity, listData, false);
                        newHomeList.setAdapter(newHomeList1);
                        // Uses the same login check as the grid, reading uid and params at click
                        // time rather than when the adapter was built.
                        newHomeList1.setOnItemClickListener((baseViewHolder, menuBean, i) -> {
                            if (TextUtils.isEmpty(uid)) {
                                startActivity(new Intent(activity, LoginActivity.class));
                            } else {
                                CommonUtils.intentToOthersOne(activity, menuBean, uid, params);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
        // The ad reply comes back to httpResult as method 89295.
        NetUtils.initAd(this, activity, 89295, "84", "4");
    }

    public void initWeather() {
        // The second argument is left-padded to four characters, so a two-character weekday gets
        // two leading spaces after the month and day.
        String dateString = String.format("%1$s%2$4s", CommonUtils.getMonthDay(), CommonUtils.getDayOfWeek());
        date.setText(dateString);
        // A reply for a point that a later fix has replaced is dropped.
        final double lat = latitude, lon = longitude;
        // Coordinates are sent as strings, so 36.0 becomes "36.0"; when initView calls this method
        // before any fix, both are sent as "0.0".
        Map map = new HashMap();
        map.put("lat", latitude + "");
        map.put("lon", longitude + "");
        ((MainActivity) getActivity()).getRetrofitApi().getWeather(map).enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Compares exactly against the current fields, so any change in either coordinate
                // since the request discards this reply.
                if (lat != latitude || lon != longitude) {
                    return;
                }
                if (response.code() == 200 && response.body() != null) {
                    String result = response.body();
                    Weather weather = gson.fromJson(result, Weather.class);
                    // Fills the panel only when the weather part is present; the air-quality
                    // values come from the same reply.
                    if (weather != null && weather.getWeather() != null) {
                        Weather.WeatherBean weatherBean = weather.getWeather();
                        temperature.setText(weatherBean.getTmp());
                        weatherStatus.setText(weatherBean.getCond_txt());
                        // The level plus its unit is padded to four characters, so level 3, giving
                        // three characters, gets one leading space.
                        wind.setText(String.format("%1$s%2$4s", weatherBean.getWind_dir(),
                                weatherBean.getWind_level() + "级 "));
                        aqiText.setText(weather.getAir().getAqi());
                        qualityText.setText(weather.getAir().getQlty());
                        // The placeholder shows while the icon loads; once loaded, the icon is
                        // tinted white.
                        final RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.icon_home_weather);
                        Glide.with(getActivity()).load(weather.getWeather().getImg()).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                weatherIcon.setImageDrawable(resource);
                                CommonUtils.setImageViewColor(weatherIcon, R.color.white);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @OnClick({R.id.bell, R.id.scan1, R.id.scan2, R.id.scan3, R.id.go_verify, R.id.card1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bell:
                startActivity(new Intent(activity, JPushMsgActivity.class));
                break;
            case R.id.go_verify:
                startActivity(new Intent(activity, CertTypeActivity.class));
                break;
            case R.id.scan1:
            case R.id.scan2:
            case R.id.scan3:
                // Scanning needs a logged-in user first and then a stored real name, which
                // checkLogin saves after a successful real-name reply.
                if (TextUtils.isEmpty(uid)) {
                    startActivity(new Intent(activity, LoginActivity.class));
                } else {
                    String realName = UserInfoUtil.getString(activity, "real_name");
                    if (TextUtils.isEmpty(realName)) {
                        new CertDialog(activity, "扫码登录政务服务网\n用户需要先进行实名认证").show();
                    } else {
                        Intent intent = new Intent(activity, QrCodeActivity.class);
                        // Started through the activity with MainActivity.REQUEST_CODE, so the scan
                        // result goes to the activity; this fragment's onActivityResult only
                        // passes to super.
                        activity.startActivityForResult(intent, MainActivity.REQUEST_CODE);
                    }
                }
                break;
            case R.id.card1:
                startActivity(new Intent(activity, LoginActivity.class));
                break;
        }
    }

    @Subscribe
    public void onEvent(String msg) {
        if (msg == null) {
            return;
        }
        switch (msg) {
            case "login_success":
            case "login_out":
                uid = UserInfoUtil.getValue(activity, "userid");
                checkLogin();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private String encodeNaem;
    private String name;
    private String idCardNo;

    public void checkLogin() {
        // Cleared first so that a logged-out user or a failed real-name reply keeps no earlier
        // user's query suffix.
        params = "";
        greeTings = CommonUtils.getGreetings();
        Intent intent = activity.getIntent();
        // When the activity was opened by a VIEW intent with data, its biz_content and sign query
        // values are forwarded to zhimaCallBack; this repeats on every checkLogin while the
        // activity keeps that intent.
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String biz_content = uri.getQueryParameter("biz_content");
                String sign = uri.getQueryParameter("sign");
                // This local map shadows the params field, which is not touched here.
                Map<String, String> params = new HashMap<>();
                params.put("biz_content", biz_content);
                params.put("sign", sign);
                ((MainActivity) (getActivity())).getRetrofitApi()
                        .zhimaCallBack(params).enqueue(new retrofit2.Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.code() == 200) {
                            // The body is read only on 200 and its value is not kept.
                            response.body();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
            }
        }
        // With no id only card1 is shown; with an id card1 is hidden and the real-name reply
        // chooses between card2 and card3, while a network failure leaves both as they were.
        if (TextUtils.isEmpty(uid)) {
            card1.setVisibility(View.VISIBLE);
            card2.setVisibility(View.GONE);
            card3.setVisibility(View.GONE);
        } else {
            card1.setVisibility(View.GONE);
            // Requests the card list through NetUtils with this fragment as listener under method
            // number 42811.
            NetUtils.initCardList(this, activity, 42811);
            HashMap<String, String> map = new HashMap<>();
            ((MainActivity) getActivity()).getRetrofitApi().getRealNameInfo(map).enqueue(new retrofit2.Callback<RealNameInfo>() {
                @Override
                public void onResponse(Call<RealNameInfo> call, Response<RealNameInfo> response) {
                    if (response.code() == 200) {
                        RealNameInfo realNameInfo = response.body();
                        // Stores the info and the name so the scan buttons in onClick pass their
                        // real-name check.
                        UserInfoUtil.setRealNameInfo(activity, realNameInfo);
                        card2.setVisibility(View.VISIBLE);
                        card3.setVisibility(View.GONE);
                        name = realNameInfo.getRealname();
                        // URLEncoder.encode without a charset uses the platform default encoding,
                        // so spaces become plus signs and non-ASCII names become percent escapes.
                        encodeNaem = URLEncoder.encode(name);
                        idCardNo = realNameInfo.getIdcardno();
                        mobile = UserInfoUtil.getString(activity, "mobile");
                        jwtString = UserInfoUtil.getValue(activity, "user_token");
                        UserInfoUtil.putString(activity, "real_name", name);
                        realNameText.setText(CommonUtils.getGreetings(name, idCardNo));
                        // Starts with an ampersand so it can be appended to an existing query; uid
                        // 7 gives "&userid=7&idCard=…&realName=…&mobile=…&token=…".
                        params = "&userid=" + uid + "&idCard=" + idCardNo +
                                "&realName=" + encodeNaem + "&mobile=" + mobile + "&token=" + jwtString;
                    } else {
                        String name = UserInfoUtil.getString(activity, "mobile");
                        mobile = name;
                        if (!TextUtils.isEmpty(name)) {
                            // Keeps the first and last three characters with eight asterisks
                            // between, so "13812345678" shows as "138********678".
                            String newName = name.substring(0, 3) + "********" +
                                    name.substring(name.length() - 3);
                            realName3.setText(newName + ", " + greeTings);
                        } else {
                            realName3.setText("尊敬的用户," + greeTings);
                        }
                        card2.setVisibility(View.GONE);
                        card3.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<RealNameInfo> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the start in onResume, so fixes and weather requests stop while the screen is
        // paused.
        if (locationUtil != null) {
            locationUtil.stopLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the rotation thread's loop end on its next check; unregistering pairs with the
        // registration in initView.
        destroyed = true;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int setContentLayout(Bundle savedInstanceState) {
        return R.layout.fragment_blank;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(view);
        EventBus.getDefault().register(this);
        // Builds the text views the switcher alternates between, each a single line ellipsized at
        // the end and centred vertically.
        notifySwitcher.setFactory(() -> {
            TextView textView = new TextView(activity);
            textView.setSingleLine();
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.black3));
            textView.setEllipsize(TextUtils.TruncateAt.END);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            textView.setLayoutParams(layoutParams);
            return textView;
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        newHomeList.setLayoutManager(layoutManager);
        newHomeList.setHasFixedSize(true);
        // Nested scrolling is turned off so the list moves with its scrolling parent rather than
        // scrolling by itself.
        newHomeList.setNestedScrollingEnabled(false);

        Animation jerk = AnimationUtils.loadAnimation(activity, R.anim.voice_button_anim);
        video.startAnimation(jerk);
        video.setOnClickListener(view1 -> {
            Intent intent = new Intent(activity, GuYuanIntroduceAc.class);
            activity.startActivity(intent);
        });
        // The menu grid lays items out four to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        gridRecycler.setLayoutManager(gridLayoutManager);
        gridRecycler.setHasFixedSize(true);
        gridRecycler.setNestedScrollingEnabled(false);
        // initData runs first so the handler exists before any notice reply; initWeather then runs
        // with whatever coordinates are set, 0.0 before the first fix.
        initData();
        initWeather();
    }

    @Override
    public void httpResult(String result, int method) {
        if (method == 89295) {
            // The ad reply is a JSON array; each element becomes an AccAdBean, and a new adapter
            // replaces the pager's previous one.
            JsonArray jsonArray = new JsonParser().parse(result).getAsJsonArray();
            List<AccAdBean> listBeen = new ArrayList<>();
            for (JsonElement jsonElement : jsonArray) {
                AccAdBean model = gson.fromJson(jsonElement, AccAdBean.class);
                listBeen.add(model);
            }
            AdViewPagerAdapter adViewPagerAdapter = new AdViewPagerAdapter(listBeen, getActivity());
            adViewPager.setAdapter(adViewPagerAdapter);
        }
        if (method == 190830) {
            TextNotificationBean textNotificationBean = gson.fromJson(result, TextNotificationBean.class);
            if (!TextUtils.isEmpty(textNotificationBean.getNtf_text())) {
                String notifyStr = textNotificationBean.getNtf_text();
                // split takes a regex, so the pipe is escaped; "a|b|c" adds three entries, and
                // they are added to what the list already holds.
                if (notifyStr.contains("|")) {
                    String[] strArr = notifyStr.split("\\|");
                    Collections.addAll(notifyMsg, strArr);
                } else {
                    notifyMsg.add(notifyStr);
                }
            } else {
                // An empty notice text is replaced by one fixed default message so the switcher
                // has something to show.
                notifyMsg.add("固原通，为您提供政策解答与服务");
            }
            // Rotates the notification text every 3 seconds via the handler
            Thread thread = new Thread() {
                @Override
                public void run() {
                    while (!destroyed && index < notifyMsg.size()) {
                        synchronized (this) {
                            // Both the handler and this thread clear isFirst, so only the very
                            // first pass posts at once and every later pass waits first.
                            if (!isFirst) {
                                SystemClock.sleep(3000);
                            }
                            isFirst = false;
                            hd.sendEmptyMessage(100);
                        }
                    }
                }
            };
            thread.start();
        }
    }
}
