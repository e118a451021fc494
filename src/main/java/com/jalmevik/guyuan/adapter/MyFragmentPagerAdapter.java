/*
 * Serves ViewPager pages from a list of Fragment instances supplied by the caller, with the page
 * count equal to the list size.
 */
package com.jalmevik.guyuan.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragList;

    public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragList) {
        super(fm);
        this.fragList = fragList;
    }

    @Override
    public Fragment getItem(int position) {
        // An index past the end falls back to the first fragment.
        if (position < fragList.size()) {
            return fragList.get(position);
        }
        return fragList.get(0);
    }

    @Override
    public int getCount() {
        return fragList.size();
    }

}
