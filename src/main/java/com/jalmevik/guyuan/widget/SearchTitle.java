/*
 * Inflates a search bar into itself: a location label, divider, magnifier icon, text input, a
 * right-hand icon and a bottom line. initView caches each child by id, and the two theme methods
 * recolor all of them together. The white theme hides the bottom line and the dark one shows it.
 * Callers read the typed text with getSearchCode and attach a click handler to the right-hand
 * icon.
 */
package com.jalmevik.guyuan.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalmevik.guyuan.R;

public class SearchTitle extends RelativeLayout {


    public SearchTitle(Context context) {
        this(context, null);
    }

    public SearchTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Visible only in the dark theme.
     */
    private View bottomLine;
    private LinearLayout content;

    /**
     * 位置
     **/
    private TextView location;
    /**
     * 分割线
     **/
    private View divider;
    /**
     * 放大镜
     **/
    private ImageView searchIcon;
    /**
     * 输入框
     **/
    private EditText input;
    /**
     * The right-hand icon. The themes swap its image between white and dark variants, and
     * setOnRightclickListener attaches its click handler.
     */
    private ImageView iv_title_qrcode;


    public SearchTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Empty input returns the literal "搜索" rather than an empty string, so typing exactly that
     * text gives the same result as a blank field.
     */
    public String getSearchCode() {
        if (TextUtils.isEmpty(input.getText())) {
            return "搜索";
        } else {
            return input.getText().toString();
        }
    }

    public void setLocation(String location) {
        this.location.setText(location);
    }

    public void setOnRightclickListener(OnClickListener onClickListener) {
        iv_title_qrcode.setOnClickListener(onClickListener);
    }

    /**
     * 白色主题
     */
    public void setThemeNormal(Context context) {
        // Every child gets the white color, the hint included.
        int color = ContextCompat.getColor(context, R.color.white);
        content.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_home_search_title));
        location.setTextColor(color);
        divider.setBackgroundColor(color);
        searchIcon.setImageResource(R.drawable.icon_home_search);
        input.setTextColor(color);
        input.setHintTextColor(color);
        iv_title_qrcode.setImageResource(R.mipmap.icon_qr_code_white);
        bottomLine.setVisibility(GONE);
    }

    /**
     * 深色主题
     */
    public void setThemeDark(Context context) {
        // Text and divider use grey, while the hint uses the separate gray color resource.
        int color = ContextCompat.getColor(context, R.color.grey);
        content.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_home_search_title2));
        location.setTextColor(color);
        divider.setBackgroundColor(color);
        searchIcon.setImageResource(R.drawable.icon_home_search2);
        input.setTextColor(color);
        input.setHintTextColor(ContextCompat.getColor(context, R.color.gray));
        iv_title_qrcode.setImageResource(R.mipmap.icon_qr_code_dark);
        bottomLine.setVisibility(VISIBLE);
    }

    /**
     * Runs from the constructor before any setter, since every other method dereferences these
     * fields. A layout missing one of these ids leaves that field null.
     */
    private void initView(Context context) {
        View inflate = View.inflate(context, R.layout.search_title, this);
        content = inflate.findViewById(R.id.line_content);
        location = inflate.findViewById(R.id.tv_weather_location);
        divider = inflate.findViewById(R.id.view_divider);
        searchIcon = inflate.findViewById(R.id.view_search_logo);
        input = inflate.findViewById(R.id.search_input);
        bottomLine = inflate.findViewById(R.id.bottom_line);
        iv_title_qrcode = inflate.findViewById(R.id.iv_title_qrcode);
    }


}
