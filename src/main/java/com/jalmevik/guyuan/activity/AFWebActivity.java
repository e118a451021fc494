/*
 * Shows a web page whose address comes in the launching Intent under "content_url", in a Tencent
 * X5 WebView with JavaScript enabled. onCreate inflates the layout, binds the fields through
 * ButterKnife and then sets up the WebView. Each page title the web client reports is copied into
 * the WebTitleBar.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.WebTitleBar;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class AFWebActivity extends BaseActivity {

    @BindView(R.id.webview_af)
    WebView webView;
    @BindView(R.id.agreement_title)
    WebTitleBar agreementTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_afweb);
        // Must follow setContentView, because binding finds the views in the inflated layout;
        // initWebView then depends on webView and agreementTitle being set.
        ButterKnife.bind(this);

        initWebView();
    }

    private void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        Intent intent = getIntent();
        // If the extra is missing, nothing is loaded.
        if (intent != null && intent.hasExtra("content_url")) {
            String url = intent.getStringExtra("content_url");
            webView.loadUrl(url);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Each title the page reports replaces the title bar text.
                agreementTitle.setTitle(s);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
        });
    }

}
