/*
 * Compound list item: a LinearLayout that inflates traffic_item into itself, binds its icon and
 * name views, and fills them from the fiName and fiIcon XML attributes. setFunctionMsg can later
 * replace them with an image loaded from a URL through Glide and a new name.
 */
package com.jalmevik.guyuan.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalmevik.guyuan.R;

public class FunctionItem extends LinearLayout {

    @BindView(R.id.function_icon)
    ImageView functionIcon;
    @BindView(R.id.function_name)
    TextView functionName;
    @BindView(R.id.function_group)
    LinearLayout functionGroup;

    private LayoutInflater inflater;
    private Context mContext;

    private String name;
    private int icon;


    public FunctionItem(Context context) {
        this(context, null);
    }

    public FunctionItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FunctionItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
        // Must run before the attribute block, because it assigns functionName and functionIcon.
        initView();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.function_item);
        name = typedArray.getString(R.styleable.function_item_fiName);
        // Falls back to icon_default_diagram when fiIcon is not set; a missing fiName shows as
        // empty text.
        icon = typedArray.getResourceId(R.styleable.function_item_fiIcon, R.mipmap.icon_default_diagram);
        typedArray.recycle();

        functionName.setText(TextUtils.isEmpty(name) ? "" : name);
        functionIcon.setImageDrawable(ContextCompat.getDrawable(context, icon));
    }

    public void setFunctionMsg(String url, String name) {
        Glide.with(mContext).load(url).into(functionIcon);
        functionName.setText(name);
    }


    public void initView() {
        // With this view as the root, the inflated views are attached to it and the returned view
        // is this item, so binding fills this item's own fields.
        View view = inflater.inflate(R.layout.traffic_item, this);
        ButterKnife.bind(view);
    }
}
