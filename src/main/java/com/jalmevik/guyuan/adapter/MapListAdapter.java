/*
 * Lists nearby places from a geocoder response in a ListView, each row showing a title and an
 * address, and highlights at most one row chosen through setChecked. getView reuses rows through a
 * ViewHolder stored as the view tag, then sets the text and background for the current position.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.interfaces.GeoCoderResponse;

import java.util.List;

public class MapListAdapter extends BaseAdapter {
    private List<GeoCoderResponse.ResultBean.PoisBean> pois;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Index of the highlighted row; -1 matches no position, so no row is highlighted.
     */
    private int mChecked=-1;
    public MapListAdapter(List<GeoCoderResponse.ResultBean.PoisBean> pois, Context mContext) {
        this.pois = pois;
        this.mContext = mContext;
    }

    /**
     * Only stores the index; rows change colour the next time getView runs for them, for example
     * after notifyDataSetChanged.
     */
    public void setChecked(int checked) {
        this.mChecked = checked;
    }

    @Override
    public int getCount() {
        return pois.size();
    }

    @Override
    public Object getItem(int position) {
        return pois.get(position);
    }

    public String getAddressName(int position){
        return pois.get(position).getAddress();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            mLayoutInflater = LayoutInflater.from(this.mContext);
            // Inflated with a null parent, so no layout params come from the ListView.
            convertView = mLayoutInflater.inflate(R.layout.map_location_item, null);
            viewHolder = new ViewHolder(convertView);
            // The holder is kept on the view so recycled rows skip the view lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        GeoCoderResponse.ResultBean.PoisBean bean = pois.get(position);
        viewHolder.mapTitle.setText(bean.getTitle());
        viewHolder.mapAddress.setText(bean.getAddress());
        // Both branches set a colour because a recycled row may still carry the highlight from its
        // previous position.
        if (mChecked==position){
            convertView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.item_bg));
        }else{
            convertView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        }
        return convertView;
    }

    /**
     * The fields are filled by ButterKnife.bind through the matching ViewBinding class.
     */
    static class ViewHolder {
        @BindView(R.id.map_title)
        TextView mapTitle;
        @BindView(R.id.map_address)
        TextView mapAddress;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
