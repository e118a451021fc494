/*
 * Screen with one button that shows a short toast and then the password dialog when pressed. The
 * dialog is built once in onCreate and reused for every press.
 */
package com.jalmevik.guyuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.widget.PasswordDialog;
import com.jalmevik.guyuan.widget.WebTitleBar;

public class PutForwardActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.wt_title)
    WebTitleBar wtTitle;
    @BindView(R.id.btn_put_forward)
    Button btnPutForward;
    PasswordDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_put_forward);
        ButterKnife.bind(this);

        btnPutForward.setOnClickListener(this);
        dialog=new PasswordDialog(this);
    }

    @Override
    public void onClick(View v) {
        // In this class only the put-forward button is registered with this listener.
        switch (v.getId()) {
            case R.id.btn_put_forward:
                Toast.makeText(context, "提现", Toast.LENGTH_SHORT).show();
                dialog.show();
                break;
        }
    }
}
