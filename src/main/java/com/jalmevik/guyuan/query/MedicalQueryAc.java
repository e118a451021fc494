/*
 * Runs a medical insurance lookup screen. The query button starts a spinning ring and requests an
 * account summary. Any HTTP 200 summary response then requests the record list, which shows at
 * most four rows and a link to YiBaoDetailActivity when there are more. Alongside this, notice
 * text requested under code 89301 is split into entries and rotated in a TextSwitcher. A worker
 * thread posts message 100 to a main-thread handler about every 3000 ms, and the handler advances
 * the shared index with wraparound until onDestroy sets the destroyed flag. queryDetailList is a
 * separate path that parses records keyed by date strings and shows only the newest date's items.
 */
package com.jalmevik.guyuan.query;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.MedicalInsuranceActivity;
import com.jalmevik.guyuan.activity.YiBaoDetailActivity;
import com.jalmevik.guyuan.adapter.YiBaoRecordAdapter;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.TextNotificationBean;
import com.jalmevik.guyuan.bean.YiBaoBean;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.CommonUtils;
import com.jalmevik.guyuan.utils.HttpListener;
import com.jalmevik.guyuan.utils.NetUtils;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.MyInfoDialog;
import com.jalmevik.guyuan.widget.MyToast;
import com.jalmevik.guyuan.widget.QueryResultLayout;
import com.jalmevik.guyuan.widget.StartQueryLinerLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 医疗保险查询界面
 */
