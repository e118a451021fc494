/*
 * Wraps one inflated activity_qr_code tree and holds typed references to nine of its views beside
 * the root. Both inflate overloads build the tree and pass its root to bind. Bind finds each
 * required id in a fixed order and throws on the first one that is absent, so an instance exists
 * only when every view was found. Callers read the public fields directly and use getRoot to reach
 * the root view itself.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.AbScrollTextView;

public final class ActivityQrCodeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Bind casts the view it receives to FrameLayout, so a
   * root of another type throws ClassCastException once all the children have been found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llPaymentCode;

  @NonNull
  public final LinearLayout llPaymentRecord;

  @NonNull
  public final LinearLayout qrCodeBack;

  @NonNull
  public final TextView secondButton1;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final AbScrollTextView tvTitle;

  private ActivityQrCodeBinding(@NonNull FrameLayout rootView, @NonNull View fakeStatusBar,
      @NonNull FrameLayout flMyContainer, @NonNull ImageView imgBack,
      @NonNull LinearLayout llPaymentCode, @NonNull LinearLayout llPaymentRecord,
      @NonNull LinearLayout qrCodeBack, @NonNull TextView secondButton1, @NonNull TextView tvBack,
      @NonNull AbScrollTextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.flMyContainer = flMyContainer;
    this.imgBack = imgBack;
    this.llPaymentCode = llPaymentCode;
    this.llPaymentRecord = llPaymentRecord;
    this.qrCodeBack = qrCodeBack;
    this.secondButton1 = secondButton1;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout params and the addView
    // below does the attaching. Passing attachToParent as true with a null parent throws
    // NullPointerException at that addView.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before it checks the result, so on break id names the view that failed.
    // Example: with fl_my_container and tv_title both absent, the block stops at fl_my_container
    // and never searches for tv_title.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_my_container;
      FrameLayout flMyContainer = rootView.findViewById(id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_payment_code;
      LinearLayout llPaymentCode = rootView.findViewById(id);
      if (llPaymentCode == null) {
        break missingId;
      }

      id = R.id.ll_payment_record;
      LinearLayout llPaymentRecord = rootView.findViewById(id);
      if (llPaymentRecord == null) {
        break missingId;
      }

      id = R.id.qr_code_back;
      LinearLayout qrCodeBack = rootView.findViewById(id);
      if (qrCodeBack == null) {
        break missingId;
      }

      id = R.id.second_button1;
      TextView secondButton1 = rootView.findViewById(id);
      if (secondButton1 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AbScrollTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityQrCodeBinding((FrameLayout) rootView, fakeStatusBar, flMyContainer, imgBack,
          llPaymentCode, llPaymentRecord, qrCodeBack, secondButton1, tvBack, tvTitle);
    }
    // Converts the numeric id to its full resource name, so the message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
