package com.jalmevik.guyuan.newVersion;

/**
 * Row click of a CommonBaseAdapter: the row's holder, its item and its position.
 */
public interface OnItemClickListener<T> {
    void onItemClick(ViewHolder viewHolder, T data, int position);
}
