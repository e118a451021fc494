/*
 * Runs a one-tap social insurance lookup and shows its result, while a notice strip above cycles
 * through messages requested through NetUtils. onCreate binds views, prepares the switcher and
 * handler in init, requests the notice text (answered in httpResult with flag 89294) and wires the
 * start button to startQuery. startQuery's Retrofit callback stops the spinner and swaps the start
 * layout for the result layout, filling name, employer, masked id and a list, or showing the
 * no-record state. httpResult fills notifyMsg and starts a worker thread that posts message 100 to
 * hd, whose handler advances index and sets the switcher text; onDestroy sets stopped to end both.
 */
package com.jalmevik.guyuan.query;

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

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.TextNotificationBean;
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

public class SocialQueryAc extends BaseActivity implements HttpListener {

    @BindView(R.id.query_circle)
    ImageView queryCircle;
    @BindView(R.id.query_result_layout)
    QueryResultLayout queryResult;
    @BindView(R.id.query_start)
    StartQueryLinerLayout queryStart;
    @BindView(R.id.insurance_list)
    RecyclerView insuranceList;
    @BindView(R.id.query_get)
    TextView queryGet;
    @BindView(R.id.basic_name)
    TextView name;
    @BindView(R.id.pay_unit)
    TextView payUnit;
    @BindView(R.id.social_num)
    TextView socialNum;
    @BindView(R.id.linear_group)
        LinearLayout linearGroup;
    @BindView(R.id.line_no_record)
    LinearLayout textNoRecord;
    @BindView(R.id.social_line_back)
    LinearLayout socialLineBack;
    /**轮播**/
    @BindView(R.id.broad_img)
    ImageView broadImg;
    @BindView(R.id.notify_switcher)
    TextSwitcher notifySwitcher;
    @BindView(R.id.broad_layout)
    RelativeLayout broadLayout;

