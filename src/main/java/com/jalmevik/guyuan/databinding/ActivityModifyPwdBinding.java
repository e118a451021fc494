/*
 * Gives typed access to the views of the activity_modify_pwd layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated tree to bind. Both paths end in bind, which looks up thirteen views by id
 * and passes them, with the root, to the private constructor. An instance is only ever built with
 * every view present, so its public final fields stay non-null for its whole life. If any id is
 * absent, bind throws rather than returning a partial object.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ActivityModifyPwdBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, so the public
   * fields below hold only views looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field points at a view inside rootView's tree and is fixed at construction; the
   * instance holds no other state.
   */
  @NonNull
  public final EditText checkUsername;

  @NonNull
  public final ImageView closePhone;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPasswordSecond;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivClosePasswordOne;

  @NonNull
  public final ImageView ivClosePasswordTwo;

  @NonNull
  public final ImageView loginCheckBack;

  @NonNull
  public final Button loginCheckBtn;

  @NonNull
  public final TextView sendCheckNumber;

  @NonNull
  public final TextView tvCheckLoginTitle;

  @NonNull
  public final ImageView watchPassword;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityModifyPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText checkUsername, @NonNull ImageView closePhone, @NonNull EditText code,
      @NonNull EditText etLoginPassword, @NonNull EditText etLoginPasswordSecond,
      @NonNull View fakeStatusBar, @NonNull ImageView ivClosePasswordOne,
      @NonNull ImageView ivClosePasswordTwo, @NonNull ImageView loginCheckBack,
      @NonNull Button loginCheckBtn, @NonNull TextView sendCheckNumber,
      @NonNull TextView tvCheckLoginTitle, @NonNull ImageView watchPassword) {
    this.rootView = rootView;
    this.checkUsername = checkUsername;
    this.closePhone = closePhone;
    this.code = code;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPasswordSecond = etLoginPasswordSecond;
    this.fakeStatusBar = fakeStatusBar;
    this.ivClosePasswordOne = ivClosePasswordOne;
    this.ivClosePasswordTwo = ivClosePasswordTwo;
    this.loginCheckBack = loginCheckBack;
    this.loginCheckBtn = loginCheckBtn;
    this.sendCheckNumber = sendCheckNumber;
    this.tvCheckLoginTitle = tvCheckLoginTitle;
    this.watchPassword = watchPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object passed to the constructor: the tree a caller adds to a window or
    // parent to show this layout.
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root element's layout_* attributes into
    // LayoutParams; the caller's container supplies them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent while
    // leaving attachment to the next step. bind then runs on the same tree either way.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. When several views are absent, the exception names the first one
    // in this sequence. findViewById checks rootView itself and then all of its descendants.
    missingId: {
      id = R.id.check_username;
      EditText checkUsername = rootView.findViewById(id);
      if (checkUsername == null) {
        break missingId;
      }

      id = R.id.close_phone;
      ImageView closePhone = rootView.findViewById(id);
      if (closePhone == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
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

      id = R.id.login_check_back;
      ImageView loginCheckBack = rootView.findViewById(id);
      if (loginCheckBack == null) {
        break missingId;
      }

      id = R.id.login_check_btn;
      Button loginCheckBtn = rootView.findViewById(id);
      if (loginCheckBtn == null) {
        break missingId;
      }

      id = R.id.send_check_number;
      TextView sendCheckNumber = rootView.findViewById(id);
      if (sendCheckNumber == null) {
        break missingId;
      }

      id = R.id.tv_check_login_title;
      TextView tvCheckLoginTitle = rootView.findViewById(id);
      if (tvCheckLoginTitle == null) {
        break missingId;
      }

      id = R.id.watch_password;
      ImageView watchPassword = rootView.findViewById(id);
      if (watchPassword == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. A tree with another root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityModifyPwdBinding((RelativeLayout) rootView, checkUsername, closePhone,
          code, etLoginPassword, etLoginPasswordSecond, fakeStatusBar, ivClosePasswordOne,
          ivClosePasswordTwo, loginCheckBack, loginCheckBtn, sendCheckNumber, tvCheckLoginTitle,
          watchPassword);
    }
    // The label and this local share a name legally, because labels have their own namespace.
    // getResourceName returns the full "package:id/entry" form, e.g. "com.jalmevik.guyuan:id/code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
