/*
 * Empty-state panel that inflates its layout into itself on every constructor path and keeps
 * references to the hint text, image and action button. Callers then set the hint from a resource
 * id, a plain string or styled text, switch the image and button between visible and gone, and
 * attach click handlers either to the button or to the whole panel.
 */
package com.jalmevik.guyuan.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmevik.guyuan.R;

/**
 * @Description:空页面提示
 */

public class EmptyHintView extends LinearLayout {

    private TextView tv_empty_hint;
    private ImageView iv_empty_image;
    private TextView btn_empty_go;

    public EmptyHintView(Context context) {
        super(context);
        initView(context);
    }

    public EmptyHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EmptyHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the layout's views to this LinearLayout, and the
        // returned view is the panel itself.
        View view = View.inflate(context, R.layout.view_empty_hint, this);

        tv_empty_hint = view.findViewById(R.id.tv_empty_hint);
        iv_empty_image = view.findViewById(R.id.iv_empty_image);
        btn_empty_go = view.findViewById(R.id.btn_empty_go);
    }

    public void setHintContent(SpannableStringBuilder content) {
        tv_empty_hint.setText(content);
    }

    public void setVisibleImage(boolean visible) {
        iv_empty_image.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setVisibleButton(boolean visible) {
        btn_empty_go.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Makes the button visible first, so callers need not call setVisibleButton before giving it a
     * label and a handler.
     */
    public void setClickButtonLister(final String str, final OnClickListener listener) {
        setVisibleButton(true);

        btn_empty_go.setText(str);
        btn_empty_go.setOnClickListener(listener);
    }

    public void setHintContent(String value) {
        tv_empty_hint.setText(value);
    }

    public void setHintContent(int hintResId) {
        tv_empty_hint.setText(hintResId);
    }

    /**
     * The listener covers the whole panel, not only the button.
     */
    public void addClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }


    public void setImageBg(int resId) {
        iv_empty_image.setImageResource(resId);
    }
}
