/*
 * Shows a web page in one tab of MainActivity, with pull-to-refresh. onCreateView inflates the
 * layout, starts loading url and wires the refresh gesture to reload only while MerlinsBeard
 * reports a connection. It also enables JavaScript and mixed content, and installs a WebViewClient
 * that shows the spinner when a link is followed. When a page finishes, the client sets the title
 * bar, stops the spinner and tells the activity whether this tab's index has back history. url
 * must be set before the view is created, and activity and index before the first page finishes;
 * onKeyBackDown lets the host send the back key into the page history.
 */
package com.jalmevik.guyuan.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.novoda.merlin.MerlinsBeard;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.MainActivity;
import com.jalmevik.guyuan.widget.TitleBar;
import com.jalmevik.guyuan.widget.WebViewSwipeRefreshLayout;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 定制的WebView的fragment
 */
public class CustomWebViewFragment extends Fragment implements View.OnClickListener {

    /**
     * Public so the host activity can call into the page and assign the fields below.
     */
    public WebView webView;
    public MainActivity activity;
    public int index;
    public String url;//加载地址

    TitleBar mTitleBar;
    private WebViewSwipeRefreshLayout webViewSwipeRefreshLayout;  //可刷新的view
    /**
     * Assigned at the end of onCreateView; the refresh listener reads it only when a gesture
     * fires, which comes after that.
     */
    protected MerlinsBeard merlinsBeard;//网络监听

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_custom_web_view, container, false);
        mTitleBar = view.findViewById(R.id.tb_custom_webview_fragment);
        webView = view.findViewById(R.id.fwebview);
        webViewSwipeRefreshLayout = view.findViewById(R.id.fswipe_container);
        webView.loadUrl(url);
        webViewSwipeRefreshLayout.setViewGroup(webView);
        //设置下拉进度的主题颜色
        webViewSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.orange));
        // When offline, the spinner started by the gesture is stopped and no reload happens, so
        // the current page stays.
        webViewSwipeRefreshLayout.setOnRefreshListener(() -> {
            //检查当前手机是否有网络
            if (!merlinsBeard.isConnected()) {
                if (webViewSwipeRefreshLayout.isRefreshing()) {
                    webViewSwipeRefreshLayout.setRefreshing(false);
                }
                return;
            }
            webView.reload();
        });
        //设置web的相关属性
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//与js交互
        //设置与js交互
        webView.addJavascriptInterface(new JSNative(), "xiao4rLive");
        // setMixedContentMode only exists from API 21, so older devices keep the default.
        if (Build.VERSION.SDK_INT >= 21) {  //设置混合加载模式，HTTPS页面中允许加载HTTP图片、媒体等资源
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Turns the spinner on when a link is followed; returning the super result lets
                // the web view load the link itself.
                webViewSwipeRefreshLayout.setRefreshing(true);
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mTitleBar.setTitle(webView.getTitle());
                if (webViewSwipeRefreshLayout.isRefreshing())
                    webViewSwipeRefreshLayout.setRefreshing(false);
                // Passes this tab's index and whether the page has history, so the activity can
                // show or hide its back button.
                activity.showBackButtonForIndex(index, view.canGoBack());
                super.onPageFinished(view, url);
            }
        });
        merlinsBeard = MerlinsBeard.from(getActivity().getBaseContext());
        return view;
    }

    @Override
    public void onClick(View v) {
        // Only the left_back view leads to page history; any other view is ignored.
        if (v.getId() == R.id.left_back) {
            webView.goBack();
        }
    }

    //允许back按键可以返回页面的上一页
    public boolean onKeyBackDown() {
        // Returns false when it used the back key to go to the previous page, and true when there
        // is no history and the host should do its own back handling.
        if (webView.canGoBack()) {
            webView.goBack();//返回上一页面
            return false;
        } else {
            return true;
        }
    }


    private class JSNative {
    }
}
