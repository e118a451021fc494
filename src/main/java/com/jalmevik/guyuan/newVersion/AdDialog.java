/*
 * Dialog that shows an ad image with a close button. Its layout is inflated and its views bound
 * only when a caller invokes setContentView with a View, and tapping the close image dismisses the
 * dialog.
 */
package com.jalmevik.guyuan.newVersion;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;

public class AdDialog extends Dialog {
    @BindView(R.id.ad_img)
    ImageView adImg;
    @BindView(R.id.close_img)
    ImageView closeImg;

    public AdDialog(Context context) {
        // A theme id of 0 lets Dialog fall back to its default dialog theme.
        this(context, 0);
    }

    public AdDialog(Context context, int themeResId) {
        super(context, themeResId);

    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // This calls the int overload, not this method, so there is no recursion. The layout
        // replaces the view set by the super call, and ButterKnife then looks up views in this
        // layout.
        setContentView(R.layout.ad_dialog);
        ButterKnife.bind(this);
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
