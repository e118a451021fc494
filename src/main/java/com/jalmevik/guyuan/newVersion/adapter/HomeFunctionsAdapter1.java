/*
 * Fills the home-screen function grid: each cell shows a label and an icon loaded with Glide, and
 * a tap on the cell reports its position. The base adapter owns the list and inflation; this class
 * names the cell layout and binds each cell. InnerClick has to be set through setInnerClick before
 * a cell is tapped.
 */
package com.jalmevik.guyuan.newVersion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.CommonBaseAdapter;
import com.jalmevik.guyuan.newVersion.DataBean;
import com.jalmevik.guyuan.newVersion.ViewHolder;

import java.util.List;

public class HomeFunctionsAdapter1 extends CommonBaseAdapter<DataBean>{

    public HomeFunctionsAdapter1(Context context, List<DataBean> datas, boolean isOpenLoadMore) {
        super(context, datas, isOpenLoadMore);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.function_grid_item_home;
    }

    @Override

    protected void convert(ViewHolder holder, DataBean datas, int position) {
        // The group name wins when it is non-empty. When it is null or "", the module name is
        // shown instead, e.g. groupName "" with module "X" shows "X".
        if (TextUtils.isEmpty(datas.getGroupName())){
            holder.setText(R.id.function_name, datas.getModuleName());
        }else {
            holder.setText(R.id.function_name, datas.getGroupName());
        }
        // Glide shows the fallback image when the loaded model is null, so an entry without an
        // image URL displays the "more" icon.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.more);
        Glide.with(mContext).load(datas.getModuleImageUrl()).apply(options).into((ImageView) holder.getView(R.id.function_icon));
        // The listener is set again on every bind and captures this bind's position. The position
        // it reports is therefore the one the cell had when it was last bound.
        holder.setOnClickListener(R.id.function_group, v -> {
            innerClick.itemClick(v, position);
        });
    }

    public interface InnerClick{
        void itemClick(View view, int position);
    }

    private InnerClick innerClick;

    public void setInnerClick(InnerClick innerClick) {
        this.innerClick = innerClick;
    }
}
