/*
 * Shows the logged-in user's driver's licence details and traffic violation records, plus a
 * rotating line of notices. A tap on the query button starts a spinner and a chain of three
 * requests that all use the stored user token. A successful licence request triggers the
 * untreated-violation request, and any response to that one (but not a failure) leads on to the
 * processed-violation request. Both violation responses append to one shared list, untreated
 * records first, and at most four records are shown. Notice text arrives through httpResult; a
 * background thread then posts a message every three seconds to a main-thread handler, which moves
 * the switcher to the next notice.
 */
package com.jalmevik.guyuan.query;

import android.content.Intent;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.TrafficViolationDetails;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.AlreadyProcessedBean;
import com.jalmevik.guyuan.bean.DriverLicenseBean;
import com.jalmevik.guyuan.bean.TextNotificationBean;
import com.jalmevik.guyuan.bean.ViolationUntreatedBean;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.CommonUtils;
import com.jalmevik.guyuan.utils.HttpListener;
import com.jalmevik.guyuan.utils.NetUtils;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.MyInfoDialog;
import com.jalmevik.guyuan.widget.QueryResultLayout;
import com.jalmevik.guyuan.widget.StartQueryLinerLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements HttpListener so that the notice text requested in onCreate comes back through
 * httpResult.
 */
public class QueryTrafficAc extends BaseActivity implements HttpListener {
    @BindView(R.id.query_circle)
    ImageView queryCircle;
    @BindView(R.id.query_result_layout)
    QueryResultLayout queryResult;
    @BindView(R.id.query_start)
    StartQueryLinerLayout queryStart;// 未查询查询
    @BindView(R.id.text_no_result)
    TextView textNoResult;
    @BindView(R.id.driver_name)
    TextView name;//驾驶证姓名
    @BindView(R.id.clear_time)
    TextView clearTime;//清分日期
    @BindView(R.id.limit_time)
    TextView limitTime;//有效日期
    @BindView(R.id.surplus_account)
    TextView surplusAccount;//剩余分值
    @BindView(R.id.line_result)
    LinearLayout lineResult;//查询到数据
    @BindView(R.id.text_no_record)
    TextView textNoRecord;
    @BindView(R.id.traffic_list)
    RecyclerView trafficList;
    @BindView(R.id.traffic_line_back)
    LinearLayout trafficLineBack;
    @BindView(R.id.see_more)
    TextView seeMore;//查看更多
    @BindView(R.id.un_bind_car)
    ImageView unBindCar;//未绑定车

    @BindView(R.id.broad_img)
    ImageView broadImg;
    @BindView(R.id.notify_switcher)
    TextSwitcher notifySwitcher;
    @BindView(R.id.broad_layout)
    RelativeLayout broadLayout;

    /**
     * Notice lines, filled by httpResult; the handler shows them and the rotation thread reads
     * their count.
     */
    private List<String> notifyMsg = new ArrayList<>();

    private ViolationListAdapter adapter;
    /**
     * Rows for the list: replaced by a new list on each query tap, then untreated records are
     * appended, then processed ones.
     */
    private List<ContentBean> adapterList;

    /**
     * Position of the notice shown last. The handler advances it and wraps it to zero, and the
     * rotation thread reads it as its loop bound.
     */
    private int index = 0;
    /**
     * Main-thread handler that turns message 100 into the next notice on the switcher.
     */
    private Handler hd;
    /**
     * While true, the rotation thread posts without sleeping, so the first line shows at once. The
     * thread clears it after its first post.
     */
    boolean isFirst = true;
    /**
     * Set at destroy so the rotation thread ends and posts nothing more.
     */
    private volatile boolean stopRotation = false;

