/*
 * Renders each ContentBean as a violation_item_new row showing plate number, cause, time, address
 * and a fine summary, with the state badge and the fine text styled according to clbj.
 */
package com.jalmevik.guyuan.query;

import android.content.Context;
import android.text.TextUtils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.CommonBaseAdapter;
import com.jalmevik.guyuan.newVersion.ViewHolder;

import java.util.List;

public class ViolationListAdapter extends CommonBaseAdapter<ContentBean> {

    ViolationListAdapter(Context context, List<ContentBean> list, boolean isOpenLoadMore) {
        super(context, list, isOpenLoadMore);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.violation_item_new;
    }

    @Override
    protected void convert(ViewHolder holder, ContentBean bean, int index) {
        holder.setText(R.id.license_plate, bean.getHphm());
        // Only clbj exactly "0" counts as untreated; null, empty or any other value takes the
        // processed branch, matching the click filter in ViolationListAc.
        if (!(TextUtils.isEmpty(bean.getClbj()))&&bean.getClbj().equals("0")) {
            holder.setText(R.id.violation_state,"未处理");
            holder.setTextColor(R.id.violation_state,R.color.color_deep_blue);
            holder.setBgResource(R.id.violation_state,R.drawable.shape_text_bg_blue);
            holder.setBgResource(R.id.violation_punish,0);
            holder.setTextColor(R.id.violation_punish,R.color.black3);
        }else{
            holder.setText(R.id.violation_state,"已处理");
            holder.setBgResource(R.id.violation_state,R.drawable.shape_text_bg_grey);
            holder.setTextColor(R.id.violation_state,R.color.black9);
            // Both branches restyle violation_punish: plain when untreated, grey when processed.
            holder.setBgResource(R.id.violation_punish,R.drawable.shape_text_bg_grey);
            holder.setTextColor(R.id.violation_punish,R.color.black9);
        }
        holder.setText(R.id.causes_of_violation,bean.getWfms());
        holder.setText(R.id.violation_time, bean.getWfsj());
        holder.setText(R.id.violation_punish,"");
        holder.setText(R.id.violation_address, bean.getWfdz());
        // With fkje 200 and wfjfs 3 this reads "罚款 200元  处理 3分"; both values are concatenated as
        // returned, so a null shows as "null".
        holder.setText(R.id.violation_punish, "罚款 " + bean.getFkje() + "元  处理 " + bean.getWfjfs() + "分");
    }
}
