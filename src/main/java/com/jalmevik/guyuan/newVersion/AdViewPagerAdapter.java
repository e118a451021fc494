/*
 * Pager adapter that shows one full-page image per ad entry, loaded with Glide from the entry's
 * image URL. Tapping a page opens GuYuanIntroduceAc with that entry's detail URL in the "web_url"
 * extra. Pages are built on demand as the pager asks for them, and the ImageView itself serves as
 * the page key.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.jalmevik.guyuan.bean.AccAdBean;

import java.util.List;

public class AdViewPagerAdapter extends PagerAdapter {
    private List<AccAdBean> list;
    private Context context;

    public AdViewPagerAdapter(List<AccAdBean> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public int getCount() {
        // The list is used exactly as passed in, so a null list throws here.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView img = getImg(position);
        container.addView(img);
        // position is captured, so each page opens the detail URL of its own entry.
        img.setOnClickListener(view -> {
            Intent intent = new Intent(context, GuYuanIntroduceAc.class);
            intent.putExtra("web_url", list.get(position).getAdDetaileUrl());
            context.startActivity(intent);
        });
        return img;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the ImageView that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    private ImageView getImg(int position) {
        ImageView im = new ImageView(context);
        // FIT_XY stretches the image to fill the page and ignores its aspect ratio.
        im.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(list.get(position).getAdurl()).into(im);
        return im;
    }

}
