/*
 * Shows the profile of the user identified by uid from the local cache and lets the user change
 * avatar, nickname and sex, sending each change to the server. init fills the views from
 * UserInfoUtil. Every edit first updates a view, then updateUserInfo builds the request from the
 * current view texts, and on a success reply findUserInfo fetches the profile again, rewrites the
 * cache, posts "update_success" on EventBus and reruns init. Avatar changes come from the photo
 * picker (compressed by Luban) or from the camera (written into tempFile), and both paths end in
 * showResult. tempFile is shared by the camera, showResult and the upload, so its path is kept in
 * the saved instance state.
 */
package com.jalmevik.guyuan.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.UserInfo;
import com.jalmevik.guyuan.newVersion.HttpParameterBuilder;
import com.jalmevik.guyuan.newVersion.NewTitle;
import com.jalmevik.guyuan.uploadPhoto.Luban;
import com.jalmevik.guyuan.uploadPhoto.OnCompressListener;
import com.jalmevik.guyuan.utils.CusBitmapUtils;
import com.jalmevik.guyuan.utils.FileUtils;
import com.jalmevik.guyuan.utils.ImageUtil;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.utils.Validate;
import com.jalmevik.guyuan.widget.ActionSheet;
import com.jalmevik.guyuan.widget.MyInfoDialog;
import com.jalmevik.guyuan.widget.MyToast;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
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

public class ProfileInfoActivity extends BaseActivity implements ActionSheet.MenuItemClickListener, FcPermissionsCallbacks {
    /**
     * Request codes for the camera capture and the nickname screen, matched in onActivityResult
     * next to PhotoPicker.REQUEST_CODE.
     */
    public static final int PHOTO_REQUEST_TAKE_PHOTO = 1;
    public static final int CHANGE_NICKNAME = 4;

