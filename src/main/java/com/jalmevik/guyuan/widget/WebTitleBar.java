/*
 * Builds a web-page title bar from a layout and styles it once, at construction, from XML
 * attributes: a dark or light theme, an initial title, and whether the share icon shows. The
 * constructor reads the attributes and colors before calling initView, which inflates, binds and
 * colors the children. Taps on the back area, the share icon and the right-hand profile text all
 * go to one BackListener. Only the back tap has a fallback, which hides the soft keyboard and
 * finishes the host Activity.
 */
package com.jalmevik.guyuan.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.utils.CommonUtils;

public class WebTitleBar extends LinearLayout implements View.OnClickListener {
    private ImageView shareBar;
    LinearLayout leftBack;

    private boolean canShare;

    private TextView tvTitle;
    private TextView tvProfile;

    private Context ct;
    private String title;

    public boolean isDark() {
        return isDark;
    }

    /**
     * Only updates the flag; the colors and images chosen from it in initView are not applied
     * again.
     */
    public void setDark(boolean dark) {
        isDark = dark;
    }

    private boolean isDark = true;//是否是深色背景
    private int wColor, oColor;

    /**
     * Sets the visibility directly and leaves the canShare field that initView read unchanged.
     */
    public void setCanShare(Boolean canShare) {
        shareBar.setVisibility(canShare ? View.VISIBLE : View.GONE);
    }

    public WebTitleBar(Context context) {
        this(context, null);
    }

    public WebTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ct = context;
        // Defaults when an attribute is absent: dark theme, no title, share icon hidden.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WebTitleBar);
        isDark = ta.getBoolean(R.styleable.WebTitleBar_wtDark, true);
        title = ta.getString(R.styleable.WebTitleBar_wtTitle);
        canShare = ta.getBoolean(R.styleable.WebTitleBar_wtShare, false);
        // Recycled before initView, which uses only the values already copied into fields.
        ta.recycle();
        wColor = ContextCompat.getColor(context, R.color.white);
        oColor = ContextCompat.getColor(context, R.color.orange);
        initView(context);
    }

    /**
     * The profile text and the share icon are shown as alternatives, so showing one hides the
     * other.
     */
    public void setTvProfileShow(Boolean isShow) {
        tvProfile.setVisibility(isShow ? View.VISIBLE : View.GONE);
        shareBar.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the profile text without hiding the share icon, unlike setTvProfileShow.
     */
    public void setRight(String rightTxt) {
        tvProfile.setText(rightTxt);
        tvProfile.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    public String getTitle() {
        return title;
    }

    private void initView(final Context context) {
        inflate(context, R.layout.web_title_bar, this);
        RelativeLayout rl_need_view = findViewById(R.id.rl_need_view);
        tvProfile = findViewById(R.id.tv_profile);
        tvProfile.setOnClickListener(this);
        tvTitle = findViewById(R.id.tv_title);
        TextView tvBack = findViewById(R.id.tv_back);

        ImageView imgBack = findViewById(R.id.img_back);
        leftBack = findViewById(R.id.left_back);
        leftBack.setOnClickListener(this);
        // A null title from XML shows as an empty string.
        tvTitle.setText(TextUtils.isEmpty(this.title) ? "" : this.title);
        shareBar = findViewById(R.id.share_bar);
        shareBar.setVisibility(canShare ? View.VISIBLE : View.GONE);
        shareBar.setOnClickListener(this);
        // On a dark background the profile text and back label are white; on a light one they use
        // the orange color.
        tvProfile.setTextColor(isDark ? wColor : oColor);
        tvBack.setTextColor(isDark ? wColor : oColor);
        if (isDark) {
            tvTitle.setTextColor(wColor);
            imgBack.setImageResource(R.drawable.back_bar);
            rl_need_view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_title_all));
            shareBar.setImageResource(R.drawable.btn_share);
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.zfb_text));
            imgBack.setImageResource(R.mipmap.arrow_back);
            rl_need_view.setBackgroundColor(wColor);
            shareBar.setImageResource(R.drawable.btn_share_orange);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_back:
                if (null != backListener) {
                    backListener.onClickBack(v);
                } else {
                    doBack();
                }
                break;
            case R.id.share_bar:
                if (null != backListener) {
                    backListener.clickShare(v);
                }
                break;
            case R.id.tv_profile:
                if (null != backListener) {
                    backListener.profileClick(v);
                }
                break;
        }
    }

    /**
     * 回退事件
     */
    private void doBack() {
        // With a context that is not an Activity, the back tap does nothing.
        if (ct instanceof Activity) {
            CommonUtils.hideSoftKeyboard((Activity) ct);
            ((Activity) ct).finish();
        }
    }


    BackListener backListener;

    /**
     * One listener receives all three kinds of tap, so setting it also replaces the back fallback.
     */
    public void setBack(BackListener back) {
        this.backListener = back;
    }

    public interface BackListener {
        void onClickBack(View v);

        void clickShare(View v);

        void profileClick(View v);

    }
}
