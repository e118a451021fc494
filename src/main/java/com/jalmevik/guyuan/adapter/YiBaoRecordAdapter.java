/*
 * Shows medical insurance history with BaseMultiItemQuickAdapter, mixing monthly summary rows that
 * carry expenditure and deposit with single payment rows. Each item's type selects its layout, and
 * convert fills the views for that type.
 */
package com.jalmevik.guyuan.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.YiBaoBean;
import com.jalmevik.guyuan.widget.PinnedHeader.FullSpanUtil;

import java.util.List;

public class YiBaoRecordAdapter extends BaseMultiItemQuickAdapter<YiBaoBean.ItemBean, YiBaoRecordHolder> {

    public YiBaoRecordAdapter(List data) {
        super(data);
        // 1 = month header, 2 = payment record
        addItemType(1, R.layout.item_expanded_parent);
        addItemType(2, R.layout.item_expanded_child);
    }

    @Override
    public void onViewAttachedToWindow(YiBaoRecordHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Each time a row attaches to the window, header type 1 is passed to FullSpanUtil, after
        // the library's own attach handling.
        FullSpanUtil.onViewAttachedToWindow(holder, this, 1);
    }

    @Override
    protected void convert(YiBaoRecordHolder helper, YiBaoBean.ItemBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.month_date, item.pinnedHeaderName);
                helper.setText(R.id.medical_payment, item.getExpenditure());
                helper.setText(R.id.medical_save, item.getDeposit());
                break;

            case 2:
                helper.setText(R.id.hospital, item.getHospital());
                helper.setText(R.id.total_fee, "-" + item.getTotalfee());
                // A non-empty cname is wrapped in brackets, and an empty or null one is passed
                // through unchanged.
                if (!TextUtils.isEmpty(item.getCname())) {
                    helper.setText(R.id.cname, "[" + item.getCname() + "]");
                } else {
                    helper.setText(R.id.cname, item.getCname());
                }
                // The hospital icon is used when the name contains 医院 and the drugstore icon
                // otherwise. An empty hospital leaves the icon view untouched.
                if (!TextUtils.isEmpty(item.getHospital())) {
                    if (item.getHospital().contains("医院")) {
                        helper.setBackgroundRes(R.id.yibao_icon, R.mipmap.hospital);
                    } else {
                        helper.setBackgroundRes(R.id.yibao_icon, R.mipmap.drugstore);

                    }
                }
                // paytime must be at least ten characters long, since only its first ten are
                // shown.
                helper.setText(R.id.paytime, item.getPaytime().substring(0, 10));
                View dividerLine = helper.getView(R.id.divider_line);
                if (!item.getShowLine()) {
                    dividerLine.setVisibility(View.GONE);
                } else {
                    dividerLine.setVisibility(View.VISIBLE);
                }
                break;

        }
    }
}
