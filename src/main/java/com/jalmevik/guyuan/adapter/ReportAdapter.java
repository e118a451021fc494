/*
 * Binds report records to rows of the report_list_item layout through CommonBaseAdapter. convert
 * fills one row's title, status badge, description, address and creation time from a single
 * record, and getItemLayoutId names the layout those rows use. The badge's text and background
 * both come from the record's event state code.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.CommonBaseAdapter;
import com.jalmevik.guyuan.newVersion.ViewHolder;
import com.jalmevik.guyuan.utils.CommonUtils;

import java.util.List;

public class ReportAdapter extends CommonBaseAdapter<ReportListBean.DataBean.RecordsBean> {

    public ReportAdapter(Context context, List<ReportListBean.DataBean.RecordsBean> datas, boolean isOpenLoadMore) {
        super(context, datas, isOpenLoadMore);
    }

    @Override
    protected void convert(ViewHolder holder, ReportListBean.DataBean.RecordsBean itemData, int position) {
        // The title is written only when the event type resolves to non-empty text; otherwise the
        // title view is cleared.
        if (!TextUtils.isEmpty(CommonUtils.getValue(itemData.getEventType()))) {
            holder.setText(R.id.item_title, itemData.getName());
        } else {
            holder.setText(R.id.item_title, "");
        }
        // Only state codes 0 to 3 are handled, and any other value leaves the status view's text
        // and background as they already were. Codes 2 and 3 share the orange background and
        // differ only in their text.
        TextView item_status = holder.getView(R.id.item_status);
        switch (itemData.getEventState()) {
            case "0":
                //0-处理中
                item_status.setText("处理中");
                item_status.setBackground(ContextCompat.getDrawable(mContext,R.drawable.text_borderd_cycleblue));
                break;
            case "1":
                //1-办理完结
                item_status.setText("办理完结");
                item_status.setBackground(ContextCompat.getDrawable(mContext,R.drawable.text_borderd_cyclegray));
                break;
            case "2":
                //2-案件作废
                item_status.setText("案件作废");
                item_status.setBackground(ContextCompat.getDrawable(mContext,R.drawable.text_borderd_cycleorange));
                break;
            case "3":
                //3-延期办理
                item_status.setText("延期办理");
                item_status.setBackground(ContextCompat.getDrawable(mContext,R.drawable.text_borderd_cycleorange));
                break;
        }
        // These three fields are written straight from the record, with no handling for empty
        // values.
        holder.setText(R.id.item_desc, itemData.getEventContent());
        holder.setText(R.id.item_location, itemData.getIncidentAddress());
        holder.setText(R.id.item_date, itemData.getCreatetime());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.report_list_item;
    }
}
