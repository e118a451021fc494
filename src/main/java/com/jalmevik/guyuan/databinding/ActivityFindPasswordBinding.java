/*
 * Binds the activity_find_password layout to thirteen child views plus its RelativeLayout root:
 * four EditTexts, five ImageViews, a Button, two TextViews and a plain View. inflate inflates the
 * layout and passes the root to bind. bind looks up the thirteen IDs one by one in a fixed order.
 * On the first that is absent, it leaves the labeled block and throws a NullPointerException
 * carrying that ID's resource name. Only when all thirteen are found does it call the private
 * constructor, so every field of a returned object is non-null.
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

public final class ActivityFindPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText checkPassword;

  @NonNull
  public final EditText checkUsername;

  @NonNull
  public final ImageView closePhone;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPasswordSecond;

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
   * Takes the thirteen views in the same order bind finds them, which is alphabetical by ID. A
   * view added to the layout needs a matching field, parameter and assignment here before it can
   * be reached through this holder.
   */
  private ActivityFindPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText checkPassword, @NonNull EditText checkUsername,
      @NonNull ImageView closePhone, @NonNull EditText etLoginPassword,
      @NonNull EditText etLoginPasswordSecond, @NonNull View fakeStatusBar,
      @NonNull ImageView ivClosePasswordOne, @NonNull ImageView ivClosePasswordTwo,
      @NonNull ImageView loginCheckBack, @NonNull Button loginCheckBtn,
      @NonNull TextView sendCheckNumber, @NonNull TextView tvCheckLoginTitle,
      @NonNull ImageView watchPassword) {
    this.rootView = rootView;
    this.checkPassword = checkPassword;
    this.checkUsername = checkUsername;
    this.closePhone = closePhone;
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
    return rootView;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams, and the
    // tree stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than here, so the value returned by inflate
    // is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one is named in the error.
    int id;
    // Worked case: if check_password through fake_status_bar are found but iv_close_password_one
    // is not, the seventh lookup breaks out with id set to R.id.iv_close_password_one. The message
    // then names that resource rather than an earlier one.
    missingId: {
      id = R.id.check_password;
      EditText checkPassword = rootView.findViewById(id);
      if (checkPassword == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a RelativeLayout. Otherwise ClassCastException is
      // thrown here, after all lookups have passed.
      return new ActivityFindPasswordBinding((RelativeLayout) rootView, checkPassword,
          checkUsername, closePhone, etLoginPassword, etLoginPasswordSecond, fakeStatusBar,
          ivClosePasswordOne, ivClosePasswordTwo, loginCheckBack, loginCheckBtn, sendCheckNumber,
          tvCheckLoginTitle, watchPassword);
    }
    // Reached only through a break, so id is the ID whose lookup returned null. getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
