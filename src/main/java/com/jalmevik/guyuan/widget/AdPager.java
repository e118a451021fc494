/*
 * ViewPager adapter that shows a fixed list of ImageViews, one per page, adding each one to the
 * container when the pager asks for it and removing it when the page is destroyed. The ImageView
 * itself serves as the page key, which isViewFromObject compares by identity.
 */
package com.jalmevik.guyuan.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class AdPager extends PagerAdapter {

    private List<ImageView> views;

    public AdPager(List<ImageView> views){
        // The list is held by reference, so getCount reports its size at the time of each call.
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        views.get(position).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
