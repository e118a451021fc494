/*
 * Lets the user pick a housing-fund center, enter phone and ID-card numbers, request a
 * verification code and then query the fund account. initData fills the center spinner and records
 * the chosen center's code in webOwner, which both requests need. getVerifyCode and
 * queryAccumulation each check the inputs, then call the web-service API through Retrofit. A
 * successful code request starts a countdown thread that reports each second to handler, which
 * relabels the button; onDestroy stops that thread and drains the handler. Query results are
 * parsed from a JSON array and handed to AccumulationResultActivity.
 */
package com.jalmevik.guyuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.utils.IdCardUtil;
import com.jalmevik.guyuan.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccumulationQueryActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.choose_center)
    Spinner chooseCenter;
    @BindView(R.id.num_id_card)
    EditText numIdCard;
    @BindView(R.id.num_phone)
    EditText numPhone;
    @BindView(R.id.num_verify_code)
    EditText numVerifyCode;
    @BindView(R.id.get_verify_code)
    Button getVerifyCode;
    @BindView(R.id.start_query)
    Button startQuery;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Created in onCreate; used to turn each element of the query result array into an
     * AccumulationBean.
     */
    private Gson gson;
    /**
     * Code of the selected center, looked up in the name-to-code map. It is null until a listed
     * center is chosen, and both requests stop with a toast while it is empty.
     */
    private String webOwner;
    /**
     * Set in initData; the countdown thread posts to this screen's own handler.
     */
    private Handler handler;
    /**
     * The latest countdown thread, kept so onDestroy can interrupt it.
     */
    private Thread countdownThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accumulation_query);
        ButterKnife.bind(this);
        gson = new Gson();
        // The activity is the back image's click listener; onClick tells sources apart by view id.
        ivBack.setOnClickListener(this);// 返回
        initData();
    }

    @Override
    protected void onDestroy() {
        // Interrupting wakes the thread from its sleep, so run returns without posting 1001.
        // removeCallbacksAndMessages(null) then drops any ticks already queued, so nothing updates
        // getVerifyCode after the screen is gone.
        if (countdownThread != null) {
            countdownThread.interrupt();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);// 透明状态栏
    }

    /**
     * Called once from onCreate, so handler and the spinner listener exist before any click can
     * use them.
     */
    public void initData() {
        tvTitle.setText("公积金查询");
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1001) {
                    getVerifyCode.setEnabled(true);
                    getVerifyCode.setText("获取验证码");
                } else {
                    getVerifyCode.setText("　　" + msg.what + "秒　");
                }
            }
        };

        // Maps each center's display name to the code sent as webOwner. The keys must match the
        // list entries exactly, or the lookup in onItemSelected returns null.
        final Map<String, String> data_list = new HashMap<>();
        data_list.put("宁夏住房公积金管理中心", "1251483815");
        data_list.put("银川住房公积金管理中心", "1249413206");
        data_list.put("石嘴山市住房公积金管理中心", "1249416576");
        data_list.put("吴忠市住房公积金管理中心", "1249420314");
        data_list.put("固原市住房公积金管理中心", "1249420084");
        data_list.put("中卫市住房公积金管理中心", "1249415900");

        // Display order for the spinner. The trailing "请选择" placeholder has no entry in data_list.
        final List<String> list = new ArrayList<>();
        list.add("宁夏住房公积金管理中心");
        list.add("银川住房公积金管理中心");
        list.add("石嘴山市住房公积金管理中心");
        list.add("吴忠市住房公积金管理中心");
        list.add("固原市住房公积金管理中心");
        list.add("中卫市住房公积金管理中心");
        list.add("请选择");

        SpinnerAdapter<String> spinnerAdapter = new SpinnerAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, list);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        chooseCenter.setAdapter(spinnerAdapter);
        // Preselects index 6, the placeholder, so no center is chosen at the start.
        chooseCenter.setSelection(list.size() - 1, true);
        chooseCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // For the placeholder index, data_list.get returns null and webOwner stays empty,
                // so both requests ask the user to choose a center.
                String centerName = list.get(i);
                webOwner = data_list.get(centerName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Adapter that keeps the last list entry out of the drop-down by reporting one item fewer.
     */
    public class SpinnerAdapter<T> extends ArrayAdapter {

        SpinnerAdapter(Context context, int resource, List<T> list) {
            super(context, resource, list);
        }

        @Override
        public int getCount() {
            // With the seven entries from initData this returns 6, so indexes 0 to 5 are listed
            // and the placeholder at 6 is left out. An empty list stays at 0 instead of becoming
            // -1.
            int count = super.getCount();
            //主要实现，选中后不显示最后一项
            return count > 0 ? count - 1 : count;
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.get_verify_code:
                getVerifyCode();
                break;
            case R.id.start_query:
                queryAccumulation();
                break;
        }
    }

    /**
     * Checks phone, ID card and center in that order and stops at the first missing one with a
     * toast; only then does it ask the server to send a code.
     */
    public void getVerifyCode() {
        if (TextUtils.isEmpty(numPhone.getText())) {
            Toast.makeText(context, "请填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(numIdCard.getText().toString())) {
            Toast.makeText(context, "请填写身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(webOwner)) {
            Toast.makeText(context, "请选择公积金中心", Toast.LENGTH_SHORT).show();
            return;
        }
        // The value is uid:phone:idcard; queryAccumulation builds the same string for its request.
        String data = uid + ":" + numPhone.getText().toString() + ":" + numIdCard.getText().toString();
        // The fourth argument is "1" here and "2" in the query request.
        getRetrofitApiWs().newAccumulationFund(numPhone.getText().toString(), numIdCard.getText().toString(),
                webOwner, "1", data)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A non-200 status or a null body shows the failure toast; an empty body
                        // string shows nothing.
                        if (response.code() == 200 && response.body() != null) {
                            String str = response.body();
                            if (!TextUtils.isEmpty(str)) {
                                // The first two fields decide the outcome, and field 6 chooses the
                                // message when both are N. For example, "Y,Y" starts the countdown
                                // and "Y,N" reports that the ID card and phone do not match.
                                String[] needs = str.split(",");// 逗号分隔的状态字段
                                if (needs[0].equals("Y") && needs[1].equals("Y")) { // 发送成功
                                    // Disabled so no new code can be requested until message 1001
                                    // enables it again.
                                    getVerifyCode.setEnabled(false);
                                    countdownThread = new Thread() {
                                        @Override
                                        public void run() {
                                            // The handler was created on the main thread in
                                            // initData, so this worker thread only posts numbers
                                            // and never touches the button itself.
                                            for (int i = 90; i > 0; i--) {// 90秒倒计时
                                                handler.sendEmptyMessage(i);
                                                try {
                                                    Thread.sleep(1000);
                                                } catch (InterruptedException e) {
                                                    // An interrupt from onDestroy ends the loop without
                                                    // sending 1001.
                                                    return;
                                                }
                                            }
                                            handler.sendEmptyMessage(1001);
                                        }
                                    };
                                    countdownThread.start();
                                } else if (needs[0].equals("Y") && needs[1].equals("N")) {
                                    Toast.makeText(AccumulationQueryActivity.this,
                                            "身份证号与手机号码不匹配，请重新输入！", Toast.LENGTH_SHORT).show();
                                } else if (needs[0].equals("N") && needs[1].equals("N") && needs[6].equals("A")) {
                                    // Reached when both flags are N and field 6 is "A". With "C"
                                    // the next branch reports a send failure; any other
                                    // combination shows nothing.
                                    Toast.makeText(AccumulationQueryActivity.this,
                                            "当前账户尚未绑定手机号，请携带相关证件到柜台办理绑定业务！",
                                            Toast.LENGTH_SHORT).show();
                                } else if (needs[0].equals("N") && needs[1].equals("N") && needs[6].equals("C")) {
                                    Toast.makeText(AccumulationQueryActivity.this, "发送失败！", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Toast.makeText(AccumulationQueryActivity.this, "验证码获取失败，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Network failures are only logged: the user sees no message and the
                        // button stays enabled.
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Checks the center, ID-card presence, ID-card validity and the verification code in that
     * order. The phone is sent but not checked here.
     */
    public void queryAccumulation() {
        if (TextUtils.isEmpty(webOwner)) {
            Toast.makeText(context, "请选择公积金中心", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(numIdCard.getText())) {
            Toast.makeText(context, "请填写身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        // The code treats an empty result from IDCardValidate as valid and shows any other result
        // as the toast text.
        if (!IdCardUtil.IDCardValidate(numIdCard.getText().toString()).equals("")) {
            Toast.makeText(this, IdCardUtil.IDCardValidate(numIdCard.getText().toString()), Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(numVerifyCode.getText())) {
            Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        String verify = uid + ":" + numPhone.getText().toString() + ":" + numIdCard.getText().toString();
        // The two leading empty strings and "2" are passed as shown; verify repeats the
        // uid:phone:idcard form used for the code request.
        getRetrofitApiWs().getAccumulation("", "",
                numPhone.getText().toString(), numVerifyCode.getText().toString(),
                numIdCard.getText().toString(), webOwner, "2", verify)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.body() != null && response.code() == 200) {
                            String json = response.body();
                            // Any body that contains "error" or "empty" anywhere counts as no
                            // result and is shown after "没查到". Any other body must be a JSON array
                            // of objects.
                            if (json.contains("error") || json.contains("empty")) {
                                Toast.makeText(AccumulationQueryActivity.this, "没查到" + json, Toast.LENGTH_SHORT).show();
                            } else {
                                // Each element becomes one AccumulationBean; for example,
                                // [{"label":"x","value":"1"}] gives one bean with label x and
                                // value 1.
                                JsonArray jsonElements = new JsonParser().parse(json).getAsJsonArray();
                                List<AccumulationBean> beans = new ArrayList<>();
                                for (JsonElement o : jsonElements) {
                                    beans.add(gson.fromJson(o, AccumulationBean.class));
                                }
                                // An empty array opens nothing and shows no message.
                                if (beans.size() > 0) {
                                    Intent intent = new Intent(AccumulationQueryActivity.this, AccumulationResultActivity.class);
                                    Bundle bundle = new Bundle();
                                    // The list travels under the key "beans", which
                                    // AccumulationResultActivity must read back.
                                    bundle.putSerializable("beans", (Serializable) beans);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Unlike the code request, a failed query shows a toast as well as logging
                        // the error.
                        Toast.makeText(AccumulationQueryActivity.this, "请求错误", Toast.LENGTH_SHORT).show();
                        t.printStackTrace();
                    }
                });
    }

    /**
     * One label/value pair from the query reply. Gson fills the fields by name, so the JSON keys
     * must be "label" and "value".
     */
    class AccumulationBean implements Serializable {
        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
