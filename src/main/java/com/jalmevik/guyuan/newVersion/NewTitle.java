/*
 * A title bar view that inflates new_title into itself and takes an optional title and share flag
 * from XML attributes. Its left icon runs a back action. A listener set through
 * setOnClickLeftImageListener replaces the default back action, which hides the soft keyboard and
 * finishes the hosting activity.
 */
package com.jalmevik.guyuan.newVersion;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.utils.CommonUtils;

public class NewTitle extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.left_back)
    ImageView leftBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_container)
    LinearLayout titleContainer;


    private String title;
    private OnClickLeftImageListener onClickLeftImageListener;
    private Context ct;
    private Boolean canShare;

    public NewTitle(Context context) {
        this(context, null);
    }

    public NewTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ntTitle may be absent, which leaves the layout's own text, and ntShare defaults to false
        // when it is not set.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.new_title);
        ct = context;
        title = a.getString(R.styleable.new_title_ntTitle);
        canShare = a.getBoolean(R.styleable.new_title_ntShare, false);
        a.recycle();
        // Inflating with this as root attaches the layout and returns this view, so the binding
        // finds the children.
        View view = LayoutInflater.from(ct).inflate(R.layout.new_title, this);
        ButterKnife.bind(view);
        // The listener field is read at click time, so a listener set after construction still
        // takes effect.
        leftBack.setOnClickListener((v)-> {
            if (onClickLeftImageListener != null) {
                onClickLeftImageListener.onClickLeftImage();
            } else {
                doBack();
            }
        });
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
    }

    public interface OnClickLeftImageListener {
        void onClickLeftImage();
    }

    public void setOnClickLeftImageListener(OnClickLeftImageListener onClickLeftImageListener) {
        this.onClickLeftImageListener = onClickLeftImageListener;
    }

    /**
     * Makes the same choice as the left icon, for a view with id iv_back that is passed to this
     * listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (onClickLeftImageListener != null) {
                    onClickLeftImageListener.onClickLeftImage();
                } else {
                    doBack();
                }
                break;
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        titleText.setText(title);
        this.title = title;
    }

    public void setBack(boolean show) {
        if (show) {
            leftBack.setVisibility(VISIBLE);
        } else {
            leftBack.setVisibility(GONE);
        }
    }

    /**
     * Unlike setTitle(String), this updates only the text and not the stored title that getTitle
     * returns.
     */
    public void setTitle(int strId) {
        titleText.setText(ct.getResources().getString(strId));
    }

    /**
     * Only finishes when the view's context is an Activity; otherwise a back tap does nothing.
     */
    private void doBack() {
        if (ct instanceof Activity) {
            CommonUtils.hideSoftKeyboard((Activity) ct);
            ((Activity) ct).finish();
        }
    }

}
