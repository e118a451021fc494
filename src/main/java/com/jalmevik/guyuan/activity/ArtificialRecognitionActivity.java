/*
 * Lets a user submit a manual identity check made of a real name, an ID number and one photo, and
 * routes the server's answer to a matching dialog or a success screen. The photo goes from a tap
 * on the image view, through a storage-and-camera permission check and a single-photo picker, into
 * onActivityResult, then compressWithLs and showResult. showResult swaps tempFile for the
 * compressed file and shows a preview. certIdcardPhoto reads tempFile when the submit button is
 * pressed, so tempFile is the state that links picking to uploading.
 */
package com.jalmevik.guyuan.activity;

import android.Manifest.permission;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.Manual;
import com.jalmevik.guyuan.newVersion.HttpParameterBuilder;
import com.jalmevik.guyuan.newVersion.SubmitSuccessAc;
import com.jalmevik.guyuan.uploadPhoto.Luban;
import com.jalmevik.guyuan.uploadPhoto.OnCompressListener;
import com.jalmevik.guyuan.utils.FileUtils;
import com.jalmevik.guyuan.utils.IdCardUtil;
import com.jalmevik.guyuan.utils.ImageUtil;
import com.jalmevik.guyuan.utils.StatusBarUtil;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.MyInfoDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArtificialRecognitionActivity extends BaseActivity {
    @BindView(R.id.et_cert_name)
    EditText etCertName;
    @BindView(R.id.et_cert_id_number)
    EditText etCertIdNumber;
    @BindView(R.id.iv_cert_idcard_photo)
    ImageView iv_cert_idcard_photo;

    @BindView(R.id.btn_cert_sumbit)
    Button btnCertSumbit;
    protected SweetAlertDialog progress;
    /**
     * Starts as a path that nothing has written yet. File.length() returns 0 for a missing file,
     * so submit stays blocked until showResult puts a real compressed photo here.
     */
    protected File tempFile = null;

    private final static int REQUEST_CODE_CHOOSE = 23;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artificial_recognition);
        ButterKnife.bind(this);
        String tempName = String.valueOf(System.currentTimeMillis());
        // Only builds the path. The file itself is not created, and the millisecond timestamp
        // keeps names from repeating across launches.
        tempFile = new File(FileUtils.getImageDownloadDir(context) + tempName + ".png");
        checkPermission();
    }
    public void checkPermission(){
        // RxPermissions emits a single boolean that is true only when both permissions are
        // granted. A denial only shows a toast and does not block the screen, which is why the
        // photo tap asks again.
        RxPermissions.getInstance(this)
                .request(permission.WRITE_EXTERNAL_STORAGE, permission.CAMERA)
                .subscribe(granted -> {
                    if (!granted) {
                        Toast.makeText(context, "获取存储权限失败，请到设置中打开", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    @OnClick({R.id.iv_cert_idcard_photo, R.id.btn_cert_sumbit, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_cert_idcard_photo:
                // Asks again when the photo is tapped because the grant requested in onCreate may
                // have been refused. The picker opens only once both permissions are held.
                RxPermissions.getInstance(context)
                        .request(permission.CAMERA
                                , permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // The picker allows one photo, offers a camera tile and skips
                                // preview. Its result comes back through onActivityResult under
                                // PhotoPicker.REQUEST_CODE.
                                PhotoPicker.builder()
                                        .setPhotoCount(1)
                                        .setShowCamera(true)
                                        .setShowGif(true)
                                        .setPreviewEnabled(false)
                                        .start(this, PhotoPicker.REQUEST_CODE);
                            } else {
                                Toast.makeText(context, "选择照片需要获取存储权限，请在手机设置中打开", Toast.LENGTH_SHORT).show();
                            }
                        });

                break;
            case R.id.btn_cert_sumbit:
                certIdcardPhoto();
                break;
        }

    }

//判断年龄
    private Boolean birthday(String idcard) {
        // Takes the eight characters at indexes 6 to 13 as a yyyyMMdd birth date. The input needs
        // at least 14 characters, or substring throws.
        String birthday = idcard.substring(6, 14);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String currdata = sdf.format(new Date());
        // Subtracting two yyyyMMdd numbers gives years times 10000 plus the month-day difference,
        // and it borrows when this year's birthday has not come yet. For example, a difference of
        // 600312 keeps 60 once its last four digits are dropped, while 599950 keeps 59.
        int age = Integer.parseInt(currdata) - Integer.parseInt(birthday);
        // A result of five or more digits means the difference is at least 10000, that is, at
        // least one full year. Anything smaller returns false.
        if (Integer.toString(age).length() > 4) {
            age=Integer.parseInt(Integer.toString(age).substring(0, Integer.toString(age).length() - 4));
            // Returns true only for 60 or more completed years.
            if (age< 60) {
                return false;
            } else {
                return true;
            }
        }else {
            return false;
        }


    }

    private void certIdcardPhoto() {
        String name = etCertName.getText().toString().trim();
        String idCard = etCertIdNumber.getText().toString().trim();
        String userid = UserInfoUtil.getString(this, "userid");
        if (progress == null) {
            progress = new SweetAlertDialog(context
                    , SweetAlertDialog.PROGRESS_TYPE).setTitleText(" ");
        }
        if (TextUtils.isEmpty(name)) {
            new MyInfoDialog().showDialog(this, "填写信息有误", "请填写姓名");
            return;
        }
        // IDCardValidate is treated as returning an empty string for an accepted number. Any other
        // text rejects the input.
        if (TextUtils.isEmpty(idCard) ||
                !IdCardUtil.IDCardValidate(idCard).equals("")) {
            new MyInfoDialog().showDialog(this, "填写信息有误", "请填写正确身份证号");
            return;
        }

        // Under 10 bytes covers the case where no photo was picked, because the initial tempFile
        // does not exist and has length 0.
        if (tempFile.length() < 10) {
            new MyInfoDialog().showDialog(this, "照片信息有误", "请上传手持身份证照片");
            return;
        }else {

            // Fields the server takes but this screen does not collect are sent as empty strings.
            // The photo travels as the file part named idcardimg1.
            Map<String, RequestBody> partMap = HttpParameterBuilder.newBuilder()
                    .addParameter("remark", "")
                    .addParameter("userid", userid)
                    .addParameter("realname", name)
                    .addParameter("idcardno", idCard)
                    .addParameter("nickname", "")
                    .addParameter("sex", "")
                    .addParameter("addresss", "")
                    .addParameter("mobile", "")
                    .addParameter("bankcardno", "")
                    .addParameter("idcardimg1", tempFile)
                    .bulider();
            getRetrofitApiWs().artificial2(partMap)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            // Needs both an HTTP 200 and a body. Anything else shows the generic
                            // failure dialog.
                            if ((response.body() != null) && (response.code() == 200)) {
                                String result = response.body();
                                Manual man = new Gson().fromJson(result, Manual.class);
                                String flag = man.getFlag();
                                // The flag decides the outcome. "success" moves on, "submited"
                                // means a request is already pending, "successedOtherPeople" means
                                // the ID is tied to another account, and any other value counts as
                                // a failure.
                                switch (flag) {
                                    case "success":
                                        // Finishing after the success screen starts keeps Back
                                        // from returning to this form.
                                        Intent intent = new Intent(ArtificialRecognitionActivity.this, SubmitSuccessAc.class);
                                        intent.putExtra("label_title", "人工认证识别");
                                        startActivity(intent);
                                        finish();
                                        break;
                                    case "submited":
                                        new MyInfoDialog().showDialog(ArtificialRecognitionActivity.this
                                                , "提示", "您已提交过了，请耐心等待审核");
                                        break;
                                    case "successedOtherPeople":
                                        new MyInfoDialog().showDialog(ArtificialRecognitionActivity.this
                                                , "提示", "该身份信息已经认证过其他账号");
                                        break;
                                    default:
                                        new MyInfoDialog().showDialog(ArtificialRecognitionActivity.this
                                                , "提示", "提交失败了（*>.<*）~");
                                        break;
                                }
                            } else {
                                new MyInfoDialog().showDialog(ArtificialRecognitionActivity.this
                                        , "提示", "提交失败了（*>.<*）~");
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            t.printStackTrace();
                            new MyInfoDialog().showDialog(ArtificialRecognitionActivity.this
                                    , "提示", "提交失败，请检查网络后重试");
                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the picker is handled. A cancel leaves tempFile and the preview
        // unchanged.
        if (RESULT_OK == resultCode && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                compressWithLs(photos);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }
    /**
     * Writes compressed copies into getPath's folder and reports each result to onSuccess. With
     * the picker limited to one photo, showResult runs once per pick.
     */
    private void compressWithLs(List<String> photos) {
        Luban.with(this)
                .load(photos)
                .ignoreBy(100)
                .setTargetDir(getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }
                    @Override
                    public void onSuccess(File file) {
                        showResult(file);
                    }
                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context, "照片处理失败，请重新选择", Toast.LENGTH_SHORT).show();
                    }
                }).launch();


    }
    private String getPath() {
        // mkdirs returns false both when the folder already exists and when creation fails. The
        // same path is returned in either case.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }
    private void showResult(File mCompressFile) {
        Bitmap bmp = ImageUtil.getSmallBitmap(mCompressFile.getAbsolutePath());
        iv_cert_idcard_photo.setImageBitmap(bmp);
        // From here on, submit uploads this compressed file in place of the empty placeholder.
        tempFile = mCompressFile;
    }
}
