/*
 * Shows a success message with a confirm button that closes both the dialog and the Activity that
 * hosts it. ButterKnife injects the views through SuccessDialog_ViewBinding, which searches the
 * dialog's window decor view. The DialogClick listener is only stored and returned by its
 * accessors.
 */
package com.jalmevik.guyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;

public class SuccessDialog extends Dialog implements View.OnClickListener {

    public Context context;
    private DialogClick dialogClick;

    @BindView(R.id.dialog_title_show)
    TextView dialogTitleShow;
    @BindView(R.id.dialog_msg_show)
    TextView dialogMsgShow;
    @BindView(R.id.btn_dialog_submit)
    Button btnDialogSubmit;
    public SuccessDialog(Context context, String message) {
        super(context, R.style.dialog_style);
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_success, null);
        setContentView(contentView,new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Must follow setContentView, because the binding searches the window's decor view and
        // throws if a required view is absent. The view fields are null before this line.
        ButterKnife.bind(this);
        dialogMsgShow.setText(message);
        btnDialogSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The context must be an Activity, whether it came from the constructor or from
        // setContext; otherwise the cast that finishes it throws.
        if(v.getId() == R.id.btn_dialog_submit){
            this.dismiss();
            ((Activity)context).finish();//销毁页面
        }
    }
    public interface DialogClick {
        void dialogInnerClick();
    }

    public DialogClick getDialogClick() {
        return dialogClick;
    }

    public void setDialogClick(DialogClick dialogClick) {
        this.dialogClick = dialogClick;
    }
    public void setContext(Context context) {
        this.context = context;
    }
}
