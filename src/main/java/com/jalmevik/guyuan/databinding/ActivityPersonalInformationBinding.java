/*
 * Binds the activity_personal_information layout, rooted in a ScrollView, to eleven typed view
 * fields. Both inflate overloads inflate the layout and call bind, which checks each id in the
 * order the fields are declared. bind builds the binding only once every lookup succeeds. The
 * first missing view becomes a NullPointerException carrying its resource name, so holders of an
 * instance can use each field without null checks. getRoot returns the ScrollView so callers can
 * install or attach the whole tree.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.jalmevik.guyuan.R;

public final class ActivityPersonalInformationBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the layout root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etLoginNickname;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPasswordSecond;

  /**
   * Declared as plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivClosePasswordOne;

  @NonNull
  public final ImageView ivClosePasswordTwo;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final RelativeLayout rlPersonBack;

  @NonNull
  public final TextView tvSexalMan;

  @NonNull
  public final TextView tvSexalWoman;

  /**
   * CircularImageView comes from the shapeimageview library. The lookup casts to it, so the view
   * with this id must be of that class.
   */
  @NonNull
  public final CircularImageView userLogo;

  private ActivityPersonalInformationBinding(@NonNull ScrollView rootView,
      @NonNull EditText etLoginNickname, @NonNull EditText etLoginPassword,
      @NonNull EditText etLoginPasswordSecond, @NonNull View fakeStatusBar,
      @NonNull ImageView ivClosePasswordOne, @NonNull ImageView ivClosePasswordTwo,
      @NonNull Button loginBtn, @NonNull RelativeLayout rlPersonBack, @NonNull TextView tvSexalMan,
      @NonNull TextView tvSexalWoman, @NonNull CircularImageView userLogo) {
    this.rootView = rootView;
    this.etLoginNickname = etLoginNickname;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPasswordSecond = etLoginPasswordSecond;
    this.fakeStatusBar = fakeStatusBar;
    this.ivClosePasswordOne = ivClosePasswordOne;
    this.ivClosePasswordTwo = ivClosePasswordTwo;
    this.loginBtn = loginBtn;
    this.rlPersonBack = rlPersonBack;
    this.tvSexalMan = tvSexalMan;
    this.tvSexalWoman = tvSexalWoman;
    this.userLogo = userLogo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root's own layout
    // attributes get no parent to build parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following branch so that inflate returns the ScrollView root, which
    // bind casts, rather than the parent.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each assignment casts the found view to the local's type. An id present on a view of the
      // wrong class therefore throws ClassCastException rather than being reported as missing.
      id = R.id.et_login_nickname;
      EditText etLoginNickname = rootView.findViewById(id);
      if (etLoginNickname == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      EditText etLoginPassword = rootView.findViewById(id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_login_password_second;
      EditText etLoginPasswordSecond = rootView.findViewById(id);
      if (etLoginPasswordSecond == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_close_password_one;
      ImageView ivClosePasswordOne = rootView.findViewById(id);
      if (ivClosePasswordOne == null) {
        break missingId;
      }

      id = R.id.iv_close_password_two;
      ImageView ivClosePasswordTwo = rootView.findViewById(id);
      if (ivClosePasswordTwo == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.rl_person_back;
      RelativeLayout rlPersonBack = rootView.findViewById(id);
      if (rlPersonBack == null) {
        break missingId;
      }

      id = R.id.tv_sexal_man;
      TextView tvSexalMan = rootView.findViewById(id);
      if (tvSexalMan == null) {
        break missingId;
      }

      id = R.id.tv_sexal_woman;
      TextView tvSexalWoman = rootView.findViewById(id);
      if (tvSexalWoman == null) {
        break missingId;
      }

      id = R.id.user_logo;
      CircularImageView userLogo = rootView.findViewById(id);
      if (userLogo == null) {
        break missingId;
      }

      // Reached only after all eleven lookups pass, and only here is the root cast to ScrollView.
      return new ActivityPersonalInformationBinding((ScrollView) rootView, etLoginNickname,
          etLoginPassword, etLoginPasswordSecond, fakeStatusBar, ivClosePasswordOne,
          ivClosePasswordTwo, loginBtn, rlPersonBack, tvSexalMan, tvSexalWoman, userLogo);
    }
    // getResourceName yields package:type/entry, e.g. "com.jalmevik.guyuan:id/user_logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
