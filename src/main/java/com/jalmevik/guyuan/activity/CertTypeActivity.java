/*
 * Lets the user pick an identity-verification method. onCreate initializes the face SDK, sets up a
 * two-column grid and the title, then starts two independent requests. getManualResult may show
 * feedback from a submitted manual review. getModular fills the grid with methods and routes item
 * taps. The Alipay path asks the server for an authorization URL and runs AuthTask.authV2 on a
 * worker thread. mHandler receives the result on the main thread and posts the auth code back to
 * the server. loadingDialog and authInfo are shared between the tap handler and these callbacks.
 */
package com.jalmevik.guyuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.AuthTask;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.CertAdapter;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.AuthResult;
import com.jalmevik.guyuan.bean.AuthStatusBean;
import com.jalmevik.guyuan.bean.Authorization;
import com.jalmevik.guyuan.bean.CertModularBean;
import com.jalmevik.guyuan.dialog.SuccessDialog;
import com.jalmevik.guyuan.livingFace.Config;
import com.jalmevik.guyuan.livingFace.FaceFindMsgAddAc;
import com.jalmevik.guyuan.newVersion.LoadingDialog;
import com.jalmevik.guyuan.newVersion.NewTitle;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.StatusBarUtil;
import com.jalmevik.guyuan.widget.MyInfoDialog;
import com.jalmevik.guyuan.widget.MyToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @description: 选择认证方式
 */
public class CertTypeActivity extends BaseActivity implements View.OnClickListener {

