/*
 * Compound row view that inflates action_item and fills an icon, a title and an optional
 * amount-with-unit pair from XML attributes or from setters. The two attribute-taking constructors
 * read the styled attributes into fields before calling initView, which must come after those
 * reads because it applies the fields once to the child views it has just found. Later setters
 * write straight to the child views, and getLeftImage and getBadgeView hand out the icon and badge
 * views for callers to change directly.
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

import com.jalmevik.guyuan.R;

public class ActionItem extends LinearLayout {

    TextView tvRightAmount, tvRightUnit, tvIconTitle;
    ImageView ivItemIcon, badgeView;
    /**
     * Drawable resource id for the icon; -1 marks that no aiIcon attribute was given, matching the
     * check in initView.
     */
    private int src;
    private String iconTitle;
    private String amount;
    private String unit;
    /**
     * Decides whether the amount and unit views are shown, and is applied only inside initView.
     */
    private boolean isShow = false;

    public ActionItem(Context context) {
        super(context);
        initView(context);
    }

    public ActionItem(Context context, AttributeSet attrs){
        super(context,attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActionItem);
        isShow = typedArray.getBoolean(R.styleable.ActionItem_aiIsShow,false);
        // -1 is the "not set" default that initView tests for before loading an image.
        src = typedArray.getResourceId(R.styleable.ActionItem_aiIcon, -1);
        iconTitle = typedArray.getString(R.styleable.ActionItem_aiIconTitle);
        amount = typedArray.getString(R.styleable.ActionItem_aiAmount);
        unit = typedArray.getString(R.styleable.ActionItem_aiUnit);
        typedArray.recycle();
        initView(context);
    }

    public ActionItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActionItem);
        isShow = typedArray.getBoolean(R.styleable.ActionItem_aiIsShow,false);
        src = typedArray.getResourceId(R.styleable.ActionItem_aiIcon, -1);
        iconTitle = typedArray.getString(R.styleable.ActionItem_aiIconTitle);
        amount = typedArray.getString(R.styleable.ActionItem_aiAmount);
        unit = typedArray.getString(R.styleable.ActionItem_aiUnit);
        typedArray.recycle();
        initView(context);
    }


    private void initView(Context context){
        // Attaches the layout's children to this view itself, so the findViewById calls below
        // search among those children.
        View.inflate(context, R.layout.action_item,this);
        ivItemIcon = findViewById(R.id.iv_item_icon);
        tvIconTitle = findViewById(R.id.tv_icon_title);
        tvRightAmount = findViewById(R.id.tv_amount);
        tvRightUnit = findViewById(R.id.tv_right_unit);
        badgeView =  findViewById(R.id.badgeView);
        // GONE rather than INVISIBLE, so the hidden amount and unit take no space in the row.
        if (isShow){
            tvRightAmount.setVisibility(VISIBLE);
            tvRightUnit.setVisibility(VISIBLE);
        }else {
            tvRightAmount.setVisibility(GONE);
            tvRightUnit.setVisibility(GONE);
        }
        if (-1!= src) {
            ivItemIcon.setImageResource(src);
        }
        // Null or empty strings are skipped, leaving whatever text the layout defines.
        if (!TextUtils.isEmpty(iconTitle))
            tvIconTitle.setText(iconTitle);
        if (!TextUtils.isEmpty(amount))
            tvRightAmount.setText(amount);
        if (!TextUtils.isEmpty(unit))
            tvRightUnit.setText(unit);
    }

    public void setImageResource(int resId){
        // Same -1 sentinel as the aiIcon default; passing -1 leaves the current image in place.
        if (-1!= resId) {
            ivItemIcon.setImageResource(resId);
        }
    }

    public ImageView getLeftImage(){
        return ivItemIcon;
    }

    public void setIconTitle(String iconTitle){
        tvIconTitle.setText(iconTitle);
    }

    public void setAmountText(String amountText){
        tvRightAmount.setText(amountText);
    }

    public ImageView getBadgeView(){
        return badgeView;
    }
}
