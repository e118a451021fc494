/*
 * Lists three hard-coded balance payment records in a RecyclerView and opens
 * PayRecordDetailActivity for the tapped row. initView binds the views and builds the list, and
 * setContentLayout supplies the layout id. lazyLoad does nothing, so the rows stay fixed once
 * built.
 */
package com.jalmevik.guyuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.PayRecordDetailActivity;
import com.jalmevik.guyuan.adapter.QuickPayAndQRAdapter;
import com.jalmevik.guyuan.bean.PayRecordBean;
import com.jalmevik.guyuan.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PayRecordBalanceFragment extends BaseFragment {

    @BindView(R.id.ll_default_diagram)
    LinearLayout ll_default_diagram;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    public void initView(View view) {
        // Binding must come first, because initRecyclerView reads recyclerView.
        ButterKnife.bind(this, view);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Each PayRecordBean gets a title, an amount string and a time string; the records are
        // built here, with no network call.
        List<PayRecordBean> list = new ArrayList<>();
        PayRecordBean payRecordBean1 = new PayRecordBean("预约挂号", "89.9", "2018.7.9 09:08:01");
        PayRecordBean payRecordBean2 = new PayRecordBean("提现", "122.9", "2018.7.9 09:08:01");
        PayRecordBean payRecordBean3 = new PayRecordBean("充值", "89.9", "2018.7.9 09:08:01");
        list.add(payRecordBean1);
        list.add(payRecordBean2);
        list.add(payRecordBean3);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The records are handed to the adapter with setData before setAdapter attaches it to
        // recyclerView.
        QuickPayAndQRAdapter quickPayAndQRAdapter = new QuickPayAndQRAdapter(recyclerView);
        quickPayAndQRAdapter.setData(list);
        recyclerView.setAdapter(quickPayAndQRAdapter);
        quickPayAndQRAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), PayRecordDetailActivity.class);
                // The extra key is spelled "postion", and whatever reads it must use the same
                // spelling; the value is the position the adapter reports for the tap.
                intent.putExtra("postion", position);
                startActivity(intent);
            }
        });
    }


    @Override
    protected void lazyLoad() {
    }

    @Override
    public int setContentLayout(Bundle savedInstanceState) {
        return R.layout.fragment_payrecord_balance;
    }
}
