/*
 * Settings-style row view that inflates action_item2 with a left icon, a title, a coloured value
 * text, a right icon, an optional phone marker and a bottom divider. The one- and two-argument
 * constructors chain to the three-argument one, so attributes are always read there before
 * initView applies them once. Only the value view is kept as a field, which is why setValue,
 * setValueColor and getValue touch just that text after construction.
 */
package com.jalmevik.guyuan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalmevik.guyuan.R;

public class ActionItem2 extends LinearLayout {

    private int leftIcon;
    private int rightIcon;
    private String title;
    private String value;
    private int valueColor;
    private boolean showBottomLine = true;
    private boolean isShow = false;
    private TextView textView2;

    public ActionItem2(Context context) {
        this(context,null);
    }

    public ActionItem2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionItem2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActionItem2);
        leftIcon = typedArray.getResourceId(R.styleable.ActionItem2_a2LeftIcon, -1);
        // Without an a2RightIcon attribute, the right image falls back to the action_chevron
        // drawable.
        rightIcon = typedArray.getResourceId(R.styleable.ActionItem2_a2RightIcon, R.drawable.action_chevron);
        title = typedArray.getString(R.styleable.ActionItem2_a2ItemTitle);
        value = typedArray.getString(R.styleable.ActionItem2_a2ItemValue);
        // The value colour defaults to the white_gray colour resource when a2ValueColor is absent.
        valueColor = typedArray.getColor(R.styleable.ActionItem2_a2ValueColor, ContextCompat.getColor(context,R.color.white_gray));
        isShow = typedArray.getBoolean(R.styleable.ActionItem2_a2ShowPhone,false);
        showBottomLine = typedArray.getBoolean(R.styleable.ActionItem2_a2BottomLine,true);
        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        View v = inflate(context, R.layout.action_item2, this);
        ImageView iv1 = v.findViewById(R.id.ac_iv1);
        ImageView iv2 = v.findViewById(R.id.ac_iv2);
        iv1.setImageResource(leftIcon);
        iv2.setImageResource(rightIcon);
        TextView textView1 = v.findViewById(R.id.ac_text1);
        textView2 = v.findViewById(R.id.ac_text2);
        View bottomLine=v.findViewById(R.id.ac2_bottom_line);
        // INVISIBLE keeps the divider's space in the layout, so the line can be hidden without
        // shifting the other children.
        bottomLine.setVisibility(showBottomLine? VISIBLE : INVISIBLE);
        textView1.setText(title);
        textView2.setText(value);
        textView2.setTextColor(valueColor);
        TextView textView = v.findViewById(R.id.show_phone);
        // This view is only ever made visible here; when a2ShowPhone is false it keeps the
        // visibility set in the layout.
        if (isShow){
            textView.setVisibility(VISIBLE);
        }
    }

    public void setValue(String value){
        // Null and empty input both end up as empty text.
        textView2.setText(TextUtils.isEmpty(value)? "" : value);
    }

    public void setValueColor(int color){
        textView2.setTextColor(color);
    }

    public String getValue(){
        // Concatenating with an empty string turns the CharSequence into a String; an empty view
        // yields "".
        return textView2.getText() + "";
    }
}
