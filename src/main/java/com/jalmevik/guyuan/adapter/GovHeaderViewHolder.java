/*
 * Section header holder for the government grid: ButterKnife binds gov_title in the constructor,
 * and render writes the section name into it.
 */
package com.jalmevik.guyuan.adapter;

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
        ButterKnife.bind(this, itemView);
    }

    void render(String title) {
        titleText.setText(title);
    }
}
