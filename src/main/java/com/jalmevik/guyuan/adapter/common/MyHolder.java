/*
 * Looks up the views of one violation row once, when the holder is created. It exposes them as
 * public fields for the RecyclerView adapter to fill.
 */
package com.jalmevik.guyuan.adapter.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmevik.guyuan.R;

/**
 * Holder for one traffic violation row (tab_fragment_item).
 */
public class MyHolder extends RecyclerView.ViewHolder {
    public LinearLayout layout;
    public TextView plate_number;
    public TextView deal_time;
    public TextView item_status;
    public TextView name_of_violation;
    public TextView violation_site;
    public TextView violation_time;
    public TextView punishment_result;
    public ImageView imageView;

    public MyHolder(View itemView) {
        super(itemView);
        // layout is the row's tab_item container.
        layout = itemView.findViewById(R.id.tab_item);
        plate_number = itemView.findViewById(R.id.plate_number);
        deal_time = itemView.findViewById(R.id.deal_time);
        item_status = itemView.findViewById(R.id.item_status);
        name_of_violation = itemView.findViewById(R.id.name_of_violation);
        violation_site = itemView.findViewById(R.id.violation_site);
        violation_time = itemView.findViewById(R.id.violation_time);
        punishment_result = itemView.findViewById(R.id.punishment_result);
        // imageView holds the more_btn view.
        imageView = itemView.findViewById(R.id.more_btn);
    }
}
