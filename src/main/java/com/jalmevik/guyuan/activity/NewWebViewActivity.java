/*
 * Hosts one WebView page described by a JSON intent extra and bridges it to native features: a
 * JavaScript interface, external apps for non-web links and downloads, payment results, a gallery
 * or camera picker for page file inputs, and saving long-pressed images. onCreate binds the views,
 * styles the status bar, loads the URL through initInfo and then configures the WebView and its
 * clients in initWebView. The Chrome client posts load progress to a Handler that drives the
 * progress bar. It also keeps the page's file callback in a field until onActivityResult answers
 * it. Image saving runs on a background thread and, if it fails, is retried from
 * onRequestPermissionsResult with the remembered long-press URL.
 */
package com.jalmevik.guyuan.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baoyz.actionsheet.ActionSheet;
import com.google.gson.Gson;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.base.MyApplication;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.function.WebAndroidExchange;
import com.jalmevik.guyuan.utils.FileUtils;
import com.jalmevik.guyuan.utils.ThirdSharedUtil;
import com.jalmevik.guyuan.utils.pay.WXPayUtil;
import com.jalmevik.guyuan.widget.MyInfoDialog;
import com.jalmevik.guyuan.widget.MyToast;
import com.jalmevik.guyuan.widget.WebTitleBar;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.functions.Action1;

public class NewWebViewActivity extends BaseActivity {
    @BindView(R.id.wt_web)
    WebView wtWeb;
    @BindView(R.id.wt_title)
    WebTitleBar wtTitle;

