/*
 * Holds a section header row whose single title TextView is bound by ButterKnife and whose text is
 * set through render.
 */
package com.jalmevik.guyuan.newVersion.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;

class CountHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title)
    TextView textView;
    CountHeaderViewHolder(View itemView) {
        super(itemView);
        // Must run before render, because textView stays null until ButterKnife assigns it.
        ButterKnife.bind(this, itemView);
    }

    void render(String s){
        textView.setText(s);
    }
}
