/*
 * Shows home-screen module entries through CommonBaseAdapter. For each ListConfigBean the base
 * class calls convert, which writes the module name into the masses_item row and loads the
 * module's icon URL into its image view with Glide.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.HomeResponse;
import com.jalmevik.guyuan.newVersion.CommonBaseAdapter;
import com.jalmevik.guyuan.newVersion.ViewHolder;

import java.util.List;

public class MassesAdapter extends CommonBaseAdapter<HomeResponse.ListConfigBean> {
    public MassesAdapter(Context context, List<HomeResponse.ListConfigBean> list, boolean isOpenLoadMore) {
        super(context, list, isOpenLoadMore);
    }

    @Override
    protected void convert(ViewHolder holder, HomeResponse.ListConfigBean item, int position) {
        holder.setText(R.id.name, item.getMODULE_NAME());
        ImageView imageView = holder.getView(R.id.icon);
        // No request options are applied, so Glide uses its default sizing and caching.
        Glide.with(mContext).load(item.getMODULE_ICON()).into(imageView);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.masses_item;
    }
}
