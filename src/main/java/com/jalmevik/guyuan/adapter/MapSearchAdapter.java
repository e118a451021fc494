/*
 * Adapts a list of place suggestions to a ListView, one row per bean showing its title and
 * address. The owner swaps in new results through setDatas, which also refreshes the list. A null
 * list is treated as empty.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.interfaces.SuggestionResponse;

import java.util.List;

/**
 * Place suggestions for the map search box: title and address per row (map_location_item).
 */
public class MapSearchAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * This list may be null, in which case getCount reports 0 and no row is ever requested.
     */
    private List<SuggestionResponse.DataBean> datas;

    public MapSearchAdapter(Context context, List<SuggestionResponse.DataBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    /**
     * Replaces the suggestions and refreshes the list.
     */
    public void setDatas(Context context, List<SuggestionResponse.DataBean> datas) {
        // The context is replaced too, and later row inflation uses the new one.
        this.mContext = context;
        this.datas = datas;
        // Without this call, the ListView would keep its old count and rows.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Only missing rows are inflated. Recycled rows are refilled below, so every row sets
            // both texts each time.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.map_location_item, parent, false);
        }
        SuggestionResponse.DataBean bean = datas.get(position);
        ((TextView) convertView.findViewById(R.id.map_title)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.map_address)).setText(bean.getAddress());
        return convertView;
    }
}
