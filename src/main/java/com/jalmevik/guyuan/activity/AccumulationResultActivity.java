/*
 * Shows a fund query's result. The list of label/value beans passed in the intent fills a
 * ListView, and one pass over the same list copies the balance and latest-payment values into the
 * header. The adapter relies on ArrayAdapter to recycle rows, but it fills both text views of each
 * row itself.
 */
package com.jalmevik.guyuan.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;

import java.util.List;

/**
 * Fund query result: every label/value row of the "beans" extra in a list. The rows whose label
 * names the balance ("余额") and the latest payment ("最近") are repeated in the header.
 */
public class AccumulationResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accumulation_result);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The extra holds a Serializable list of AccumulationBean. The cast is unchecked, so a
        // list of another element type would fail only when a bean is read.
        @SuppressWarnings("unchecked")
        List<AccumulationQueryActivity.AccumulationBean> beans =
                (List<AccumulationQueryActivity.AccumulationBean>) getIntent().getSerializableExtra("beans");
        TextView totalPaid = findViewById(R.id.total_paid);
        TextView recentPaid = findViewById(R.id.recent_paid);
        // The balance word is tested before the latest word, so a label holding both sets only the
        // balance. A later matching row overwrites the value an earlier one put in the header.
        for (AccumulationQueryActivity.AccumulationBean bean : beans) {
            if (bean.getLabel().contains("余额")) {
                totalPaid.setText(bean.getValue());
            } else if (bean.getLabel().contains("最近")) {
                recentPaid.setText(bean.getValue());
            }
        }
        ListView resultList = findViewById(R.id.result_list);
        resultList.setAdapter(new ArrayAdapter<AccumulationQueryActivity.AccumulationBean>(this,
                R.layout.accumulation_result_item, R.id.result_label, beans) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The superclass inflates or recycles the row and puts the item's toString into
                // result_label. The two setText calls then replace that with the label and the
                // value.
                View item = super.getView(position, convertView, parent);
                ((TextView) item.findViewById(R.id.result_label)).setText(getItem(position).getLabel());
                ((TextView) item.findViewById(R.id.result_value)).setText(getItem(position).getValue());
                return item;
            }
        });
    }
}
