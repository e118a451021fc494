/*
 * Generic ListView adapter over a list and one row layout. getView inflates a row only when none
 * is recycled and keeps a CommonViewHolder in the row's tag. It then hands the holder and the
 * position's item to the subclass's convert.
 */
package com.jalmevik.guyuan.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter for one row layout; subclasses fill a row through convert.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    private final int layoutId;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.layoutId = layoutId;
    }

    /**
     * Called for every shown row, new or recycled, so an implementation must set every view it
     * uses, or stale values from a reused row remain.
     */
    public abstract void convert(CommonViewHolder holder, T bean);

    @Override
    public int getCount() {
        // mDatas must be non-null.
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
            holder = new CommonViewHolder(convertView);
            // The tag carries the holder along with the recycled view, so the else branch can read
            // it back without new lookups.
            convertView.setTag(holder);
        } else {
            holder = (CommonViewHolder) convertView.getTag();
        }
        convert(holder, getItem(position));
        return convertView;
    }
}
