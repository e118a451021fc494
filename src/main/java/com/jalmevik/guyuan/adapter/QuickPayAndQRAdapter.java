/*
 * Shows pay records in a RecyclerView using the item_payrecord_balance row layout. setData copies
 * the given records into the adapter's own list and redraws everything, onBindViewHolder writes
 * each record's title, and each RecyclerHolder forwards taps with its position to an
 * OnItemClickListener. The listener is handed to a holder when the holder is created, so
 * setOnItemClickListener has to be called before the first rows are laid out.
 */
package com.jalmevik.guyuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.PayRecordBean;
import com.jalmevik.guyuan.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class QuickPayAndQRAdapter extends RecyclerView.Adapter<QuickPayAndQRAdapter.RecyclerHolder> {
    private Context mContext;
    /**
     * Owned copy: later changes to the caller's list have no effect until setData runs again.
     */
    private List<PayRecordBean> dataList = new ArrayList<>();

    private OnItemClickListener mClickListener;

    public QuickPayAndQRAdapter(RecyclerView recyclerview) {
        // Only the context is taken; the adapter is not attached to the RecyclerView here.
        mContext = recyclerview.getContext();
    }

    public void setData(List<PayRecordBean> datas) {
        // A null argument leaves the current data unchanged, while an empty list clears all rows.
        if (datas != null) {
            dataList.clear();
            dataList.addAll(datas);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //根据 item 的布局生成相对应的 view
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_payrecord_balance, parent, false);
        // Passes the listener as it is at this moment; holders created earlier keep their old
        // reference.
        return new RecyclerHolder(view, mClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        //获取数据并绑定
        PayRecordBean model = dataList.get(position);

        holder.tv_payrecord_title.setText(model.getTitle());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    //创建 ViewHolder 继承 RecyclerView.ViewHolder
    class RecyclerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tv_payrecord_title;
        TextView tv_payrecord_money;
        TextView tv_payrecord_datetime;

        /**
         * Captured at construction and never updated afterwards.
         */
        private OnItemClickListener mListener;

        private RecyclerHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            mListener = listener;
            // The whole row is the click target.
            itemView.setOnClickListener(this);
            tv_payrecord_title = itemView.findViewById(R.id.tv_payrecord_title);
            tv_payrecord_money = itemView.findViewById(R.id.tv_payrecord_money);
            tv_payrecord_datetime = itemView.findViewById(R.id.tv_payrecord_datetime);
        }

        @Override
        public void onClick(View v) {
            //将点击事件交给接口处理，参数为当前控件，点击的位置
            mListener.onItemClick(v, getPosition());
        }
    }


    //创建一个public void方法如 setOnItemClickListener 给 RecyclerView 添加点击事件
    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;

    }

}
