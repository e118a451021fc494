/*
 * Fills tab_fragment_item rows with pending violation records, styling the status label blue and
 * the penalty summary orange. onBindViewHolder copies one ContentBean into a MyHolder and hides
 * the deal-time and image views. A tap on the row or on the plate number goes to myClick of the
 * listener set through setListener. The list is kept by reference and exposed through getBean and
 * the public mBean field, so callers can change it and then notify the adapter.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.common.MyHolder;
import com.jalmevik.guyuan.query.ContentBean;

import java.util.List;

public class NotHandledAdapter extends RecyclerView.Adapter<MyHolder> {
    /**
     * Must be set before any row is tapped, since the click handlers call it directly.
     */
    private onMyItemClickListener listener;

    public List<ContentBean> getBean() {
        return mBean;
    }

    public List<ContentBean> mBean;
    public Context context;

    public NotHandledAdapter(List<ContentBean> bean, Context context) {
        this.mBean = bean;
        this.context = context;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_fragment_item,parent,false);
        return new MyHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder,  int position) {
        // Looked up on every bind: blue for the status label, orange for the penalty summary.
        Drawable bgBlueDrawable = ContextCompat.getDrawable(context, R.drawable.shape_text_bg_blue);
        Drawable bgOrangeDrawable = ContextCompat.getDrawable(context, R.drawable.shape_text_bg_orange);
        int dealTextColor = ContextCompat.getColor(context,R.color.color_deep_orange);
        int colorBlue = ContextCompat.getColor(context,R.color.color_deep_blue);

        final ContentBean contentBean = mBean.get(position);

        holder.plate_number.setText(contentBean.getHphm());
        // Pending records show no deal time, so that view is removed from the row layout.
        holder.deal_time.setVisibility(View.GONE);
        holder.item_status.setText("未处理");
        holder.item_status.setBackground(bgBlueDrawable);
        holder.item_status.setTextColor(colorBlue);

        holder.name_of_violation.setText(contentBean.getWfms());
        holder.violation_site.setText(contentBean.getWfdz());
        // Violation time here comes from getWfsj.
        holder.violation_time.setText(contentBean.getWfsj());

        holder.punishment_result.setBackground(bgOrangeDrawable);
        holder.punishment_result.setTextColor(dealTextColor);
        // For a fine of 50 and 0 points this reads "罚款 50元   处理 0分".
        String result = "罚款 " + contentBean.getFkje() + "元   处理 " + contentBean.getWfjfs()+"分";
        holder.punishment_result.setText(result);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.myClick(v,position);
            }
        });
        // The plate number gets its own handler with the same callback, so a tap on it also
        // reports the row.
        holder.plate_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.myClick(v,position);
            }
        });
        holder.imageView.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mBean.size();
    }

    public void setListener(onMyItemClickListener mylistener) {
        this.listener = mylistener;
    }

    /**
     * This adapter only ever calls myClick.
     */
    public interface onMyItemClickListener {
        void myClick(View v, int position);
        void  mLongClick(View v, int position);
    }
}