    @BindView(R.id.tb_profile_info)
    NewTitle mTitleBar;
    @BindView(R.id.user_logo)
    ImageView ivUserLogo;
    @BindView(R.id.phone_tv)
    TextView phone_tv;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.village)
    TextView village;

    /**
     * File the camera writes into and the upload sends as "photo"; onCreate names it after uid,
     * and each camera capture replaces it with a timestamped path.
     */
    File tempFile = null;
    SweetAlertDialog progress;

    /**
     * Cached address, read in init and sent back unchanged as "address" on every update.
     */
    private String areaText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_info);
        ButterKnife.bind(this);

        tempFile = new File(FileUtils.getImageDownloadDir(context) + uid + ".png");
        // A path saved by onSaveInstanceState wins over the default, so a capture started before
        // the activity was recreated still lands on the file that onActivityResult reads.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null) {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
        mTitleBar.setTitle("账号管理");
        mTitleBar.setBack(true);

        init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    private void init() {
        String image = UserInfoUtil.getValue(context, "headimage");
        if (!TextUtils.isEmpty(image)) {
            // Through the application: findUserInfo also runs this after the screen may be closed.
            Glide.with(getApplicationContext()).load(image).into(ivUserLogo);
        } else {
            ivUserLogo.setImageResource(R.mipmap.default_photo);
        }

        String mobile = UserInfoUtil.getValue(context, "mobile");
        // Only a value that passes Validate.isMobile is masked: characters 0–2 and 7–10 stay and
        // the four between become asterisks, so an 11-digit number keeps its first three and last
        // four digits. Otherwise the view keeps its previous text.
        if (Validate.isMobile(mobile)) {
            phone_tv.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, 11));
        }

        String nicknameValue = UserInfoUtil.getValue(context, "nickname");
        nickname.setText(TextUtils.isEmpty(nicknameValue) ? "" : nicknameValue);

        String sexType = UserInfoUtil.getValue(context, "sex");
        // Only "0" shows 男; any other value, including an empty or missing one, shows 女.
        // updateUserInfo maps 男 back to "0" and anything else to "1".
        sex.setText("0".equals(sexType) ? "男" : "女");

        areaText = UserInfoUtil.getValue(context, "address");
        // The address is kept in areaText, but the village view always shows 无.
        village.setText("无");
    }

    /**
     * On a 200 reply with a body, all returned maps are merged into one, and on a duplicate key
     * the later map wins: [{sex:0},{sex:1}] gives sex 1. Gson turns the merged map into JSON and
     * back into a UserInfo, so only keys that match UserInfo fields are kept. Other replies and
     * failures leave the cache and views unchanged.
     */
    private void findUserInfo() {
        getRetrofitApiWs().getProfile(uid, "android").enqueue(new Callback<List<Map<String, String>>>() {
            @Override
            public void onResponse(Call<List<Map<String, String>>> call, Response<List<Map<String, String>>> response) {
                if (response.code() == 200 && response.body() != null) {
                    List<Map<String, String>> list = response.body();
                    Map<String, String> resultMap = new HashMap<>();
                    Gson gson = new Gson();
                    for (Map<String, String> map : list) {
                        resultMap.putAll(map);
                    }

                    UserInfo userInfo = gson.fromJson(gson.toJson(resultMap),
                            new TypeToken<UserInfo>() {
                            }.getType());
                    //入本地缓存
                    UserInfoUtil.setUserInfo(context, userInfo);

                    // The image URL is read back from the cache just written, not from userInfo.
                    // With no head image the default picture is saved into tempFile instead. The
                    // load goes through the application, since the screen may be closed by now.
                    if (!TextUtils.isEmpty(userInfo.getHeadimage())) {
                        String image = UserInfoUtil.getValue(context, "headimage");
                        Glide.with(getApplicationContext()).load(image).into(ivUserLogo);
                    } else {
                        Bitmap bp = BitmapFactory.decodeResource(getResources(), R.mipmap.default_photo);
                        CusBitmapUtils.saveImage(bp, tempFile);
                    }

                    //通知个人信息已更新
                    EventBus.getDefault().post("update_success");

                    // Runs after the cache write, so the views show the values just stored.
                    init();
                }
            }

            @Override
            public void onFailure(Call<List<Map<String, String>>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void onMenuClick(View view) {
        Intent intent;
        // Dispatches on the clicked view's id; ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.layout_logo:
                //更换头像
                uploadUserLogo();
                break;
            case R.id.account:
                //修改账号信息
                startActivity(new Intent(context, ChangeOldPhoneActivity.class));
                break;
            case R.id.layout_nickname:
                //修改昵称
                intent = new Intent(context, ProfileNicknameAc.class);
                // The current nickname goes along as "fmData" so the edit screen starts filled in;
                // the answer comes back under CHANGE_NICKNAME.
                intent.putExtra("fmData", nickname.getText().toString());
                startActivityForResult(intent, CHANGE_NICKNAME);
                break;
            case R.id.layout_sex:
                //修改性别
                showActionSheet();
                break;
            case R.id.layout_change_pwd:
                intent = new Intent(context, FindPasswordActivity.class);
                intent.putExtra("flag", "change");
                startActivity(intent);
                break;
        }
    }

    /**
     * Sends the whole profile, not only the changed field, built from the views' current texts, so
     * callers must update the view before calling. type only decides the photo part: "photo"
     * attaches tempFile, and any other value sends an empty string.
     */
    private void updateUserInfo(String type) {
        // The progress dialog is created once and reused; onFailure dismisses it.
        if (progress == null) {
            progress = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE).setTitleText(" ");
        }

        Map<String, RequestBody> params = HttpParameterBuilder.newBuilder().addParameter("userid", uid).
                addParameter("nickName", nickname.getText().toString()).
                addParameter("sex", sex.getText().toString().equals("男") ? "0" : "1").
                addParameter("address", areaText).
                addParameter("mobile", "android").
                addParameter("photo", type.equals("photo") ? tempFile : "").bulider();
        getRetrofitApiWs().updateProfile(params).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.code() == 200 && response.body() != null) {
                    // A 200 reply counts as success only when its text contains "success", and
                    // that path refreshes everything through findUserInfo. A non-200 or empty
                    // reply shows nothing.
                    if (!response.body().contains("success")) {
                        MyToast.showCustomToast(context, "账号信息修改失败了（*>.<*）~");
                    } else {
                        MyToast.showCustomToast(context, "修改成功");
                        findUserInfo();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progress.dismiss();
                MyInfoDialog myInfoDialog = new MyInfoDialog();
                myInfoDialog.showDialog(context, "提示", "信息修改失败了");
            }
        });
    }

    private void uploadUserLogo() {
        requestPermission("固原通需要获取存储权限管理头像文件", Manifest.permission.WRITE_EXTERNAL_STORAGE);

        setTheme(R.style.ActionSheetStyleIOS7);
        ActionSheet actionSheet = new ActionSheet(this);
        actionSheet.setCancelButtonTitle("取消");
        actionSheet.addItems("相册", "拍照");
        actionSheet.setItemClickListener((int itemPosition) -> {
            // Position 0 opens the picker for a single photo and position 1 opens the camera;
            // other positions do nothing.
            switch (itemPosition) {
                case 0:
                    PhotoPicker.builder()
                            .setPhotoCount(1)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(false)
                            .start(this, PhotoPicker.REQUEST_CODE);
                    break;
                case 1:
                    RxPermissions.getInstance(context)
                            .request(Manifest.permission.CAMERA)
                            .subscribe(granted -> {
                                if (granted) {
                                    /*启动相机程序*/
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                                    long tp = System.currentTimeMillis();
                                    // Each capture gets a new timestamped file, which becomes the
                                    // shared tempFile that onActivityResult reads and the upload
                                    // sends.
                                    tempFile = new File(FileUtils.getImageDownloadDir(context) + tp + FileUtils.getValue(context, "image") + ".png");
                                    //适配7.0版本
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, "com.jalmevik.guyuan.provider", tempFile));
                                    } else {
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
                                    }

                                    startActivityForResult(intent, PHOTO_REQUEST_TAKE_PHOTO);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for all three request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PhotoPicker.REQUEST_CODE:
                    if (data != null) {
                        ArrayList<String> photos =
                                data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                        compressWithLs(photos);
                    }
                    break;
                case PHOTO_REQUEST_TAKE_PHOTO:
                    // The camera wrote straight into tempFile through EXTRA_OUTPUT, so the data
                    // intent isn't read.
                    showResult(tempFile);
                    break;
                case CHANGE_NICKNAME://昵称更改接收并提交
                    // Reads the extra that ProfileNicknameAc puts back. The text is set before
                    // updateUserInfo because the request takes the nickname from this view.
                    String fmData = data.getStringExtra("nickname");
                    nickname.setText(fmData);
                    updateUserInfo("nickName");
                    break;
            }
        }
    }

    /**
     * Compresses the picked photos into getPath(). Each successful file goes to showResult, and
     * since the picker allows one photo that means one upload. An error only shows a toast.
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
                        Toast.makeText(context, "图片处理失败，请重新选择", Toast.LENGTH_SHORT).show();
                    }
                }).launch();
    }

    /**
     * Shows a reduced bitmap, saves it to tempFile and then uploads it. For a camera shot, file
     * and tempFile are the same path, so the reduced image is saved over the capture.
     */
    private void showResult(File file) {
        Bitmap bp = ImageUtil.getSmallBitmap(file.getAbsolutePath());
        ivUserLogo.setImageBitmap(bp);
        CusBitmapUtils.saveImage(bp, tempFile); //保存头像
        updateUserInfo("photo");
    }

    /**
     * Returns the same path whether mkdirs created the folders, found them already there or
     * failed.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /*----性别---*/
    public void showActionSheet() {
        setTheme(R.style.ActionSheetStyleIOS7);
        ActionSheet actionSheet = new ActionSheet(this);
        actionSheet.setCancelButtonTitle("取消");
        actionSheet.addItems("男", "女");
        // Choices come back to onItemClick, whose positions follow the addItems order.
        actionSheet.setItemClickListener(this);
        actionSheet.setCancelableOnTouchMenuOutside(true);
        actionSheet.showMenu();
    }

    @Override
    public void onItemClick(int itemPosition) {
        // The view text is set first because updateUserInfo reads sex from it.
        switch (itemPosition) {
            case 0:
                sex.setText("男");
                updateUserInfo("sex");
                break;
            case 1:
                sex.setText("女");
                updateUserInfo("sex");
                break;
        }
    }
}
