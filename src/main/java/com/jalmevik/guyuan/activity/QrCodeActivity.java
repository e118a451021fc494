/*
 * Hosts a camera view that scans QR codes and passes each decoded result back to the caller as an
 * activity result. onCreate binds the views and wires the click handlers. It then puts a
 * CaptureFragment, built with the my_camera layout, into fl_my_container, and that fragment
 * reports through analyzeCallback. On success the callback returns result code 1001 with
 * result_type 1 and the decoded text. On failure it returns RESULT_OK with result_type 2 and an
 * empty string, and both paths finish the screen. A public static flag records the torch state; a
 * button toggles it and onResume resets it.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class QrCodeActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Request codes that onActivityResult tells apart: a scan result, an image to decode from a
     * file, and a return from the settings page.
     */
    public static final int REQUEST_CODE = 111;
    public static final int REQUEST_IMAGE = 112;
    public static final int REQUEST_CAMERA_PERM = 101;

    @BindView(R.id.qr_code_back)
    LinearLayout qr_code_back;
    @BindView(R.id.ll_payment_code)
    LinearLayout ll_payment_code;
    @BindView(R.id.ll_payment_record)
    LinearLayout ll_payment_record;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        // Binding must follow setContentView because the bound views are looked up in the layout
        // just inflated, and initView must follow binding because it dereferences the bound
        // fields.
        ButterKnife.bind(this);
        initView();

        CaptureFragment captureFragment=new CaptureFragment();
        // The custom camera layout is attached as fragment arguments here, so it has to happen
        // before the fragment is committed.
        CodeUtils.setFragmentArgs(captureFragment,R.layout.my_camera);
        // The callback is set before the commit, so the first decode the fragment makes already
        // has somewhere to go.
        captureFragment.setAnalyzeCallback(analyzeCallback);
        // replace swaps out any fragment already in the container rather than stacking a second
        // scanner on top.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container,captureFragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is reopened with the torch off, so the flag starts from off again.
        isOpen=false;
    }

    /**
     * Turns a picked image Uri into a filesystem path. A file Uri gives its path directly; any
     * other Uri is looked up in the media provider's DATA column. The method returns null when the
     * query gives no cursor or no rows.
     */
    private String getImagePath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider has no
                // DATA column, instead of silently reading index -1.
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    private void initView() {
        qr_code_back.setOnClickListener(this);
        ll_payment_code.setOnClickListener(this);
        ll_payment_record.setOnClickListener(this);
        TextView second_button1=findViewById(R.id.second_button1);
        second_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap asks the library for the opposite of the last requested torch state and
                // records that request in isOpen.
                if(!isOpen){
                    CodeUtils.isLightEnable(true);
                    isOpen=true;
                }else {
                    CodeUtils.isLightEnable(false);
                    isOpen=false;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Back closes this screen; the other two rows open the payment code and payment record
        // screens on top of it.
        switch (v.getId()){
            case R.id.qr_code_back:
                finish();
                break;
            case R.id.ll_payment_code:
                startActivity(new Intent(QrCodeActivity.this,PaymentCodeActivity.class));
                break;
            case R.id.ll_payment_record:
                startActivity(new Intent(QrCodeActivity.this,PayRecordActivity.class));
                break;
            default:

                break;
        }
    }

    /**
     * Receives the outcome of the embedded scanner. Both methods put result_type and result_string
     * into the returned intent, so a caller can tell success from failure by result_type alone.
     */
    CodeUtils.AnalyzeCallback analyzeCallback=new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Intent intent=new Intent();
            Bundle bundle=new Bundle();
            bundle.putInt("result_type",1);
            bundle.putString("result_string",result);
            intent.putExtras(bundle);
            // Success uses result code 1001 while failure uses RESULT_OK, so a caller that checks
            // only for RESULT_OK sees failures and misses decoded codes.
            setResult(1001,intent);
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            Intent intent=new Intent();
            Bundle bundle=new Bundle();
            bundle.putInt("result_type",2);
            bundle.putString("result_string","");
            intent.putExtras(bundle);
            setResult(RESULT_OK,intent);
            finish();
        }
    };


    /**
     * Static, so every instance of this screen shares one torch state, and other classes can read
     * it.
     */
    public static boolean isOpen=false;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        /**
         * 处理二维码扫描结果
         */
        if (requestCode == REQUEST_CODE) {
            //处理扫描结果（在界面上显示）
            if (null != data) {
                // getExtras can return null on an intent with no extras; returning early avoids
                // reading from a null bundle.
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // getInt returns 0 for a missing key, so a bundle without result_type matches
                // neither branch and shows nothing.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    Toast.makeText(QrCodeActivity.this, "解析结果:" + result, Toast.LENGTH_LONG).show();
                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(QrCodeActivity.this, "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            }
        } else if (requestCode == REQUEST_IMAGE) {
            if (data != null) {
                Uri uri = data.getData();
                try {
                    // Decodes the picked image file and reports through toasts on this screen
                    // instead of returning a result; any exception thrown during decoding is
                    // caught and only printed.
                    CodeUtils.analyzeBitmap(getImagePath(uri), new CodeUtils.AnalyzeCallback() {
                        @Override
                        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                            Toast.makeText(QrCodeActivity.this, "解析结果:" + result, Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onAnalyzeFailed() {
                            Toast.makeText(QrCodeActivity.this, "解析二维码失败", Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else if(requestCode==REQUEST_CAMERA_PERM){
            Toast.makeText(this,"从设置页面返回...",Toast.LENGTH_SHORT).show();
        }
    }

}
