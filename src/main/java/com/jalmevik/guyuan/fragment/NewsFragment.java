/*
 * Hosts the news section: a tab strip and a ViewPager holding a single NewsFragOne page. initView
 * adds one tab per title, gives the pager an adapter over the page list, and links the pager to
 * the inner TabLayout so that swiping selects the matching tab.
 */
package com.jalmevik.guyuan.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.MyFragmentPagerAdapter;
import com.jalmevik.guyuan.newVersion.EnhanceTabLayout;

import java.util.ArrayList;

public class NewsFragment extends com.jalmevik.guyuan.newVersion.BaseFragment {

    @BindView(R.id.news_container)
    ViewPager viewPager;
    @BindView(R.id.enhance_tab_layout)
    EnhanceTabLayout enhanceTabLayout;

    @Override
    protected void initView(View view) {
        String[] title={"固原发布"};
        // Tabs come from the title array. It and the fragment list must keep the same length and
        // order, since the pager links tab i to page i.
        for (int i=0;i<title.length;i++){
            String s = title[i];
            enhanceTabLayout.addTab(s);
        }
        ArrayList<Fragment> mfs = new ArrayList<>();
        NewsFragOne n1 = new NewsFragOne();
        mfs.add(n1);
        // Pages go through this fragment's child manager, not the activity's fragment manager.
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mfs);
        viewPager.setAdapter(pagerAdapter);
        // Syncs pager to tabs: a page change selects the tab at the same index in the inner
        // TabLayout.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(enhanceTabLayout.getTabLayout()));
        enhanceTabLayout.setupWithViewPager(viewPager);
        // All three callbacks are empty, so selecting a tab triggers nothing extra here.
        enhanceTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int setContentLayout(Bundle savedInstanceState) {
        return R.layout.fragment_news;
    }


}
