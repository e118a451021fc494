/*
 * Forces the pager's height to a value recorded per page position, so pages of different heights
 * fit. Callers store heights with addHeight and select one with resetHeight, which also updates
 * the layout params. onMeasure then measures exactly that height.
 */
package com.jalmevik.guyuan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * 自定义viewpager,实现height大小不同的fragment
 */
public class TabViewPager extends ViewPager {

    private int currentPage;

    /**
     * Keyed by page position; calling addHeight again for a position overwrites its height.
     */
    private HashMap<Integer, Integer> map = new LinkedHashMap<>();

    public TabViewPager(Context context) {
        super(context);
    }

    public TabViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // A page with no recorded height measures to 0 pixels tall. For example, addHeight(1, 600)
        // followed by resetHeight(1) gives EXACTLY 600.
        if (map.size() > 0 && map.containsKey(currentPage)) {
            height = map.get(currentPage);
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void resetHeight(int current) {
        this.currentPage = current;
        if (map.size() > 0 && map.containsKey(currentPage)) {
            // Existing params are cast to LinearLayout.LayoutParams, so the pager must sit in a
            // LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, map.get(current));
            } else {
                layoutParams.height = map.get(current);
            }
            this.setLayoutParams(layoutParams);
        }
    }

    public void addHeight(int position, int height) {
        map.put(position, height);
    }
}
