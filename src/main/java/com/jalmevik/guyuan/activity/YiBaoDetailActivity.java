/*
 * Shows a vertical list of medical-insurance records built from a network response. onCreate binds
 * views, sets up the RecyclerView and calls initDataNew, which fetches typed records and hands
 * them to MedicalDetailAdapter. initData is a second path: it fetches a raw JSON string keyed by
 * month, sorts the months newest first, and flattens them into header rows (type 1) and record
 * rows (type 2) for YiBaoRecordAdapter with a pinned-header decoration. strToDate supplies the
 * month ordering.
 */
package com.jalmevik.guyuan.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.YiBaoRecordAdapter;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.YiBaoBean;
import com.jalmevik.guyuan.newVersion.LoadingDialog;
import com.jalmevik.guyuan.query.MedicalDetail;
import com.jalmevik.guyuan.query.MedicalDetailAdapter;
import com.jalmevik.guyuan.utils.StatusBarUtil;
import com.jalmevik.guyuan.widget.PinnedHeader.PinnedHeaderItemDecoration;
import com.jalmevik.guyuan.widget.WebTitleBar;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YiBaoDetailActivity extends BaseActivity {

    @BindView(R.id.detail_list)
    RecyclerView detailList;

    @BindView(R.id.record_title)
    WebTitleBar recordTitle;
    @BindView(R.id.rel_consumption)
    RelativeLayout consumption;

    /**
     * Adapter built only by initData; its header count feeds the decoration's position offset.
     */
    private YiBaoRecordAdapter adapter;

    /**
     * Created in initData's onPreExecute and read again in onPostExecute, so it is only non-null
     * after that pre-step has run.
     */
    private PinnedHeaderItemDecoration mHeaderItemDecoration;
    /**
     * Created fresh on each initDataNew call and dismissed on both success and failure, so the
     * spinner never outlives the request.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated before super.onCreate, and ButterKnife.bind runs after both, so
        // the bound fields exist once bind returns.
        setContentView(R.layout.activity_yi_bao_detail);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // and nested scrolling is turned off, so scrolling is left to the enclosing layout.
        detailList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        detailList.setHasFixedSize(true);
        detailList.setNestedScrollingEnabled(false);

        recordTitle.setTitle(getString(R.string.record_detail));

        initDataNew();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    public void initDataNew() {
        loadingDialog = new LoadingDialog(this, "加载中");
        loadingDialog.show();
        // Retrofit delivers these callbacks on the Android main thread, so the views and the
        // dialog can be touched directly inside them.
        getRetrofitApiNew().getYiBaoDetail().enqueue(new Callback<MedicalDetail>() {
            @Override
            public void onResponse(Call<MedicalDetail> call, Response<MedicalDetail> response) {
                loadingDialog.dismiss();
                // An adapter is only set when the status is 200, the body is present and the data
                // list has at least one entry; otherwise the list stays without an adapter and
                // nothing is shown.
                if (response.code() == 200 && response.body() != null) {
                    MedicalDetail bean = response.body();
                    if (bean.getData() != null && bean.getData().size() > 0) {
                        List<MedicalDetail.DataBean> list = bean.getData();
                        MedicalDetailAdapter adapter = new MedicalDetailAdapter(YiBaoDetailActivity.this, list, false);
                        detailList.setAdapter(adapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<MedicalDetail> call, Throwable t) {
                t.printStackTrace();
                loadingDialog.dismiss();
            }
        });
    }

    public void initData() {
        getRetrofitApi().getRecordsOfConsumption().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, final Response<String> response) {

                final String json = response.body();
                // An empty or null body makes the consumption layout visible. The AsyncTask below
                // still runs and then returns early, because the body is empty.
                if (TextUtils.isEmpty(json)) {
                    consumption.setVisibility(View.VISIBLE);
                }

                new AsyncTask<Void, Void, String>() {

                    @Override
                    protected void onPreExecute() {
                        // onPreExecute runs on the UI thread before parsing. It installs the
                        // layout manager and a pinned-header decoration for item type 1, which
                        // onPostExecute relies on when it sets the offset.
                        detailList.setLayoutManager(new LinearLayoutManager(YiBaoDetailActivity.this, RecyclerView.VERTICAL, false));
                        mHeaderItemDecoration = new PinnedHeaderItemDecoration.Builder(1)
                                .setDividerId(R.drawable.divider)
                                .enableDivider(true)
                                .disableHeaderClick(false)
                                .create();
                        detailList.addItemDecoration(mHeaderItemDecoration);
                        detailList.setHasFixedSize(true);
                        detailList.setNestedScrollingEnabled(false);
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        // No work happens off the main thread; the string already fetched is
                        // passed straight through to onPostExecute.
                        return json;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        List<YiBaoBean.ItemBean> mData = new ArrayList<>();

                        if (TextUtils.isEmpty(s)) {
                            return;
                        }

                        try {
                            JSONObject object = new JSONObject(s);
                            // Every top-level key is taken as a month label in "yyyy-MM" form, and
                            // each becomes a header item of type 1.
                            Iterator<String> keys = object.keys();
                            List<YiBaoBean.ItemBean> key_list = new ArrayList<>();
                            String key;
                            while (keys.hasNext()) {
                                key = keys.next();
                                key_list.add(new YiBaoBean.ItemBean(1, key + ""));
                            }
                            // sort the month headers, newest first
                            int i, j;
                            YiBaoBean.ItemBean item0;
                            YiBaoBean.ItemBean item1;
                            // Bubble sort descending by parsed month. Each inner pass walks from
                            // the end and swaps a later month in front of an earlier one; for
                            // example, keys for months 3, 5, 4 of one year end as 5, 4, 3.
                            for (i = 0; i < key_list.size(); i++) {
                                for (j = key_list.size() - 1; j > i; j--) {
                                    item0 = key_list.get(j);
                                    item1 = key_list.get(j - 1);
                                    // strToDate returns null when a key does not start with the
                                    // yyyy-MM pattern, so every key must be in that form for this
                                    // comparison.
                                    int compare = strToDate(item0.pinnedHeaderName).compareTo(strToDate(item1.pinnedHeaderName));
                                    if (compare > 0) {
                                        key_list.set(j, key_list.get(j - 1));
                                        key_list.set(j - 1, item0);
                                    }
                                }
                            }

                            String temp;
                            JSONArray array;
                            JSONObject temp_O;
                            YiBaoBean.ItemBean mItemBean;
                            float total;
                            for (YiBaoBean.ItemBean bean : key_list) {
                                total = 0;
                                temp = bean.pinnedHeaderName;
                                array = object.getJSONArray(temp);
                                // A month whose array is empty adds nothing, not even its header
                                // row.
                                if (array.length() > 0) {
                                    for (i = 0; i < array.length(); i++) {
                                        temp_O = array.getJSONObject(i);
                                        mItemBean = gson.fromJson(temp_O.toString(), YiBaoBean.ItemBean.class);
                                        // First pass only sums totalfee as a float; for example,
                                        // records with fees "10.5" and "4.5" give a total of 15.0,
                                        // stored below as "15.0".
                                        total += Float.parseFloat(mItemBean.getTotalfee());
                                    }
                                    YiBaoBean.ItemBean itemBean = new YiBaoBean.ItemBean(1, temp + "");
                                    itemBean.setExpenditure(String.valueOf(total));
                                    // The deposit is a fixed literal here, not read from the
                                    // response.
                                    itemBean.setDeposit("985.5");

                                    mData.add(itemBean);

                                    // Second pass adds each record as a type-2 row. i is advanced
                                    // before the check, so only the month's last record gets
                                    // showLine false; three records give true, true, false.
                                    i = 0;
                                    while (i < array.length()) {
                                        temp_O = array.getJSONObject(i);
                                        mItemBean = gson.fromJson(temp_O.toString(), YiBaoBean.ItemBean.class);
                                        mItemBean.setItemType(2);
                                        i++;
                                        if (i == array.length()) {
                                            mItemBean.setShowLine(false);
                                        } else {
                                            mItemBean.setShowLine(true);
                                        }
                                        mData.add(mItemBean);
                                    }
                                }
                            }

                            adapter = new YiBaoRecordAdapter(mData);
                            detailList.setAdapter(adapter);

                            // The decoration indexes data positions, so it is shifted by the
                            // adapter's header-view count to keep pinned headers aligned with
                            // their rows.
                            mHeaderItemDecoration.setDataPositionOffset(adapter.getHeaderLayoutCount());

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed JSON body leaves the list unchanged and shows the
                            // consumption layout instead.
                            consumption.setVisibility(View.VISIBLE);
                        }

                    }
                }.execute();

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }

        });
    }

    /**
     * Rounds dp to pixels by adding 0.5 before truncating; for example, 10 dp at density 2.75 is
     * 27.5 + 0.5 = 28.0, giving 28 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale
                = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Parses a "yyyy-MM" string.
     */
    public static Date strToDate(String strTime) {
        // A new formatter is made on each call. Parsing starts at index 0, so text after the month
        // is ignored, and a string that does not match returns null rather than throwing.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        return simpleDateFormat.parse(strTime, new ParsePosition(0));
    }


}
