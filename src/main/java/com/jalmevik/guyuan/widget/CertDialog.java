/*
 * Dialog that, once shown, inflates its own layout, optionally replaces the body text with the
 * string given to the constructor, and wires its two buttons: cancel only dismisses, while confirm
 * starts CertTypeActivity from the stored context and then dismisses.
 */
package com.jalmevik.guyuan.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.CertTypeActivity;

public class CertDialog extends Dialog {
    private Context mContext;
    /**
     * Body text for the dialog; when null or empty, the text set in the layout stays in place.
     */
    private String shoContent;

    public CertDialog(Context context) {
        super(context);
        mContext = context;
    }

    public CertDialog(Context context, String shoContent) {
        super(context);
        mContext = context;
        this.shoContent = shoContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the root view gets its layout params from setContentView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cert_dialog_layout, null);
        setContentView(view);
        TextView cancelView = view.findViewById(R.id.btn_cancel);
        TextView confirmView = view.findViewById(R.id.btn_confirm);
        TextView contentView = view.findViewById(R.id.tv_pop_content);
        if (!TextUtils.isEmpty(shoContent)) {
            contentView.setText(shoContent);
        }

        cancelView.setOnClickListener(v -> dismiss());
        confirmView.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, CertTypeActivity.class));
            dismiss();
        });
    }
}
