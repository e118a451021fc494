/*
 * Collects a name and an ID number, and on the start button hands control to
 * FaceVerifyActivityPermissionsDispatcher, which checks camera, audio and storage permissions
 * before calling back into showCamera. The dispatcher also calls showRationaleForCamera,
 * showDeniedForPhone and showNeverAskForPhone, so these methods must stay reachable from the
 * package with these signatures. Permission results reach the dispatcher only through
 * onRequestPermissionsResult here. ButterKnife binds the two EditText fields, while the button and
 * tip text are looked up by hand in initModule.
 */
package com.jalmevik.guyuan.demo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;

import permissions.dispatcher.PermissionRequest;

public class FaceVerifyActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.et_cert_name)
    EditText etCertName;
    @BindView(R.id.et_cert_id_number)
    EditText etCertIdNumber;

    private Button btnStartShoot;
    private TextView tvShootTips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.face_verify_layout);
        // Binding must follow setContentView, because the fields are resolved from the window's
        // views.
        ButterKnife.bind(this);
        init();
    }

    /**
     * initModule must run first, since initData and addListener dereference the views it assigns.
     */
    private void init() {
        initModule();
        initData();
        addListener();
    }


    /**
     * 初始化View中组建内容
     */
    private void initModule() {
        btnStartShoot = findViewById(R.id.btnStartShoot);
        tvShootTips = findViewById(R.id.tvShootTips);
    }

    /**
     * 初始化画面呈现组件
     */
    private void initData() {
        String html = getResources().getString(R.string.start_shoot_tips);
        // The tip resource holds HTML markup, which Html.fromHtml turns into styled text instead
        // of showing the tags.
        tvShootTips.setText(Html.fromHtml(html));
    }

    /**
     * 按钮监听事件
     */
    private void addListener() {
        btnStartShoot.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // No view id is checked, which works because this listener is attached only to
        // btnStartShoot.
        FaceVerifyActivityPermissionsDispatcher.showCameraWithCheck(this);
    }

    /**
     * Reached only after every permission is held. The ID number is checked before the name, and
     * an empty field shows a toast and returns without starting the next screen; both values
     * travel as extras under "id_number" and "name_text".
     */
    public void showCamera() {
        Intent intent = new Intent(this, RecordVideoActivity.class);
        if (TextUtils.isEmpty(etCertIdNumber.getText())) {
            Toast.makeText(context, "身份证号不能为空", Toast.LENGTH_SHORT).show();
            return;
        } else {
            intent.putExtra("id_number", etCertIdNumber.getText().toString());
        }
        if (TextUtils.isEmpty(etCertName.getText())) {
            Toast.makeText(context, "姓名不能为空", Toast.LENGTH_SHORT).show();
            return;
        } else {
            intent.putExtra("name_text", etCertName.getText().toString());
        }
        startActivity(intent);
    }

    /**
     * proceed asks the system for the permissions again, while cancel ends in showDeniedForPhone
     * through the request object.
     */
    public void showRationaleForCamera(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage("是否打开权限?")
                .setPositiveButton("允许", (dialog, button) -> request.proceed())
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int button) {
                        request.cancel();
                    }
                })
                .show();
    }

    public void showDeniedForPhone() {
        Toast.makeText(this, "获取权限失败", Toast.LENGTH_SHORT).show();
    }

    public void showNeverAskForPhone() {
        Toast.makeText(this, "再次获取权限", Toast.LENGTH_SHORT).show();
    }

    /**
     * Without this forwarding the dispatcher never sees the grant results, and showCamera would
     * not run after the system dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FaceVerifyActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
