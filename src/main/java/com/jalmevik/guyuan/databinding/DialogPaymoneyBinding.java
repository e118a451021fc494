/*
 * Holds typed references to four descendants of the dialog_paymoney layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each field by ID and constructs the binding only when all four are found; otherwise it throws
 * a NullPointerException naming the missing resource.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.PasswordInputView;

public final class DialogPaymoneyBinding implements ViewBinding {
  /**
   * getRoot returns this view, so callers can set it as content or add it to another container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final PasswordInputView passwordView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private DialogPaymoneyBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView imgBack, @NonNull PasswordInputView passwordView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.imgBack = imgBack;
    this.passwordView = passwordView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent-derived layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout parameters. Attaching by
    // hand afterwards means bind receives the layout's own root rather than the parent, which
    // inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.dialog_paymoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymoneyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = (Button) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.password_view;
      PasswordInputView passwordView = (PasswordInputView) rootView.findViewById(id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout.
      return new DialogPaymoneyBinding((LinearLayout) rootView, btnPay, imgBack, passwordView,
          tvTitle);
    }
    // This line runs only after a break, and id holds the first lookup that failed. For example,
    // if btn_pay was found but img_back was not, the message names img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
