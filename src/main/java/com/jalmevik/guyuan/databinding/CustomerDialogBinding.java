/*
 * Binds the customer_dialog layout: a LinearLayout root with a progress bar and a text view. bind
 * finds both by ID, progress bar first, and builds the holder only if both are present; the
 * inflate overloads inflate the layout and then call bind.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class CustomerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar dialogPb;

  @NonNull
  public final TextView tvMsg;

  private CustomerDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar dialogPb,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.dialogPb = dialogPb;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root as the returned view for bind. addView attaches it only on
    // request, and parent cannot be null then.
    View root = inflater.inflate(R.layout.customer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_pb;
      ProgressBar dialogPb = (ProgressBar) rootView.findViewById(id);
      if (dialogPb == null) {
        break missingId;
      }

      // Reached only when dialog_pb was found; if tv_msg is missing, the exception names tv_msg.
      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CustomerDialogBinding((LinearLayout) rootView, dialogPb, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