public class MedicalQueryAc extends BaseActivity implements HttpListener {
    /**
     * Each of these fields is assigned by ButterKnife.bind in onCreate, through
     * MedicalQueryAc_ViewBinding, so each is null until then. They stay non-private because the
     * binder sets them directly.
     */
    @BindView(R.id.medical_detail_list)
    RecyclerView medicalDetailList;
    @BindView(R.id.query_circle)
    ImageView queryCircle;
    @BindView(R.id.query_result_layout)
    QueryResultLayout queryResult;
    @BindView(R.id.query_start)
    StartQueryLinerLayout queryStart;
    @BindView(R.id.text_no_result)
    TextView textNoResult;
    @BindView(R.id.media_name)
    TextView name;
    @BindView(R.id.unit)
    TextView unit;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.line_result)
    LinearLayout lineResult;
    @BindView(R.id.text_no_record)
    TextView textNoRecord;
    @BindView(R.id.traffic_line_back)
    LinearLayout trafficLineBack;
    @BindView(R.id.see_more)
    TextView seeMore;
    @BindView(R.id.broad_img)
    ImageView broadImg;
    @BindView(R.id.notify_switcher)
    TextSwitcher notifySwitcher;
    @BindView(R.id.broad_layout)
    RelativeLayout broadLayout;

    /**
     * Created in init on the main thread, so its messages run on the main thread. init must
     * therefore run before httpResult starts the thread that posts to it.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_query);
        // Binding must come before init and before any view call below, since every bound view
        // field is null until this runs.
        ButterKnife.bind(this);
        init();
        // The agreement page path places the installed app's version name between the menu prefix
        // and the page name.
        String url = RInterface.XIAO4R_MAIN + "/guyuanapp_menu/2/" + VersionUpdate.getVersionName(context) + "/gytInfo/AppProtocol_yibao.html";
        queryStart.setAgreement("医保查询授权协议",url,false,this);
        // This activity is passed as the HttpListener, and httpResult handles the reply under
        // request code 89301.
        NetUtils.initNotText(this, this, 89301, "4");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        medicalDetailList.setLayoutManager(linearLayoutManager);
        medicalDetailList.setHasFixedSize(true);
        medicalDetailList.setNestedScrollingEnabled(false);
        trafficLineBack.setOnClickListener(v -> finish());
        // The spin started here is cleared when the summary request fails, or when the detail
        // request completes or fails.
        queryStart.setQueryClick(v -> {
            RotateAnimation anim = CommonUtils.getAnim();
            queryCircle.setAnimation(anim);
            // Only the summary is requested here, because getDetailList is started from inside the
            // summary's 200 response.
            getMedicalBaseMsg();
        });
    }

    protected void init() {
        // The factory builds the views that the switcher alternates between. Each is single-line
        // and ellipsized, so a long notice is cut off rather than wrapped.
        notifySwitcher.setFactory(() -> {
            TextView tv1 = new TextView(MedicalQueryAc.this);
            tv1.setSingleLine(); // 设置单行显示
            tv1.setTextSize(12); // 设置字体大小
            tv1.setTextColor(getResources().getColor(R.color.white)); // 设置字体颜色
            tv1.setEllipsize(TextUtils.TruncateAt.END); // 设置文字显示不下,用省略号结尾显示
            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置位置
            params1.gravity = Gravity.CENTER_VERTICAL;
            tv1.setLayoutParams(params1); // 设置布局参数
            return tv1;
        });
        // 轮播通知：每收到一次消息切换到下一条
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Each message 100 moves index forward by one and wraps to 0 past the last entry.
                // With 3 entries, index goes 0 to 1, 2, 0, 1, so the first entry shown is entry 1.
                // With 1 entry, next becomes 1, equals the size and resets to 0.
                if (msg.what == 100) {
                    // Clearing the flag here as well as in the thread means every later pass of
                    // the thread waits 3000 ms.
                    isFirst = false;
                    int next = index + 1;
                    if (next == notifyMsg.size()) {
                        next = 0;
                    }
                    index = next;
                    int temp = index % notifyMsg.size();
                    notifySwitcher.setText(notifyMsg.get(temp));
                }
            }
        };

    }

    /**
     * Requests the account summary. An HTTP 200 response with a body always starts getDetailList,
     * even when resCode is not 200, and the spin is left running in that case for getDetailList to
     * clear.
     */
    public void getMedicalBaseMsg() {
        getRetrofitApiNew().getYiBaoAmount().enqueue(new Callback<MedicalAmountBean>() {
            @Override
            public void onResponse(@NonNull Call<MedicalAmountBean> call, @NonNull Response<MedicalAmountBean> response) {
                if (response.code() == 200 && response.body() != null) {
                    MedicalAmountBean bean = response.body();
                    getDetailList();
                    // A body counts as a result only when data is present and resCode is 200.
                    // Otherwise the result area shows "未查询到！", while the record list is still
                    // requested.
                    if (bean.getData() != null && bean.getResCode() == 200) {
                        queryResult.setShowResult(bean.getData().getAccount(), "", MedicalQueryAc.this);
                        queryStart.setVisibility(View.GONE);
                        queryResult.setVisibility(View.VISIBLE);
                        textNoResult.setVisibility(View.GONE);
                        MedicalAmountBean.DataBean data = bean.getData();
                        if (!TextUtils.isEmpty(data.getIdcard())) {
                            String idcard = data.getIdcard();
                            // The masked ID keeps the first 6 and last 3 characters around seven
                            // asterisks, so an 18-character ID becomes 6 + 7 + 3 = 16 characters.
                            // An ID shorter than 6 characters makes substring throw.
                            String temp = idcard.substring(0, 6);
                            String temp_end = idcard.substring(idcard.length() - 3);
                            idcard = temp + "*******" + temp_end;
                            account.setText(idcard);
                        }
                        // The name comes from locally stored user info, not from the response.
                        name.setText(UserInfoUtil.getValue(context, "real_name"));
                        unit.setText(data.getCompany());
                        lineResult.setVisibility(View.VISIBLE);

                    } else {
                        queryResult.setShowResult("未查询到！", "", MedicalQueryAc.this);
                        queryResult.setVisibility(View.VISIBLE);
                        queryStart.setVisibility(View.GONE);
                    }
                } else {
                    // A non-200 status or an empty body stops the spin and shows an error dialog.
                    // The dialog's button resets the start button label.
                    queryCircle.clearAnimation();
                    MyInfoDialog dialog = new MyInfoDialog();
                    dialog.showDialog(MedicalQueryAc.this, "提示", getString(R.string.interface_yibao_error), "知道了", () -> queryStart.setFaile("一键查询"));

                }
            }

            @Override
            public void onFailure(@NonNull Call<MedicalAmountBean> call, @NonNull Throwable t) {
                t.printStackTrace();
                queryCircle.clearAnimation();
                MyInfoDialog dialog = new MyInfoDialog();
                dialog.showDialog(MedicalQueryAc.this, "提示", getString(R.string.interface_error), "知道了", () -> queryStart.setFaile("一键查询"));
            }
        });
    }

    /**
     * Fetches the record list after the summary request. The spin is cleared on any response
     * before the body is checked.
     */
    public void getDetailList() {
        getRetrofitApiNew().getYiBaoDetail().enqueue(new Callback<MedicalDetail>() {
            @Override
            public void onResponse(@NonNull Call<MedicalDetail> call, @NonNull Response<MedicalDetail> response) {
                queryCircle.clearAnimation();
                if (response.code() == 200 && response.body() != null) {
                    MedicalDetail detail = response.body();
                    // A null or empty list leaves textNoRecord and seeMore as they are.
                    if (detail.getData() != null && detail.getData().size() > 0) {
                        textNoRecord.setVisibility(View.GONE);
                        List oldList = detail.getData();
                        List list = new ArrayList<>();
                        // 只展示前4条
                        for (int i = 0; i < oldList.size(); i++) {
                            if (i < 4) {
                                list.add(oldList.get(i));
                            }
                        }
                        MedicalDetailAdapter adapter = new MedicalDetailAdapter(MedicalQueryAc.this, list,false);
                        medicalDetailList.setAdapter(adapter);
                        // The see-more link is made visible only when there are more than 4
                        // records. For example, 7 records show rows 0 to 3 plus the link, while
                        // exactly 4 records show all rows and no link.
                        if (oldList.size() > 4) {
                            seeMore.setVisibility(View.VISIBLE);
                            seeMore.setOnClickListener(v -> {
                                Intent intent = new Intent(context, YiBaoDetailActivity.class);
                                startActivity(intent);
                            });
                        }
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<MedicalDetail> call, @NonNull Throwable t) {
                t.printStackTrace();
                queryCircle.clearAnimation();
                MyToast.showCustomToast(context, getString(R.string.interface_error));
            }
        });

    }

    /**
     * Each 89301 result appends entries here. The rotation thread reads the list's size and the
     * handler reads its entries.
     */
    private List<String> notifyMsg = new ArrayList<>();
    /**
     * The handler writes this field on the main thread and the rotation thread reads it in its
     * loop condition. volatile makes the handler's writes visible to that thread.
     */
    private volatile int index = 0;
    /**
     * Set in onDestroy. The rotation thread reads it before each pass and again before each send.
     */
    private volatile boolean destroyed = false;
    /**
     * True until the first send, so it goes out without the 3000 ms wait.
     */
    boolean isFirst = true;

    @Override
    public void httpResult(String result, int requestCode) {
        if (requestCode == 89301) {
            TextNotificationBean tob = gson.fromJson(result, TextNotificationBean.class);
            if (!TextUtils.isEmpty(tob.getNtf_text())) {
                String text = tob.getNtf_text();
                // Entries are separated by "|". The backslashes are needed because split takes a
                // regex, so "a|b|c" gives three entries, and text with no "|" becomes a single
                // entry.
                if (text.contains("|")) {
                    String[] arrays = text.split("\\|");
                    Collections.addAll(notifyMsg, arrays);
                } else {
                    notifyMsg.add(text);
                }
            } else {
                // Empty notice text falls back to one default line, so the rotation still has an
                // entry.
                notifyMsg.add("固原通，为您提供政策解答与服务");
            }
            // Sends what 100 to the handler while index < notifyMsg.size() and the activity is not
            // destroyed. The handler keeps the index condition true by wrapping index.
            new Thread() {
                @Override
                public void run() {
                    while (!destroyed && index < notifyMsg.size()) {
                        synchronized (this) {
                            // The sleep runs on this worker thread, so the 3000 ms gap does not
                            // block the UI. SystemClock.sleep ignores interrupts, so after
                            // onDestroy the thread can sleep for up to 3000 ms before it sees
                            // destroyed and exits.
                            if (!isFirst) {
                                SystemClock.sleep(3000);
                            }
                            isFirst = false;
                            if (!destroyed) {
                                // destroyed is checked again after the sleep so that no new
                                // message is posted once onDestroy has set it.
                                handler.sendEmptyMessage(100);
                            }
                        }
                    }
                }
            }.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is set first so the thread stops sending. removeCallbacksAndMessages(null) then
        // drops any queued message 100, so the handler does not update the switcher after destroy.
        destroyed = true;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    //    查询详单
    public void queryDetailList() {
        // Loads consumption records as a JSON object whose keys are date strings, each mapping to
        // an array of items. The task's doInBackground only hands the body back, so all parsing
        // runs in onPostExecute on the main thread.
        getRetrofitApi().getRecordsOfConsumption()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A body that is null or empty fails the isEmpty check, so nothing is
                        // shown.
                        String body = response.body();
                        final AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
                            @Override
                            protected void onPreExecute() {
                            }

                            @Override
                            protected String doInBackground(Void... voids) {
                                return body;
                            }

                            @Override
                            protected void onPostExecute(String s) {
                                List<YiBaoBean.ItemBean> datum = new ArrayList<>();
                                if (!TextUtils.isEmpty(s)) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        Iterator<String> keys = jsonObject.keys();
                                        List<YiBaoBean.ItemBean> dataList = new ArrayList<>();
                                        while (keys.hasNext()) {
                                            String key = keys.next();
                                            // Each top-level key becomes a type 1 header item
                                            // whose pinnedHeaderName holds the key. These items
                                            // are used only to find the newest key.
                                            YiBaoBean.ItemBean itemBean = new YiBaoBean.ItemBean(1, key + "");
                                            dataList.add(itemBean);
                                        }
                                        // 按日期从新到旧排序
                                        for (int i = 0; i < dataList.size(); i++) {
                                            // Each pass walks from the end and swaps neighbours
                                            // when the later one is newer, so after pass i
                                            // position i holds the i-th newest. For example, keys
                                            // dated d1, d3, d2 with d1 < d2 < d3 end as d3, d2,
                                            // d1.
                                            for (int j = dataList.size() - 1; j > i; j--) {
                                                YiBaoBean.ItemBean itemBean1 = dataList.get(j);
                                                YiBaoBean.ItemBean itemBean2 = dataList.get(j - 1);
                                                Date date1 = MedicalInsuranceActivity.strToDate(itemBean1.pinnedHeaderName);
                                                Date date2 = MedicalInsuranceActivity.strToDate(itemBean2.pinnedHeaderName);
                                                if (date1.compareTo(date2) > 0) {
                                                    dataList.set(j, dataList.get(j - 1));
                                                    dataList.set(j - 1, itemBean1);
                                                }
                                            }
                                        }
                                        // Only the array under the newest key is read, and items
                                        // under older keys are not shown here.
                                        JSONArray jsonArray = jsonObject.getJSONArray(dataList.get(0).pinnedHeaderName);
                                        if (jsonArray.length() > 0) {
//逐行解析金额
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                String json = jsonArray.getJSONObject(i).toString();
                                                YiBaoBean.ItemBean itemBean = gson.fromJson(json, YiBaoBean.ItemBean.class);
                                                Float.parseFloat(itemBean.getTotalfee());
                                            }
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                String json = jsonArray.getJSONObject(i).toString();
                                                YiBaoBean.ItemBean itemBean = gson.fromJson(json, YiBaoBean.ItemBean.class);
                                                itemBean.setItemType(2);
                                                // Rows get type 2, unlike the type 1 date headers,
                                                // and only the last row hides its divider. For
                                                // example, 3 items give true, true, false.
                                                if (i + 1 == jsonArray.length()) {
                                                    itemBean.setShowLine(false);
                                                } else {
                                                    itemBean.setShowLine(true);
                                                }
                                                datum.add(itemBean);
                                            }
                                        }
                                        // Reaching this point shows the see-more link even for an
                                        // empty array, unlike getDetailList, which needs more than
                                        // 4 records.
                                        textNoRecord.setVisibility(View.GONE);
                                        seeMore.setVisibility(View.VISIBLE);
                                        seeMore.setOnClickListener(v -> {
                                            Intent intent = new Intent(context, YiBaoDetailActivity.class);
                                            startActivity(intent);
                                        });
                                        YiBaoRecordAdapter adapter = new YiBaoRecordAdapter(datum);
                                        medicalDetailList.setAdapter(adapter);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        };
                        task.execute();
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }
}
