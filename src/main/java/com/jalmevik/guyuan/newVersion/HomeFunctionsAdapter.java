/*
 * A grid adapter for DataBean function entries with an optional edit mode. convert labels each
 * cell with its group name, or its module name when the group name is empty, and loads the icon
 * with a fallback. In edit mode it shows a delete button on entries whose authority is 0. Icon and
 * delete clicks go to InnerClick with the bound position. setInnerClick must be called before any
 * click, because the handlers call it directly.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalmevik.guyuan.R;

import java.util.List;

public class HomeFunctionsAdapter extends CommonBaseAdapter<DataBean> {

    private boolean canEdit = false;
    private InnerClick innerClick;

    HomeFunctionsAdapter(Context context, List<DataBean> datas, boolean isOpenLoadMore) {
        super(context, datas, isOpenLoadMore);
    }

    /**
     * The flag is only read in convert, so it affects cells bound after the change.
     */
    void setCanEdit(boolean flag) {
        this.canEdit = flag;
    }

    @Override
    protected void convert(ViewHolder holder, DataBean data, final int position) {
        if (TextUtils.isEmpty(data.getGroupName())) {
            holder.setText(R.id.function_name, data.getModuleName());
        } else {
            holder.setText(R.id.function_name, data.getGroupName());
        }
        // The fallback shows when the loaded URL is null, for example an entry with no image.
        RequestOptions options = new RequestOptions().fallback(R.mipmap.more);
        Glide.with(mContext).load(data.getModuleImageUrl()).apply(options).into((ImageView) holder.getView(R.id.function_icon));
        // Any authority other than 0, or edit mode off, hides the button, so a recycled cell never
        // keeps a stale one.
        if (canEdit && data.getAuthority() == 0) {
            holder.setVisibility(R.id.operation_btn, View.VISIBLE);
            holder.setBgResource(R.id.operation_btn, R.mipmap.delete_spot);
            // The position is captured when the cell is bound and passed as is to the callback.
            holder.setOnClickListener(R.id.operation_btn, view -> innerClick.deleteFromHome(view, position));
        } else {
            holder.setVisibility(R.id.operation_btn, View.GONE);
        }
        holder.setOnClickListener(R.id.function_icon, view -> innerClick.itemClick(view, position));
    }

    public void setInnerClick(InnerClick innerClick) {
        this.innerClick = innerClick;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.function_grid_item;
    }

    public interface InnerClick {
        void itemClick(View view, int position);

        void deleteFromHome(View view, int position);
    }

}
