/*
 * A list adapter over MenuBean items, with rows inflated from new_home_item by the base adapter.
 * convert fills each row's name, description and icon.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.MenuBean;

import java.util.List;

public class HomeFragList extends CommonBaseAdapter<MenuBean> {

    public HomeFragList(Context context, List<MenuBean> datas, boolean isOpenLoadMore) {
        super(context, datas, isOpenLoadMore);
    }

    @Override
    protected void convert(ViewHolder holder, MenuBean data, int position) {
        holder.setText(R.id.item_name, data.getModule_name());
        holder.setText(R.id.item_desc, data.getModule_desc());
        // mContext comes from the base class. Each bind starts a new Glide load into the recycled
        // row's icon.
        Glide.with(mContext).load(data.getModule_image_url()).into((ImageView) holder.getView(R.id.item_icon));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.new_home_item;
    }
}
