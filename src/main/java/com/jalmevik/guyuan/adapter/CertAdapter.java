/*
 * Binds certification entries into the item layout of a CommonBaseAdapter subclass. convert first
 * maps the entry's type string to a code, then maps that code to a background colour on
 * cert_item_rel. It then shows or hides the recommend badge, sets the title and has Glide load the
 * logo from the entry's image URL.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.CertModularBean;
import com.jalmevik.guyuan.newVersion.CommonBaseAdapter;
import com.jalmevik.guyuan.newVersion.ViewHolder;

import java.util.List;

public class CertAdapter extends CommonBaseAdapter<CertModularBean> {

    public CertAdapter(Context context, List<CertModularBean> list, boolean isOpenLoadMore) {
        super(context, list, isOpenLoadMore);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.cert_modular_item;
    }

    @Override
    protected void convert(ViewHolder holder, CertModularBean item, int position) {
        String type = item.getType();
        // -1 marks an unknown type. It matches no case in the second switch, so no background is
        // set for it. A null type throws NullPointerException at the first switch.
        int code = -1;
        switch (type){
            case "bankAuth":
                code=0;
                break;
            case "alipayAuth":
                code=1;
                break;
            case "faceAuth":
                code=2;
                break;
            case "liveAuth":
                code=3;
                break;
            case "manAuth":
                code=4;
                break;
        }

        switch (code){
            case 0:
                holder.setBgResource(R.id.cert_item_rel,R.color.bank_auth_bg);
                break;
            case 1:
                holder.setBgResource(R.id.cert_item_rel,R.color.ali_auth_bg);
                break;
            case 2:
                holder.setBgResource(R.id.cert_item_rel,R.color.face_auth_bg);
                break;
            case 3:
                holder.setBgResource(R.id.cert_item_rel,R.color.live_auth_bg);
                break;
            case 4:
                holder.setBgResource(R.id.cert_item_rel,R.color.man_auth_bg);
                break;
        }

        // getRecommend() must not be null. Only the exact string "true" shows the badge, and
        // any other value hides it.
        if (item.getRecommend().equals("true")){
            holder.setVisibility(R.id.recommend_img, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.recommend_img, View.GONE);
        }
        holder.setText(R.id.cert_title,item.getTitle());
        // Glide loads the URL asynchronously and ties the request to this ImageView, so a later
        // bind of the same view cancels the earlier load.
        Glide.with(mContext).load(item.getImgUrl()).into((ImageView) holder.getView(R.id.cert_type_log));
    }

}
