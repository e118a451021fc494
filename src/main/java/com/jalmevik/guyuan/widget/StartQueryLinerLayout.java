/*
 * Shows a query-start panel with a greeting, an agreement link with a consent checkbox, and a
 * start button. A click with no stored real name opens CertTypeActivity. With the box checked, it
 * disables the button, starts a NotifyThread and hands off to queryClick. That thread posts
 * what=100 to hd, whose handler rotates notifyMsg through the TextSwitcher. setFaile restores the
 * button, and detaching bumps notifyGen so the thread's loop ends.
 */
package com.jalmevik.guyuan.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.AFWebActivity;
import com.jalmevik.guyuan.activity.CertTypeActivity;
import com.jalmevik.guyuan.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class StartQueryLinerLayout extends LinearLayout {


    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.id_text_agreement)
    TextView idTextAgreement;
    @BindView(R.id.start_query)
    TextView startQuery;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.update_check_layout)
    LinearLayout updateCheckLayout;
    @BindView(R.id.text_hard_query)
    TextView textHardQuery;
    @BindView(R.id.text_hard_query_switcher)
    TextSwitcher textHardQuerySwitcher;

    private String nameText;
    private String agreement;
    private String agreementUrl;
    private String queryText;
    private String realName;

    public String getNameText() {
        return nameText;
    }

    public void setNameText(String nameText) {
        this.nameText = nameText;
        name.setText(nameText);
    }


    public String getAgreement() {
        return agreement;
    }

    /**
     * Also loads the stored real name that the click handler checks; until this runs realName is
     * null, so a click goes to CertTypeActivity. gone is unboxed, so passing null throws.
     */
    public void setAgreement(String agreement, String agreementUrl, Boolean gone, Context context) {
        this.agreement = agreement;
        this.agreementUrl = agreementUrl;
        idTextAgreement.setText(agreement);
        if (gone) {
            checkBox.setVisibility(GONE);
        }
        this.context = context;
        realName = UserInfoUtil.getValue(context, "real_name");
        if (!TextUtils.isEmpty(realName)) {
            name.setText(realName + "，您好");
        } else {
            name.setText("您还未实名认证");
            // Without a real name the button becomes a shortcut to certification instead of a
            // query.
            startQuery.setText("快速实名认证");
        }
    }

    /**
     * Undoes the click's UI changes: the button is relabeled and enabled, the rotating text is
     * hidden and the agreement row is shown again.
     */
    public void setFaile(String text) {

        startQuery.setText(text);
        startQuery.setEnabled(true);
        textHardQuerySwitcher.setVisibility(View.GONE);
        updateCheckLayout.setVisibility(View.VISIBLE);
    }

    private Context context;

    public String getQueryText() {
        return queryText;
    }

    public void setQueryText(String queryText) {
        this.queryText = queryText;
    }

    public StartQueryLinerLayout(Context context) {
        this(context, null);
    }

    public StartQueryLinerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StartQueryLinerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Created in the constructor without a Looper argument, so its messages run on the thread that
     * built the view.
     */
    Handler hd;
    //index 表示显示文本数组的索引
    int index = 0;
    /**
     * NotifyThread reads and clears this too. It is only ever cleared, never set back, so only the
     * first thread in this view's life posts without waiting 3 seconds.
     */
    boolean isFirst = true;
    /**
     * Raised by each new NotifyThread and at detach; a thread runs only while it holds the latest.
     */
    volatile int notifyGen = 0;
    //显示的文本
    List<String> notifyMsg = new ArrayList<>();

    /**
     * Fills notifyMsg with two entries that the handler and NotifyThread both index into. The
     * click lambda below uses this method's context parameter, not the field.
     */
    private void initView(Context context) {
        View inflate = View.inflate(context, R.layout.query_liner_layout, this);
        ButterKnife.bind(inflate);
        notifyMsg.add("固原通正在努力为您查询");
        notifyMsg.add("首次查询较慢请耐心等待");
        // TextSwitcher calls this factory for each of its two child views, so both get the same
        // single-line styling.
        textHardQuerySwitcher.setFactory(() -> {
            TextView textView = new TextView(context);
            textView.setSingleLine();
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setEllipsize(TextUtils.TruncateAt.END);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            textView.setLayoutParams(params);
            return textView;
        });
        hd = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 100) {
                    isFirst = false;
                    // The increment comes before display, so with two messages the first post
                    // shows entry 1, the next entry 0, then 1 again. index stays at 0 or 1, which
                    // keeps NotifyThread's index < size check true.
                    index++;
                    //到末尾后从头循环显示
                    if (index == notifyMsg.size()) {
                        index = 0;
                    }
                    // Equals index after the wrap above.
                    int showIndex = index % notifyMsg.size();
                    textHardQuerySwitcher.setText(notifyMsg.get(showIndex));
                }
            }
        };

        startQuery.setOnClickListener(v -> {
            if (TextUtils.isEmpty(realName)) {
                context.startActivity(new Intent(context, CertTypeActivity.class));
            } else if (checkBox.isChecked()) {
                startQuery.setText("正在查询");
                startQuery.setEnabled(false);
                // Every accepted click starts a new NotifyThread, which ends the one before.
                NotifyThread notifyThread = new NotifyThread(this);
                notifyThread.start();
                textHardQuerySwitcher.setVisibility(View.VISIBLE);
                updateCheckLayout.setVisibility(View.GONE);
                // queryClick is called without a null check, so setQueryClick must come before an
                // accepted click.
                queryClick.startQuery(v);
            } else {
                MyToast.showCustomToast(context, "请同意查询授权协议");
            }
        });


        idTextAgreement.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AFWebActivity.class);
                // agreementUrl is null until setAgreement has run.
                intent.putExtra("content_url", agreementUrl);
                context.startActivity(intent);
            }
        });
    }

    public QueryClick queryClick;

    public interface QueryClick {
        void startQuery(View view);
    }

    public void setQueryClick(QueryClick queryClick) {
        this.queryClick = queryClick;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The new value no longer matches the running thread's gen. That thread checks only at the
        // top of its loop, so a thread that is sleeping may still post once after detach.
        notifyGen++;
        super.onDetachedFromWindow();
    }
}
