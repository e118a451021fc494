/*
 * Binds the pwd_dialog layout, a LinearLayout holding a TextView, an ImageView and the app's
 * PasswordInputView. inflate creates the tree, and bind looks up the three children in the order
 * amount_in_cash, dialog_close, input_payment_pwd. It returns a binding only when all three are
 * present and otherwise throws with the first missing id.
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

public final class PwdDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountInCash;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final PasswordInputView inputPaymentPwd;

  /**
   * Private, and bind is its only caller, after confirming that each view is non-null.
   */
  private PwdDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView amountInCash,
      @NonNull ImageView dialogClose, @NonNull PasswordInputView inputPaymentPwd) {
    this.rootView = rootView;
    this.amountInCash = amountInCash;
    this.dialogClose = dialogClose;
    this.inputPaymentPwd = inputPaymentPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the dialog layout's root, so
    // bind searches this layout rather than parent.
    View root = inflater.inflate(R.layout.pwd_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwdDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount_in_cash;
      TextView amountInCash = rootView.findViewById(id);
      if (amountInCash == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.input_payment_pwd;
      // The assignment casts the found view to PasswordInputView, so an id bound to another view
      // class throws ClassCastException instead of the missing-view exception.
      PasswordInputView inputPaymentPwd = rootView.findViewById(id);
      if (inputPaymentPwd == null) {
        break missingId;
      }

      return new PwdDialogBinding((LinearLayout) rootView, amountInCash, dialogClose,
          inputPaymentPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
