/*
 * Shows a web page in an X5 WebView, configured from a JSON-encoded WebInfoEntity passed in the
 * launching Intent. onCreate binds the views, applies the WebView settings and JavaScript bridge,
 * then reads the entity to choose the URL, title and share and profile options before loading. The
 * entity field is kept so the title bar's share callback can read share data later. The title
 * bar's back, share and profile callbacks drive navigation within the same WebView.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.function.WebAndroidExchange;
import com.jalmevik.guyuan.utils.ThirdSharedUtil;
import com.jalmevik.guyuan.widget.MyToast;
import com.jalmevik.guyuan.widget.WebTitleBar;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class MedicalWebAc extends BaseActivity {

    @BindView(R.id.web_title)
    WebTitleBar webTitle;
    @BindView(R.id.web_progress)
    ProgressBar webProgress;
    @BindView(R.id.web_container)
    WebView webView;

    private String pageUrl;
    private String title;

    private WebInfoEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_web);
        ButterKnife.bind(this);

        // Settings and the bridge must be in place before initInfo calls loadUrl, or the first
        // page would load without JavaScript or the bridge.
        initView();
        initInfo();
    }

    private void initView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Registered under the bridge's simple class name, so page scripts reach it as
        // window.WebAndroidExchange; it is added before any loadUrl, so the first page can see it.
        webView.addJavascriptInterface(new WebAndroidExchange(this), WebAndroidExchange.class.getSimpleName());
        // 启用支持ScalView
        settings.setBuiltInZoomControls(true);
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        // 设置webView是否保存密码
        settings.setSavePassword(false);
        settings.setLoadWithOverviewMode(true);
    }

    private void initInfo() {
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("fmData");
        Gson gson = new Gson();
        // Gson returns null for a missing or null extra, which sends control to the fallback URL
        // below.
        entity = gson.fromJson(stringExtra, WebInfoEntity.class);
        // Placeholder title, kept only when no entity could be parsed.
        webTitle.setTitle("正在加载...");
        if (entity != null) {
            pageUrl = entity.getWebOpenUrl();
            title = entity.getWebTitle();
            webTitle.setTitle(title);
            webTitle.setCanShare(entity.isShare());
            // Only titles containing this text show the profile button.
            if (entity.getWebTitle().contains("挂号")){
                webTitle.setTvProfileShow(true);
            }
        } else {
            pageUrl = RInterface.XIAO4R_MAIN;
        }
        webView.loadUrl(pageUrl);
        webTitle.setBack(new WebTitleBar.BackListener() {
            @Override
            public void onClickBack(View view) {
                // Back walks the page history first and closes the activity only when there is
                // none left.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }

            @Override
            public void clickShare(View view) {
                // A null or empty share URL stops sharing with a toast, so initShareInfo only runs
                // with a share URL.
                if (TextUtils.isEmpty(entity.getShareUrl())) {
                    MyToast.showCustomToast(context, "无法获取分享路径");
                    return;
                }
                initShareInfo();
            }

            @Override
            public void profileClick(View view) {
                // The account id is joined with an "-android" suffix, e.g. uid "42" gives NEW_HIS
                // + "42-android", and opened in the same WebView.
                String url = RInterface.NEW_HIS + uid + "-android";
                webView.loadUrl(url);
            }
        });


    }

    private void initShareInfo() {

        String shareTitle = entity.getShareTitle();
        String shareContent = entity.getShareContent();
        String shareUrl = entity.getShareUrl();
        String shareLogo = entity.getShareLogo();
        // Custom share text is used only when both title and content are non-empty; otherwise the
        // utility's default content is set.
        if (shareTitle.length() > 0 && shareContent.length() > 0) {
            ThirdSharedUtil.getInstance().setShareContent(shareTitle, shareContent, shareUrl, shareLogo);
        } else {
            ThirdSharedUtil.getInstance().setShareContent();
        }
        ThirdSharedUtil.getInstance().addCustomPlatforms(MedicalWebAc.this);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Releases the WebView before the activity's own teardown.
            webView.destroy();
        }
        super.onDestroy();
    }

}
