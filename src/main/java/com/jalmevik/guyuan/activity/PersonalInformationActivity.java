/*
 * Collects the profile details for a new account, namely nickname, password entered twice, sex and
 * an avatar photo, and posts them with the phone number and code passed in by intent as a
 * multipart registration request. On success it stores the returned user data and opens
 * MainActivity. The avatar can come from the photo picker (compressed through Luban), the camera,
 * or a crop flow, and each path ends by pointing the shared tempFile at the image that will be
 * uploaded. tempFile's path survives activity recreation through the saved state. Submission is
 * refused until the storage-permission flag has been set by checkPermission.
 */
package com.jalmevik.guyuan.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.reflect.TypeToken;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.GuYuanLoginByCode;
import com.jalmevik.guyuan.bean.UserInfo;
import com.jalmevik.guyuan.newVersion.HttpParameterBuilder;
import com.jalmevik.guyuan.newVersion.LoadingDialog;
import com.jalmevik.guyuan.uploadPhoto.Luban;
import com.jalmevik.guyuan.uploadPhoto.OnCompressListener;
import com.jalmevik.guyuan.utils.CusBitmapUtils;
import com.jalmevik.guyuan.utils.FileUtils;
import com.jalmevik.guyuan.utils.ImageUtil;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.ActionSheet;
import com.jalmevik.guyuan.widget.MyInfoDialog;
import com.jalmevik.guyuan.widget.MyToast;
import com.soundcloud.android.crop.Crop;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles its own clicks: every clickable view registered in initView routes to onClick, which
 * dispatches on the view id.
 */
