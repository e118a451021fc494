package com.jalmevik.guyuan.query;

import android.content.Context;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.CommonBaseAdapter;
import com.jalmevik.guyuan.newVersion.ViewHolder;

import java.util.List;

/**
 * Housing fund payment records grouped by year; each row is an AccPayRecordItem that opens and
 * closes the list of that year's records.
 */
public class AccNewRecordAdapter extends CommonBaseAdapter<AccGroupBean> {

    public AccNewRecordAdapter(Context context, List<AccGroupBean> datas, boolean isOpenLoadMore) {
        super(context, datas, isOpenLoadMore);
    }

    @Override
    protected void convert(ViewHolder holder, AccGroupBean item, int position) {
        ((AccPayRecordItem) holder.getView(R.id.par_record_item)).setData(item.getTitle(), item.getDatas());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.acc_group_item;
    }
}
