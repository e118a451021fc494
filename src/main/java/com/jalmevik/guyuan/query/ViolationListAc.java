/*
 * Lists traffic violations from two Retrofit requests, untreated and already processed, fired
 * together from onCreate with the user's stored token and the same two paging arguments. Each
 * callback appends its non-empty content to the shared adapterList; whichever arrives first with
 * data creates the ViolationListAdapter and the other only refreshes it, so list order follows
 * arrival order. Each request shows and dismisses its own loading dialog, and a tap opens
 * TrafficViolationDetails only for untreated rows.
 */
package com.jalmevik.guyuan.query;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.TrafficViolationDetails;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.AlreadyProcessedBean;
import com.jalmevik.guyuan.bean.ViolationUntreatedBean;
import com.jalmevik.guyuan.newVersion.LoadingDialog;
import com.jalmevik.guyuan.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViolationListAc extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The same list object is passed to the adapter; later additions are followed by
     * notifyDataSetChanged.
     */
    private List<ContentBean> adapterList;
    /**
     * Null until the first non-empty response; both callbacks test it to choose between creating
     * and refreshing.
     */
    private ViolationListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_violation_list);
        ButterKnife.bind(this);
        // Created before the requests start so both callbacks can append to it.
        adapterList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The two requests are independent, and their callbacks run in whichever order the
        // responses arrive.
        queryNotHandled();
        queryAlreadyHandled();
    }


    /**
     * 未处理 0
     */
    private void queryNotHandled() {
        // Each query has its own dialog, so two are open while both requests are pending.
        LoadingDialog loadingDialog = new LoadingDialog(this, "加载中");
        loadingDialog.show();
        String token = UserInfoUtil.getValue(this, "user_token");
        getRetrofitApiWs().getViolationUntreated(token, "1", "10").enqueue(new Callback<ViolationUntreatedBean>() {
            @Override
            public void onResponse(Call<ViolationUntreatedBean> call, Response<ViolationUntreatedBean> response) {
                loadingDialog.dismiss();
                if (response.code() == 200 && response.body() != null) {
                    ViolationUntreatedBean body = response.body();
                    // The untreated list also requires the body's own code to be 200; an empty or
                    // missing content list leaves the screen unchanged.
                    if (body.getCode() == 200 && body.getData() != null && body.getData().getContent() != null && body.getData().getContent().size() > 0) {
                        adapterList.addAll(response.body().getData().getContent());
                        // If the processed response arrived first, its adapter (and click listener)
                        // already wraps adapterList.
                        if (adapter == null) {
                            adapter = new ViolationListAdapter(ViolationListAc.this, adapterList, false);
                            recyclerView.setAdapter(adapter);
                            // The listener is attached here only when this callback creates the
                            // adapter; the processed callback attaches it itself.
                            setDetailsListener();
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ViolationUntreatedBean> call, Throwable t) {
                loadingDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * 已处理
     */
    public void queryAlreadyHandled() {
        LoadingDialog loadingDialog = new LoadingDialog(this, "加载中");
        loadingDialog.show();
        String token = UserInfoUtil.getValue(this, "user_token");
        getRetrofitApiWs().getAlreadyProcessed(token, "1", "10").enqueue(new Callback<AlreadyProcessedBean>() {
            @Override
            public void onResponse(Call<AlreadyProcessedBean> call, Response<AlreadyProcessedBean> response) {
                loadingDialog.dismiss();
                if (response.code() == 200 && response.body() != null) {
                    AlreadyProcessedBean body = response.body();
                    // Here the body's code isn't tested; data and content must only exist and be
                    // non-empty.
                    if (body.getData() != null && body.getData().getContent() != null && body.getData().getContent().size() > 0) {
                        List<ContentBean> content = response.body().getData().getContent();
                        adapterList.addAll(content);
                        // The adapter is null here only if the untreated request has not yet
                        // produced a non-empty list; otherwise it already wraps adapterList.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter = new ViolationListAdapter(ViolationListAc.this, adapterList, false);
                            recyclerView.setAdapter(adapter);
                        }
                        // Registers the click listener whether or not the adapter was just
                        // created, replacing any listener set before.
                        setDetailsListener();
                    }

                }

            }

            @Override
            public void onFailure(Call<AlreadyProcessedBean> call, Throwable t) {
                t.printStackTrace();
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Set whichever list creates the adapter. It opens details only for items whose clbj is "0",
     * passing the bean serialized under key "bean".
     */
    private void setDetailsListener() {
        adapter.setOnItemClickListener((holder, bean, position) -> {
            if (!(TextUtils.isEmpty(bean.getClbj())) && bean.getClbj().equals("0")) {
                Bundle bundle = new Bundle();
                // The extra holds the tapped ContentBean itself, which putSerializable requires to
                // be Serializable.
                bundle.putSerializable("bean", bean);
                Intent intent = new Intent(context, TrafficViolationDetails.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
