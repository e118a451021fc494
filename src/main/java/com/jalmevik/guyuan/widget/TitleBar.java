/*
 * Inflates a title bar layout into this RelativeLayout and provides setters for its back icon,
 * title, right-hand text and right-hand icon. Construction always inflates and binds the child
 * views, so any setter can be called as soon as the bar exists. Back taps go to a registered
 * OnClickLeftImageListener if there is one. Otherwise the bar hides the soft keyboard and finishes
 * the hosting Activity, and does nothing when the context is not an Activity.
 */
package com.jalmevik.guyuan.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.utils.CommonUtils;

/**
 * @ClassName TitleBar
 * @Description app 标题
 */
public class TitleBar extends RelativeLayout implements View.OnClickListener {
    /**
     * Kept from construction: doBack acts only when it is an Activity, and setTitle(int) and
     * setTitleRight(int) resolve their strings through it.
     */
    private Context ct;
    private ImageView iv_back;// 返回键
    private TextView tv_title;// 标题

    private ImageView iv_right;
    private OnClickLeftImageListener onClickLeftImageListener;

    private TextView tv_right; // 右边文字
    public interface OnClickLeftImageListener {
        void onClickLeftImage();
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.ct = context;
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated children to the bar, which lets bindViews
        // find them by id.
        View view = View.inflate(ct, R.layout.m_title, this);
        bindViews(view);
    }

    private void bindViews(View view) {
        iv_back = view.findViewById(R.id.iv_back);
        tv_title = view.findViewById(R.id.tv_title);
        tv_right = view.findViewById(R.id.tv_right);
        iv_right = view.findViewById(R.id.iv_right);

        iv_back.setOnClickListener(this);
        tv_title.setOnClickListener(this);

        tv_title.setTextColor(getResources().getColor(R.color.white));
    }
    public void setTitleColor(){
        tv_title.setTextColor(getResources().getColor(R.color.black3));
    }

    @Override
    public void onClick(View v) {
        // The title also registers this listener, but only taps on the back icon are acted on
        // here.
        if (v.getId() == R.id.iv_back) {
            if (onClickLeftImageListener != null) {
                onClickLeftImageListener.onClickLeftImage();
            } else {
                doBack();
            }
        }
    }

    /**
     * 回退事件
     */
    private void doBack() {
        if (ct instanceof Activity) {
            CommonUtils.hideSoftKeyboard((Activity) ct);
            ((Activity) ct).finish();
        }
    }

    /**
     * 返回键隐藏
     *
     * @param enable true 显示   false 隐藏
     */
    public void setBack(boolean enable) {
        if (enable) {
            iv_back.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the icon also gives up its space in the layout.
            iv_back.setVisibility(View.GONE);
        }
    }

    /**
     * @param title 让标题设置从activty中穿过来
     */
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setTitle(int id){
        tv_title.setText(ct.getResources().getString(id));
    }

    /**
     * @param title 设置右边标题栏标题
     */
    public void setTitleRight(String title) {
        tv_right.setVisibility(VISIBLE);
        tv_right.setText(title);
    }

    public void setTitleRight(int string) {
        tv_right.setVisibility(VISIBLE);
        tv_right.setText(ct.getResources().getString(string));

    }

    /**
     * @param l 右边标题栏点击事件
     */
    public void setOnRightclickListener(OnClickListener l) {
        tv_right.setOnClickListener(l);
    }

    /**
     * Unlike the one-argument overload, this one targets the right icon, and it also makes the
     * icon visible and sets its image.
     */
    public void setOnRightclickListener(OnClickListener l, int right) {
        iv_right.setOnClickListener(l);
        iv_right.setVisibility(VISIBLE);
        iv_right.setImageResource(right);
    }

    /**
     * @param right 右边图标图片
     */
    public void setOnRightImage(int right, boolean show) {
        // Hides with GONE, but the image is set whether the icon is shown or not.
        if (show) iv_right.setVisibility(VISIBLE);
        else iv_right.setVisibility(GONE);
        iv_right.setImageResource(right);
    }

    public void setOnClickLeftImageListener(OnClickLeftImageListener l) {
        this.onClickLeftImageListener = l;
    }


}
