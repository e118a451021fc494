/*
 * Caches a row's child views by id, so each findViewById runs once per row.
 */
package com.jalmevik.guyuan.adapter.common;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder for CommonAdapter; caches the row's views by id.
 */
public class CommonViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public CommonViewHolder(View convertView) {
        this.convertView = convertView;
    }

    /**
     * The first call for an id looks the view up and caches it, and later calls reuse it. The view
     * must be a TextView.
     */
    public void setText(int id, String text) {
        View v = views.get(id);
        if (v == null) {
            v = convertView.findViewById(id);
            views.put(id, v);
        }
        ((TextView) v).setText(text);
    }
}
