/*
 * Shows a payment screen with a QR code and a CODE_128 barcode, both drawn from fixed strings, and
 * sets its window to full brightness while it is shown. onCreate binds the views, then sets the
 * brightness, wires the clicks and draws both codes in initData, which calls CreateOneDCode for
 * the barcode bitmap. Taps on the bound views close the screen, open other activities or show the
 * bottom PayMethodDialog.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.wallet.PaymentPageActivity;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.dialog.PayMethodDialog;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class PaymentCodeActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ll_back)
    LinearLayout ll_back; //返回按钮
    @BindView(R.id.ll_payment_scan)
    LinearLayout ll_payment_scan; //付款扫一扫
    @BindView(R.id.ll_payment_record)
    LinearLayout ll_payment_record; //查看付款记录

    @BindView(R.id.ll_add_bankcard)
    LinearLayout ll_add_bankcard; //添加银行卡

    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code; //收付款二维码

    @BindView(R.id.iv_d_code)
    ImageView iv_d_code; //收付款条形码
    @BindView(R.id.tv_d_code)
    TextView tv_d_code; //收付款条形码
    /**
     * Holds the QR bitmap made in initData; it stays null if the empty-data check returns first.
     */
    public Bitmap mBitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_code);
        // Binding must run before initListener and initData, because both use the @BindView
        // fields, which are null until this call.
        ButterKnife.bind(this);
        setWindowBrightness(1); //设置最大亮度

        initListener();
        initData();//获取二维码
    }

    // 设置屏幕的亮度
    private void setWindowBrightness(float brightness) {
        Window window = getWindow();
        // screenBrightness overrides the system brightness for this window only, so passing 1
        // keeps the screen at full brightness while this activity is in front.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness;//1 ~  0.01
        window.setAttributes(lp);
    }

    private void initListener() {
        // Each clickable view reports to this activity's onClick, which tells them apart by id.
        ll_back.setOnClickListener(this);
        ll_payment_record.setOnClickListener(this);
        ll_payment_scan.setOnClickListener(this);
        ll_add_bankcard.setOnClickListener(this);
        iv_qr_code.setOnClickListener(this);
    }

    private void initData() {
        String data = "愿固原通越来越好";
        // Returning here leaves both image views without a generated code.
        if (TextUtils.isEmpty(data)) {
            Toast.makeText(this, "获取二维码消息失败！", Toast.LENGTH_SHORT).show();
            return;
        }

        // Encodes data into a 400x400 QR bitmap through the lib_zxing CodeUtils helper and passes
        // the app logo as the overlay image.
        mBitmap = CodeUtils.createImage(data, 400, 400,
                BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo)); //二维码
        iv_qr_code.setImageBitmap(mBitmap);


        Bitmap bitmap = null;
        String text = "454121321312323";
        //条形码不支持中文，所以对中文进行了过滤
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The range runs from 0x4e00 up to, but not including, 0x9eaf, which lies inside the
            // CJK Unified Ideographs block. A digit such as '4' (0x34) falls far below it, so the
            // fixed digit string passes every iteration.
            if (0x4e00 <= c && c < 0x9eaf) {

                Toast.makeText(getApplicationContext(), "text not be chinese", Toast.LENGTH_SHORT).show();
                // This return happens after the QR code is already shown, so only the barcode and
                // its caption are skipped.
                return;
            }
        }

        // If encoding throws, bitmap stays null and the caption is never set, so both barcode
        // views keep their layout defaults.
        try {
            bitmap = CreateOneDCode(text);
            tv_d_code.setText(text);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            iv_d_code.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, and any id not listed falls through with no action.
        switch (v.getId()) {
            case R.id.ll_back:  //返回按钮
                finish();
                break;
            case R.id.ll_payment_scan: //付款扫一扫
                startActivity(new Intent(PaymentCodeActivity.this, QrCodeActivity.class));
                break;
            case R.id.ll_payment_record: //查看支付记录
                startActivity(new Intent(PaymentCodeActivity.this, PayRecordActivity.class));
                break;
            case R.id.ll_add_bankcard: //支付方式弹出框
                // No finance id is available on this screen, so the dialog is built with null.
                showPayMethodDidlog(null);
                break;
            case R.id.iv_qr_code: //收款码 自己的
                startActivity(new Intent(PaymentCodeActivity.this, PaymentPageActivity.class));
                break;
        }
    }

    /**
     * 底部 支付弹出框
     */
    private void showPayMethodDidlog(String financeId) {
        PayMethodDialog payMethodDialog = new PayMethodDialog(PaymentCodeActivity.this, financeId);
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高

        WindowManager.LayoutParams p = payMethodDialog.getWindow().getAttributes(); //获取对话框当前的参数值

        // Stretching the dialog window to the full display width, together with bottom gravity,
        // anchors it along the bottom edge of the screen.
        p.width = (int) (d.getWidth() + 0);    //宽度设置为屏幕宽度
        p.x = 1;

        payMethodDialog.getWindow().setAttributes(p); //设置生效
        Window window = payMethodDialog.getWindow();
        //设置显示位置和动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomDialog);

        // The layout parameters, gravity and animation are applied before show, so the first
        // display already uses them.
        payMethodDialog.show();
    }

    /**
     * 生成条形码 code128
     */
    public Bitmap CreateOneDCode(String OneDCode) throws WriterException {
        // 生成一维条码,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        // ZXing's 1D writer widens the output to at least the requested 1200x240, so the matrix
        // size read below is normally exactly these values.
        BitMatrix matrix = multiFormatWriter.encode(OneDCode,
                BarcodeFormat.CODE_128, 1200, 240);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // 二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    // Set cells become opaque black. Unset cells keep the array's default of 0,
                    // which in ARGB_8888 is fully transparent, so whatever lies behind the
                    // ImageView shows between the bars. For example, cell x=5, y=2 at width 1200
                    // lands at index 2*1200+5 = 2405.
                    pixels[y * width + x] = 0xff000000;
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        // The stride equals width because the array stores the rows back to back with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
