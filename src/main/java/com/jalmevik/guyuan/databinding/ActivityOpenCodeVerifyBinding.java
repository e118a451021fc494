/*
 * Gives typed access to the two views of the activity_open_code_verify layout: inflate builds the
 * tree and passes its root to bind, which finds the password input and the next button by ID and
 * returns a binding holding them, or throws naming the first ID it could not find.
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
import com.jalmevik.guyuan.widget.PasswordInputView;

public final class ActivityOpenCodeVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordInputView passwordView;

  @NonNull
  public final Button phoneCodeNext;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded, which keeps all
   * fields non-null.
   */
  private ActivityOpenCodeVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordInputView passwordView, @NonNull Button phoneCodeNext) {
    this.rootView = rootView;
    this.passwordView = passwordView;
    this.phoneCodeNext = phoneCodeNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the parent only supplies layout params here; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_open_code_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenCodeVerifyBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.password_view;
      PasswordInputView passwordView = rootView.findViewById(id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.phone_code_next;
      Button phoneCodeNext = rootView.findViewById(id);
      if (phoneCodeNext == null) {
        break missingId;
      }

      return new ActivityOpenCodeVerifyBinding((LinearLayout) rootView, passwordView,
          phoneCodeNext);
    }
    // Reached only by a break, so id holds the first ID in lookup order that was absent, e.g.
    // password_view when both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
