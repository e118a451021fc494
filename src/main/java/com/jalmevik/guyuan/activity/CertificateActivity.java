/*
 * Collects a real name and an ID card number, checks them locally, and posts them with the stored
 * mobile number through Retrofit. It then shows a Toast chosen by the HTTP status code. The fields
 * come from ButterKnife in onCreate, and init looks up the same two inputs again.
 * startItemActivity adds three liveness actions to a list, puts that list in MyApplication,
 * configures the face SDK with it through setFaceConfig, and starts a given activity with the ID
 * number. The certification listener callback onFinish shows only the result code.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.jalmevik.guyuan.utils.StatusBarUtil;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.MyInfoDialog;
import com.jalmevik.guyuan.widget.TitleBar;
import com.zmxy.ZMCertificationListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CertificateActivity extends BaseActivity implements View.OnClickListener ,
        ZMCertificationListener{



    /**
     * Filled by startItemActivity and handed over as MyApplication.livenessList, which
     * setFaceConfig then passes to the face SDK.
     */
    private List<LivenessTypeEnum> livenessList = new ArrayList<>();               //活体检测模式列表

    /**
     * Text shown in the title bar by onCreate.
     */
    public static final String TITLE = "刷脸认证";
    @BindView(R.id.et_cert_id_number)
    EditText etCertIdNumber;
    @BindView(R.id.et_cert_name)
    EditText etCertName;
    @BindView(R.id.title_certificate)
    TitleBar titleCertificate;

    /**
     * The same two inputs as the bound fields, found again in init; onClick reads these.
     */
    private EditText et_cert_name ,et_cert_id_number;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certficate);
        // Binding must follow setContentView so the views exist, and it must come before
        // titleCertificate is used on the next line.
        ButterKnife.bind(this);
        titleCertificate.setBack(true);
        titleCertificate.setTitle(TITLE);
        init();
    }

    /**
     * Finds the input fields and sends submit-button clicks to onClick.
     */
    protected void init() {
        et_cert_name = findViewById(R.id.et_cert_name);
        et_cert_id_number = findViewById(R.id.et_cert_id_number);
        ((Button) findViewById(R.id.btn_cert_submit_face)).setOnClickListener(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this , null);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.btn_cert_submit_face:


                // Trimming makes a name made only of spaces count as empty, so it fails the check
                // below.
                String userName = et_cert_name.getText().toString().trim();
                String idNumber = et_cert_id_number.getText().toString().trim();

                if(TextUtils.isEmpty(userName)){
                    new MyInfoDialog().showDialog(CertificateActivity.this , "填写信息有误","请填写真实姓名");
                    return;
                }

                // IDCardValidate returns a message string, and any non-empty result counts as an
                // invalid number; an empty input stops at the isEmpty test before validation runs.
                if(TextUtils.isEmpty(idNumber) || !IdCardUtil.IDCardValidate(idNumber).equals("")){
                    new MyInfoDialog().showDialog(CertificateActivity.this , "填写信息有误","请填写正确身份证号");
                    return;
                }



                // Read from UserInfoUtil under the key mobile and sent with the name and ID
                // number.
                String mobile = UserInfoUtil.getString(CertificateActivity.this,"mobile");


                // The keys realname, idcardno and mobile are the parameter names handed to
                // getCertificateCalls.
                Map<String ,String > certMap = new HashMap<>();
                certMap.put("realname",userName);
                certMap.put("idcardno",idNumber);
                certMap.put("mobile",mobile);


                // The request runs asynchronously, and Retrofit on Android delivers the callbacks
                // on the main thread, so they can show Toasts directly.
                getRetrofitApi().getCertificateCalls(certMap).enqueue(new Callback<Certificate>() {
                    @Override
                    public void onResponse(Call<Certificate> call, Response<Certificate> response) {
                        // Only 200, 202, 400 and 409 show a message; any other status returns
                        // without feedback.
                        if(response.code() == 200){
                            Toast.makeText(CertificateActivity.this , "已认证通过" , Toast.LENGTH_SHORT).show();
                        }else if(response.code() == 202){
                            Toast.makeText(CertificateActivity.this, "参数错误202", Toast.LENGTH_SHORT).show();
                        }else if(response.code() == 400){
                            Toast.makeText(CertificateActivity.this, "参数错误", Toast.LENGTH_SHORT).show();
                        }else if(response.code() == 409){
                            Toast.makeText(CertificateActivity.this , "该身份证号已实名过其他账号!" , Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Certificate> call, Throwable t) {
                        t.printStackTrace();
                        Toast.makeText(CertificateActivity.this , "网络异常,请稍后重试" , Toast.LENGTH_SHORT).show();
                    }
                });



                break;

            default:
                break;

        }
    }


    /**
     * Adds Eye, Mouth and HeadUp, publishes the list, applies the SDK config, then opens
     * formNetActivity with the ID number under the extra id_number.
     */
    private void startItemActivity(Class formNetActivity ,String idNumber) {

        // 设置活体检测动作
        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.Mouth);
        livenessList.add(LivenessTypeEnum.HeadUp);
        MyApplication.livenessList.clear();
        MyApplication.livenessList = livenessList;

        // This must run after the assignment above, because setFaceConfig reads
        // MyApplication.livenessList.
        setFaceConfig();
        Intent intent = new Intent(CertificateActivity.this ,formNetActivity);
        intent.putExtra("id_number" , idNumber);
        startActivity(intent);


    }
    /**
     * 设置可检测的人脸大小，角度等参数
     */
    private void setFaceConfig() {
        // 获取SDK FaceSDKConfig实例
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // 活体检测,可多个
        config.setLivenessTypeList(MyApplication.livenessList);
        // 活体检测,随机顺序
        config.setLivenessRandom(MyApplication.isLivenessRandom);

        // 模糊度阈值
        config.setBlurnessValue(0.5f);
        // 亮度阈值
        config.setBrightnessValue(40f);
        // 抠图大小
        config.setCropFaceValue(400);
        // 俯仰角阈值
        config.setHeadPitchValue(10);
        // 旋转角阈值
        config.setHeadRollValue(10);
        // 偏航角阈值
        config.setHeadYawValue(10);

        // 最小人脸检测大小
        config.setMinFaceSize(200);
        // 非人脸阈值
        config.setNotFaceValue(0.6f);
        // 遮挡阈值
        config.setOcclusionValue(0.5f);

        // 是否进行质量检测
        config.setCheckFaceQuality(true);
        // 抠图开启线程个数
        config.setFaceDecodeNumberOfThreads(2);
        // The edited config is written back to the SDK singleton, so the activity started
        // afterwards sees these thresholds.
        FaceSDKManager.getInstance().setFaceConfig(config);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Callback of the certification listener; both success flags are ignored and only the numeric
     * code is shown.
     */
    @Override
    public void onFinish(boolean apiSuccess, boolean zmSuccess, int code) {
        Toast.makeText(context , code +""  ,Toast.LENGTH_SHORT).show();
    }
}
