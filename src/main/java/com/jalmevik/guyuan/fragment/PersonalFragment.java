/*
 * Builds the personal-center screen: the logged-in user's header, identity-verification state and
 * bound certificates, plus taps that lead to login, profile, settings, record pages and web pages.
 * initView starts five independent network requests. Their callbacks fill shared fields (uid,
 * token, customerCenter, zwjl, jfjl) and the bound views, and onClick later reads those fields as
 * they stand at tap time. Profile data goes from refreshTask into local storage through
 * UserInfoUtil, and updateAllView reads it back out. EventBus strings about login, logout or
 * profile updates re-read uid and token and redraw the screen; registration in initView is paired
 * with unregistration in onDestroy.
 */
package com.jalmevik.guyuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.CardBagActivity;
import com.jalmevik.guyuan.activity.CertTypeActivity;
import com.jalmevik.guyuan.activity.Collections;
import com.jalmevik.guyuan.activity.FeedbackActivity;
import com.jalmevik.guyuan.activity.LoginActivity;
import com.jalmevik.guyuan.activity.MainActivity;
import com.jalmevik.guyuan.activity.NewWebViewActivity;
import com.jalmevik.guyuan.activity.ProfileInfoActivity;
import com.jalmevik.guyuan.activity.PushMassages;
import com.jalmevik.guyuan.activity.SettingActivity;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.AuthStatusBean;
import com.jalmevik.guyuan.bean.NewsBean;
import com.jalmevik.guyuan.bean.RealNameInfo;
import com.jalmevik.guyuan.bean.UserInfo;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.update.VersionUpdate;
import com.jalmevik.guyuan.utils.CommonUtils;
import com.jalmevik.guyuan.utils.ThirdSharedUtil;
import com.jalmevik.guyuan.utils.UserInfoUtil;
import com.jalmevik.guyuan.widget.ActionItem2;
import com.jalmevik.guyuan.widget.MyInfoDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalFragment extends com.jalmevik.guyuan.newVersion.BaseFragment implements View.OnClickListener {

    /**
     * Row whose value text doubles as the verification status: getManualResult, WhetherVerify and
     * updateAllView all write it, and onClick reads it back to decide whether to open
     * CertTypeActivity.
     */
    @BindView(R.id.action_item1)
    ActionItem2 actionItem1;
    @BindView(R.id.personal_head_sculpture)
    CircularImageView headSculpture;
    @BindView(R.id.pc_nick_name)
    TextView pcNickName;
    @BindView(R.id.personal_phone)
    TextView personalPhone;
    /**
     * Badge made visible only by a 200 response in WhetherVerify and hidden by a 406.
     */
    @BindView(R.id.personal_identity_verify)
    ImageView personalIdentityVerify;
    /**
     * Certificate strip, hidden while logged out and shown by showCard.
     */
    @BindView(R.id.pc_card_line)
    LinearLayout pcCardLine;
    /**
     * The five number labels are toggled one by one in showCard, which also holds the mapping from
     * certificate flag to label.
     */
    @BindView(R.id.tv_card_cert_num1)
    TextView tvCardCertNum1;
    @BindView(R.id.tv_card_cert_num2)
    TextView tvCardCertNum2;
    @BindView(R.id.tv_card_cert_num3)
    TextView tvCardCertNum3;
    @BindView(R.id.tv_card_cert_num4)
    TextView tvCardCertNum4;
    @BindView(R.id.tv_card_cert_num5)
    TextView tvCardCertNum5;
    @BindView(R.id.personal_sex)
    ImageView personalSex;
    @BindView(R.id.iv_jump_card)
    ImageView ivJumpCard;
    /**
     * Current user id. An empty value is treated as logged out by the nickname and settings taps
     * and by updateAllView. It is set in refreshTask and re-read on login events.
     */
    private String uid;
    /**
     * Appended to zwjl to build the government affairs records URL.
     */
    private String token;
    // base URL of the payment records page
    private String jfjl;
    // base URL of the government affairs records page
    private String zwjl;
    /**
     * Customer centre page URL, null until getModuleUrl's response arrives and passed unchanged to
     * the web view.
     */
    private String customerCenter;


    @Override
    public int setContentLayout(Bundle savedInstanceState) {
        return R.layout.fragment_personal;
    }


    @Override
    protected void initView(View view) {
        ButterKnife.bind(view);
        // Registers before any request is started so that login or update strings posted from here
        // on reach onEvent.
        EventBus.getDefault().register(this);
        // Only the token is read here; uid is read inside refreshTask further down in this method.
        token = UserInfoUtil.getValue(activity, "user_token");
        // The requests start in this order but may complete in any order. getManualResult and
        // WhetherVerify both write actionItem1, and WhetherVerify's 406 branch keeps any existing
        // text, so a manual-review message survives if it lands first.
        getManualResult();
        getModuleUrl();
        getPersonalCenter();
        refreshTask();
        WhetherVerify();
    }


    /**
     * Refreshes the user views after a login, logout or profile update.
     */
    @Subscribe
    public void onEvent(String msg) {
        // Strings other than the three listed fall to default and are ignored. Null is checked
        // first because switching on a null String throws NullPointerException.
        if (msg != null) {
            switch (msg) {
                case "login_success":
                case "login_out":
                case "update_success":
                    // The event carries no data, so both values are re-read from local storage
                    // before redrawing and re-checking verification.
                    uid = UserInfoUtil.getValue(activity, "userid");
                    token = UserInfoUtil.getValue(activity, "user_token");
                    updateAllView();
                    WhetherVerify();
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering keeps EventBus from holding this fragment and delivering later strings to
        // the views of a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Loads the customer center URL.
     */
    private void getModuleUrl() {
        // Like the other MainActivity casts here, this requires the host activity to be
        // MainActivity; any other host throws ClassCastException.
        String versionName = VersionUpdate.getVersionName(activity);
        ((MainActivity) getActivity()).getRetrofitApiWs().getQueryAgreement(2,versionName).enqueue(new Callback<List<NewsBean>>() {
            @Override
            public void onResponse(Call<List<NewsBean>> call, Response<List<NewsBean>> response) {
                // Retrofit leaves the body null for unsuccessful responses, so those leave
                // customerCenter unchanged.
                if (response.body() != null) {
                    List<NewsBean> newsJsonObject = response.body();
                    // The URL comes from the first entry, but only when the list holds at least
                    // three entries; a shorter list leaves customerCenter as it was.
                    if (newsJsonObject.size() >= 3) {
                        NewsBean newsBean = newsJsonObject.get(0);
                        customerCenter = newsBean.getCustomerCenter();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<NewsBean>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the URLs of the government affairs and payment records pages.
     */
    public void getPersonalCenter() {
        String versionName = VersionUpdate.getVersionName(getActivity());
        ((MainActivity) getActivity()).getRetrofitApiWs().getPersonUrl(versionName).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only status 200 is accepted; any other status leaves both URLs unchanged.
                if (response.code() == 200) {
                    if (response.body() != null){
                        // Each key is optional. For example, {"zwjl":"x"} sets zwjl alone and
                        // leaves jfjl at its earlier value.
                        JsonObject jsonObject = new Gson().fromJson(response.body(), JsonObject.class);
                        if (jsonObject.get("zwjl") != null) {
                            zwjl = jsonObject.get("zwjl").getAsString();
                        }
                        if (jsonObject.get("jfjl") != null) {
                            jfjl = jsonObject.get("jfjl").getAsString();
                        }
                    }
                }
            }
            // Failures are ignored, so zwjl and jfjl keep their earlier values, which are null
            // before any success.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Shows the state of a submitted manual identity review.
     */
    public void getManualResult() {
        ((BaseActivity) getActivity()).getRetrofitApiWs().realAuthStatus(UserInfoUtil.getValue(getActivity(), "userid")).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        String resultObject = response.body();
                        AuthStatusBean authStatus = new Gson().fromJson(resultObject, AuthStatusBean.class);
                        if (authStatus != null) {
                            // Only the "submited" flag changes the row; any other flag leaves its
                            // text as it is.
                            if (authStatus.getFlag().equals("submited")) {
                                String authStatusData = authStatus.getRemark();
                                // A remark outside "0" to "4" matches no case and leaves the row
                                // unchanged.
                                switch (authStatusData) {
                                    // review pending
                                    case "0":
                                        actionItem1.setValue("\u6b63\u5728\u7b49\u5f85\u4eba\u5de5\u5ba1\u6838...");
                                        break;
                                    // review rejected
                                    case "1":
                                    case "2":
                                    case "3":
                                    case "4":
                                        actionItem1.setValue("\u4e0a\u6b21\u63d0\u4ea4\u7684\u4eba\u5de5\u5ba1\u6838\u672a\u80fd\u901a\u8fc7");
                                        break;
                                }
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
    @OnClick({R.id.pc_share_btn, R.id.medical_record, R.id.gov_records,
            R.id.payment_record, R.id.pc_nick_name, R.id.pc_setting_button,
            R.id.action_push, R.id.action_item1, R.id.action_item5, R.id.action_item6,
            R.id.action_collections, R.id.action_item2, R.id.personal_head_sculpture

    })
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // The head image tests login with CommonUtils, while the nickname and settings taps
            // test whether uid is empty.
            case R.id.personal_head_sculpture:
                if (!CommonUtils.whetherLogin(activity)) {
                    startActivity(new Intent(activity, LoginActivity.class));
                } else {
                    startActivity(new Intent(activity, ProfileInfoActivity.class));
                }
                break;
            case R.id.action_item1:
                // This text is the same string WhetherVerify writes on a 200 response. The tap
                // therefore opens CertTypeActivity in every other state, including empty text and
                // the manual-review messages.
                if (!"\u5df2\u8ba4\u8bc1".equals(actionItem1.getValue())) {
                    startActivity(new Intent(activity, CertTypeActivity.class));
                }
                break;
            case R.id.action_item2:
                // Two gates: a logged-out user goes to login, and a logged-in user without a
                // stored real name gets a dialog instead of the card bag.
                if (CommonUtils.whetherLogin(activity)) {
                    String realName = UserInfoUtil.getValue(activity, "real_name");
                    if (TextUtils.isEmpty(realName)) {
                        MyInfoDialog myInfoDialog = new MyInfoDialog();
                        myInfoDialog.showDialog(getActivity(), "\u63d0\u793a", "\u8eab\u4efd\u672a\u8ba4\u8bc1\uff0c\u8bf7\u5148\u5b8c\u6210\u8eab\u4efd\u8ba4\u8bc1");
                    } else {
                        Intent intent1 = new Intent(activity, CardBagActivity.class);
                        startActivity(intent1);
                    }
                } else {
                    Intent intent1 = new Intent(activity, LoginActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.action_collections:
                Intent intent1 = new Intent(activity, Collections.class);
                startActivity(intent1);
                break;
            case R.id.action_item5:
                startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            case R.id.action_item6:
                // This page opens without a login check and without setting the share flag, unlike
                // the pages opened through intentWebAc.
                Intent intent2 = new Intent(activity, NewWebViewActivity.class);
                WebInfoEntity webInfoEntity = new WebInfoEntity();
                webInfoEntity.setWebTitle("\u5ba2\u670d\u4e2d\u5fc3");
                webInfoEntity.setWebOpenUrl(customerCenter);
                intent2.putExtra("fmData", new Gson().toJson(webInfoEntity));
                startActivity(intent2);
                break;
            case R.id.action_push:
                startActivity(new Intent(activity, PushMassages.class));
                break;
            case R.id.pc_share_btn:
                ThirdSharedUtil.getInstance().setShareContent();
                ThirdSharedUtil.getInstance().addCustomPlatforms(getActivity());
                break;
            case R.id.medical_record:
                // For a uid of "42", the URL is NEW_HIS followed by "42-android"; intentWebAc
                // applies the login check.
                intentWebAc(RInterface.NEW_HIS + uid + "-android", "\u533b\u7597\u8bb0\u5f55", true);
                break;
            case R.id.gov_records:
                // Without a stored real name this goes straight to CertTypeActivity, skipping the
                // login check. Otherwise it opens zwjl followed by the token.
                String name = UserInfoUtil.getString(activity, "real_name");
                if (TextUtils.isEmpty(name)) {
                    intent = new Intent(activity, CertTypeActivity.class);
                    activity.startActivity(intent);
                } else {
                    intentWebAc(zwjl + token, "\u653f\u52a1\u8bb0\u5f55", true);
                }
                break;
            case R.id.payment_record:
                // Built like the medical URL: the loaded jfjl base, then uid and the "-android"
                // suffix.
                intentWebAc(jfjl + uid + "-android", "\u7f34\u8d39\u8bb0\u5f55", true);
                break;
            case R.id.pc_nick_name:
                // Nickname and settings taps treat an empty uid as logged out.
                if (TextUtils.isEmpty(uid)) {
                    startActivity(new Intent(activity, LoginActivity.class));
                } else {
                    startActivity(new Intent(activity, ProfileInfoActivity.class));
                }
                break;
            case R.id.pc_setting_button:
                if (TextUtils.isEmpty(uid)) {
                    startActivity(new Intent(activity, LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), SettingActivity.class));
                }
                break;
            default:
                break;
        }
    }


    /**
     * Refreshes the user header views.
     */
    private void updateAllView() {
        // Logged-out state resets every header view to its placeholder and hides the sex icon and
        // the certificate strip.
        if (TextUtils.isEmpty(uid)) {
            pcNickName.setText("\u70b9\u51fb\u767b\u5f55");
            // Clearing the row lets a later 406 from WhetherVerify write its prompt, because that
            // branch writes only when the row is empty.
            actionItem1.setValue("");
            Glide.with(this).load(R.mipmap.default_photo).into(headSculpture);
            personalPhone.setText("\u767b\u5f55\u540e\u60a8\u53ef\u4ee5\u4eab\u53d7\u66f4\u591a\u7684\u670d\u52a1");
            personalSex.setVisibility(View.GONE);
            pcCardLine.setVisibility(View.GONE);
        } else {
            personalSex.setVisibility(View.VISIBLE);
            String headImg = UserInfoUtil.getValue(activity, "headimage");
            Glide.with(activity).load(headImg).into(headSculpture);
            String nick_name = UserInfoUtil.getValue(activity, "nickname");
            String userphone = UserInfoUtil.getValue(activity, "mobile");
            // Falls back to the phone number when no nickname is stored.
            if (!TextUtils.isEmpty(nick_name)) {
                pcNickName.setText(nick_name);
            } else {
                pcNickName.setText(userphone);
            }
            if (!TextUtils.isEmpty(userphone)) {
                // Masks the middle digits. For "13812345678" it keeps "138" and "5678", giving
                // "138****5678". The value is expected to hold at least 11 characters.
                personalPhone.setText(userphone.substring(0, 3) + "****" + userphone.substring(7, 11));
            }
            // If getValue returns null, the concatenation yields the text "null", not an empty
            // string, so the default branch below hides the icon.
            String sex = "" + UserInfoUtil.getValue(activity, "sex");
            if (!TextUtils.isEmpty(sex)) {
                // "0" shows the male drawable and "1" the female one; any other value hides the
                // icon.
                switch (sex) {
                    case "0":
                        personalSex.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.sex_man));
                        break;
                    case "1":
                        personalSex.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.sex_woman));
                        break;
                    default:
                        personalSex.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    // Opens a web page, optionally requiring the user to be logged in
    public void intentWebAc(String url, String title, boolean isLogin) {
        // When a login is required and the user is logged out, the login screen opens instead of
        // the page.
        if (isLogin) {
            if (!CommonUtils.whetherLogin(activity)) {
                startActivity(new Intent(activity, LoginActivity.class));
            } else {
                // The page data travels as Gson JSON under the "fmData" extra, the same key the
                // customer centre tap uses, with sharing turned off.
                WebInfoEntity webInfo = new WebInfoEntity();
                webInfo.setWebOpenUrl(url);
                webInfo.setWebTitle(title);
                webInfo.setIsShare(false);
                Intent intent2 = new Intent(activity, NewWebViewActivity.class);
                intent2.putExtra("fmData", new Gson().toJson(webInfo));
                startActivity(intent2);
            }
        } else {
            WebInfoEntity webInfo = new WebInfoEntity();
            webInfo.setWebOpenUrl(url);
            webInfo.setWebTitle(title);
            webInfo.setIsShare(false);
            Intent intent2 = new Intent(activity, NewWebViewActivity.class);
            intent2.putExtra("fmData", new Gson().toJson(webInfo));
            startActivity(intent2);
        }
    }

    /**
     * Sets the verification row from the HTTP status alone: 200 means verified and carries the
     * certificate flags, 406 means not verified, and any other status clears the row.
     */
    public void WhetherVerify() {
        // The request is sent with an empty parameter map.
        HashMap<String, String> param = new HashMap<String, String>();
        ((MainActivity) getActivity()).getRetrofitApi().getRealNameInfo(param).enqueue(new Callback<RealNameInfo>() {
            @Override
            public void onResponse(Call<RealNameInfo> call, Response<RealNameInfo> response) {
                switch (response.code()) {
                    case 200:
                        // verified
                        actionItem1.setValue("\u5df2\u8ba4\u8bc1");
                        actionItem1.setValueColor(ContextCompat.getColor(activity, R.color.login_check_gray));
                        personalIdentityVerify.setVisibility(View.VISIBLE);
                        // The 200 branch passes the body straight to showCard, which reads its
                        // certificate flags.
                        RealNameInfo body = response.body();
                        showCard(body);
                        break;
                    case 406:
                        // not verified
                        personalIdentityVerify.setVisibility(View.GONE);
                        // Writes the prompt only when the row is empty, so a manual-review message
                        // from getManualResult is kept while the colour still turns orange.
                        if (TextUtils.isEmpty(actionItem1.getValue())) {
                            actionItem1.setValue("\u5b8c\u6210\u8eab\u4efd\u8ba4\u8bc1\uff0c\u4eab\u53d7\u66f4\u591a\u670d\u52a1");
                        }
                        int color = ContextCompat.getColor(activity, R.color.orange);
                        actionItem1.setValueColor(color);
                        break;
                    default:
                        // Clearing the row means a later tap on it opens CertTypeActivity.
                        actionItem1.setValue("");
                        break;
                }
            }

            @Override
            public void onFailure(Call<RealNameInfo> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    // Shows the certificates bound to the verified identity
    private void showCard(RealNameInfo realNameInfo) {
        pcCardLine.setVisibility(View.VISIBLE);
        ivJumpCard.setVisibility(View.VISIBLE);
        // The listener is set again on each verified response, replacing the earlier one.
        pcCardLine.setOnClickListener(view -> startActivity(new Intent(activity, CardBagActivity.class)));
        // Flag-to-label mapping: identity shows label 1, car label 2, fund label 3, medical
        // insurance label 4 and social insurance label 5.
        if (realNameInfo.isIdentity()) {
            tvCardCertNum1.setVisibility(View.VISIBLE);
        } else {
            tvCardCertNum1.setVisibility(View.GONE);
        }
        if (realNameInfo.isSocial_insurance()) {
            tvCardCertNum5.setVisibility(View.VISIBLE);
        } else {
            tvCardCertNum5.setVisibility(View.GONE);
        }
        if (realNameInfo.isMedical_insurance()) {
            tvCardCertNum4.setVisibility(View.VISIBLE);
        } else {
            tvCardCertNum4.setVisibility(View.GONE);
        }
        if (realNameInfo.isFund()) {
            tvCardCertNum3.setVisibility(View.VISIBLE);
        } else {
            tvCardCertNum3.setVisibility(View.GONE);
        }
        if (realNameInfo.isCar()) {
            tvCardCertNum2.setVisibility(View.VISIBLE);
        } else {
            tvCardCertNum2.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the user profile and stores it locally.
     */
    private void refreshTask() {
        // uid is read before the request, so onClick has it even when this request fails.
        uid = UserInfoUtil.getValue(activity, "userid");
        ((MainActivity) getActivity()).getRetrofitApiWs().getProfile(uid, "android").enqueue(new Callback<List<Map<String, String>>>() {
            @Override
            public void onResponse(Call<List<Map<String, String>>> call, Response<List<Map<String, String>>> response) {
                if (response.code() == 200) {
                    List<Map<String, String>> body = response.body();
                    if (body != null) {
                        HashMap<String, String> mapData = new HashMap<>();
                        Gson gson = new Gson();
                        // Merges every returned map into one, with later maps overriding duplicate
                        // keys. For example, [{"nickname":"a"},{"mobile":"b","nickname":"c"}]
                        // becomes nickname "c" and mobile "b".
                        for (Map<String, String> datum : body) {
                            mapData.putAll(datum);
                        }
                        // The JSON round trip turns the merged map into a UserInfo by matching
                        // keys to its field names.
                        String json = gson.toJson(mapData);
                        UserInfo userInfo = gson.fromJson(json, new TypeToken<UserInfo>() {
                        }.getType());
                        // Stored before redrawing because updateAllView reads the values back from
                        // UserInfoUtil, not from this object.
                        UserInfoUtil.setUserInfo(activity, userInfo);
                        updateAllView();
                    }
                }
            }
            @Override
            public void onFailure(Call<List<Map<String, String>>> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }
}
