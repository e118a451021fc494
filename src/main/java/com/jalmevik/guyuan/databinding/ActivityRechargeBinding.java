/*
 * Binds the activity_recharge layout, rooted in a LinearLayout, to its next button and
 * WebTitleBar. Either inflate overload ends in bind, which looks up both ids and throws
 * NullPointerException naming the first absent one, so any returned instance holds both views.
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

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRechargeNext;

  @NonNull
  public final WebTitleBar wtTitle;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRechargeNext, @NonNull WebTitleBar wtTitle) {
    this.rootView = rootView;
    this.btnRechargeNext = btnRechargeNext;
    this.wtTitle = wtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only shapes layout params. The addView below
    // attaches instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_recharge_next;
      Button btnRechargeNext = rootView.findViewById(id);
      if (btnRechargeNext == null) {
        break missingId;
      }

      // Checked after btn_recharge_next, so with both ids absent the exception names
      // btn_recharge_next.
      id = R.id.wt_title;
      WebTitleBar wtTitle = rootView.findViewById(id);
      if (wtTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityRechargeBinding((LinearLayout) rootView, btnRechargeNext, wtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
