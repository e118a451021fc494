/*
 * Binds the seventeen required child views of the activity_login_2 layout to public final fields
 * under a RelativeLayout root. Callers either inflate the layout through an inflate overload or
 * hand an already inflated tree to bind. Both paths reach bind, which resolves every id in a fixed
 * order and either builds the binding or throws naming the first view it could not find. The
 * fields are written only once, in the private constructor, so a binding never holds a null view.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ActivityLogin2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePhone;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final TextView loginAgreement;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView loginMissPassword;

  @NonNull
  public final LinearLayout loginPanel;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final LinearLayout loginQq;

  @NonNull
  public final TextView loginRegistBtn;

  @NonNull
  public final EditText loginUsername;

  @NonNull
  public final LinearLayout loginWb;

  @NonNull
  public final LinearLayout loginWx;

  @NonNull
  public final TextView tvLoginCheck;

  @NonNull
  public final TextView tvLoginOldUser;

  @NonNull
  public final ImageView watchPassword;

  /**
   * Private, so the only way to get an instance is through bind, which passes each view only after
   * checking it is non-null.
   */
  private ActivityLogin2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView closePhone,
      @NonNull View fakeStatusBar, @NonNull ImageView ivAgreement,
      @NonNull TextView loginAgreement, @NonNull ImageView loginBack, @NonNull Button loginBtn,
      @NonNull TextView loginMissPassword, @NonNull LinearLayout loginPanel,
      @NonNull EditText loginPassword, @NonNull LinearLayout loginQq,
      @NonNull TextView loginRegistBtn, @NonNull EditText loginUsername,
      @NonNull LinearLayout loginWb, @NonNull LinearLayout loginWx, @NonNull TextView tvLoginCheck,
      @NonNull TextView tvLoginOldUser, @NonNull ImageView watchPassword) {
    this.rootView = rootView;
    this.closePhone = closePhone;
    this.fakeStatusBar = fakeStatusBar;
    this.ivAgreement = ivAgreement;
    this.loginAgreement = loginAgreement;
    this.loginBack = loginBack;
    this.loginBtn = loginBtn;
    this.loginMissPassword = loginMissPassword;
    this.loginPanel = loginPanel;
    this.loginPassword = loginPassword;
    this.loginQq = loginQq;
    this.loginRegistBtn = loginRegistBtn;
    this.loginUsername = loginUsername;
    this.loginWb = loginWb;
    this.loginWx = loginWx;
    this.tvLoginCheck = tvLoginCheck;
    this.tvLoginOldUser = tvLoginOldUser;
    this.watchPassword = watchPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the inflated layout's root; if it were true
    // with a parent, inflate would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_login_2, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; calling this with attachToParent true and a
      // null parent throws, so pass a parent whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, so when several views are absent only the first one in
    // this sequence, starting at close_phone, is reported.
    missingId: {
      id = R.id.close_phone;
      ImageView closePhone = rootView.findViewById(id);
      if (closePhone == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Resolved as a plain View, so any widget type carrying this id satisfies the lookup.
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = rootView.findViewById(id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.login_agreement;
      TextView loginAgreement = rootView.findViewById(id);
      if (loginAgreement == null) {
        break missingId;
      }

      id = R.id.login_back;
      ImageView loginBack = rootView.findViewById(id);
      if (loginBack == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_miss_password;
      TextView loginMissPassword = rootView.findViewById(id);
      if (loginMissPassword == null) {
        break missingId;
      }

      id = R.id.login_panel;
      // findViewById's generic return type is inferred from the declared local, so a view of a
      // different class under this id would throw ClassCastException rather than fail the null
      // check.
      LinearLayout loginPanel = rootView.findViewById(id);
      if (loginPanel == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_qq;
      LinearLayout loginQq = rootView.findViewById(id);
      if (loginQq == null) {
        break missingId;
      }

      id = R.id.login_regist_btn;
      TextView loginRegistBtn = rootView.findViewById(id);
      if (loginRegistBtn == null) {
        break missingId;
      }

      id = R.id.login_username;
      EditText loginUsername = rootView.findViewById(id);
      if (loginUsername == null) {
        break missingId;
      }

      id = R.id.login_wb;
      LinearLayout loginWb = rootView.findViewById(id);
      if (loginWb == null) {
        break missingId;
      }

      id = R.id.login_wx;
      LinearLayout loginWx = rootView.findViewById(id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.tv_login_check;
      TextView tvLoginCheck = rootView.findViewById(id);
      if (tvLoginCheck == null) {
        break missingId;
      }

      id = R.id.tv_login_old_user;
      TextView tvLoginOldUser = rootView.findViewById(id);
      if (tvLoginOldUser == null) {
        break missingId;
      }

      id = R.id.watch_password;
      ImageView watchPassword = rootView.findViewById(id);
      if (watchPassword == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the layout's root to
      // be a RelativeLayout.
      return new ActivityLogin2Binding((RelativeLayout) rootView, closePhone, fakeStatusBar,
          ivAgreement, loginAgreement, loginBack, loginBtn, loginMissPassword, loginPanel,
          loginPassword, loginQq, loginRegistBtn, loginUsername, loginWb, loginWx, tvLoginCheck,
          tvLoginOldUser, watchPassword);
    }
    // id still holds the value set just before the failing lookup, for example login_btn if that
    // was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
