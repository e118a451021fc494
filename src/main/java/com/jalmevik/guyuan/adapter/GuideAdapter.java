/*
 * Pager adapter over a fixed array of ImageViews. instantiateItem adds the view at the given
 * position to the pager's container and returns that same view as the page key, which
 * isViewFromObject then recognises by identity.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class GuideAdapter extends PagerAdapter {

    private Context mContext;
    private ImageView[] imageViews;

    public GuideAdapter(Context mContext, ImageView[] imageViews) {
        this.mContext = mContext;
        this.imageViews = imageViews;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(imageViews[position]);
        return imageViews[position];
    }
}
