/*
 * Feedback form that counts what the user types and sends it through Retrofit. Typing updates the
 * counter and enables submit only for 140 characters or fewer. submit checks that the user is
 * logged in and the text is not blank, appends the version name and sends the request. On a
 * "success" reply a thread counts down 180 seconds through the handler, which disables and
 * relabels the button. The counting flag is shared by the handler, the text watcher and the reply,
 * so editing during the countdown cannot re-enable the button.
 */
package com.jalmevik.guyuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.LoginActivity;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.MyToast;
import com.jalmevik.guyuan.widget.TitleBar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackFragment extends com.jalmevik.guyuan.newVersion.BaseFragment implements View.OnClickListener {
    @BindView(R.id.tb_feedback_fragment)
    TitleBar mTitleBar;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.tv_text_count)
    TextView tvTextCount;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tvHtml)
    TextView tvHtml;
    private String uid;

    /**
     * Countdown length in seconds; the thread sends the values time down to 1, one per second.
     */
    int time = 180;
    /**
     * Maximum message length; the toast text states the same limit of 140, so both must change
     * together.
     */
    int length = 140;
    /**
     * True from a successful submit until the 1001 message arrives.
     */
    private boolean counting = false;

    /**
     * Created without a Looper argument, so it handles messages on the looper of the thread that
     * builds the fragment, where it can touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 1001 marks the end; countdown values run from 180 to 1, so they never collide with
            // it while time stays below 1001.
            if (msg.what == 1001) {
                //恢复提交按钮
                counting = false;
                btnSubmit.setEnabled(true);
                btnSubmit.setText("提交建议");
            } else {
                //显示剩余的时间
                btnSubmit.setEnabled(false);
                // For example, what = 180 shows "180秒" padded with full-width spaces.
                btnSubmit.setText("　　" + msg.what + "秒　");
            }


        }
    };

    @Override
    public int setContentLayout(Bundle savedInstanceState) {
        return R.layout.fragment_feedback;
    }


    @Override
    protected void initView(View view) {
        //标题栏设置
        mTitleBar.setTitle("意见反馈");
        mTitleBar.setBack(false);
        mTitleBar.setTitleColor();
        btnSubmit.setOnClickListener(this);
        init();
    }


    private void init() {
        tvHtml.setText(Html.fromHtml("<font color='#a6a7b3'>客服电话：</font><font color='#f68145'>0000-0000000 或 10000000000 或 10000000001</font>"));
        // Disabled until the first edit, so an untouched form cannot be sent.
        btnSubmit.setEnabled(false);
        etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvTextCount.setText(s.length() + "");
                // For example, 141 characters shows the toast and disables submit; 140 or fewer
                // enables it unless a countdown is running. Empty text also enables it, and submit
                // rejects that case.
                if (s.length() > length) {
                    MyToast.showCustomToast(getActivity(), "反馈消息不得大于140个字哦");
                    btnSubmit.setEnabled(false);
                } else {
                    btnSubmit.setEnabled(!counting);
                }
            }
        });
    }

    public void submit() {
        // Read fresh on each submit, so logging in after the first prompt works without reopening
        // the screen.
        uid = UserInfoUtil.getValue(activity, "userid");
        if (TextUtils.isEmpty(uid)) {
            Toast.makeText(getActivity(), "未登录不能提交，请先登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getActivity(), LoginActivity.class));

        } else if (TextUtils.isEmpty(etMsg.getText().toString().trim())) {
            // The text is trimmed first, so text made only of spaces counts as empty.
            MyToast.showCustomToast(getActivity(), "难道真的不想写点什么吗？");
        } else {
            // Disabled during the request so repeated taps cannot send duplicates.
            btnSubmit.setEnabled(false);
            btnSubmit.setText("正在提交...");
            // Sent text is the raw input, then a "——" separator, then the app's version name.
            String msg = etMsg.getText().toString() + "——" + VersionUpdate.getVersionName(getActivity());
            ((BaseActivity) activity).getRetrofitApiWs().feedBack("android", msg, uid, version).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Counts as a reply only when the HTTP code is 200 and the body is not null;
                    // success is then judged by the word "success" in the body.
                    if (response.code() == 200 && response.body() != null) {
                        if (response.body().contains("success")) {
                            // Set before the text is cleared, because setText("") fires
                            // afterTextChanged, which then keeps the button disabled through
                            // !counting.
                            counting = true;
                            etMsg.setText("");
                            //提交成功后倒计时，期间不能再次提交
                            new Thread() {
                                @Override
                                public void run() {
                                    // Runs about 180 seconds; an interrupt is only printed and the
                                    // loop goes on, and 1001 is always sent after the last second.
                                    for (int i = time; i > 0; i--) {
                                        handler.sendEmptyMessage(i);
                                        try {
                                            Thread.sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    //发送执行完毕的消息
                                    handler.sendEmptyMessage(1001);
                                }

                                ;
                            }.start();
                        } else {
                            // The server replied without "success": restore the button and ask the
                            // user to try later.
                            btnSubmit.setEnabled(true);
                            btnSubmit.setText("提交建议");
                            MyToast.showCustomToast(getActivity(), "固原通现在有点忙啊,请过会再试试吧");
                        }
                    } else {
                        // A non-200 code or empty body restores the button without a message.
                        btnSubmit.setEnabled(true);
                        btnSubmit.setText("提交建议");
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network or conversion failure: restore the button so the user can retry.
                    btnSubmit.setEnabled(true);
                    btnSubmit.setText("提交建议");
                    MyToast.showCustomToast(getActivity(), "固原通现在有点忙啊,请过会再试试吧");
                    t.printStackTrace();
                }
            });

        }
    }

    @Override
    public void onClick(View v) {
        // Only btnSubmit registers this listener, so every click here is a submit.
        submit();
    }
}
