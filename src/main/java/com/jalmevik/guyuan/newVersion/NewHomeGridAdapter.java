/*
 * Fills each cell of new_grid_item_home with a menu entry's image, loaded by Glide, and its name;
 * the base adapter supplies the list, the holders and the load-more option.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.MenuBean;

import java.util.List;

public class NewHomeGridAdapter extends CommonBaseAdapter<MenuBean> {

    public NewHomeGridAdapter(Context context, List<MenuBean> list, boolean isOpenLoadMore) {
        super(context, list, isOpenLoadMore);
    }

    @Override
    protected void convert(ViewHolder holder, MenuBean item, int pos) {
        // The image loads asynchronously from the item's module image URL into the cell's icon
        // view.
        Glide.with(mContext).load(item.getModule_image_url())
                .into((ImageView) holder.getView(R.id.function_icon));
        holder.setText(R.id.function_name,item.getModule_name());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.new_grid_item_home;
    }
}
