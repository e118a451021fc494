/*
 * Holds a section header that shows a group's title in one TextView; ButterKnife binds the view
 * and render sets the text.
 */
package com.jalmevik.guyuan.newVersion.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;

class GovHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.gov_title)
    TextView titleText;

    GovHeaderViewHolder(View itemView) {
        super(itemView);
        // Has to run before render, because titleText is null until ButterKnife assigns it.
        ButterKnife.bind(this, itemView);
    }

    void render(String title){
        titleText.setText(title);
    }
}
