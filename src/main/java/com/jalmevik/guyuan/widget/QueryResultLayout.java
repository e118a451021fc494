/*
 * Inflates a result card into itself and fills three text views: a greeting or name line, the
 * result text and a time line. setShowResult stamps the current date and can fall back to the
 * stored real name. setShowResult2 takes both the text and the time from the caller and uses a
 * fixed heading.
 */
package com.jalmevik.guyuan.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.utils.CommonUtils;
import com.jalmevik.guyuan.utils.UserInfoUtil;

public class QueryResultLayout extends LinearLayout {


    @BindView(R.id.acc_real_name)
    TextView realName;
    @BindView(R.id.show_result)
    TextView showResult;
    @BindView(R.id.query_success_time)
    TextView querySuccessTime;

    private String nameText;
    private String showText;
    private String successTime;


    /**
     * With an empty realName argument the heading is built from the stored "real_name" value, e.g.
     * a stored "A" gives "A,  您好!" with two spaces; otherwise the argument is shown as is.
     */
    public void setShowResult(String showText, String realName, Context context) {
        this.nameText = UserInfoUtil.getValue(context, "real_name");

        this.showText = showText;
        // The date is read at call time, not when the query itself ran.
        successTime = "最近查询:" + CommonUtils.getDate();
        if (TextUtils.isEmpty(realName)) {
            this.realName.setText(nameText + ", " + " 您好!");
        } else {
            this.realName.setText(realName);
        }
        showResult.setText(this.showText);
        querySuccessTime.setText(successTime);
    }

    public void setShowResult2(String text, String time, Context content) {
        this.showText = text;
        this.successTime = time;
        // The heading here is always this fixed label, whatever name is stored.
        this.realName.setText("违法未处理");
        showResult.setText(this.showText);
        querySuccessTime.setText(successTime);
    }


    public QueryResultLayout(Context context) {
        this(context, null);
    }

    public QueryResultLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QueryResultLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View inflate = View.inflate(context, R.layout.query_result_layout, this);
        // Inflating with this as root returns this, so the bind targets the layout itself.
        ButterKnife.bind(inflate);
    }
}
