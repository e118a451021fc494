/*
 * Shows a WebInfoEntity page from the "fmData" JSON extra in an X5 WebView with pull-to-refresh. A
 * pull reloads the page, and the web client clears the spinner when loading ends. The chrome
 * client drives the progress bar and replaces the entity's title with the page's own once it
 * arrives. Back walks the page history, the close text finishes at once, and onDestroy releases
 * the WebView.
 */
package com.jalmevik.guyuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.widget.WebViewSwipeRefreshLayout;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * X5 web page with a pull-to-refresh and a progress bar under the action-bar title. The page
 * comes as WebInfoEntity JSON under "fmData".
 */
public class WebViewActivity extends BaseActivity {
    /**
     * ButterKnife fills these fields in onCreate after setContentView, so they are null before
     * then.
     */
    @BindView(R.id.rl_need_view)
    RelativeLayout rl_need_view;
    @BindView(R.id.siv_user_logo)
    ImageView sivUserLogo;
    @BindView(R.id.right_location)
    LinearLayout rightLocation;
    @BindView(R.id.loc_name)
    TextView loc_name;
    @BindView(R.id.left_back)
    LinearLayout leftBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.share_bar)
    ImageView shareBar;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_close)
    TextView ivClose;
    @BindView(R.id.tv_profile)
    TextView tvProfile;

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Binding must follow setContentView, because it looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        webView = findViewById(R.id.awebview);
        ProgressBar progress = findViewById(R.id.progress);
        WebViewSwipeRefreshLayout swipe = findViewById(R.id.swipe_container);
        WebInfoEntity entity = gson.fromJson(getIntent().getStringExtra("fmData"), WebInfoEntity.class);
        tvTitle.setText(entity.getWebTitle());
        leftBack.setOnClickListener(v -> onBackPressed());
        ivClose.setOnClickListener(v -> finish());
        swipe.setViewGroup(webView);
        // A pull reloads the current page. The spinner keeps showing until onPageFinished below
        // clears it.
        swipe.setOnRefreshListener(webView::reload);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This runs after every finished load, so the spinner also stops after link clicks
                // and back navigation.
                swipe.setRefreshing(false);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progress.setProgress(newProgress);
                // Below 100 the bar stays visible. At 100 it becomes GONE and takes no space in
                // the layout.
                progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title replaces the entity's title, so the bar names whatever page
                // is loaded.
                tvTitle.setText(title);
            }
        });
        // The page is loaded last, after both clients are set, so the first load already reports
        // its progress and title.
        webView.loadUrl(entity.getWebOpenUrl());
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first, and the activity closes only when no history
        // is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