    /**
     * Set from the untreated response: the number of records it returned, or zero when it returned
     * none.
     */
    private int notHandledNum = 0;//未处理交通违章数量
    /**
     * Running totals of fines and penalty points, summed over untreated records in queryNotHandled
     * and shown in the result panel.
     */
    private int fakuan = 0;
    private int koufen = 0;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic2);
        ButterKnife.bind(this);

        init();

        // The agreement URL has the form server + "/guyuanapp_menu/2/" + the app's version name +
        // "/gytInfo/AppProtocol_jiaotong.html".
        String server = RInterface.XIAO4R_MAIN + "/guyuanapp_menu/";
        String type = "2";
        String versionName = VersionUpdate.getVersionName(context);
        String path = "/gytInfo/AppProtocol_jiaotong.html";
        String agrementUrl = server + type + "/" + versionName + path;
        queryStart.setAgreement("违章查询授权协议", agrementUrl, false, this);
        // Requests notice text under request id 89302; httpResult checks that id before it parses
        // the answer.
        NetUtils.initNotText(this, this, 89302, "5");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        trafficList.setLayoutManager(manager);
        trafficList.setHasFixedSize(true);
        trafficList.setNestedScrollingEnabled(false);

        trafficLineBack.setOnClickListener(v -> finish());

        seeMore.setOnClickListener(v -> {
            Intent intent = new Intent(QueryTrafficAc.this, com.jalmevik.guyuan.query.ViolationListAc.class);
            startActivity(intent);
        });

        // The spinner started here is stopped in the licence query's onResponse or onFailure.
        queryStart.setQueryClick(v -> {
            RotateAnimation animation = CommonUtils.getAnim();
            queryCircle.setAnimation(animation);
            queryMsgForDriverLicense();//查询驾驶证信息
        });
    }

    /**
     * 初始化
     */
    protected void init() {
        // The factory builds each child view the switcher swaps between: single-line, 12sp white
        // text, cut with an ellipsis at the end and centred vertically.
        notifySwitcher.setFactory(() -> {
            TextView textView = new TextView(QueryTrafficAc.this);
            textView.setSingleLine();
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setEllipsize(TextUtils.TruncateAt.END);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            textView.setLayoutParams(params);
            return textView;
        });

        // Created during onCreate on the main thread, so handleMessage runs there and may update
        // the switcher; it acts on message 100 only.
        hd = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 100) {
                    isFirst = false;
                    index++;

                    // Wraps before reading. With three notices, successive posts show entries 1,
                    // 2, 0, 1, and so on; with one notice, index goes 0 to 1, wraps back to 0, and
                    // that entry is shown again.
                    if (index == notifyMsg.size()) {
                        index = 0;
                    }
                    int i = index % notifyMsg.size();
                    notifySwitcher.setText(notifyMsg.get(i));

                }
            }
        };
    }

    /**
     * 查询驾驶证信息
     */
    private void queryMsgForDriverLicense() {
        // A fresh list for each tap, so records from an earlier query are not mixed in; both
        // violation callbacks append to this instance.
        adapterList = new ArrayList<>();

        String token = UserInfoUtil.getValue(QueryTrafficAc.this, "user_token");//token
        getRetrofitApiWs().getLicenseMsgString(token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Cleared first, so the spinner stops whatever the outcome.
                queryCircle.clearAnimation();
                if (response.code() == 200 && response.body() != null) {
                    String data = response.body();

                    // Success is judged by whether the raw body contains the success text, before
                    // any JSON is parsed.
                    if (data.contains("操作成功")) {
                        // Sent before the licence data is parsed, so the violation chain runs even
                        // when the block below finds no driver entry.
                        queryNotHandled();//查询未处理交通违章

                        DriverLicenseBean bean = new Gson().fromJson(data, DriverLicenseBean.class);
                        // Only the first driver entry is shown; when there is none, the no-result
                        // text stays visible and the result block stays hidden.
                        if (bean != null && bean.getData() != null && bean.getData().getDrvs().size() > 0) {
                            DriverLicenseBean.DataBean.DrvsBean drvsBean = bean.getData().getDrvs().get(0);
                            name.setText(drvsBean.getXm());
                            limitTime.setText(drvsBean.getYxqz());
                            // Points left are counted down from 12. For example, an ljjf of "3"
                            // gives num "9". ljjf must hold an integer string for parseInt.
                            int integral = Integer.parseInt(drvsBean.getLjjf());
                            String num = 12 - integral + "";
                            surplusAccount.setText(num);
                            clearTime.setText(drvsBean.getQfrq());

                            textNoResult.setVisibility(View.GONE);
                            lineResult.setVisibility(View.VISIBLE);
                        }

                    } else {
                        MyInfoDialog dialog = new MyInfoDialog();
                        // Dismissing this dialog resets the start button to its "一键查询" state
                        // through setFaile; the other error dialogs do the same.
                        dialog.showDialog(QueryTrafficAc.this, "提示", "没有查询到驾驶证信息\n请前往“12123”进行注册", "知道了", () -> {
                            queryStart.setFaile("一键查询");
                        });
                    }

                } else {
                    MyInfoDialog dialog = new MyInfoDialog();
                    dialog.showDialog(QueryTrafficAc.this, "提示", getString(R.string.interface_error), "知道了", () -> {
                        queryStart.setFaile("一键查询");
                    });
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
                queryCircle.clearAnimation();
                MyInfoDialog dialog = new MyInfoDialog();
                dialog.showDialog(QueryTrafficAc.this, "提示", getString(R.string.interface_error), "知道了", () -> {
                    queryStart.setFaile("一键查询");
                });
            }
        });
    }

    /**
     * 查询未处理交通违章
     */
    private void queryNotHandled() {
        String token = UserInfoUtil.getValue(this, "user_token");//token

        // Asks for page 1, with up to 10 untreated records.
        getRetrofitApiWs().getViolationUntreated(token, "1", "10").enqueue(new Callback<ViolationUntreatedBean>() {
            @Override
            public void onResponse(Call<ViolationUntreatedBean> call, Response<ViolationUntreatedBean> response) {
                if (response.code() == 200 && response.body() != null) {
                    ViolationUntreatedBean untreatedBean = response.body();
                    int code = untreatedBean.getCode();
                    if (code == 200) {
                        if (untreatedBean.getData() != null && untreatedBean.getData().getContent() != null && untreatedBean.getData().getContent().size() > 0) {
                            textNoRecord.setVisibility(View.GONE);
                            List<ContentBean> untreatedList = response.body().getData().getContent();
                            //保存未处理交通违章记录数量
                            notHandledNum = untreatedList.size();
                            // Untreated records go in first, so they lead the rows shown.
                            adapterList.addAll(untreatedList);
                            // At most four untreated records are shown, capped by getThreeItem.
                            adapter = new ViolationListAdapter(QueryTrafficAc.this, getThreeItem(adapterList), false);
                            trafficList.setAdapter(adapter);
                            // Only records whose clbj equals "0" open the detail screen; the
                            // record is passed as a Serializable extra under "bean".
                            adapter.setOnItemClickListener((holder, item, position) -> {
                                if (!TextUtils.isEmpty(item.getClbj()) && item.getClbj().equals("0")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("bean", item);
                                    Intent intent = new Intent(context, TrafficViolationDetails.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            });

                            // Sums every untreated record into the totals, so fkje and wfjfs must
                            // be integer strings. For example, fines of 200 and 50 add 250 to
                            // fakuan.
                            for (ContentBean content : untreatedList) {
                                fakuan = fakuan + Integer.parseInt(content.getFkje());
                                koufen = koufen + Integer.parseInt(content.getWfjfs());
                            }

                        } else {
                            notHandledNum = 0;
                        }

                        // For any code-200 reply, even one with no records, the start panel is
                        // swapped for the result panel showing the count and the totals.
                        queryStart.setVisibility(View.GONE);
                        queryResult.setVisibility(View.VISIBLE);
                        queryResult.setShowResult2(notHandledNum + "", "罚款:" + fakuan + "元 扣分:" + koufen + "分", QueryTrafficAc.this);

                    } else if (code == 412) {
                        unBindCar.setVisibility(View.VISIBLE);
                        queryStart.setVisibility(View.GONE);
                        queryResult.setVisibility(View.VISIBLE);
                        queryResult.setShowResult2("未绑定机动车", "罚款:--   扣分:--", QueryTrafficAc.this);
                    }

                } else {
                    MyInfoDialog dialog = new MyInfoDialog();
                    dialog.showDialog(QueryTrafficAc.this, "提示", getString(R.string.interface_error), "知道了", () -> {
                        queryStart.setFaile("一键查询");
                    });
                }

                // Runs after every response, including the error and 412 branches, so processed
                // records are still requested; only onFailure below ends the chain.
                queryAlreadyHandled();
            }

            @Override
            public void onFailure(Call<ViolationUntreatedBean> call, Throwable t) {
                t.printStackTrace();
                MyInfoDialog dialog = new MyInfoDialog();
                dialog.showDialog(QueryTrafficAc.this, "提示", getString(R.string.interface_error), "知道了", () -> {
                    queryStart.setFaile("一键查询");
                });
            }
        });
    }

    /**
     * 查询已处理交通违章
     */
    public void queryAlreadyHandled() {
        String token = UserInfoUtil.getValue(this, "user_token");//token

        // Page 1, with up to 10 processed records.
        getRetrofitApiWs().getAlreadyProcessed(token, "1", "10").enqueue(new Callback<AlreadyProcessedBean>() {
            @Override
            public void onResponse(Call<AlreadyProcessedBean> call, Response<AlreadyProcessedBean> response) {
                /*
                 * 查询记录有三种情况
                 * 1：只有未处理
                 * 2：只有已处理
                 * 3：未处理以及已处理都有
                 * 查询到数据时最多展示四条
                 * */
                if (response.code() == 200 && response.body() != null) {
                    AlreadyProcessedBean processedBean = response.body();
                    if (processedBean.getData() != null && processedBean.getData().getContent() != null && processedBean.getData().getContent().size() > 0) {
                        textNoRecord.setVisibility(View.GONE);
                        List<ContentBean> alreadyList = response.body().getData().getContent();
                        //保存已经处理交通违章记录
                        adapterList.addAll(alreadyList);

                        // An adapter exists only if untreated records were found, and it then gets
                        // the merged, capped list; otherwise the new adapter holds processed
                        // records alone.
                        if (adapter != null) {
                            adapter.setNewData(getThreeItem(adapterList));
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter = new ViolationListAdapter(QueryTrafficAc.this, getThreeItem(getThreeItem(adapterList)), false);
                            trafficList.setAdapter(adapter);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AlreadyProcessedBean> call, Throwable t) {
                // A failure here only logs; whatever the untreated step showed stays on screen.
                t.printStackTrace();
            }
        });
    }

    /**
     * 超过四条时只截取传入list的前四条再返回，并显示查看更多
     */
    public List<ContentBean> getThreeItem(List<ContentBean> list) {
        // With six records, the first four are copied and "see more" is shown. With four or fewer,
        // the same list object is returned and the visibility of "see more" is left as it is.
        if (list.size() > 4) {
            seeMore.setVisibility(View.VISIBLE);
            List<ContentBean> newList = new ArrayList<>();
            for (ContentBean content : list) {
                if (newList.size() < 4) {
                    newList.add(content);
                }
            }
            return newList;

        } else {
            return list;
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is set before the queued posts are removed; the thread checks it just before
        // each post, so it adds no new messages after this.
        stopRotation = true;
        hd.removeMessages(100);
        super.onDestroy();
    }

    @Override
    public void httpResult(String data, int type) {
        if (type == 89302) {
            // ntf_text may hold several notices separated by "|"; an empty one falls back to a
            // default notice.
            TextNotificationBean bean = gson.fromJson(data, TextNotificationBean.class);
            if (!TextUtils.isEmpty(bean.getNtf_text())) {
                String content = bean.getNtf_text();
                if (content.contains("|")) {
                    // The bar is escaped because split takes a regex; there an unescaped "|"
                    // matches the empty string and would split between every character.
                    String[] split = content.split("\\|");
                    Collections.addAll(notifyMsg, split);
                } else {
                    notifyMsg.add(content);
                }
            } else {
                notifyMsg.add("固原通，为您提供政策解答与服务");
            }

            // While the handler wraps index back below the size, the loop condition stays true, so
            // the thread runs until stopRotation is set. Every pass except the first sleeps three
            // seconds before it posts.
            new Thread() {
                @Override
                public void run() {
                    while (!stopRotation && index < notifyMsg.size()) {
                        synchronized (this) {
                            if (!isFirst) {
                                SystemClock.sleep(3000);
                            }
                            isFirst = false;
                            if (!stopRotation) {
                                hd.sendEmptyMessage(100);
                            }
                        }
                    }
                }
            }.start();
        }
    }
}
