/*
 * Confirm/cancel dialog that inflates its layout at creation and hands both button clicks to an
 * InnerClick callback instead of dismissing itself. The four-argument constructor supplies title,
 * body and confirm label, which are applied only when the body is non-empty, so with the
 * one-argument constructor the layout's own texts remain. setClick must be called before either
 * button is tapped, because both listeners call the stored callback.
 */
package com.jalmevik.guyuan.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalmevik.guyuan.R;

/**
* @Description:自定义弹框
*/

public class ExistDialog extends Dialog {
    private Context mContext;
    private String content;
    private String title;
    private String confirmText;
    /**
     * These annotated fields are filled only by ExistDialog_ViewBinding; initView looks the same
     * ids up again and uses local variables.
     */
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.tv_pop_title)
    TextView tvPopTitle;
    @BindView(R.id.tv_pop_content)

    TextView tvPopContent;
    private InnerClick click;

    public ExistDialog(Context context, String content, String title, String confirmText) {
        super(context);
        mContext = context;
        this.content = content;
        this.title = title;
        this.confirmText = confirmText;
    }

    public ExistDialog(Context context) {
        // A theme resource of 0 makes Dialog use the default dialog theme from the context.
        super(context, 0);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.exist_dialog, null);
        setContentView(view);
        TextView titleContent = view.findViewById(R.id.tv_pop_title);
        TextView contentView = view.findViewById(R.id.tv_pop_content);
        TextView cancelView = view.findViewById(R.id.btn_cancel);
        TextView confirmView = view.findViewById(R.id.btn_confirm);
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
            titleContent.setText(title);
            confirmView.setText(confirmText);
        }

        cancelView.setOnClickListener(v -> click.cancelClick(v));
        confirmView.setOnClickListener(v -> click.confirmClick(v));
    }

    public void setClick(InnerClick click) {
        this.click = click;
    }

    public interface InnerClick {
        void confirmClick(View v);

        void cancelClick(View v);
    }
}
