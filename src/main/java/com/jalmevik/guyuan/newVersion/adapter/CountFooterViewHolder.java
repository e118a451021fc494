/*
 * Holds a section footer row whose single title TextView is bound by ButterKnife and whose text
 * the adapter sets through render.
 */
package com.jalmevik.guyuan.newVersion.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;

public class CountFooterViewHolder extends RecyclerView.ViewHolder {

   @BindView(R.id.title)
   TextView textView;

    public CountFooterViewHolder(View itemView) {
        super(itemView);
        // The binding has to run here, before any render call, otherwise textView is still null
        // when setText runs.
        ButterKnife.bind(this,itemView);
    }

    public void render(String s){
        textView.setText(s);
    }
}