public class PersonalInformationActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rl_person_back)
    RelativeLayout rl_person_back;
    @BindView(R.id.tv_sexal_woman)
    TextView tv_sexal_woman;//女
    @BindView(R.id.tv_sexal_man)
    TextView tv_sexal_man;//男

    @BindView(R.id.et_login_nickname)
    EditText et_login_nickname;
    @BindView(R.id.et_login_password)
    EditText et_login_password;
    @BindView(R.id.et_login_password_second)
    EditText et_login_password_second;

    @BindView(R.id.iv_close_password_one)
    ImageView iv_close_password_one;
    @BindView(R.id.iv_close_password_two)
    ImageView iv_close_password_two;

    @BindView(R.id.user_logo)
    ImageView ivUserLogo;

    @BindView(R.id.login_btn)
    Button login_btn;
    /**
     * Holds the image sent as the "photo" part. The camera writes into it, handleCrop overwrites
     * it, and showResult replaces it with the compressed picker file.
     */
    protected File tempFile = null; //用于上传图片

    /**
     * username and code come only from the launching intent; password is captured in
     * updateUserInfo and reused by loginByPhone.
     */
    private String username, password, code;
    // "0" 男, "1" 女, as ProfileInfoActivity sends them; "2" until one is chosen.
    private String sex = "2";
    private LoadingDialog loadingDialog;
    protected SweetAlertDialog progress;
    private SweetAlertDialog sweetAlertDialog;

    /**
     * Set only from the checkPermission subscriber; updateUserInfo returns early while it is
     * false.
     */
    private Boolean grantedPermission = false;

    /**
     * Request codes checked in onActivityResult alongside PhotoPicker.REQUEST_CODE and
     * Crop.REQUEST_CROP.
     */
    public static final int PHOTO_REQUEST_TAKEPHOTO = 1;
    public static final int PHOTO_REQUEST_GALLERY = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_information);
        ButterKnife.bind(this);
        // Asked up front so the flag is usually already true by the time the user presses confirm.
        checkPermission();
        long time = System.currentTimeMillis();
        // Default name is a fresh file per creation: download dir, then uid, then the current
        // millisecond, then ".png". For example, uid "42" at millisecond 5000 gives "…425000.png".
        tempFile = new File(FileUtils.getImageDownloadDir(context) + uid + time + ".png");
        // A restored path wins over the new name, so a camera result delivered after recreation
        // reads the same file the camera was told to write.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null) {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }


    //提前校验存储权限
    public void checkPermission() {
        // The result arrives asynchronously. A denial only shows a toast and leaves
        // grantedPermission false, so the next confirm press asks again.
        RxPermissions.getInstance(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        grantedPermission = true;
                    } else {
                        Toast.makeText(context, "获取存储权限失败，请到设置中打开", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void initView() {
        Intent intent = getIntent();
        // Without a "username" extra, both username and code stay null.
        if (intent != null) {
            if (intent.hasExtra("username")) {
                username = intent.getStringExtra("username");
                code = intent.getStringExtra("code");
            }
        }
        // This dialog is shown and hidden only by loginByPhone and loginResult.
        sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setTitleText(" ");

        rl_person_back.setOnClickListener(this);
        tv_sexal_woman.setOnClickListener(this);
        tv_sexal_man.setOnClickListener(this);
        iv_close_password_one.setOnClickListener(this);
        iv_close_password_two.setOnClickListener(this);
        ivUserLogo.setOnClickListener(this);
        login_btn.setOnClickListener(this);

        // Each clear icon is visible only while its password field holds text; tapping it empties
        // the field through onClick.
        et_login_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    iv_close_password_one.setVisibility(View.GONE);
                } else {
                    iv_close_password_one.setVisibility(View.VISIBLE);
                }
            }
        });
        et_login_password_second.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    iv_close_password_two.setVisibility(View.GONE);
                } else {
                    iv_close_password_two.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_person_back://返回
                finish();
                break;
            // The two sex options are exclusive: choosing one restyles both views and overwrites
            // sex, so the last tap decides the value sent.
            case R.id.tv_sexal_woman://女
                sex = "1";
                tv_sexal_woman.setBackgroundResource(R.drawable.bg_login_sexal_women_yes);
                tv_sexal_man.setBackgroundResource(R.drawable.bg_login_sexal_circle);
                tv_sexal_woman.setTextColor(getResources().getColor(R.color.cl_sexal_woman));
                tv_sexal_man.setTextColor(getResources().getColor(R.color.login_check_gray));
                break;
            case R.id.tv_sexal_man://男
                sex = "0";
                tv_sexal_woman.setBackgroundResource(R.drawable.bg_login_sexal_circle);
                tv_sexal_man.setBackgroundResource(R.drawable.bg_login_sexal_circle_yes);
                tv_sexal_woman.setTextColor(getResources().getColor(R.color.login_check_gray));
                tv_sexal_man.setTextColor(getResources().getColor(R.color.cl_sexal_man));
                break;

            case R.id.iv_close_password_one:
                et_login_password.setText("");
                break;
            case R.id.iv_close_password_two:
                et_login_password_second.setText("");
                break;
            case R.id.user_logo://上传头像
                uploadUserLogo();
                break;
            case R.id.login_btn://确定
                updateUserInfo();
                break;
        }
    }


    private void updateUserInfo(){
        // A new LoadingDialog is built on every call, before any validation.
        loadingDialog = new LoadingDialog(context, "注册中...");
        // Without the permission nothing is validated or sent; the user must press confirm again
        // after granting it.
        if (!grantedPermission) {
            checkPermission();
            return;
        }
        // Created once and reused on later calls.
        if (progress == null) {
            progress = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
            progress.setTitleText(" ");
        }
        String name = et_login_nickname.getText().toString().trim();
        password = et_login_password.getText().toString().trim();
        String secondPws = "";
        // Checks run in this order: confirm field empty, password empty, passwords differ, avatar
        // missing. Only the first failure is reported, by toast, and the request is not sent.
        if (TextUtils.isEmpty(et_login_password_second.getText())) {
            Toast.makeText(context, "请输入确认密码", Toast.LENGTH_SHORT).show();
            return;
        }
        secondPws = et_login_password_second.getText().toString().trim();
        // A blank nickname is replaced by a default name rather than rejected.
        if (TextUtils.isEmpty(name)) {
            name = "固原通用户";
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(context, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both values are trimmed before this comparison, so "abc " and "abc" count as equal.
        if (!secondPws.equals(password)) {
            Toast.makeText(context, "两次输入不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        // File.length returns 0 for a missing file, so this also catches the case where no photo
        // was ever taken or saved.
        if (tempFile.length() < 10) {
            Toast.makeText(context, "请上传头像", Toast.LENGTH_SHORT).show();
            return;
        }
        loadingDialog.show();
         // The multipart body sends email and address empty and regSource fixed at "3". The sex
         // value is "2" if neither option was tapped.
         Map<String, RequestBody> map = HttpParameterBuilder.newBuilder()
                .addParameter("email", "")
                .addParameter("phone", username)
                .addParameter("code", code)
                .addParameter("password", password)
                .addParameter("regSource", "3")
                .addParameter("nickName", name)
                .addParameter("sex", sex)
                .addParameter("address", "")
                .addParameter("photo", tempFile)
                .bulider();
        getRetrofitApiGY().getRegister(map)
                .enqueue(new Callback<GuYuanLoginByCode>() {
                    @Override
                    public void onResponse(Call<GuYuanLoginByCode> call, Response<GuYuanLoginByCode> response) {
                        loadingDialog.dismiss();
                        // HTTP success alone is not enough: the body carries its own resCode, and
                        // only 200 there means the account was registered.
                        if (response.code() == 200 && response.body() != null) {
                            GuYuanLoginByCode guYuanLoginByCode = response.body();
                            int resCode = guYuanLoginByCode.getResCode();
                            switch (resCode) {
                                case 200:
                                    GuYuanLoginByCode.DataBean dataBean = guYuanLoginByCode.getData();
                                    // If data is null, the dialog is already dismissed and nothing
                                    // else happens.
                                    if (dataBean != null) {
                                        UserInfoUtil.setInfoBean(context, dataBean);
                                        MyToast.showCustomToast(context, guYuanLoginByCode.getResMsg());
                                        Intent intentToMain = new Intent(PersonalInformationActivity.this, MainActivity.class);
                                        startActivity(intentToMain);
                                        PersonalInformationActivity.this.finish();
                                    }
                                    break;
                                case 201:
                                    // For 201 and 401 the code is prefixed to the server message.
                                    // For example, code 401 with message "x" shows "401x".
                                    MyToast.showCustomToast(context, "201" + guYuanLoginByCode.getResMsg());
                                    break;
                                case 401:
                                    MyToast.showCustomToast(context, "401" + guYuanLoginByCode.getResMsg());
                                    break;


                                default:
                                    MyToast.showCustomToast(context, guYuanLoginByCode.getResMsg());
                                    break;
                            }
                        } else {
                            // Covers a non-200 HTTP status and an empty body alike.
                            MyToast.showCustomToast(context, "注册出错，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(Call<GuYuanLoginByCode> call, Throwable t) {
                        // Network or conversion failure: the same generic message is shown and the
                        // dialog closed.
                        t.printStackTrace();
                        MyToast.showCustomToast(context, "注册出错，请稍后再试");
                        loadingDialog.dismiss();
                    }
                });

    }

    /**
     * 上传用户头像
     */
    private void uploadUserLogo() {
        requestPermission("固原通需要获取存储权限", Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The theme is switched before the sheet is constructed.
        setTheme(R.style.ActionSheetStyleIOS7);
        ActionSheet actionSheet = new ActionSheet(this);
        actionSheet.setCancelButtonTitle("取消");
        actionSheet.addItems("相册", "拍照");
        // Position 0 opens the picker and position 1 opens the camera. Cancel and outside taps
        // just close the sheet.
        actionSheet.setItemClickListener(itemPosition -> {
            switch (itemPosition) {
                case 0://选相册
                    // A single photo is selected; its path list comes back under
                    // PhotoPicker.REQUEST_CODE and is handled by compressWithLs.
                    PhotoPicker.builder()
                            .setPhotoCount(1)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(false)
                            .start((Activity) context, PhotoPicker.REQUEST_CODE);

                    break;

                case 1:
                    // Camera permission is requested at tap time. If it is granted, the capture
                    // intent writes the full image into tempFile.
                    RxPermissions.getInstance(context)
                            .request(Manifest.permission.CAMERA)
                            .subscribe(granted -> {
                                if (granted) {
                                    Intent intent3 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        //判断是否是AndroidN以及更高的版本
                                        Uri contentUri = FileProvider.getUriForFile(context, "com.jalmevik.guyuan.provider", tempFile);
                                        intent3.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                                    } else {
                                        intent3.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
                                    }
                                    startActivityForResult(intent3, PHOTO_REQUEST_TAKEPHOTO);
                                } else {
                                    Toast.makeText(context, "固原通需要打开拍照权限", Toast.LENGTH_SHORT).show();
                                }
                            });
                    break;
            }
        });
        actionSheet.setCancelableOnTouchMenuOutside(true);
        actionSheet.showMenu();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are dispatched, so a cancelled pick or capture leaves tempFile
        // and the avatar unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case PHOTO_REQUEST_TAKEPHOTO:
                    //拍照
                    showResult(tempFile);
                    break;
                case PHOTO_REQUEST_GALLERY:
                    //相册
                    if (data != null)
                        beginCrop(data.getData());
                    break;
                case PhotoPicker.REQUEST_CODE:
                    if (data != null) {
                        // The list holds at most one path, because the picker was limited to a
                        // single photo.
                        ArrayList<String> photos =
                                data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                        compressWithLs(photos);
                    }
                    break;
                case Crop.REQUEST_CROP:
                    handleCrop(resultCode, data);
                    break;
                default:
                    break;
            }
        }
        // super is called for every result, OK or not.
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void compressWithLs(List<String> photos) {
        // Compressed output goes to the directory from getPath. onSuccess hands each resulting
        // file to showResult, and errors only show a toast.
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
                                             e.printStackTrace();
                                             Toast.makeText(context, "图片处理失败，请重新选择", Toast.LENGTH_SHORT).show();
                                         }
                                     }
                ).launch();
    }

    /**
     * Decodes a reduced bitmap for display, then makes the file the upload source. It immediately
     * calls updateUserInfo, so with the password fields still empty the user just sees the first
     * validation toast.
     */
    private void showResult(File file) {
        Bitmap bitmap = ImageUtil.getSmallBitmap(file.getAbsolutePath());
        ivUserLogo.setImageBitmap(bitmap);
        tempFile = file;
        updateUserInfo();
    }

    private String getPath() {
        // Builds the path under the external storage root.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        // mkdirs also returns false when the directory already exists, so the path is returned
        // either way.
        if (file.mkdirs()) {

        }
        return path;
    }


    private void beginCrop(Uri source) {
        // A fixed name in the cache dir means each crop overwrites the previous one.
        Uri destination = Uri.fromFile(new File(getCacheDir(), "cropped"));
        Crop.of(source, destination).asSquare().start(this);
    }

    /**
     * Reads the cropped image back through the ContentResolver, shows it, and saves it into
     * tempFile so the registration upload sends the cropped version. On IOException the error is
     * only logged and tempFile keeps its previous content.
     */
    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == RESULT_OK) {
            try {
                Uri uri = Crop.getOutput(result);
                ContentResolver cr = context.getContentResolver();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(cr, uri);
                ivUserLogo.setImageBitmap(bitmap);
                CusBitmapUtils.saveImage(bitmap, tempFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    //手机号密码登录
    public void loginByPhone() {
        // Logs in with the registration phone number and password, passing "android" as the
        // platform. Only an HTTP 200 with a body reaches loginResult; other responses just hide
        // the dialog.
        sweetAlertDialog.show();
        Call<String> stringCall = getRetrofitApiWs().loginV2P(username, password, "android", "");
        sweetAlertDialog.show();
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                sweetAlertDialog.hide();
                if (response.code() == 200 && response.body() != null) {
                    String json = response.body();
                    loginResult(json);
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                sweetAlertDialog.hide();
                new MyInfoDialog().showDialog(context, "登录失败", "网络连接失败,请检查您当前的网络状况～～!");
            }
        });
    }



    /**
     * Failures are detected by substring match on the raw text before any parsing.
     */
    private void loginResult(String json) {
        sweetAlertDialog.hide();
        if (json.contains("password is wrong")) {
            new MyInfoDialog().showDialog(context, "登录失败", "您的密码好像不太对耶");
            return;
        }
        if (json.contains("username doesn't exist")) {
            new MyInfoDialog().showDialog(context, "登录失败", "该用户尚未注册");
            return;
        }
        Map<String, String> all = new HashMap<>();
        // The response is a JSON array of objects merged into one map, where a later key
        // overwrites an earlier one. For example, [{"a":"1"},{"token":"t","a":"2"}] becomes
        // {"a":"2","token":"t"}, which is serialised again and parsed into UserInfo.
        List<Map<String, String>> list = gson.fromJson(json, new TypeToken<List<Map<String, String>>>() {
        }.getType());
        for (Map<String, String> mapAll : list) {
            all.putAll(mapAll);
        }
        String s = gson.toJson(all);
        UserInfo userInfo = gson.fromJson(s, new TypeToken<UserInfo>() {
        }.getType());
        // The token is stored under "user_token" only when it is non-empty.
        if (!TextUtils.isEmpty(userInfo.getToken())) {
            UserInfoUtil.putString(context, "user_token", userInfo.getToken());
        }
        UserInfoUtil.setUserInfo(this,userInfo);
        // Both static instance fields must be non-null here, or a NullPointerException is thrown
        // before the event is posted.
        LoginActivity.instance.finish();//登录页和验证码页关闭掉
        CheckLoginActivity.instance.finish();
        // Subscribers listening for the "login_success" string react to the completed login.
        EventBus.getDefault().post("login_success");
        finish();//当前页关闭
    }

}
