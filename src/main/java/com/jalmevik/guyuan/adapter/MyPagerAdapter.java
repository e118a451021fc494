/*
 * Provides the two pay-record pages for a ViewPager: position 0 creates a
 * PayRecordQuickPassFragment and position 1 a PayRecordBalanceFragment. A new fragment is built on
 * each getItem call, and FragmentPagerAdapter makes that call only when no fragment for the
 * position exists yet.
 */
package com.jalmevik.guyuan.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalmevik.guyuan.fragment.PayRecordBalanceFragment;
import com.jalmevik.guyuan.fragment.PayRecordQuickPassFragment;

public class MyPagerAdapter extends FragmentPagerAdapter {

    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new PayRecordQuickPassFragment();
                break;

            case 1:
                fragment = new PayRecordBalanceFragment();
                break;
            default:
                fragment = null;
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Must stay in step with the cases in getItem, because any other position gives null.
        return 2;
    }

}
