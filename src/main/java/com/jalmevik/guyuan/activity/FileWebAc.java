/*
 * Opens a WebInfoEntity, parsed from the "fmData" JSON extra, in an X5 WebView under a NewTitle
 * bar. The title text comes from the entity and the page from its URL. Back steps through the page
 * history before leaving, and onDestroy releases the WebView.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.newVersion.NewTitle;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * File viewer page: opens the "fmData" (WebInfoEntity JSON) page without sharing. Links stay in
 * the page; files the page offers for download are handed to the system viewer.
 */
public class FileWebAc extends BaseActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_new_web);
        NewTitle title = findViewById(R.id.new_web_title);
        webView = findViewById(R.id.web_view);
        // gson comes from BaseActivity.
        WebInfoEntity entity = gson.fromJson(getIntent().getStringExtra("fmData"), WebInfoEntity.class);
        // The title's back arrow goes through onBackPressed, so it also walks the page history
        // first.
        title.setOnClickLeftImageListener(this::onBackPressed);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        // Downloads leave the page: the URL goes to whichever app handles ACTION_VIEW for it.
        webView.setDownloadListener((url, userAgent, disposition, mimeType, length) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
        title.setTitle(entity.getWebTitle());
        webView.loadUrl(entity.getWebOpenUrl());
    }

    @Override
    public void onBackPressed() {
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
