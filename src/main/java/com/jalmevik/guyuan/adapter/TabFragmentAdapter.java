/*
 * Serves a fixed list of fragments to a ViewPager. The title list supplies each page's tab label
 * at the same index.
 */
package com.jalmevik.guyuan.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of fragments whose page titles (shown by a TabLayout) pair with them by index.
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls this only when no fragment exists yet for the position, and keeps the
        // instance after that.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows fragments only, so titles needs at least as many entries or
        // getPageTitle throws for the extra pages.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
