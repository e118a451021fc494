/*
 * Hosts the app's main screen: a ViewPager whose pages and three bottom tabs are built from a JSON
 * tab list stored in the "tabbar" shared preferences, where each entry's url picks either a native
 * fragment or a web-view fragment. On creation it asks for permissions and checks the saved login
 * with a real-name-info request; a 403 clears stored user data and the JPush alias and tags. It
 * then builds the pages and starts sharing setup and an update check. Each resume re-sends the
 * JPush alias and tags through mHandler, and the callback retries code 6002 after a minute. A QR
 * scan result from onActivityResult starts a two-step login: fetch real-name data, then post it
 * with the scanned uuid to a second Retrofit API whose client adds a "jwt" header.
 */
package com.jalmevik.guyuan.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.MyFragmentPagerAdapter;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.LoginZxingCodeBean;
import com.jalmevik.guyuan.bean.RealNameInfo;
import com.jalmevik.guyuan.bean.RealNameInfoZhengWu;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.fragment.CustomWebViewFragment;
import com.jalmevik.guyuan.fragment.HomeFragment;
import com.jalmevik.guyuan.fragment.NewsFragment;
import com.jalmevik.guyuan.fragment.PersonalFragment;
import com.jalmevik.guyuan.interfaces.RetrofitApi;
import com.jalmevik.guyuan.newVersion.HomePageFrag;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.CommonUtils;
import com.jalmevik.guyuan.utils.StatusBarUtil;
import com.jalmevik.guyuan.utils.ThirdSharedUtil;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.MyInfoDialog;
import com.jalmevik.guyuan.widget.MyToast;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Serves as the click listener for the three tab containers; onClick maps each container id to a
 * page index from 0 to 2.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Filled by MainActivity_ViewBinding when ButterKnife.bind(this) runs in onCreate, and null
     * before that.
     */
    @BindView(R.id.viewPageContent)
    ViewPager viewPageContent;
    private ImageView iv_tab_num1, iv_tab_num3, iv_tab_num5;//图标
    private TextView tv_tab_num1, tv_tab_num3, tv_tab_num5;//文字
    /**
     * Both lists hold exactly three views indexed by tab position, and the tab loops read them
     * with the same index as the tab_list entries.
     */
    private List<ImageView> iv_tab_view;
    private List<TextView> tv_tab_view;
    /**
     * Index of the selected page, set by changeTab and read by showBackButtonForIndex and
     * onKeyDown.
     */
    int currentFragmentIndex;
    View leftBack;
    /**
     * Request code that onActivityResult expects for QR scan results.
     */
    public final static int REQUEST_CODE = 1001;
    /**
     * What-code for mHandler messages that set the JPush alias; it has the same value as
     * REQUEST_CODE, but the two are used in separate channels.
     */
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Rebuilt on each setAlias call and read by mHandler only when the message is handled, so a
     * delayed retry sends whatever set is current at that moment.
     */
    private Set<String> tags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run right after setContentView so that viewPageContent is bound before initViewPage
        // uses it.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; onEvent receives String events posted on
        // the default bus.
        EventBus.getDefault().register(this);
        // 请求系统权限
        requestPermission("为了更好的提供服务，固原通需要这些权限",
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // 检查登录是否有效
        if (CommonUtils.whetherLogin(this)) {
            // The request goes out with an empty parameter map, and only the status code of the
            // response is looked at.
            HashMap<String, String> parameterMap = new HashMap<>();
            getRetrofitApi().getRealNameInfo(parameterMap)
                    .enqueue(new Callback<RealNameInfo>() {
                        @Override
                        public void onResponse(Call<RealNameInfo> call, Response<RealNameInfo> response) {
                            // A 403 means the saved login has expired: stored user info and the
                            // token are cleared, and the JPush alias and tags are reset with nulls
                            // and a no-op callback. Any other code leaves the login in place.
                            if (response.code() == 403) {
                                // 登录过期
                                UserInfoUtil.clear(context);
                                UserInfoUtil.remove(context, "user_token");
                                JPushInterface.setAliasAndTags(context,
                                        null,
                                        null,
                                        (code, alias, tag) -> {
                                        });
                            }
                        }

                        @Override
                        public void onFailure(Call<RealNameInfo> call, Throwable t) {
                            // A network failure is only logged, and the login state is kept.
                            t.printStackTrace();
                        }
                    });
        }
        // Builds the tabs and pages from the stored tab list, using views from the layout set
        // above.
        initViewPage();

        //初始化第三方分享
        ThirdSharedUtil.getInstance().init(this);
        //及时更新
        VersionUpdate.updateCheck(context, true);

        //调试X5的
        WebView.setWebContentsDebuggingEnabled(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 取消订阅事件
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        getIntent().putExtras(intent);
        // Image loading is paused here and resumed in onResume, which runs after onNewIntent when
        // the activity comes back to the front.
        Glide.with(getApplicationContext()).pauseRequests();
    }


    @Override
    protected void onResume() {
        super.onResume();
        Glide.with(getApplicationContext()).resumeRequests();
        // The alias and tags are re-sent on every resume, so a login or city saved elsewhere
        // reaches JPush when the user returns.
        setAlias();
    }

    /**
     * Builds the JPush tag set from the user id (if present), the city and the app version, then
     * posts a message so that mHandler makes the JPush call.
     */
    private void setAlias() {
        String city = UserInfoUtil.getString(context, "city");
        // A missing city falls back to a fixed default, which is also saved so later reads find
        // it.
        if (TextUtils.isEmpty(city)) {
            city = "固原市";
            UserInfoUtil.putString(context, "city", "固原市");
        }
        tags = new HashSet<>();
        if (!TextUtils.isEmpty(uid)) {
            tags.add(uid);
        }
        tags.add(city);
        // Dots in the version name become underscores, so 2.1.3 becomes 2_1_3; requireNonNull
        // throws if no version name comes back.
        tags.add(Objects.requireNonNull(VersionUpdate.getVersionName(context)).replace(".", "_"));
        //调用 Handler 来异步设置别名
        mHandler.sendMessage(
                mHandler.obtainMessage(MSG_SET_ALIAS, uid));
    }

    /**
     * 全局事件
     *
     * @param eventName 事件名称
     */
    @Subscribe
    public void onEvent(String eventName) {
        // A null name returns here, because a switch on a null String would throw.
        if (eventName == null)
            return;
        // The three known event names have empty cases, and any other name matches nothing.
        switch (eventName) {
            case "scan_success":
                break;
            case "login_success":
                break;
            case "login_out":
                break;
        }
    }

    /**
     * Built with the no-argument constructor on the thread that creates the activity, so JPush
     * calls and delayed retries run on that thread's looper.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_SET_ALIAS) {
                // msg.obj carries the user id taken when the message was made, while tags is read
                // from the field at handling time.
                String alias = (String) msg.obj;
                // 调用 JPush api设置Alias推送服务
                JPushInterface.setAliasAndTags(getApplicationContext(), alias, tags, callback);
            }
        }
    };

    //设置别名的回调，6002 时一分钟后重试
    private final TagAliasCallback callback = (responseCode, alias, tags) -> {
        // Code 6002 re-posts the message after 60 * 1000 = 60000 ms and re-reads uid at that
        // moment; other result codes are not retried.
        if (responseCode == 6002) {
            mHandler.sendMessageDelayed(
                    mHandler.obtainMessage(MSG_SET_ALIAS, uid), 60 * 1000);
        }
    };

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    /**
     * Parallel lists filled per tab in initViewPage, so a page, its title and its back-button flag
     * share the same index.
     */
    ArrayList<Fragment> fragmentList;
    ArrayList<String> titles;
    ArrayList<Boolean> showBackButtons;

    /**
     * One map per tab, parsed from JSON with the keys title, url, normalImage and selectedImage;
     * for each image list, the last element is the address that gets loaded.
     */
    private ArrayList<Map<String, Object>> tab_list = new ArrayList<>();

    /**
     * 加载ViewPage布局
     */
    @SuppressWarnings("unchecked")
    private void initViewPage() {
        fragmentList = new ArrayList<>();
        //初始化控件
        //标签页1
        RelativeLayout ll_tab_num1 = findViewById(R.id.ll_tab_num1);
        //标签页2
        RelativeLayout ll_tab_num2 = findViewById(R.id.ll_tab_num3);
        //标签页3
        RelativeLayout ll_tab_num3 = findViewById(R.id.ll_tab_num5);
        //标签页1图片
        iv_tab_num1 = findViewById(R.id.iv_tab_num1);
        //标签页2图片
        iv_tab_num3 = findViewById(R.id.iv_tab_num3);
        //标签页3图片
        iv_tab_num5 = findViewById(R.id.iv_tab_num5);
        //标签页1.文字
        tv_tab_num1 = findViewById(R.id.tv_tab_num1);
        //标签页2.文字
        tv_tab_num3 = findViewById(R.id.tv_tab_num3);
        //标签页3.文字
        tv_tab_num5 = findViewById(R.id.tv_tab_num5);
        //添加点击事件触发
        ll_tab_num1.setOnClickListener(this);
        ll_tab_num2.setOnClickListener(this);
        ll_tab_num3.setOnClickListener(this);
        iv_tab_view = new ArrayList<>();
        iv_tab_view.add(iv_tab_num1);
        iv_tab_view.add(iv_tab_num3);
        iv_tab_view.add(iv_tab_num5);
        tv_tab_view = new ArrayList<>();
        tv_tab_view.add(tv_tab_num1);
        tv_tab_view.add(tv_tab_num3);
        tv_tab_view.add(tv_tab_num5);
        // The stored string defaults to empty; in that case tab_list keeps its empty list and no
        // pages are created.
        String tabbarStr = getSharedPreferences("tabbar", Context.MODE_PRIVATE).getString("tabbar", "");
        if (!TextUtils.isEmpty(tabbarStr)) {
            // Gson returns null for the JSON text null, and the blocks below check for that.
            tab_list = gson.fromJson(tabbarStr, new TypeToken<List<Map<String, Object>>>() {
            }.getType());
        }
        if (tab_list != null && tab_list.size() > 0) {
            for (int i = 0; i < tab_list.size(); i++) {
                // Each tab starts with the normal text colour and the last address in its
                // normalImage list.
                tv_tab_view.get(i).setText(tab_list.get(i).get("title").toString());
                tv_tab_view.get(i).setTextColor(getResources().getColor(R.color.icon_text));
                List<String> images = (List<String>) tab_list.get(i).get("normalImage");
                Glide.with(getApplicationContext()).load(images.get(images.size() - 1)).into(iv_tab_view.get(i));
            }
        }
        titles = new ArrayList<>();
        showBackButtons = new ArrayList<>();
        if (tab_list != null) {
            for (int i = 0; i < tab_list.size(); i++) {
                Map<String, Object> map = tab_list.get(i);
                String[] url = map.get("url").toString().split("://");
                String scheme = url[0];
                String path = url[1];
                // A title and a back-button flag are added for every entry, which keeps them
                // aligned with fragmentList; back buttons start hidden.
                titles.add((String) map.get("title"));
                showBackButtons.add(false);
                // Schemes starting with xiao4r pick a native fragment by path, and an unknown path
                // gets a blank Fragment so the indexes still line up.
                if (scheme.startsWith("xiao4r")) {
                    switch (path) {
                        case "home":
                            fragmentList.add(new HomeFragment());
                            break;
                        case "personalCenter":
                            fragmentList.add(new PersonalFragment());
                            break;
                        case "feedback":
                            fragmentList.add(new NewsFragment());
                            break;
                        case "homePage":
                            fragmentList.add(new HomePageFrag());
                            break;
                        default:
                            fragmentList.add(new Fragment());
                            break;
                    }
                } else {
                    // Any other scheme loads the full url in a web-view fragment that is given
                    // this activity and its tab index.
                    CustomWebViewFragment customWebViewFragment = new CustomWebViewFragment();
                    customWebViewFragment.url = (String) map.get("url");
                    customWebViewFragment.activity = this;
                    customWebViewFragment.index = i;
                    fragmentList.add(customWebViewFragment);
                }
            }
            if (fragmentList.size() > 0) {
                final MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
                viewPageContent.setAdapter(adapter);
                // With the offscreen limit equal to the page count, every tab's fragment stays
                // alive, so pages keep their state across tab switches.
                viewPageContent.setOffscreenPageLimit(fragmentList.size());
            }
            viewPageContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Reached after a swipe and after any setCurrentItem that changes the page, so
                    // the tab styling follows the pager.
                    changeTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            //加载默认页面数据
            changeTab(1);
            // The middle tab, index 1, opens first; changeTab above has already moved the pager
            // there, so this call finds it on 1.
            viewPageContent.setCurrentItem(1);
        }
    }

    /**
     * Records the back-button visibility for a tab, but changes the shared leftBack view only when
     * index is the selected tab. index must lie within showBackButtons.
     */
    public void showBackButtonForIndex(int index, Boolean show) {
        showBackButtons.set(index, show);
        if (index == currentFragmentIndex && leftBack != null) {
            leftBack.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * 改变标签页
     *
     * @param position 哪个tag界面
     */
    @SuppressWarnings("unchecked")
    private void changeTab(int position) {
        // Stored first so that back handling and showBackButtonForIndex see the new tab.
        currentFragmentIndex = position;
        // All tabs are reset to the normal colour and icon, and then the chosen one gets orange
        // text and its selectedImage; a position outside 0 to 2 leaves every tab normal.
        if (tab_list != null && tab_list.size() > 0) {
            for (int i = 0; i < tab_list.size(); i++) {
                tv_tab_view.get(i).setText(tab_list.get(i).get("title").toString());
                tv_tab_view.get(i).setTextColor(getResources().getColor(R.color.icon_text));
                List<String> images = (List<String>) tab_list.get(i).get("normalImage");
                Glide.with(getApplicationContext()).load(images.get(images.size() - 1)).into(iv_tab_view.get(i));
            }
            // setCurrentItem fires onPageSelected only when the page changes. That calls changeTab
            // again with the same position, and the inner setCurrentItem then finds the pager
            // already there, so the repeat stops after one pass.
            switch (position) {
                case 0:
                    viewPageContent.setCurrentItem(0);
                    tv_tab_num1.setTextColor(this.getResources().getColor(R.color.orange));
                    List<String> images = (List<String>) tab_list.get(position).get("selectedImage");
                    Glide.with(getApplicationContext()).load(images.get(images.size() - 1)).into(iv_tab_num1);
                    break;
                case 1:
                    viewPageContent.setCurrentItem(1);
                    tv_tab_num3.setTextColor(this.getResources().getColor(R.color.orange));
                    images = (List<String>) tab_list.get(position).get("selectedImage");
                    Glide.with(getApplicationContext()).load(images.get(images.size() - 1)).into(iv_tab_num3);
                    break;
                case 2:
                    viewPageContent.setCurrentItem(2);
                    tv_tab_num5.setTextColor(this.getResources().getColor(R.color.orange));
                    images = (List<String>) tab_list.get(position).get("selectedImage");
                    Glide.with(getApplicationContext()).load(images.get(images.size() - 1)).into(iv_tab_num5);
                    break;
            }
        }
    }

    /**
     * 复写View.OnClickListener onCLick方法
     *
     * @param v 控件本身
     */
    @Override
    public void onClick(View v) {
        //viewPager的setCurrentItem方法可以切换View
        switch (v.getId()) {
            // Container ids map to page indexes: ll_tab_num1 to 0, ll_tab_num3 to 1 and
            // ll_tab_num5 to 2.
            case R.id.ll_tab_num1:
                changeTab(0);
                break;
            case R.id.ll_tab_num3:
                changeTab(1);
                break;
            case R.id.ll_tab_num5:
                changeTab(2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 处理二维码扫描结果
         */
        if (requestCode == REQUEST_CODE) {
            //处理扫描结果
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // A result_type of 1 carries the decoded text in result_string, and 2 means
                // decoding failed; other values are ignored.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    // Only a 36-character result goes on to login, which is the length of a UUID
                    // written as hyphen-separated hex groups of 8-4-4-4-12.
                    if (result.length() == 36) {
                        // 是否实名认证了
                        loginZxingCode(result);
                    } else {
                        new MyInfoDialog().showDialog(this, "提示", "该二维码不能识别");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(MainActivity.this, "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Time of the last back press that showed the exit hint, with 0 meaning none yet.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // A fresh instance is made only to get its class, so the check below is an exact class
            // match that subclasses would not pass.
            CustomWebViewFragment customWebViewFragment = new CustomWebViewFragment();
            // When the selected page is a web-view fragment, it handles back first: false from
            // onKeyBackDown consumes the press, and only true goes on to the exit check.
            if (currentFragmentIndex < fragmentList.size() && fragmentList.get(currentFragmentIndex).getClass() == customWebViewFragment.getClass()) {
                if (!((CustomWebViewFragment) fragmentList.get(currentFragmentIndex)).onKeyBackDown()) {
                    return true;
                }
            }
            // A press more than 2000 ms after the last hint shows the hint and restarts the
            // window. Presses at 10000 and 11500 ms finish the activity, while presses at 10000
            // and 12500 ms only show the hint twice.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                MyToast.showCustomToast(getApplicationContext(), "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        // Other keys get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 实名认证的和政务网
     */
    private void loginZxingCode(String uuId) {
        // Fetches the user's real-name record and, only if the uuid and all five fields are
        // non-empty, sends them to the second API for scan login.
        HashMap<String, String> parameterMap = new HashMap<>();
        getRetrofitApi().getRealNameInfoZhengWu(parameterMap)
                .enqueue(new Callback<RealNameInfoZhengWu>() {
                    @Override
                    public void onResponse(Call<RealNameInfoZhengWu> call, Response<RealNameInfoZhengWu> response) {
                        // A non-200 status or an empty body ends here without any dialog.
                        if (response.body() != null && response.code() == 200) {
                            RealNameInfoZhengWu result = response.body();
                            if (!TextUtils.isEmpty(uuId)
                                    && !TextUtils.isEmpty(result.getRealname())
                                    && !TextUtils.isEmpty(result.getIdcardno())
                                    && !TextUtils.isEmpty(result.getPassword())
                                    && !TextUtils.isEmpty(result.getMobile())
                                    && !TextUtils.isEmpty(result.getSalt())) {
                                Map<String, String> params = new HashMap<>();
                                params.put("uuid", uuId);
                                params.put("realname", result.getRealname());
                                params.put("password", result.getPassword());
                                params.put("idcardno", result.getIdcardno());
                                params.put("mobile", result.getMobile());
                                params.put("salt", result.getSalt());
                                getRetrofitApiZW().getZxingCodeLogin(params)
                                        .enqueue(new Callback<List<LoginZxingCodeBean>>() {
                                            @Override
                                            public void onResponse(Call<List<LoginZxingCodeBean>> call, Response<List<LoginZxingCodeBean>> response) {
                                                // Any 200 response with a body counts as success;
                                                // the contents of the list are not checked.
                                                if (response.code() == 200 && response.body() != null) {
                                                    new MyInfoDialog().showDialog(MainActivity.this, "提示", "扫码登录成功");
                                                } else {
                                                    new MyInfoDialog().showDialog(MainActivity.this, "提示", "扫码登录失败");
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<List<LoginZxingCodeBean>> call, Throwable t) {
                                                // Hides the progress dialog if one exists before
                                                // showing the failure toast.
                                                if (sweetAlertDialog != null) {
                                                    sweetAlertDialog.hide();
                                                }
                                                Toast.makeText(MainActivity.this, "扫码登录请求失败", Toast.LENGTH_LONG).show();
                                            }
                                        });
                            } else {
                                new MyInfoDialog().showDialog(MainActivity.this, "提示", "数据获取失败了,请稍后再试");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RealNameInfoZhengWu> call, Throwable t) {
                        t.printStackTrace();
                        Toast.makeText(MainActivity.this, "扫码登录请求失败", Toast.LENGTH_LONG).show();
                    }
                });
    }

    private SweetAlertDialog sweetAlertDialog;

    /**
     * 和政务网的api
     */
    public RetrofitApi getRetrofitApiZW() {
        // Builds a new Retrofit client on each call. Its baseUrl is RInterface.HOST plus the
        // trailing slash Retrofit requires, with Gson conversion, and callbacks are posted to the
        // main looper so dialogs and toasts run on the UI thread.
        return new Retrofit.Builder()
                .baseUrl(RInterface.HOST + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .client(genericClientZW())
                .build()
                .create(RetrofitApi.class);
    }

    /**
     * 为请求添加jwt等信息的客户端
     *
     * @return okHttpClient
     */
    public OkHttpClient genericClientZW() {
        // Connect and read timeouts are five minutes each, and the interceptor adds a jwt header
        // to every request before it proceeds.
        return new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder().addHeader("jwt", "");
                    return chain.proceed(builder.build());
                })
                .build();
    }
}
