/*
 * A SwipeRefreshLayout that stops claiming touch gestures once an attached WebView has scrolled
 * down, so the page can scroll back up instead of starting a refresh.
 */
package com.jalmevik.guyuan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;

/**
 * 下拉刷新布局：WebView 已向下滚动时不拦截触摸事件
 */
public class WebViewSwipeRefreshLayout extends SwipeRefreshLayout {

    private WebView viewGroup;

    public WebViewSwipeRefreshLayout(Context context) {
        super(context);
    }

    public WebViewSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView getViewGroup() {
        return viewGroup;
    }

    public void setViewGroup(WebView viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (null != viewGroup) {
            // At scroll offsets of 0 or 1 the refresh layout may still intercept; above 1 the
            // touch is left to the WebView's content view. With no WebView set, the default
            // behavior applies.
            if (viewGroup.getView().getScrollY() > 1) {
                return false;
            } else {
                return super.onInterceptTouchEvent(ev);
            }
        } else {
            return super.onInterceptTouchEvent(ev);
        }

    }
}
