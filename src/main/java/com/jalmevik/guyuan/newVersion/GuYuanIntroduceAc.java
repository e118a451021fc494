/*
 * Hosts a city introduction web page. onCreate sets up the WebView, then loads either the
 * "web_url" extra or the default city_trip index under RInterface.XIAO4R_MAIN, with the status bar
 * and title bar hidden. The WebViewClient keeps only that index URL in this view and hands any
 * other link to NewWebViewActivity as a Gson-serialized WebInfoEntity. After each page finishes,
 * it shows the bars for non-index pages and hides them on the index. The back icon and the
 * hardware back key step back through WebView history before finishing the activity.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.NewWebViewActivity;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.function.WebAndroidExchange;
import com.jalmevik.guyuan.widget.WebTitleBar;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * @Description: 固原介绍
 */
public class GuYuanIntroduceAc extends BaseActivity {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.back_icon)
    ImageView backIcon;
    @BindView(R.id.wt_title)
    WebTitleBar wtTitle;
    @BindView(R.id.introduce_web)
    WebView wtWeb;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gu_yuan_introduce);
        ButterKnife.bind(this);

        initWebView();
        wtTitle.setTitle("固原");
        // The bars start hidden because the default page is the index; onPageFinished resets them
        // for whatever URL actually loads.
        statusBar.setVisibility(View.GONE);
        wtTitle.setVisibility(View.GONE);

        String web_url = getIntent().getStringExtra("web_url");
        // A null or empty extra falls back to the index page, the only URL this screen keeps in
        // its own WebView.
        if (TextUtils.isEmpty(web_url)){
            wtWeb.loadUrl(RInterface.XIAO4R_MAIN + "/static/city_trip/index.html#/");
        }else {
            wtWeb.loadUrl(web_url);
        }


        backIcon.setOnClickListener(v -> {
            // Same rule as onKeyDown: go back in page history while there is any, otherwise close
            // the screen.
            if (wtWeb.canGoBack()) {
                wtWeb.goBack();
            } else {
                finish();
            }
        });
    }

    /**
     * webView初始化
     */
    private void initWebView() {
        WebSettings wtSetting = wtWeb.getSettings();
        // Built from the package name, so the database, geolocation and app cache paths all point
        // into this app's private databases directory.
        String databasePath = "/data/data/" + this.context.getPackageName() + "/databases/";
        //支持JavaScript
        wtSetting.setJavaScriptEnabled(true);
        //允许js自动打开窗口
        wtSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        //注入本地java方法
        wtWeb.addJavascriptInterface(new WebAndroidExchange(this), WebAndroidExchange.class.getSimpleName());

        //缩放操作
        wtSetting.setBuiltInZoomControls(true); //支持缩放
        wtSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//支持内容重新布局
        wtSetting.setUseWideViewPort(true); //将图片调整到适合webView的大小

        //其他细节操作
        wtSetting.setLoadWithOverviewMode(true);//webView加载页面至webView宽度
        wtSetting.setSavePassword(false); //不保存密码
        wtSetting.setSaveFormData(true); //保存表单数据
        wtSetting.setDatabaseEnabled(true);
        wtSetting.setDatabasePath(databasePath);
        // 启用地理定位
        wtSetting.setGeolocationEnabled(true);
        // 设置定位的数据库路径
        wtSetting.setGeolocationDatabasePath(databasePath);
        // 启用DOM存储（localStorage）
        wtSetting.setDomStorageEnabled(true);

        // 设置应用缓存最大容量
        wtSetting.setAppCacheMaxSize(1024 * 1024 * 8);
        // 设置允许访问文件
        wtSetting.setAllowFileAccess(true);
        //启用应用缓存
        wtSetting.setAppCacheEnabled(true);
        //提高渲染优先级
        wtSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Pages are fetched from the network rather than served from the cache.
        wtSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        wtSetting.setAppCachePath(databasePath);

        // Gives the WebView focus so key and input events reach the page.
        wtWeb.requestFocus();
        //设置滚动条的样式
        wtWeb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // 辅助 WebView 处理 Javascript 的对话框、网站图标、网站标题等等
        wtWeb.setWebChromeClient(new WebChromeClient() {
            //获取网站的网站标题时调用
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            //加载进度发生变化时调用
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // 处理各种通知 & 请求事件
        wtWeb.setWebViewClient(new WebViewClient() {
            //首页以外的链接交给新的网页界面打开，返回true表示由应用接管
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the exact index string stays here: returning false lets the WebView load it
                // itself. Any other URL, even the index with another fragment such as
                // "index.html#/detail", opens NewWebViewActivity with sharing on and the title
                // set. Returning true then stops this view from navigating.
                if (!url.equals(RInterface.XIAO4R_MAIN + "/static/city_trip/index.html#/")) {
                    WebInfoEntity wtInfo = new WebInfoEntity();
                    wtInfo.setWebOpenUrl(url);
                    wtInfo.setIsShare(true);
                    wtInfo.setWebTitle("固原");
                    Intent wtIntent = new Intent(com.jalmevik.guyuan.newVersion.GuYuanIntroduceAc.this, NewWebViewActivity.class);
                    // The target screen receives the entity as JSON under the key "fmData".
                    wtIntent.putExtra("fmData", new Gson().toJson(wtInfo));
                    startActivity(wtIntent);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Exact string match again, so a web_url extra loaded directly counts as a
                // non-index page and shows both bars.
                if (!url.equals(RInterface.XIAO4R_MAIN + "/static/city_trip/index.html#/")) {
                    statusBar.setVisibility(View.VISIBLE);
                    wtTitle.setVisibility(View.VISIBLE);
                }else {
                    statusBar.setVisibility(View.GONE);
                    wtTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed, and only while history exists: returning true keeps the
        // activity open. Other keys, and back on the first page, fall through to the default
        // handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK && wtWeb.canGoBack()) {
                wtWeb.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity finishes its own teardown.
        if (wtWeb != null) {
            wtWeb.destroy();
        }
        super.onDestroy();
    }
}
