/*
 * Binds the activity_modify_pay_pwd layout, which holds a Button under btn_login_out and a
 * WebTitleBar under tb_setting inside a LinearLayout root. Both inflate methods end in bind. bind
 * looks up the two IDs in that order and throws NullPointerException naming the first missing one.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityModifyPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final WebTitleBar tbSetting;

  private ActivityModifyPayPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginOut,
      @NonNull WebTitleBar tbSetting) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.tbSetting = tbSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true, and addView below attaches
    // it, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_modify_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPayPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the failing ID in it. If only tb_setting is
    // missing, btn_login_out resolves and the message names tb_setting.
    missingId: {
      id = R.id.btn_login_out;
      Button btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.tb_setting;
      WebTitleBar tbSetting = rootView.findViewById(id);
      if (tbSetting == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups succeed, so a different root type throws
      // ClassCastException here.
      return new ActivityModifyPayPwdBinding((LinearLayout) rootView, btnLoginOut, tbSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
