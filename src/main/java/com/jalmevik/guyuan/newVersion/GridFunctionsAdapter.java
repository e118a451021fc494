/*
 * Fills each accumulation_item cell from an AccumulationGridBean. The title and description go
 * into the two text views, and Glide loads the image URL into the image view.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.AccumulationGridBean;

import java.util.List;

public class GridFunctionsAdapter extends CommonBaseAdapter<AccumulationGridBean> {
    /**
     * Context kept from construction and handed to Glide.with for every item's image load in
     * convert.
     */
    private Context context;

    public GridFunctionsAdapter(Context context, List<AccumulationGridBean> mDatas,boolean isSimple) {
        super(context, mDatas,isSimple);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, AccumulationGridBean s, int position) {
        holder.setText(R.id.item_text1,s.getTitle());
        holder.setText(R.id.item_text2,s.getDesc());
        Glide.with(context).load(s.getImgUrl()).into((ImageView) holder.getView(R.id.item_img));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.accumulation_item;
    }
}
