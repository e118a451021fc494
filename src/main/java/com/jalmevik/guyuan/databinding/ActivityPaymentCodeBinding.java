/*
 * Gives typed access to eleven views of the activity_payment_code layout: a status bar view, back
 * controls, two code images, add-card, record and scan layouts, two text views and an
 * AbScrollTextView title. inflate builds the tree from the layout and hands its root to bind,
 * which looks up each view by ID in a fixed order and builds the binding only when all eleven are
 * found. The first ID that is missing ends the lookups and is named in a NullPointerException, so
 * later views are never searched.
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
import com.jalmevik.guyuan.newVersion.AbScrollTextView;

public final class ActivityPaymentCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view class under fake_status_bar.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivDCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llAddBankcard;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llPaymentRecord;

  @NonNull
  public final LinearLayout llPaymentScan;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDCode;

  /**
   * Declared as AbScrollTextView rather than TextView, so the tv_title view in the layout must be
   * that class or a subclass; a plain TextView there makes the assignment from findViewById throw
   * ClassCastException.
   */
  @NonNull
  public final AbScrollTextView tvTitle;

  /**
   * Twelve arguments in the same order as the fields; only bind calls it, after every lookup has
   * succeeded.
   */
  private ActivityPaymentCodeBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgBack, @NonNull ImageView ivDCode, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llAddBankcard, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llPaymentRecord, @NonNull LinearLayout llPaymentScan,
      @NonNull TextView tvBack, @NonNull TextView tvDCode, @NonNull AbScrollTextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBack = imgBack;
    this.ivDCode = ivDCode;
    this.ivQrCode = ivQrCode;
    this.llAddBankcard = llAddBankcard;
    this.llBack = llBack;
    this.llPaymentRecord = llPaymentRecord;
    this.llPaymentScan = llPaymentScan;
    this.tvBack = tvBack;
    this.tvDCode = tvDCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root has no parent layout params
   * and is not attached.
   */
  @NonNull
  public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCodeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // Lookups follow the same order as the fields, so if both img_back and tv_title are missing,
    // img_back is the one reported and the remaining lookups are skipped.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_d_code;
      ImageView ivDCode = rootView.findViewById(id);
      if (ivDCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_add_bankcard;
      LinearLayout llAddBankcard = rootView.findViewById(id);
      if (llAddBankcard == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_payment_record;
      LinearLayout llPaymentRecord = rootView.findViewById(id);
      if (llPaymentRecord == null) {
        break missingId;
      }

      id = R.id.ll_payment_scan;
      LinearLayout llPaymentScan = rootView.findViewById(id);
      if (llPaymentScan == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_d_code;
      TextView tvDCode = rootView.findViewById(id);
      if (tvDCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AbScrollTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityPaymentCodeBinding((LinearLayout) rootView, fakeStatusBar, imgBack, ivDCode,
          ivQrCode, llAddBankcard, llBack, llPaymentRecord, llPaymentScan, tvBack, tvDCode, tvTitle);
    }
    // getResourceName maps the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
