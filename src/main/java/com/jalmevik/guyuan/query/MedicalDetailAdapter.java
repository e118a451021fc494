/*
 * Fills each medical-insurance detail row from a MedicalDetail.DataBean: the fee prefixed with a
 * minus sign, the payment time and the hospital name. The icon is a hospital image when the name
 * contains "医院" and a drugstore image otherwise. When the hospital name is null or empty, no icon
 * resource is set for that row.
 */
package com.jalmevik.guyuan.query;

import android.content.Context;
import android.text.TextUtils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.CommonBaseAdapter;
import com.jalmevik.guyuan.newVersion.ViewHolder;

import java.util.List;

public class MedicalDetailAdapter extends CommonBaseAdapter<MedicalDetail.DataBean> {

    public MedicalDetailAdapter(Context context, List<MedicalDetail.DataBean> mDatas, boolean isOpenLoadMore) {
        super(context, mDatas, isOpenLoadMore);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.yibao_detail_item;
    }

    @Override
    protected void convert(ViewHolder holder, MedicalDetail.DataBean dataBean, int position) {
        // The minus is joined as text, e.g. a fee of 12.5 shows as "-12.5".
        holder.setText(R.id.yibao_value, "-" + (dataBean.getFee()));
        holder.setText(R.id.yibao_date, dataBean.getPaytime());
        holder.setText(R.id.yibao_location, dataBean.getHospital());
        // Guards the contains call below against a null name.
        if (!TextUtils.isEmpty(dataBean.getHospital())) {
            if (dataBean.getHospital().contains("医院")) {
                holder.setBgResource(R.id.yibao_icon, R.mipmap.hospital);
            } else {
                holder.setBgResource(R.id.yibao_icon, R.mipmap.drugstore);
            }
        }
    }
}
