/*
 * Gives typed access to the activity_pass_quick_yes layout: its top LinearLayout, held both as the
 * root and as includeQppYes, a card image and two inner layouts. inflate builds the tree and
 * passes its root to bind, which finds the three children in a fixed order and returns the
 * binding, or throws naming the first one not found.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ActivityPassQuickYesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as getRoot, since bind assigns it from the root rather than an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout includeQppYes;

  @NonNull
  public final ImageView ivQuickCard;

  @NonNull
  public final LinearLayout llPaymentRecord;

  @NonNull
  public final LinearLayout llPaymentScan;

  private ActivityPassQuickYesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeQppYes, @NonNull ImageView ivQuickCard,
      @NonNull LinearLayout llPaymentRecord, @NonNull LinearLayout llPaymentScan) {
    this.rootView = rootView;
    this.includeQppYes = includeQppYes;
    this.ivQuickCard = ivQuickCard;
    this.llPaymentRecord = llPaymentRecord;
    this.llPaymentScan = llPaymentScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassQuickYesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassQuickYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pass_quick_yes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassQuickYesBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    LinearLayout includeQppYes = (LinearLayout) rootView;

    // Because the root cast above comes first, a non-LinearLayout root throws ClassCastException
    // rather than the missing-view error.
    int id;
    missingId: {
      id = R.id.iv_quick_card;
      ImageView ivQuickCard = rootView.findViewById(id);
      if (ivQuickCard == null) {
        break missingId;
      }

      id = R.id.ll_payment_record;
      LinearLayout llPaymentRecord = rootView.findViewById(id);
      if (llPaymentRecord == null) {
        break missingId;
      }

      // Checked last, so if ll_payment_record and ll_payment_scan are both absent the message
      // names ll_payment_record.
      id = R.id.ll_payment_scan;
      LinearLayout llPaymentScan = rootView.findViewById(id);
      if (llPaymentScan == null) {
        break missingId;
      }

      return new ActivityPassQuickYesBinding((LinearLayout) rootView, includeQppYes, ivQuickCard,
          llPaymentRecord, llPaymentScan);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