    /**
     * Created in init on the thread that runs onCreate; the worker thread started in httpResult
     * only sends message 100 to it, so the switcher is touched only from handleMessage.
     */
    private Handler hd;
    /**请求到的字段**/
    private List<String> notifyMsg = new ArrayList<String>();
    /**
     * Index in notifyMsg of the message last shown; handleMessage advances it before showing, so
     * with two or more messages the first one shown is entry 1.
     */
    private int index = 0;
    /**
     * Cleared by the first loop pass (and by handleMessage) so only that first pass posts without
     * the 3 s pause.
     */
    boolean isFirst = true;
    /**
     * Volatile because onDestroy writes it on the main thread while the worker loop reads it;
     * handleMessage also checks it to drop messages already queued.
     */
    private volatile boolean stopped = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social);
        ButterKnife.bind(this);
        init();
        // The agreement page address is built from the base address, a fixed path and the app's
        // version name read at runtime.
        String url = RInterface.XIAO4R_MAIN + "/guyuanapp_menu/2/"+ VersionUpdate.getVersionName(context)+"/gytInfo/AppProtocol_shebao.html";
        queryStart.setAgreement("社保查询授权协议",url,false,this);
        // Asks for the notice text; the answer comes back through httpResult with the same flag
        // 89294, and only that answer starts the rotating messages.
        NetUtils.initNotText(this,this, 89294,"3");
        // The rotation started here is cleared in onResponse and onFailure.
        queryStart.setQueryClick(view -> {
            RotateAnimation anim = CommonUtils.getAnim();
            queryCircle.setAnimation(anim);
            startQuery();
        });
        socialLineBack.setOnClickListener(view -> finish());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        insuranceList.setLayoutManager(layoutManager);
        insuranceList.setHasFixedSize(true);
        insuranceList.setNestedScrollingEnabled(false);
    }

    public void startQuery(){
        getRetrofitApiNew().getNewSocialInsurance().enqueue(new Callback<NewSocialBean>() {
            @Override
            public void onResponse(Call<NewSocialBean> call, Response<NewSocialBean> response) {
                queryCircle.clearAnimation();
                // Non-200 HTTP status, no body or null data show the not-found message only,
                // leaving linearGroup and textNoRecord as they were, unlike the fallthrough at the
                // end of this method.
                if (response.code()!=200||response.body()==null||response.body().getData()==null){
                    queryResult.setShowResult("未查询到！","",SocialQueryAc.this);
                    queryResult.setVisibility(View.VISIBLE);
                    queryStart.setVisibility(View.GONE);
                    return;
                }
                NewSocialBean body = response.body();
                // If resCode is not 200 or the data list is empty, the no-record view is shown.
                if (body.getResCode()==200){
                    List<NewSocialBean.DataBean> data = body.getData();
                    if (data.size()>0){
                        // Only the first entry supplies name and employer; the adapter gets the
                        // whole list.
                        NewSocialBean.DataBean bean = data.get(0);
                        name.setText(bean.getName());
                        payUnit.setText(bean.getCompany());
                        String idCard = UserInfoUtil.getValue(context, "id_card");
                        // Keeps the first six and last three characters with seven asterisks
                        // between: an 18-character id becomes 6 + 7 + 3 = 16 characters. The
                        // stored value needs at least six characters for these substrings.
                        String idCardNum = idCard.substring(0,6)+"*******"+idCard.substring(idCard.length()-3);
                        socialNum.setText(idCardNum);
                        NewSocialAdapter adapter = new NewSocialAdapter(SocialQueryAc.this, data, false);
                        insuranceList.setAdapter(adapter);

                        queryResult.setShowResult("查询成功","",SocialQueryAc.this);
                        queryGet.setVisibility(View.GONE);
                        linearGroup.setVisibility(View.VISIBLE);
                        textNoRecord.setVisibility(View.GONE);
                        queryStart.setVisibility(View.GONE);
                        queryResult.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                queryResult.setShowResult("未查询到！","",SocialQueryAc.this);
                linearGroup.setVisibility(View.GONE);
                textNoRecord.setVisibility(View.VISIBLE);
                queryStart.setVisibility(View.GONE);
                queryResult.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<NewSocialBean> call, Throwable t) {
                queryCircle.clearAnimation();
                t.printStackTrace();
                MyInfoDialog dialog = new MyInfoDialog();
                // On confirm the start layout gets its button text back so the user can retry; it
                // stays visible because only the response paths hide it.
                dialog.showDialog(SocialQueryAc.this, "提示", getString(R.string.interface_error), "知道了", () -> {
                    queryStart.setFaile("一键查询");
                });
            }
        });
    }

    @Override
    public void httpResult(String result, int flag) {
        if (flag==89294){
            // Parses with the gson instance inherited from BaseActivity.
            TextNotificationBean data = gson.fromJson(result, TextNotificationBean.class);
            if (!TextUtils.isEmpty(data.getNtf_text())) {
                String ntf_text = data.getNtf_text();
                if (ntf_text.contains("|")){
                    // split takes a regex, so the pipe is escaped; "a|b|c" yields three entries,
                    // appended in order.
                    String[] split = ntf_text.split("\\|");
                    Collections.addAll(notifyMsg,split);
                }else {
                    notifyMsg.add(ntf_text);
                }
            }else{
                // Fallback notice used when the server sends no text.
                notifyMsg.add("固原通，为您提供政策解答与服务");
            }
            // Posts message 100 to the main-thread handler, which does the view update. There is
            // no pause before the first post, which clears isFirst; each later post waits 3 s.
            new Thread(){
                @Override
                public void run() {
                    // Posting continues until the screen is destroyed.
                    while(!stopped){
                        synchronized (this) {
                            if (!isFirst){
                                SystemClock.sleep(3000L);
                            }
                            isFirst = false;
                            // Only sends a message; the text change happens on hd's thread.
                            hd.sendEmptyMessage(100);
                        }
                    }
                }
            }.start();
        }
    }

    protected void init() {
        // Builds each of the switcher's TextViews: one line of 12 sp white text, ellipsized at the
        // end and centred vertically in the switcher's frame.
        notifySwitcher.setFactory(() -> {
            TextView tv = new TextView(SocialQueryAc.this);
            tv.setSingleLine();
            tv.setTextSize(12);
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setEllipsize(TextUtils.TruncateAt.END);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_VERTICAL;
            tv.setLayoutParams(lp);
            return tv;
        });
        // The no-argument Handler binds to the calling thread's Looper; init runs from onCreate,
        // so messages are handled on the main thread.
        hd = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // stopped is rechecked because messages queued before onDestroy can still be
                // delivered.
                if(msg.what == 100 && !stopped){
                    isFirst = false;
                    index++;
                    // Wraps to the start: with three messages, successive posts show entries 1, 2,
                    // 0, 1 and so on, so the modulo below leaves index unchanged.
                    if(index == notifyMsg.size()){
                        index = 0;
                    }
                    int pos = index % notifyMsg.size();
                    notifySwitcher.setText(notifyMsg.get(pos));
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Set before removing queued messages so the worker loop exits and anything it sends
        // afterwards is ignored by handleMessage.
        stopped = true;
        hd.removeMessages(100);
        super.onDestroy();
    }
}
