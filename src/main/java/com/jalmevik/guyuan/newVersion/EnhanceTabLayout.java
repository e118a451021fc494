/*
 * Wraps a TabLayout whose tabs carry a custom title-and-indicator view and keeps only the selected
 * tab's indicator visible and its title marked selected. Taps, pages chosen in a linked ViewPager,
 * addTab, and setScrollPosition with updateSelectedText all end in mark, which walks every tab and
 * sets both parts.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.jalmevik.guyuan.R;

/**
 * TabLayout (layout enhance_tab_layout) whose tabs use tab_item_layout: a title with its own
 * indicator under it, shown only for the selected tab.
 */
public class EnhanceTabLayout extends FrameLayout {
    private final TabLayout mTabLayout;

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.enhance_tab_layout, this);
        mTabLayout = findViewById(R.id.enhance_tab_view);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mark(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void addTab(String title) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_layout, mTabLayout, false);
        ((TextView) view.findViewById(R.id.tab_item_text)).setText(title);
        // TabLayout selects the first tab added, so its indicator shows; later tabs are marked off
        // here. Example: adding three tabs leaves position 0 marked and the indicators of 1 and 2
        // hidden.
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(view));
        mark(mTabLayout.getSelectedTabPosition());
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    /**
     * Links tabs and pages both ways, keeping the tabs added here (TabLayout's own
     * setupWithViewPager would replace them with the adapter's titles).
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // A page change moves the strip and selects that page's tab, which reaches onTabSelected
        // and so mark. A tab tap sets the pager's current item.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        mTabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * Moves the highlight to position without firing the tab-selected listeners.
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        mTabLayout.setScrollPosition(position, positionOffset, updateSelectedText);
        if (updateSelectedText) {
            // The tab nearest the scroll point is marked: position 1 with offset 0.6 rounds to tab
            // 2, and with offset 0.4 to tab 1.
            mark(Math.round(position + positionOffset));
        }
    }

    private void mark(int selected) {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            // getCustomView is used without a null check, so every tab must come from addTab
            // rather than from getTabLayout().addTab.
            View view = mTabLayout.getTabAt(i).getCustomView();
            view.findViewById(R.id.tab_item_indicator).setVisibility(i == selected ? VISIBLE : INVISIBLE);
            view.findViewById(R.id.tab_item_text).setSelected(i == selected);
        }
    }
}
