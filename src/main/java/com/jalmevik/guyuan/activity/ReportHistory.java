/*
 * Loads the signed-in user's report list from the web service and shows it as a vertical list, or
 * an empty hint when there are no records. onCreate wires the views, reads the value stored under
 * "userid" and enqueues the request. The callback builds a ReportAdapter only when the reply is
 * HTTP 200, its resMsg equals "success" and the record list is non-empty. Tapping a row puts that
 * record into a Bundle under "event_bean" and opens MyReportDetailActivity.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevik.guyuan.MyReportDetailActivity;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.ReportAdapter;
import com.jalmevik.guyuan.adapter.ReportListBean;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.newVersion.OnItemClickListener;
import com.jalmevik.guyuan.newVersion.ViewHolder;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.EmptyHintView;
import com.jalmevik.guyuan.widget.WebTitleBar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportHistory extends BaseActivity {

    private RecyclerView historyList;
    private ReportAdapter adapter;
    private EmptyHintView emptyHintView;
    private WebTitleBar historyTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_history);

        historyList = findViewById(R.id.history_list);
        historyTitle = findViewById(R.id.history_title);
        historyTitle.setTitle("我的举报");
        emptyHintView = findViewById(R.id.empty_hint_view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        historyList.setLayoutManager(linearLayoutManager);
        // The value stored under the key "userid" is what getReportList receives, whatever the
        // local variable is called.
        String mobile = UserInfoUtil.getString(context,"userid");
        // The request runs asynchronously, and on Android Retrofit delivers onResponse and
        // onFailure on the main thread, so the callbacks can touch views directly.
        getRetrofitApiWs().getReportList(mobile).enqueue(new Callback<ReportListBean>() {
            @Override
            public void onResponse(Call<ReportListBean> call, Response<ReportListBean> response) {
                if (response.code() == 200) {
                    ReportListBean body = response.body();
                    String resMsg = body.getResMsg();
                    // Calling equals on the literal means a null resMsg simply skips the update
                    // instead of throwing.
                    if ("success".equals(resMsg)) {
                        ReportListBean.DataBean data = body.getData();
                        if (data != null) {
                            List<ReportListBean.DataBean.RecordsBean> records = data.getRecords();
                            // Only this branch changes the empty hint; a non-200 code, a message
                            // other than "success" or null data leave the screen as the layout set
                            // it, with no adapter attached.
                            if(records != null &&records.size() > 0){
                                emptyHintView.setVisibility(View.GONE);
                                adapter = new ReportAdapter(ReportHistory.this, records, false);
                                historyList.setAdapter(adapter);
                                // The listener receives the tapped record as bean together with
                                // its position, so the record needs no lookup by index.
                                adapter.setOnItemClickListener(new OnItemClickListener<ReportListBean.DataBean.RecordsBean>() {

                                    @Override
                                    public void onItemClick(ViewHolder holder, ReportListBean.DataBean.RecordsBean bean, int pos) {
                                        Intent intent = new Intent(ReportHistory.this, MyReportDetailActivity.class);
                                        Bundle bundle = new Bundle();
                                        // putSerializable requires RecordsBean to be Serializable,
                                        // and the detail screen has to use the same "event_bean"
                                        // key to read it back.
                                        bundle.putSerializable("event_bean",bean);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                });
                            }else {
                                emptyHintView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ReportListBean> call, Throwable t) {
                // Failures are only logged, so the empty hint keeps the visibility the layout gave
                // it.
                t.printStackTrace();
            }
        });
    }
}