  @BindView(R.id.title_cert_type)
  NewTitle titleCertType;
  /**
   * A new dialog is created on each Alipay tap. Both the response and failure callbacks dismiss
   * it.
   */
  LoadingDialog loadingDialog;
  @BindView(R.id.cert_way_recycler_view)
  RecyclerView certWayRecyclerView;
  /**
   * authInfo is set from the server's redirect URL before the worker thread starts, and the thread
   * reads it.
   */
  String authInfo;
  /**
   * Tags the message posted by the auth thread so handleMessage can recognise it. Any other what
   * value is ignored.
   */
  private static final int SDK_AUTH_FLAG = 2;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cert_type);
    ButterKnife.bind(this);

    // The face SDK is initialized with Config's license values before the user can choose the
    // faceAuth item.
    FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName);
    initView();

    // getManualResult and getModular are both asynchronous. Their responses can arrive in either
    // order, so a feedback dialog may appear before or after the grid fills.
    getManualResult();

    getModular();
  }

  /**
   * Sends the app's version name. Only a 200 response with a non-null body fills the grid. Any
   * other code leaves it empty, and a failure is only printed.
   */
  public void getModular() {
    getRetrofitApi().getCertModular(VersionUpdate.getVersionName(this)).enqueue(new Callback<List<CertModularBean>>() {

      @Override
      public void onResponse(Call<List<CertModularBean>> call, Response<List<CertModularBean>> response) {
        if (response.code() == 200 && response.body() != null) {
          List<CertModularBean> msgList = response.body();
          System.out.println(msgList.size());
          CertAdapter adapter = new CertAdapter(CertTypeActivity.this, msgList, false);
          certWayRecyclerView.setAdapter(adapter);

          adapter.setOnItemClickListener((holder, msg, position) -> {
            // An item whose status is the string "false" shows its message in a dialog and stops.
            // Anything else goes on to the type switch.
            if (msg.getStatus().equals("false")) {
              new MyInfoDialog().showDialog(CertTypeActivity.this, "提示", msg.getMsg());
              return;
            }
            // Types not listed here do nothing when tapped.
            switch (msg.getType()) {
              case "bankAuth":   //银联
                Intent intent = new Intent(CertTypeActivity.this, UnionPayActivity.class);
                startActivity(intent);
                // The bankAuth, faceAuth and manAuth paths each finish this screen after starting
                // the next, so Back does not return here.
                finish();
                break;
              case "alipayAuth":   //支付宝
                loadingDialog = new LoadingDialog(CertTypeActivity.this, "加载中...");
                loadingDialog.show();
                // An empty parameter map is sent; the request carries no fields.
                Map<String, String> mmp = new HashMap<>();
                getRetrofitApi().getCall(mmp)
                    .enqueue(new Callback<Authorization>() {
                      @Override
                      public void onResponse(Call<Authorization> call, Response<Authorization> response) {
                        loadingDialog.dismiss();
                        // 200 and 201 both show the success dialog. 202 starts the Alipay flow.
                        // 401, 404, 409 and 500 show a toast. Any other code only dismisses the
                        // loading dialog.
                        if (response.code() == 200) {  //认证通过
                          showDidlog();
                        } else if (response.code() == 201) {  //认证中
                          showDidlog();
                        } else if (response.code() == 202) { //未认证
                          Authorization authorization = response.body();
                          authInfo = authorization.getRedirect_url();
                          // authV2 is passed true and run on a separate thread. Its result is sent
                          // as a Message to mHandler, which handles it on the main thread.
                          Runnable authRunnable = new Runnable() {

                            @Override
                            public void run() {
                              // 构造AuthTask 对象
                              AuthTask authTask = new AuthTask(CertTypeActivity.this);
                              // 调用授权接口，获取授权结果
                              Map<String, String> result = authTask.authV2(authInfo, true);
                              // This msg is a new Message local to run(); it is separate from the
                              // tapped item named msg.
                              Message msg = new Message();
                              msg.what = SDK_AUTH_FLAG;
                              msg.obj = result;
                              mHandler.sendMessage(msg);
                            }
                          };
                          Thread authThread = new Thread(authRunnable);
                          authThread.start();
                        } else if (response.code() == 401) {//权限不足
                          MyToast.showCustomToast(CertTypeActivity.this, "权限不足");
                        } else if (response.code() == 404) {//用户未注册
                          MyToast.showCustomToast(CertTypeActivity.this, "用户未注册");
                        } else if (response.code() == 409) {//该身份证号已实名过其他账号
                          MyToast.showCustomToast(CertTypeActivity.this, "该身份证号已实名过其他账号");
                        } else if (response.code() == 500) {//服务器错误
                          MyToast.showCustomToast(CertTypeActivity.this, "服务器错误");
                        }
                      }

                      @Override
                      public void onFailure(Call<Authorization> call, Throwable t) {
                        loadingDialog.dismiss();
                      }
                    });
                break;
              case "faceAuth":     //刷脸
                Intent it = new Intent(CertTypeActivity.this, FaceFindMsgAddAc.class);
                startActivity(it);
                finish();
                break;
              case "liveAuth":
                // liveAuth only shows an information dialog and does not leave the screen.
                new MyInfoDialog().showDialog(CertTypeActivity.this, "提示", "办事大厅现场认证系统正在建设中，敬请期待");
                break;
              case "manAuth": //人工认证
                startActivity(new Intent(CertTypeActivity.this, ArtificialRecognitionActivity.class));
                finish();
                break;
            }
          });
        }
      }

      @Override
      public void onFailure(Call<List<CertModularBean>> call, Throwable t) {
        t.printStackTrace();
      }
    });
  }

  /**
   * Queries the real-name status for the inherited uid and parses the body with gson. A dialog
   * appears only when flag equals "submited" and remark is "1" to "4". Each remark maps to one
   * feedback text; other remarks show nothing.
   */
  public void getManualResult(){
    getRetrofitApiWs().realAuthStatus(uid)
            .enqueue(new Callback<String>() {
              @Override
              public void onResponse(Call<String> call, Response<String> response) {

                if (response.code() == 200 && response.body() != null){
                  String data = response.body();
                  AuthStatusBean authStatusBean = gson.fromJson(data,AuthStatusBean.class);
                  if (authStatusBean != null){
                    if (authStatusBean.getFlag().equals("submited")){
                      switch (authStatusBean.getRemark()){
                        case "1":
                          new MyInfoDialog().showDialog(CertTypeActivity.this,"人工认证反馈", "身份证与本人信息不符");
                          break;
                        case "2" :
                          new MyInfoDialog().showDialog(CertTypeActivity.this,"人工认证反馈", "所填信息与相片不符");
                          break;
                        case "3" :
                          new MyInfoDialog().showDialog(CertTypeActivity.this,"人工认证反馈", "照片与本人不符");
                          break;
                        case "4" :
                          new MyInfoDialog().showDialog(CertTypeActivity.this,"人工认证反馈", "请您手持本人身份证拍照上传");
                          break;
                      }
                    }
                  }
                }
              }

              @Override
              public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
              }
            });
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void setStatusBar() {
    // Overrides the base activity's status-bar hook, passing null as the second argument.
    StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
  }

  public void initView() {
    // A span count of 2 lays the verification methods out in two columns.
    GridLayoutManager mLinearLayoutManager = new GridLayoutManager(this, 2);
    certWayRecyclerView.setLayoutManager(mLinearLayoutManager);

    titleCertType.setBack(true);
    titleCertType.setTitle("身份认证");
  }

  @Override
  public void onClick(View v) {

  }

  /**
   * Shows SuccessDialog centred, 160 px narrower than the screen. For example, a 1080-pixel-wide
   * display gives a dialog width of 920.
   */
  final void showDidlog() {
    SuccessDialog dialog = new SuccessDialog(this, null);
    DisplayMetrics dm = new DisplayMetrics();
    this.getWindowManager().getDefaultDisplay().getMetrics(dm);
    int screenWidth = dm.widthPixels;
    WindowManager.LayoutParams lp = Objects.requireNonNull(dialog.getWindow()).getAttributes();
    lp.width = (screenWidth - 160); //设置宽度
    lp.x = 1;
    dialog.getWindow().setAttributes(lp);
    Window window = dialog.getWindow();
    window.setGravity(Gravity.CENTER);
    //设置dialog的动画
    window.setWindowAnimations(R.style.bottomDialog);
    dialog.show();
  }

  /**
   * The no-argument Handler binds to the looper of the constructing thread. Field initialisers run
   * while the activity is created on the main thread, so the handler uses the main looper.
   */
  Handler mHandler = new Handler() {
    @SuppressWarnings("unused")
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case SDK_AUTH_FLAG: {
          @SuppressWarnings("unchecked")
          AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
          String resultStatus = authResult.getResultStatus();
          // 判断resultStatus 为“9000”且result_code
          // 为“200”则代表授权成功
          if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
            Toast.makeText(CertTypeActivity.this, "授权成功", Toast.LENGTH_SHORT).show();
          } else {
            Toast.makeText(CertTypeActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
          }
          Map<String, String> param = new HashMap<>();
          // The auth code from the AuthResult is posted whatever the outcome of the check above.
          param.put("auth_code", authResult.getAuthCode());
          getRetrofitApi().getAuthCode(param)
                  .enqueue(new retrofit2.Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                      int status = response.code();
                      // 200 and 401 show a toast, 400 is silent, and any other status does
                      // nothing.
                      switch (status) {
                        case 200:
                          Toast.makeText(CertTypeActivity.this, "认证通过", Toast.LENGTH_SHORT).show();
                          break;
                        case 400:
                          break;
                        case 401:
                          Toast.makeText(CertTypeActivity.this, "权限不足", Toast.LENGTH_SHORT).show();
                          break;
                      }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                      t.printStackTrace();
                    }
                  });

          break;
        }
        default:
          break;
      }
    }
  };

  @Override
  protected void onDestroy() {
    super.onDestroy();

  }


}
