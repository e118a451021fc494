/*
 * Collects a real name and an ID card number, validates both, asks for camera permission and then
 * launches the liveness screen with the ID number. Before launch it loads the shared face SDK
 * configuration with a fixed three-action list. The action list is shared through a static field
 * of MyApplication that setFaceConfig reads, so startItemActivity fills it before setFaceConfig
 * runs. The liveness screen reports back through its result code: 200 posts a success event and
 * shows a dialog that closes this screen on OK, and anything else shows a failure dialog.
 */
package com.jalmevik.guyuan.livingFace;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.base.MyApplication;
import com.jalmevik.guyuan.bean.Certificate;
import com.jalmevik.guyuan.utils.IdCardUtil;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.MyInfoDialog;
import com.jalmevik.guyuan.widget.TitleBar;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaceFindMsgAddAc extends BaseActivity {

    @BindView(R.id.title_certificate)
    TitleBar titleCertificate;
    @BindView(R.id.et_cert_name)
    EditText etCertName;
    @BindView(R.id.et_cert_id_number)
    EditText etCertIdNumber;
    @BindView(R.id.btn_cert_submit_face)
    Button btnCertSubmitFace;

    /**
     * Reused across taps and published as MyApplication.livenessList, so the static field and this
     * field end up pointing to the same list.
     */
    private List<LivenessTypeEnum> livenessList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_find_msg_add);
        ButterKnife.bind(this);
        titleCertificate.setTitle("刷脸认证");
        btnCertSubmitFace.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etCertName.getText())) {
                new MyInfoDialog().showDialog(this, "填写信息有误", "请填写真实姓名");
                return;
            }
            String name = etCertName.getText().toString().trim();
            // The validator returns an empty string for a valid number, so any non-empty result
            // counts as an error.
            if (TextUtils.isEmpty(etCertIdNumber.getText()) || !IdCardUtil.IDCardValidate(etCertIdNumber.getText().toString()).equals("")) {
                new MyInfoDialog().showDialog(this, "填写信息有误", "请填写正确身份证号");
                return;
            }
            final String idNumber = etCertIdNumber.getText().toString().trim();
            // Permission is requested on every tap; only a grant starts the liveness flow, and a
            // denial just shows a toast.
            RxPermissions.getInstance(this).request(Manifest.permission.CAMERA).subscribe(granted -> {
                if (granted) {
                    startItemActivity(FaceLivenessExpActivity.class, idNumber);
                } else {
                    Toast.makeText(context, "摄像头使用权限获取失败，请在设置中允许", Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    /**
     * 判断实名认证
     */
    public boolean judge(String name, String idNumber) {
        String mobile = UserInfoUtil.getString(this, "mobile");
        // The request is enqueued and runs asynchronously, so this method returns before any
        // response arrives.
        Map<String, String> map = new HashMap<>();
        map.put("realname", name);
        map.put("idcardno", idNumber);
        map.put("mobile", mobile);
        getRetrofitApi().getCertificateCalls(map).enqueue(new Callback<Certificate>() {
            @Override
            public void onResponse(Call<Certificate> call, Response<Certificate> response) {
            }

            @Override
            public void onFailure(Call<Certificate> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return false;
    }

    private void startItemActivity(Class cls, String idCardNum) {
        // 先清空，避免重复进入时动作列表累积或被清空
        MyApplication.livenessList.clear();
        // After an earlier tap the static field already refers to this list, so the clear above
        // empties it and a second tap still yields three actions rather than six.
        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.Mouth);
        livenessList.add(LivenessTypeEnum.HeadUp);
        MyApplication.livenessList = livenessList;

        setFaceConfig();
        Intent intent = new Intent(this, cls);
        intent.putExtra("id_number", idCardNum);
        // The result comes back through onActivityResult below, which reads only the result code.
        startActivityForResult(intent, 1213);
    }

    private void setFaceConfig() {
        // Reads the SDK's current config, overwrites the chosen fields and writes it back at the
        // end, so any values not set here keep their earlier settings.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // SDK初始化已经设置完默认参数（推荐参数），您也根据实际需求进行数值调整

        // 设置活体动作，通过设置list，LivenessTypeEunm.Eye, LivenessTypeEunm.Mouth,
        // LivenessTypeEunm.HeadUp, LivenessTypeEunm.HeadDown, LivenessTypeEunm.HeadLeft,
        // LivenessTypeEunm.HeadRight
        List<LivenessTypeEnum> livenessList = MyApplication.livenessList;
        config.setLivenessTypeList(livenessList);
        // 设置动作活体是否随机
        config.setLivenessRandom(MyApplication.isLivenessRandom);
        // 设置模糊度阈值
        config.setBlurnessValue(0.5f);
        // 设置最小光照阈值
        config.setBrightnessValue(40f);
        // 设置抠图高和宽
        config.setCropFaceValue(400);
        // 设置人脸的yaw，pitch，roll角度
        config.setHeadPitchValue(10);
        config.setHeadRollValue(10);
        config.setHeadYawValue(10);
        // 可根据实际应用场景设置最小人脸阈值
        config.setMinFaceSize(200);
        // 设置不完整人脸阈值
        config.setNotFaceValue(0.6f);
        // 设置遮挡人脸阈值
        config.setOcclusionValue(0.5f);
        // 设置是否检测人脸质量
        config.setCheckFaceQuality(true);
        // 设置解码线程数
        config.setFaceDecodeNumberOfThreads(2);
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 200 is the code the liveness screen sets after a successful verification; any other
        // code, such as the 300 it sets on failure, shows the failure dialog and leaves this
        // screen open.
        if (resultCode == 200) {
            EventBus.getDefault().post("login_success");
            new MyInfoDialog().showDialog(this, "提示", "认证成功", new MyInfoDialog.IDialogCallBack() {
                @Override
                public void btnOk() {
                    finish();
                }
            });
        } else {
            new MyInfoDialog().showDialog(this, "提示", "认证失败");
        }
    }
}
