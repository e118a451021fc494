/*
 * Fills RecyclerView rows of the tab_fragment_item layout with processed violation records from a
 * caller-supplied ContentBean list, showing a grey-styled status label and penalty summary.
 * onCreateViewHolder inflates a row into a MyHolder, onBindViewHolder copies one record's fields
 * into it, and a row tap is forwarded to the listener registered through setListener. The list is
 * kept by reference, so the row count follows whatever the caller later puts in it.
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

public class HandledAdapter extends RecyclerView.Adapter<MyHolder> {
    List<ContentBean> bean;
    private onItemListener listener;
    Context mContext;
    public HandledAdapter(List<ContentBean> bean, Context mContext) {
        this.bean = bean;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_fragment_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // The click handler reports the position captured at bind time, not any later position.
        ContentBean b = bean.get(position);
        // The drawable and colour are looked up on every bind, and the same grey background and
        // text colour are reused for the status label and the penalty summary.
        Drawable bgGreyDrawable = ContextCompat.getDrawable(mContext, R.drawable.shape_text_bg_grey);
        int dealTextColor = ContextCompat.getColor(mContext, R.color.deal_text_color);
        holder.plate_number.setText(b.getHphm());
        // deal_time shows the value from getGxsj, while violation_time below takes getClsj.
        holder.deal_time.setText(b.getGxsj());
        holder.item_status.setText("已处理");
        holder.item_status.setBackground(bgGreyDrawable);
        holder.item_status.setTextColor(dealTextColor);
        holder.name_of_violation.setText(b.getWfms());
        holder.violation_site.setText(b.getWfdz());
        holder.violation_time.setText(b.getClsj());
        holder.punishment_result.setBackground(bgGreyDrawable);
        holder.punishment_result.setTextColor(dealTextColor);
        // With a fine of 200 and 3 points this builds "罚款 200元   处理 3分".
        String result = "罚款 " + b.getFkje() + "元   处理 " + b.getWfjfs() + "分";
        holder.punishment_result.setText(result);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setListener is called are ignored.
                if (listener != null){
                    listener.myClick(v,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return bean.size();
    }

    public void setListener(onItemListener mylistener) {
        this.listener = mylistener;
    }

    /**
     * Callback contract for row taps; this adapter only ever calls myClick.
     */
    public interface onItemListener {
        void myClick(View v, int position);
        void  mLongClick(View v, int position);
    }
}
