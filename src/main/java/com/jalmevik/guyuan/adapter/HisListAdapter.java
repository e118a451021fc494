/*
 * Shows hospital entries in a list built on CommonBaseAdapter. The base class calls convert for
 * each item with a ViewHolder for the hospital_item layout named by getItemLayoutId, and each row
 * gets the hospital's name, address and a remote image loaded through Glide.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.HospitalBean;
import com.jalmevik.guyuan.newVersion.CommonBaseAdapter;
import com.jalmevik.guyuan.newVersion.ViewHolder;

import java.util.List;

public class HisListAdapter extends CommonBaseAdapter<HospitalBean.RspBean> {
    /**
     * isOpenLoadMore is passed unchanged to the base class.
     */
    public HisListAdapter(Context context, List<HospitalBean.RspBean> list, boolean isOpenLoadMore) {
        super(context, list, isOpenLoadMore);
    }

    @Override
    protected void convert(ViewHolder holder, HospitalBean.RspBean item, int position) {
        holder.setText(R.id.hospital_name,item.getHospitalName());
        holder.setText(R.id.hospital_location,item.getAddress());
        ImageView imgView = holder.getView(R.id.hospital_icon) ;
        // Glide rounds the image corners with a 20-pixel radius and decodes the image at 300 by
        // 300 before it reaches the view.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(20)).override(300,300);
        Glide.with(mContext).load(item.getImageUrl()).apply(requestOptions).into(imgView);

    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.hospital_item;
    }
}
