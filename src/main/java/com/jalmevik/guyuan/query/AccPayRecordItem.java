package com.jalmevik.guyuan.query;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.utils.ListViewHeightUtil;

import java.util.List;

/**
 * One year of payment records (acc_record_expand_item): a title row and the list of records
 * (acc_record_item rows). A tap on the title or the arrow closes or opens the list.
 */
public class AccPayRecordItem extends LinearLayout {
    private final TextView title;
    private final ImageView arrow;
    private final ListView dropList;

    public AccPayRecordItem(Context context) {
        this(context, null);
    }

    public AccPayRecordItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.acc_record_expand_item, this, true);
        title = findViewById(R.id.model_item_title);
        arrow = findViewById(R.id.closet_child_list);
        dropList = findViewById(R.id.drop_list);
        OnClickListener toggle = v -> {
            boolean open = dropList.getVisibility() != VISIBLE;
            dropList.setVisibility(open ? VISIBLE : GONE);
            arrow.setRotation(open ? 0 : 180);
        };
        title.setOnClickListener(toggle);
        arrow.setOnClickListener(toggle);
    }

    public void setData(String year, List<AccListBean.DataBean> records) {
        title.setText(year);
        dropList.setAdapter(new ArrayAdapter<AccListBean.DataBean>(getContext(), R.layout.acc_record_item, records) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.acc_record_item, parent, false);
                AccListBean.DataBean record = getItem(position);
                // The year is the group's title, so the row shows the date without it.
                ((TextView) row.findViewById(R.id.month)).setText(record.getJzrq().substring(4).replaceFirst("^\\D", ""));
                ((TextView) row.findViewById(R.id.pay_way)).setText(record.getZy());
                ((TextView) row.findViewById(R.id.value)).setText(record.getFse());
                return row;
            }
        });
        // The list sits inside a scrolling list, so it is given the full height of its rows.
        ViewGroup.LayoutParams params = dropList.getLayoutParams();
        params.height = ListViewHeightUtil.getListViewHeightBasedOnChildren(dropList);
        dropList.setLayoutParams(params);
    }
}
