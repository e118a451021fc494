/*
 * Plain BaseViewHolder subclass that YiBaoRecordAdapter uses as its row holder type.
 */
package com.jalmevik.guyuan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class YiBaoRecordHolder extends BaseViewHolder {

    public YiBaoRecordHolder(View view) {
        super(view);
    }
}
