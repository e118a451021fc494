/*
 * Binds the acc_record_item layout, a LinearLayout root with three TextViews named month, payWay
 * and value, to final fields. inflate builds the root view, and bind finds the three children by
 * ID, returning a binding only if all of them exist.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

/**
 * 缴费记录项
 */
public final class AccRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView payWay;

  @NonNull
  public final TextView value;

  private AccRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView month,
      @NonNull TextView payWay, @NonNull TextView value) {
    this.rootView = rootView;
    this.month = month;
    this.payWay = payWay;
    this.value = value;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. The root is added to it solely
    // by the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.acc_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccRecordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order month, pay_way, value. A null result breaks out of the block with
    // id still set to that step's ID, for example R.id.pay_way when the second TextView is absent.
    // The code after the block turns that ID into the exception message.
    missingId: {
      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.pay_way;
      TextView payWay = rootView.findViewById(id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new AccRecordItemBinding((LinearLayout) rootView, month, payWay, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
