/*
 * Fills one social_item row per NewSocialBean.DataBean through CommonBaseAdapter. convert sets the
 * amount, payment time, icon and insurance name for a row, and getItemLayoutId gives the base
 * class the row layout.
 */
package com.jalmevik.guyuan.query;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.CommonBaseAdapter;
import com.jalmevik.guyuan.newVersion.ViewHolder;

import java.util.List;

public class NewSocialAdapter extends CommonBaseAdapter<NewSocialBean.DataBean> {
    /**
     * The constructor is package-private, so only this package can create the adapter, and
     * isOpenLoadMore passes straight to the base class.
     */
    NewSocialAdapter(Context context, List<NewSocialBean.DataBean> mDatas, boolean isOpenLoadMore) {
        super(context, mDatas, isOpenLoadMore);
    }


    @Override
    protected void convert(ViewHolder viewHolder, NewSocialBean.DataBean item, int position) {
        // Status "1" shows the fee with a plus sign, and "2" shows "暂定缴存". Other values clear the
        // amount text. Status and insurence must be non-null, or equals and contains
        // throw.
        if (item.getStatus().equals("1"))
            viewHolder.setText(R.id.item_amount_social, "+" + item.getFee());
        if (item.getStatus().equals("2"))
            viewHolder.setText(R.id.item_amount_social, "暂定缴存");
        else if (!item.getStatus().equals("1"))
            viewHolder.setText(R.id.item_amount_social, "");

        viewHolder.setText(R.id.item_time_social, "缴存时间 " + item.getPaytime());
        // Names containing "城乡" get the fixed local icon. The null Glide load takes over this
        // reused view's image request first, so a remote icon from a pending request cannot
        // replace the local one.
        if (item.getInsurence().contains("城乡")) {
            Glide.with(mContext).load((String) null).into((ImageView) viewHolder.getView(R.id.item_icon_social));
            viewHolder.setBgResource(R.id.item_icon_social, R.mipmap.village_ins);
        } else {
            // All other names load the remote icon URL into the same view.
            Glide.with(mContext).load(item.getIconurl()).into((ImageView) viewHolder.getView(R.id.item_icon_social));
        }
        viewHolder.setText(R.id.item_name_social, item.getInsurence());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.social_item;
    }

}
