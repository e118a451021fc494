/*
 * Builds its views in code once, in onCreate, from the items added before the first show, and
 * replays a slide-up animation on every show from onStart. A dimmed full-screen root holds a
 * bottom-aligned panel of item buttons followed by the cancel button. An item tap closes the sheet
 * and then reports the item's position; cancel only closes it.
 */
package com.jalmevik.guyuan.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * iOS-style menu that slides up from the bottom: one button per item and a separate cancel button.
 * A tap on an item reports its index to the MenuItemClickListener and closes the sheet.
 */
public class ActionSheet extends Dialog {

    public interface MenuItemClickListener {
        void onItemClick(int itemPosition);
    }

    private final List<String> items = new ArrayList<>();
    private String cancelTitle = "取消";
    private MenuItemClickListener itemClickListener;
    /**
     * False by default, so a tap on the dimmed area leaves the sheet open until cancel or an item
     * is tapped.
     */
    private boolean cancelableOutside;
    /**
     * Created in onCreate and animated in onStart, which relies on onCreate having run first.
     */
    private LinearLayout panel;

    public ActionSheet(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
    }

    public void setCancelButtonTitle(String title) {
        cancelTitle = title;
    }

    public void addItems(String... titles) {
        for (String t : titles) {
            items.add(t);
        }
    }

    public void setItemClickListener(MenuItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setCancelableOnTouchMenuOutside(boolean cancelable) {
        cancelableOutside = cancelable;
    }

    /**
     * Items and titles must be set before the first call, because the dialog builds its views only
     * once and later changes do not appear.
     */
    public void showMenu() {
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A full-screen window lets the root's dim background cover the whole screen and catch
        // taps outside the panel.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout root = new FrameLayout(getContext());
        root.setBackgroundColor(0x88000000);
        root.setOnClickListener(v -> {
            if (cancelableOutside) dismiss();
        });
        int pad = dp(8);
        panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(pad, pad, pad, pad);
        // Because the panel is clickable, it consumes taps on its padding and gaps, so they never
        // reach the root and close the sheet.
        panel.setClickable(true);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView item = button(items.get(i), i == 0, i == items.size() - 1);
            item.setOnClickListener(v -> {
                // Dismisses before calling back, so the sheet is already closing when the listener
                // runs. The position is the item's index in insertion order.
                dismiss();
                if (itemClickListener != null) itemClickListener.onItemClick(position);
            });
            // The 1 px gaps between items let the dim background through as separators.
            panel.addView(item, matchWrap(i == 0 ? 0 : 1));
        }
        // The cancel button stands alone, so all four of its corners are rounded.
        TextView cancel = button(cancelTitle, true, true);
        cancel.getPaint().setFakeBoldText(true);
        cancel.setOnClickListener(v -> dismiss());
        // A top margin of 8 dp separates the cancel button from the items.
        panel.addView(cancel, matchWrap(pad));
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The panel starts one panel height below its resting place (relative Y 1) and ends at 0,
        // sliding up over 200 ms.
        TranslateAnimation slideUp = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        slideUp.setDuration(200);
        panel.startAnimation(slideUp);
    }

    /**
     * A white button whose outer corners are rounded: the first item rounds its top, the last its
     * bottom, so consecutive items read as one block.
     */
    private TextView button(String text, boolean roundTop, boolean roundBottom) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tv.setTextColor(0xFF007AFF);
        tv.setMinHeight(dp(48));
        float r = dp(10), t = roundTop ? r : 0, b = roundBottom ? r : 0;
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        // Radii run top-left, top-right, bottom-right, bottom-left as x/y pairs, so the first four
        // values shape the top corners and the last four the bottom.
        bg.setCornerRadii(new float[]{t, t, t, t, b, b, b, b});
        tv.setBackground(bg);
        return tv;
    }

    private LinearLayout.LayoutParams matchWrap(int topMargin) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = topMargin;
        return lp;
    }

    private int dp(int value) {
        // At density 2.0, dp(8) gives 16 px and dp(10) gives 20 px.
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