    /**
     * Last URL the WebView was allowed to load; set from the intent extra and updated in
     * shouldOverrideUrlLoading for docmode and web links.
     */
    private String currentUrlStr;
    private WebInfoEntity entity;
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Created at the end of onCreate; receives load progress as the message code from
     * onProgressChanged.
     */
    private Handler handler;
    /**
     * Latest document title reported by the Chrome client, used by initShareInfo as a share-title
     * fallback.
     */
    private String pageTitle;
    /**
     * Request code for the Uri[] callback path started from onShowFileChooser.
     */
    public static final int INPUT_FILE_REQUEST_CODE = 1;
    /**
     * Pending callback from the legacy openFileChooser path; non-null means a picker is still
     * open, and it is cleared once answered.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser; each callback expects a single answer, so it is
     * nulled after use.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Stored with a "file:" prefix so Uri.parse turns it back into a file URI when the camera
     * returns no data.
     */
    private String mCameraPhotoPath;//拍照图片路径
    /**
     * Request code for the legacy single-file picker path.
     */
    private static final int FILE_CHOOSER_CODE = 2;
    /**
     * Set when saveImage throws, so onRequestPermissionsResult knows to retry the save.
     */
    private boolean saveImageFail = false;
    /**
     * Image URL from the last long press, kept for that retry.
     */
    private String longClickUrl;
    /**
     * Camera output file created in takePhoto.
     */
    private File tempFile = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_web);
        ButterKnife.bind(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initView();
        initInfo();
        initWebView();
        // Each message's what field is the progress value 0 to 100 from onProgressChanged.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // 100 means the page finished loading, so the bar is hidden; any lower value shows
                // it.
                if(msg.what == 100){
                    progress.setProgress(msg.what);
                    progress.setVisibility(View.GONE);
                }else{
                    progress.setProgress(msg.what);
                    progress.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = wtWeb.getSettings();
        //启用js脚本
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Pages reach the bridge as window.WebAndroidExchange, because the simple class name is
        // used as the interface name.
        String name = WebAndroidExchange.class.getSimpleName();
        wtWeb.addJavascriptInterface(new WebAndroidExchange(this), name);//注册js接口

        //嵌入式缩放工具
        settings.setBuiltInZoomControls(true);
        //布局和列宽调整算法
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //是否需要放大：html的width比webview宽时会使用这种模式，正常时用正常模式
        settings.setUseWideViewPort(true);
        //是否需要密码存储功能
        settings.setSavePassword(false);
        // 缩放至屏幕大小
        settings.setLoadWithOverviewMode(true);
        // 是否保存表单数据
        settings.setSaveFormData(true);
        //是否需要数据库存储功能
        settings.setDatabaseEnabled(true);
        //是否启用定位
        settings.setGeolocationEnabled(true);
        // 启用DOM存储
        settings.setDomStorageEnabled(true);
        // 支持访问内容提供商
        settings.setAllowContentAccess(true);
        // 支持文件访问
        settings.setAllowFileAccess(true);
        // 禁止file URL中的js访问其他文件
        settings.setAllowFileAccessFromFileURLs(false);
        // 数据库存储默认路径
        settings.setDatabasePath("/data/data/" + getPackageName() + "/cache/webviewCache");
        settings.setAppCachePath("/data/data/" + getPackageName() + "/cache/webviewCache");
        settings.setGeolocationDatabasePath("/data/data/" + getPackageName() + "/cache/webviewCache");
        // 就否需要本地缓存
        /*
            LOAD_CACHE_ONLY: 只走本地缓存
            LOAD_CACHE_ELSE_NETWORK： 只要本地有，无论是否过期，都使用缓存。
            LOAD_NORMAL：使用缓存
            LOAD_NO_CACHE：不适用缓存
            LOAD_DEFAULT: 根据cache-control决定是否从网络上取数据。
         */
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置缓存模式,关闭缓存
        settings.setAppCacheEnabled(false);
        //渲染优先级
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //获取触点焦点
        wtWeb.requestFocus();
        wtWeb.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        //进度的监听
        wtWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Kept for initShareInfo, which uses it when the entity has no share title.
                pageTitle = title;
            }

            @Override
            public void onProgressChanged(WebView webView, int value) {
                super.onProgressChanged(webView, value);
                // Posted through the handler instead of setting the bar directly; the value
                // becomes msg.what.
                handler.sendEmptyMessage(value);
            }

            // Legacy picker entry without @Override for older WebView versions; a request made
            // while another is pending is ignored, and the result returns under FILE_CHOOSER_CODE.
            void openFileChooser(ValueCallback<Uri> uploadMsg) {
                if (mUploadMessage != null) {
                    return;
                }
                mUploadMessage = uploadMsg;
                Intent intent = createDefaultOpenableIntent();
                // The chooser built by createDefaultOpenableIntent is wrapped in one more chooser
                // here.
                Intent intent1 = Intent.createChooser(intent, "File Chooser");
                startActivityForResult(intent1, FILE_CHOOSER_CODE);
            }

            //For Android 4.1
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openFileChooser(uploadMsg);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A previous callback that was never answered is cancelled with null before it is
                // replaced.
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                }
                System.out.println("web-执行onShowFileChooser");
                mFilePathCallback = filePathCallback;
                /*
                 * 允许选择图片
                 */
                RxPermissions.getInstance(context).request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        /*
                         * 摄像头权限获取成功
                         */
                        if (aBoolean) {
                            Intent intent = createDefaultOpenableIntent();
                            startActivityForResult(intent, INPUT_FILE_REQUEST_CODE);
                        }
                        /*
                         * 摄像头权限获取失败
                         */
                        else {
                            Toast.makeText(context, "固原通需要打开拍照权限,文件读取权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Returning true tells the WebView the app owns the callback; it is answered later
                // in onActivityResult.
                return true;
            }

            /**
             * 调用照相机的方法
             */
            public Intent takePhoto() {
                Intent imageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The capture target file is prepared only when some camera app can handle the
                // intent.
                if (imageIntent.resolveActivity(context.getPackageManager()) != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Name is download dir + current millis + a stored value + .jpg, so each
                    // capture gets a fresh file.
                    tempFile = new File(FileUtils.getImageDownloadDir(context) + currentTimeMillis + FileUtils.getValue(context, "image") + ".jpg");

                    System.out.println("web-执行takePhoto");
                    imageIntent.putExtra("PhotoPath", mCameraPhotoPath);
                    // 将临时文件添加到intent中
                    if (tempFile != null) {
                        // This "file:" form lets onActivityResult parse it back into a file URI
                        // when the camera returns no data intent.
                        mCameraPhotoPath = "file:" + tempFile.getAbsolutePath();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Android 7.0 使用 FileProvider 生成 Content Uri
                            Uri contentUri = FileProvider.getUriForFile(context, "com.jalmevik.guyuan.provider", tempFile);
                            imageIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                        } else {
                            // Android 7.0 之前使用原来的方式生成 Uri
                            imageIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
                        }
                    } else {
                        imageIntent = null;
                    }
                }
                return imageIntent;
            }

            // Builds a chooser whose main intent picks an image from any openable content source
            // and whose initial intents add the camera capture, so both appear in one list.
            private Intent createDefaultOpenableIntent() {
                // Create and return a chooser with the default OPENABLE actions including the camera where available.
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                // Create camera_intent
                Intent camera_intent = takePhoto();
                Intent camera_intents[] = {};
                if (camera_intent != null) {
                    camera_intents = new Intent[]{camera_intent};
                } else {
                    camera_intents = new Intent[0];
                }

                Intent chooser_intent = new Intent(Intent.ACTION_CHOOSER);
                chooser_intent.putExtra(Intent.EXTRA_INTENT, i);
                chooser_intent.putExtra(Intent.EXTRA_TITLE, "文件选择");
                chooser_intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, camera_intents);
                return chooser_intent;
            }

        });
        wtWeb.setWebViewClient(new WebViewClient() {
            // 重写url拦截
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Checked before the scheme filter below, which would otherwise send docmode URLs
                // to an external app.
                if (url.startsWith("docmode")){
                    currentUrlStr = url;
                    return false;
                }
                // Any scheme other than https, http, wvjbscheme and baidumap (for example tel: or
                // mailto:) is handed to an external app, and the event is consumed whether or not
                // an app was found.
                if (!url.startsWith("https:") && !url.startsWith("http:") && !url.startsWith("wvjbscheme") && !url.startsWith("baidumap")) {
                    try {
                        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(in);
                    } catch (Exception e) {
                        if (url.contains("uppayservice")) {
                            new MyInfoDialog().showDialog(NewWebViewActivity.this, "提示", "您还没有安装银联云闪付App\n" + "应用即将打开银联网页支付", "知道了",
                                    new MyInfoDialog.DialogDoListener() {
                                        @Override
                                        public void onDone() {
                                        }
                                    });
                        }
                    }
                    //消耗掉该事件
                    return true;
                }
                // This payment-gateway URL prefix is opened in an external app instead of the
                // WebView, even though it is http.
                if(url.startsWith("http://pay.epicc.com.cn/s3-modules-gateway/wx/wxWapPay.action?")){
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                    return true;
                }
                // Returning false lets the WebView load the URL itself.
                currentUrlStr = url;
                return false;
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });

        //下载监听
        wtWeb.setDownloadListener(new MyDownloadStart());
        // Returning false leaves the long press to the WebView's default handling after the save
        // sheet is offered.
        wtWeb.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                responseWebLongClick(wtWeb);
                return false;
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        System.out.println("web-执行onActivityResult()------" + requestCode);
        switch (requestCode) {
            case INPUT_FILE_REQUEST_CODE:
                if (mFilePathCallback == null) {
                    return;
                }
                System.out.println("web-执行mFilePathCallback---" + mFilePathCallback.toString());
                Uri[] results = null;
                // On cancel, results stays null, which tells the page no file was chosen.
                if (resultCode == RESULT_OK) {
                    // A camera capture with EXTRA_OUTPUT may come back without an intent, so the
                    // photo path saved in takePhoto is used.
                    if (intent == null) {
                        if (mCameraPhotoPath != null) {
                            results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                        }
                    } else {
                        System.out.println("web-data()--" + intent.getDataString());
                        String dataString = intent.getDataString();
                        // A gallery pick carries the chosen content URI as data; without it the
                        // camera path is the fallback.
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        } else if (mCameraPhotoPath != null) {
                            results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                        }
                    }
                }
                System.out.println("web-执行results()--" + results);
                mFilePathCallback.onReceiveValue(results);
                mFilePathCallback = null;
                return;
            case FILE_CHOOSER_CODE:
                if (mUploadMessage == null) {
                    super.onActivityResult(requestCode, resultCode, intent);
                    return;
                }
                // Null unless the picker returned OK together with an intent.
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                // 没有返回数据时使用拍照文件
                if (result == null && intent == null && resultCode == RESULT_OK) {
                    File cameraFile = new File(Uri.parse(mCameraPhotoPath).getPath());
                    if (cameraFile.exists()) {
                        result = Uri.fromFile(cameraFile);
                        // 将图像添加到SD卡库
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result));
                    }
                }
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
                return;
        }
    }

    /**
     * Downloads are not handled in the WebView; the URL is opened through ACTION_VIEW by whichever
     * app claims it, and the other parameters are ignored.
     */
    class MyDownloadStart implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    /**
     * Only image hits carry a URL: for IMAGE_TYPE and SRC_IMAGE_ANCHOR_TYPE, getExtra returns the
     * image source, which is remembered for a retry and offered for saving; other hit types do
     * nothing.
     */
    private void responseWebLongClick(View v) {
        if (!(v instanceof WebView)) {
            return;
        }
        final WebView.HitTestResult htr = ((WebView) v).getHitTestResult();
        if (htr == null) {
            return;
        }
        int type = htr.getType();
        String url = null;
        switch (type) {
            case WebView.HitTestResult.IMAGE_TYPE:
                url = htr.getExtra();
                longClickUrl = url;
                showDialog(url);
                break;
            case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE:
                url = htr.getExtra();
                longClickUrl = url;
                showDialog(url);
                break;
            default:
                break;
        }
    }

    private void showDialog(final String url) {
        // The theme is switched before the sheet is built so the sheet takes this style.
        setTheme(R.style.ActionSheetStyleWechat);
        ActionSheet.createBuilder(NewWebViewActivity.this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("保存到相册")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // The only extra button is save, so index is not checked; the download
                        // runs on a new thread because network access on the main thread throws.
                        new Thread(() -> getBitmap(url)).start();
                    }
                })
                .show();
    }

    /**
     * 保存图片
     */
    public void getBitmap(String url) {
        HttpURLConnection connection = null;
        try {
            URL url1 = new URL(url);
            connection = (HttpURLConnection) url1.openConnection();
            connection.setConnectTimeout(5000);
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            if (code == 200) {
                try (InputStream inputStream = connection.getInputStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    saveImage(bitmap, url);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Writes the bitmap as JPEG quality 100 into the public Pictures directory, then asks the
     * media scanner to index it so galleries show it. The name is millis + last path segment, so
     * 1234 with .../img/cat.png gives 1234cat.png; an existing file with that name is deleted
     * first. Any failure, such as missing write permission, sets saveImageFail for a retry.
     */
    private void saveImage(Bitmap bitmap, String url) {
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String name = System.currentTimeMillis() + Uri.parse(url).getLastPathSegment();
        File file = new File(path, name);
        if (file.exists()) {
            file.delete();
        }
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            }
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
        } catch (Exception e) {
            saveImageFail = true;
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == 0) {
            if (saveImageFail) {
                new Thread(() -> {
                    getBitmap(longClickUrl);
                    saveImageFail = false;
                }).start();
            }
        } else {
            Toast.makeText(context, "保存失败，请授予保存权限", Toast.LENGTH_SHORT).show();
        }
    }

    private File createImageFile() throws IOException {
        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        return File.createTempFile(imageFileName, ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
    }


    /**
     * Parses the fmData extra as a WebInfoEntity; a missing extra gives a null entity, and the
     * page then falls back to the main URL with only the loading title.
     */
    private void initInfo() {
        String fmData = getIntent().getStringExtra("fmData");
        Gson gson = new Gson();
        entity = gson.fromJson(fmData, WebInfoEntity.class);
        wtTitle.setTitle("正在加载...");
        if (entity != null) {
            currentUrlStr = entity.getWebOpenUrl();
            wtTitle.setTitle(entity.getWebTitle());
            wtTitle.setCanShare(entity.isShare());
            entity.getWebTitle().contains("挂号");
        } else {
            currentUrlStr = RInterface.XIAO4R_MAIN;
        }
        //加载并显示url地址对应的网页
        wtWeb.loadUrl(currentUrlStr);
        // Back walks the page history first and finishes only when there is none.
        wtTitle.setBack(new WebTitleBar.BackListener() {
            @Override
            public void onClickBack(View view) {
                if (wtWeb.canGoBack()) {
                    wtWeb.goBack();
                } else {
                    finish();
                }
            }

            @Override
            public void clickShare(View view) {
                // Sharing needs a share URL from the entity; without one only a toast is shown.
                if (TextUtils.isEmpty(entity.getShareUrl())) {
                    MyToast.showCustomToast(context, "无法获取分享路径");
                } else {
                    initShareInfo();
                }
            }

            @Override
            public void profileClick(View view) {
                // Loads a page keyed by the inherited uid with an -android suffix.
                String url = RInterface.NEW_HIS + uid+"-android";
                wtWeb.loadUrl(url);
            }
        });
    }

    /**
     * Status bar background matches the title bar: the title gradient when it is dark, white
     * otherwise.
     */
    private void initView(){
        if(wtTitle.isDark()){
            statusBar.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_title_all));
        }else{
            statusBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    /**
     * Title falls back from the entity's share title to the page title to a fixed string; full
     * share content is set only when title and content are non-empty, otherwise the default share
     * content is used.
     */
    private void initShareInfo() {
        String title = entity.getShareTitle();
        String content = entity.getShareContent();
        String url = entity.getShareUrl();
        String imageUrl = entity.getShareLogo();
        if (TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(pageTitle)) {
                title="固原通";
            } else {
                //title取网页的
                title = pageTitle;
            }
        }

        if (title.length() > 0 && content.length() > 0) {
            ThirdSharedUtil.getInstance().setShareContent(title, content, url, imageUrl);
        } else {
            ThirdSharedUtil.getInstance().setShareContent();
        }
        ThirdSharedUtil.getInstance().addCustomPlatforms(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // WEIXIN_FLAG is a static payment result code set outside this class: 0 shows success, -2,
        // -3 and -4 show failure dialogs, and any other value shows nothing.
        switch (WXPayUtil.WEIXIN_FLAG) {
            case 0:
                new MyInfoDialog().showDialog(context, "支付成功", "订单号：" + WXPayUtil.OUT_TRADE_NO, new MyInfoDialog.DialogDoListener() {
                    @Override
                    public void onDone() {
                        // After success the page goes to FRONT_URL when it is set, otherwise to
                        // the configured pay-back URL with the trade number appended.
                        if (WXPayUtil.FRONT_URL != null && !WXPayUtil.FRONT_URL.equals("") && WXPayUtil.FRONT_URL.length() > 0) {
                            wtWeb.loadUrl(WXPayUtil.FRONT_URL);
                        } else {
                            wtWeb.loadUrl(MyApplication.appConfig.getPayBack() + WXPayUtil.OUT_TRADE_NO);
                        }
                    }
                });
                break;
            case -2:
                new MyInfoDialog().showDialog(context, "预约失败", "微信支付操作取消");
                break;
            case -3:
                new MyInfoDialog().showDialog(context, "预约失败", "支付请求发送失败");
                break;
            case -4:
                new MyInfoDialog().showDialog(context, "预约失败", "微信支付认证被否决了");
                break;
            default:
                break;
        }
        // Reset to 1, a value with no case, so the same result is not shown again on the next
        // resume.
        WXPayUtil.WEIXIN_FLAG = 1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Result code 110 goes back to the caller when the entity title equals a fixed title.
        if (entity != null && entity.getWebTitle().equals("广告")) {
            setResult(110);
        }
    }

    @Override
    protected void onDestroy() {
        // Clients are detached and JavaScript disabled before teardown so no page callbacks reach
        // this activity afterwards.
        if (wtWeb != null) {
            wtWeb.getSettings().setBuiltInZoomControls(true);
            //清空缓存
            wtWeb.clearCache(true);
            wtWeb.setWebChromeClient(null);
            wtWeb.setWebViewClient(null);
            wtWeb.getSettings().setJavaScriptEnabled(false);
            wtWeb.setVisibility(View.GONE);
            long timeout = ViewConfiguration.getZoomControlsTimeout();
            // destroy is delayed by the zoom-controls timeout so the built-in zoom controls have
            // expired before the WebView is torn down.
            new Handler().postDelayed(() -> wtWeb.destroy(), timeout);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back navigates page history while it exists; otherwise default handling closes the
        // activity.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK && wtWeb.canGoBack()) {
                wtWeb.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
