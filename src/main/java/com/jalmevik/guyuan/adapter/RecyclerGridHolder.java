/*
 * Holds the single image view, recycler_grid_item, of a grid_view_item row so RecyclerGridAdapter
 * can bind it without repeated lookups.
 */
package com.jalmevik.guyuan.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevik.guyuan.R;

class RecyclerGridHolder extends RecyclerView.ViewHolder {
    ImageView imageView;

    RecyclerGridHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.recycler_grid_item);
    }
}
