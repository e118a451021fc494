/*
 * Gives typed access to the close image, payment password input and status text of the
 * activity_open_set_payment_code layout. inflate builds the tree from the layout and hands its
 * root to bind, which looks the three views up in a fixed order and either wraps them with the
 * root or throws for the first one absent.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.PasswordInputView;

public final class ActivityOpenSetPaymentCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final PasswordInputView setPaymentPwd;

  @NonNull
  public final TextView settingShow;

  /**
   * Only bind calls this, once all three lookups are non-null.
   */
  private ActivityOpenSetPaymentCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImg, @NonNull PasswordInputView setPaymentPwd,
      @NonNull TextView settingShow) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.setPaymentPwd = setPaymentPwd;
    this.settingShow = settingShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenSetPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate delegates here with a null parent and no attaching, so the root then
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityOpenSetPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_set_payment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenSetPaymentCodeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // Each step sets id before the lookup, so on a break id still names the view that failed; if
    // close_img and setting_show are both absent, close_img is reported.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.set_payment_pwd;
      PasswordInputView setPaymentPwd = rootView.findViewById(id);
      if (setPaymentPwd == null) {
        break missingId;
      }

      id = R.id.setting_show;
      TextView settingShow = rootView.findViewById(id);
      if (settingShow == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivityOpenSetPaymentCodeBinding((LinearLayout) rootView, closeImg, setPaymentPwd,
          settingShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
