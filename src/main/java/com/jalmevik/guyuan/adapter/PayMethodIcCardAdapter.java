/*
 * Shows a list of PayMethodBean in a ListView, each row an icon and a name. Rows are inflated once
 * and refilled on reuse.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.PayMethodBean;

import java.util.List;

/**
 * Payment methods in the pay-method dialog: icon and name per row (item_paymethod_lv).
 */
public class PayMethodIcCardAdapter extends BaseAdapter {
    private final List<PayMethodBean> list;
    private final Context context;

    public PayMethodIcCardAdapter(List<PayMethodBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list must be non-null; an empty list gives no rows.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_paymethod_lv, parent, false);
        }
        PayMethodBean bean = list.get(position);
        ((ImageView) convertView.findViewById(R.id.iv_paymethod_imgurl)).setImageResource(bean.getImgurl());
        ((TextView) convertView.findViewById(R.id.tv_paymethod_name)).setText(bean.getName());
        return convertView;
    }
}
