/*
 * Collects a card number, holder name, holder ID number and bound phone number, and submits them
 * for UnionPay verification. submit checks the four inputs in screen order and stops at the first
 * empty one with a toast. When all four are filled it shows a loading dialog and sends the
 * request. Both callbacks dismiss that dialog.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.UnionCertificationBean;
import com.jalmevik.guyuan.newVersion.LoadingDialog;
import com.jalmevik.guyuan.newVersion.SubmitSuccessAc;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnionPayActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.edit_card_num)
    EditText editCardNum;
    @BindView(R.id.edit_holder_name)
    EditText editHolderName;
    @BindView(R.id.edit_holder_id)
    EditText editHolderId;
    @BindView(R.id.edit_card_bind_phone)
    EditText editCardBindPhone;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_union_pay);
        ButterKnife.bind(this);
    }

    /**
     * Both ids are routed here by the binding class; any other id does nothing.
     */
    @OnClick({R.id.iv_back, R.id.submit_to_cert})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.submit_to_cert:
                submit();
                break;
        }
    }

    //提交认证
    public void submit() {
        // A new dialog is built on each attempt, but it is shown only once every field passes.
        loadingDialog = new LoadingDialog(context, "认证中...");
        // TextUtils.isEmpty catches only zero-length input, so a field holding just spaces passes
        // this check.
        if (TextUtils.isEmpty(editCardNum.getText())) {
            Toast.makeText(context, "请输入银联卡号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(editHolderName.getText())) {
            Toast.makeText(context, "请输入持卡人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(editHolderId.getText())) {
            Toast.makeText(context, "请输入持卡人身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(editCardBindPhone.getText())) {
            Toast.makeText(context, "请输入银行卡绑定的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        loadingDialog.show();
        // The argument order is card, holder ID, holder name, phone, which differs from the order
        // on the form.
        getRetrofitApiWs().unionCertification(
                editCardNum.getText().toString(),
                editHolderId.getText().toString(),
                editHolderName.getEditableText().toString(),
                editCardBindPhone.getText().toString()).enqueue(new Callback<UnionCertificationBean>() {
            @Override
            public void onResponse(Call<UnionCertificationBean> call, Response<UnionCertificationBean> response) {
                loadingDialog.dismiss();
                // Success needs HTTP 200 with a body, and then getResCode 200 inside that body.
                // Only then does the screen open SubmitSuccessAc titled "银联认证" and finish. A body
                // code such as 500 shows "500:" followed by getResMsg, and any other HTTP status
                // is shown in the toast.
                if (response.code() == 200 && response.body() != null) {
                    UnionCertificationBean certificationBean = response.body();
                    if (certificationBean.getResCode() == 200) {
                        Toast.makeText(UnionPayActivity.this, "银联认证成功" + response.code(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(UnionPayActivity.this, SubmitSuccessAc.class);
                        intent.putExtra("label_title", "银联认证");
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(UnionPayActivity.this, certificationBean.getResCode() + ":" + certificationBean.getResMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(UnionPayActivity.this, "状态:" + response.code() + "请稍后再试", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UnionCertificationBean> call, Throwable t) {
                // A transport failure only closes the dialog and logs, so the form keeps its input
                // for another try.
                loadingDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

}
