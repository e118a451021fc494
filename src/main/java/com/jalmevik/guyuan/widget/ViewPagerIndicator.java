package com.jalmevik.guyuan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jalmevik.guyuan.R;

/**
 * Tab strip for a ViewPager (layout viewpager_indicator_layout): one tab per title in main_tab and
 * the main_cursor image under the tabs, which follows the pager as it scrolls. Tapping a tab opens
 * its page; the tab of the current page is selected.
 */
public class ViewPagerIndicator extends RelativeLayout {

    private final LinearLayout tabs;
    private final ImageView cursor;
    private int cursorWidth;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.viewpager_indicator_layout, this);
        tabs = findViewById(R.id.main_tab);
        cursor = findViewById(R.id.main_cursor);
    }

    /**
     * @param position    the page shown first
     * @param cursorWidth cursor width in px; 0 makes it as wide as a tab
     * @param titles      one tab per title, in page order
     * @param smoothScroll whether a tab tap animates the page change
     */
    public void setParams(int position, int cursorWidth, String[] titles, final ViewPager viewPager, final boolean smoothScroll) {
        this.cursorWidth = cursorWidth;
        tabs.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            View tab = LayoutInflater.from(getContext()).inflate(R.layout.viewpager_indicator_tab, tabs, false);
            ((TextView) tab.findViewById(R.id.tab_tv)).setText(titles[i]);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            final int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page, smoothScroll));
            tabs.addView(tab, lp);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float offset, int offsetPixels) {
                moveCursor(pos + offset);
            }

            @Override
            public void onPageSelected(int pos) {
                select(pos);
            }
        });
        viewPager.setCurrentItem(position, false);
        select(position);
        post(() -> moveCursor(position));
    }

    private void select(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == position);
            tabs.getChildAt(i).findViewById(R.id.tab_tv).setSelected(i == position);
        }
    }

    /**
     * Places the cursor under the tab at position (fractional while scrolling), centred in it.
     */
    private void moveCursor(float position) {
        int count = tabs.getChildCount();
        if (count == 0) {
            return;
        }
        float tabWidth = (float) tabs.getWidth() / count;
        int width = cursorWidth > 0 ? cursorWidth : Math.round(tabWidth);
        if (cursor.getLayoutParams().width != width) {
            cursor.getLayoutParams().width = width;
            cursor.requestLayout();
        }
        cursor.setTranslationX(tabs.getLeft() + tabWidth * position + (tabWidth - width) / 2 - cursor.getLeft());
    }
}
