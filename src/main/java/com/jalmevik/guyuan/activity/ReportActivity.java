/*
 * Collects an incident report made of a description, a map location, a name, a phone number and up
 * to three photos, and uploads it as one multipart form request. Gallery picks are compressed by
 * Luban, while camera shots are written to tempFile. Both kinds of photo end in showResult, which
 * appends the file to the grid adapter. The location comes back from MapLocationActivity under
 * request code 61. save checks the fields in order, stops at the first problem with a toast, then
 * posts the text fields and every adapter photo path, and closes the screen on a 200 response with
 * a body.
 */
package com.jalmevik.guyuan.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.MyReportAdapter;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.ReportBean;
import com.jalmevik.guyuan.bean.ReportContentResponse;
import com.jalmevik.guyuan.newVersion.LoadingDialog;
import com.jalmevik.guyuan.uploadPhoto.Luban;
import com.jalmevik.guyuan.uploadPhoto.OnCompressListener;
import com.jalmevik.guyuan.utils.CommonUtils;
import com.jalmevik.guyuan.utils.FileUtils;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.ActionSheet;
import com.jalmevik.guyuan.widget.NoSlidingGridView;
import com.jalmevik.guyuan.widget.WebTitleBar;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportActivity extends BaseActivity {

    /**
     * Request code for the camera capture intent; onActivityResult matches it only when the result
     * is RESULT_OK.
     */
    public static final int PHOTO_REQUEST_TAKE_PHOTO = 1;
    NoSlidingGridView gridView;
    TextView chooseLocation;
    EditText reportDesc;
    EditText reportName;
    EditText reportPhone;
    Button subMitButton;
    WebTitleBar webTitleBar;

    // 照相机所拍照片
    File tempFile = null;

    /**
     * A new dialog is created on each submission, and both upload callbacks dismiss it.
     */
    LoadingDialog loadingDialog;
    /**
     * Read from the launching intent and sent as the eventType form field.
     */
    private String flag;
    /**
     * These stay null until a location is picked. save refuses to submit while lat is empty.
     */
    private String lat;
    private String lon;
    private String addressName;
    private String addressTitle;
    MyReportAdapter mReportAdapter;

    /**
     * Filled by showResult and keyed by file name, so a second photo with the same name replaces
     * the earlier entry.
     */
    private Map<String, RequestBody> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity is recreated while the camera app is in front, restoring the path lets
        // the capture result still reach the file written there.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null) {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
        setContentView(R.layout.activity_report);
        gridView = findViewById(R.id.grid_view);
        chooseLocation = findViewById(R.id.choose_location);
        reportDesc = findViewById(R.id.edit_desc);
        reportName = findViewById(R.id.edit_name);
        reportPhone = findViewById(R.id.edit_phone);
        webTitleBar = findViewById(R.id.title_cert_type);
        // 61 is used both as the request code and as the set_code extra. onActivityResult reads
        // the coordinates and address for this code.
        chooseLocation.setOnClickListener(view -> {
            Intent intent = new Intent(context, MapLocationActivity.class);
            intent.putExtra("set_code", 61);
            startActivityForResult(intent, 61);
        });
        subMitButton = findViewById(R.id.submit);
        subMitButton.setOnClickListener(view -> {
            save();
        });
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    /**
     * Checks run in order: description, location, name, phone present, phone format. The first
     * failure shows its toast and returns, so with an empty description and no location only the
     * description message appears.
     */
    private void save() {
        if (TextUtils.isEmpty(reportDesc.getText())) {
            Toast.makeText(ReportActivity.this, "内容描述不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // lat is set only by a map result, so typed or stale text in the location view alone
        // cannot pass this check.
        if (TextUtils.isEmpty(chooseLocation.getText()) || TextUtils.isEmpty(lat)) {
            Toast.makeText(ReportActivity.this, "请选择具体位置", Toast.LENGTH_SHORT).show();
            return;
        }
        String address = chooseLocation.getText().toString().trim();
        if (TextUtils.isEmpty(reportName.getText())) {
            Toast.makeText(ReportActivity.this, "请填写姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(reportPhone.getText())) {
            Toast.makeText(ReportActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The format check runs only after the empty check, so an empty field gets its own message
        // first.
        if (!CommonUtils.isPhoneNumber(reportPhone.getText().toString())) {
            Toast.makeText(ReportActivity.this, "手机号格式错误", Toast.LENGTH_SHORT).show();
            return;
        }

        // The dialog appears only after every check passes, so a failed check never leaves it
        // open.
        loadingDialog = new LoadingDialog(this, "上传中...");
        loadingDialog.show();

        String name = reportName.getText().toString().trim();
        String phone = reportPhone.getText().toString().trim();
        String desc = reportDesc.getText().toString().trim();
        String userId = UserInfoUtil.getString(context, "userid");

        // Eight text parts go into one form in the order listed; lat and lon are sent as the
        // strings returned by the map screen.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", userId)
                .addFormDataPart("eventType", flag)
                .addFormDataPart("eventContent", desc)
                .addFormDataPart("incidentAddress", address)
                .addFormDataPart("incidentLon", lon)
                .addFormDataPart("incidentLat", lat)
                .addFormDataPart("mobile", phone)
                .addFormDataPart("name", name);
        // Each adapter item's url_pic is a local path, and each becomes a part named files
        // carrying the file's own name. Three photos give three files parts after the eight text
        // parts.
        List<ReportBean> list = mReportAdapter.getList();
        if (list.size() > 0) {
            for (ReportBean reportBean : list) {
                System.out.println("addFile");
                String url = reportBean.getUrl_pic();
                File file = new File(url);
                RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("files", file.getName(), photo);
            }
        }
        // The built body is split back into its parts because the report call takes a list of
        // parts.
        List<MultipartBody.Part> list1 = builder.build().parts();

        getRetrofitApiWs().report(list1).enqueue(new Callback<ReportContentResponse>() {
            @Override
            public void onResponse(Call<ReportContentResponse> call, Response<ReportContentResponse> response) {
                // Success needs both HTTP 200 and a parsed body. Any other outcome, such as a 500,
                // shows the failure toast and leaves the form open with its contents for another
                // try.
                loadingDialog.dismiss();
                int code = response.code();
                if (code == 200 && response.body() != null) {
                    Toast.makeText(context, "上报成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(context, "上报失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ReportContentResponse> call, Throwable t) {
                // Network or parsing failures dismiss the dialog as well, so the screen is not
                // left blocked.
                loadingDialog.dismiss();
                Toast.makeText(context, "上报异常", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
            }
        });
    }

    /**
     * Reads the title and eventType flag from the launching intent and sets up the photo grid and
     * its tap handlers. showImg reads from the list given to the adapter here.
     */
    private void initData() {
        Intent intent = getIntent();
        map = new HashMap<>();
        if (intent != null) {
            String title = intent.getStringExtra("title");
            webTitleBar.setTitle(title);
            flag = intent.getStringExtra("flag");
        }
        final List<ReportBean> list = new ArrayList<>();

        mReportAdapter = new MyReportAdapter(list, this);
        gridView.setAdapter(mReportAdapter);
        mReportAdapter.setInnerClick(new MyReportAdapter.InnerClick() {
            @Override
            public void deleteImg(View v, final int position) {
                mReportAdapter.removeItem(position);
            }

            @Override
            public void addImg(View v, final int position) {
                // The add tile's position sets how many more photos the picker may return:
                // position 1 gives 3 - 1 = 2. Position 3 or more is refused with a toast.
                if (position < 3) {
                    // The theme is set before the ActionSheet is built so the sheet takes its
                    // style from it.
                    setTheme(R.style.ActionSheetStyleIOS7);
                    ActionSheet actionSheet = new ActionSheet(context);
                    // 设置取消按钮和选项
                    actionSheet.setCancelButtonTitle("取消");
                    actionSheet.addItems("相册", "拍照");
                    actionSheet.setItemClickListener(itemPosition -> {
                        switch (itemPosition) {
                            case 0:
                                // The gallery needs storage read and write. PhotoPicker.REQUEST_CODE
                                // is the request code matched in onActivityResult.
                                @SuppressLint("CheckResult") RxPermissions rxPermissions0 = RxPermissions.getInstance(context);
                                rxPermissions0.request(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ).subscribe(granted -> {
                                    if (granted) {
                                        PhotoPicker.builder()
                                                .setPhotoCount(3 - position)
                                                .setShowCamera(true)
                                                .setShowGif(true)
                                                .setPreviewEnabled(false)
                                                .start(ReportActivity.this, PhotoPicker.REQUEST_CODE);
                                    } else {
                                        Toast.makeText(context, "固原通需要访问文件权限", Toast.LENGTH_SHORT).show();
                                    }
                                });
                                break;
                            case 1:
                                @SuppressLint("CheckResult") RxPermissions rxPermissions1 = RxPermissions.getInstance(context);
                                rxPermissions1.request(Manifest.permission.CAMERA)
                                        .subscribe(granted -> {
                                            if (granted) {
                                                Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
                                                // The current time in milliseconds starts the file
                                                // name, so each capture gets a new file instead of
                                                // overwriting the last one.
                                                long l = System.currentTimeMillis();
                                                String photoName = l + FileUtils.getValue(context, "image");
                                                tempFile = new File(FileUtils.getImageDownloadDir(context) + photoName + ".png");

                                                //兼容版本处理，因为 Android 7.0 上传递 file:// Uri会出问题

                                                if (Build.VERSION.SDK_INT >= 24) {
                                                    // The authority must match a FileProvider declared
                                                    // in the manifest. getUriForFile throws
                                                    // IllegalArgumentException if that provider's paths
                                                    // do not cover tempFile.
                                                    getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, "com.jalmevik.guyuan.provider", tempFile));
                                                } else {
                                                    getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
                                                }
                                                startActivityForResult(getImageByCamera, PHOTO_REQUEST_TAKE_PHOTO);
                                            } else {
                                                Toast.makeText(context, "固原通需要打开拍照权限", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                break;
                            default:
                                break;
                        }
                    });
                    actionSheet.setCancelableOnTouchMenuOutside(true);
                    actionSheet.showMenu();
                } else {
                    Toast.makeText(context, "最多上传三张图片", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void showImg(View v, int position) {
                Intent intentShowOrig = new Intent(context, BigImageAc.class);
                intentShowOrig.putExtra("url_pic", list.get(position).getUrl_pic());
                startActivity(intentShowOrig);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results count only when the other screen returned RESULT_OK. The map result under
        // code 61 is handled whatever the result code, as long as data is present.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PHOTO_REQUEST_TAKE_PHOTO:
                    showResult(tempFile);
                    break;
                case PhotoPicker.REQUEST_CODE:
                    if (data != null) {
                        List<String> photos =
                                data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                        // The picker returns paths as strings, and they go through compression
                        // rather than straight to showResult.
                        compressWithLs(photos);
                    }
                    break;
            }
        } else if (requestCode == 61) {
            if (data != null) {
                lat = data.getStringExtra("map_lat");
                lon = data.getStringExtra("map_lng");
                addressName = data.getStringExtra("address_name");
                addressTitle = data.getStringExtra("address_title");
                // The location view shows the address title followed by the address name in
                // parentheses, and save sends that text as incidentAddress.
                chooseLocation.setText(addressTitle + "(" + addressName + ")");
            }
        }
    }

    /**
     * Compresses the gallery picks. Every file handed to onSuccess goes through showResult, the
     * same step a camera photo takes.
     */
    private void compressWithLs(List<String> photos) {
        // Output goes to getPath(). A photo that fails to compress is not added, and onError tells
        // the user.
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
                        Toast.makeText(context, "图片压缩失败", Toast.LENGTH_SHORT).show();
                    }
                }).launch();
    }

    /**
     * Adds one photo to the grid and to map. Every bean gets id 1, and both the displayed and the
     * resource path are the same absolute path.
     */
    private void showResult(File file) {
        String path = file.getAbsolutePath();
        ReportBean reportBean = new ReportBean();
        reportBean.setId(1);
        reportBean.setUrl_pic(path);
        reportBean.setUrl_resource_pic(path);
        mReportAdapter.add(reportBean);
        // The grid redraws only after this notify; adding to the adapter alone does not refresh
        // it.
        mReportAdapter.notifyDataSetChanged();
        final RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        map.put(file.getName(), photo);
    }

    /**
     * Returns the external-storage folder that Luban writes into. mkdirs creates any missing
     * parents and does nothing if the folder exists. The trailing slash lets a file name be
     * appended directly.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }
}
