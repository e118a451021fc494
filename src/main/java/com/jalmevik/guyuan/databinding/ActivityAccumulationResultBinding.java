/*
 * Binds the four views of the activity_accumulation_result layout (ivBack, recentPaid, resultList,
 * totalPaid) plus its LinearLayout root. inflate creates the tree, and bind checks each id in
 * turn. It builds the binding only when all four are present; otherwise it throws with the missing
 * id's name.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ActivityAccumulationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView recentPaid;

  /**
   * The ListView is only located here; its adapter and items are left for the caller to set.
   */
  @NonNull
  public final ListView resultList;

  @NonNull
  public final TextView totalPaid;

  private ActivityAccumulationResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView recentPaid, @NonNull ListView resultList,
      @NonNull TextView totalPaid) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recentPaid = recentPaid;
    this.resultList = resultList;
    this.totalPaid = totalPaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccumulationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccumulationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; a given parent only supplies layout
    // params until addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_accumulation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_back, recent_paid, result_list and total_paid in that order; if recent_paid is the
   * only one missing, two lookups run and the message names recent_paid.
   */
  @NonNull
  public static ActivityAccumulationResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recent_paid;
      TextView recentPaid = rootView.findViewById(id);
      if (recentPaid == null) {
        break missingId;
      }

      id = R.id.result_list;
      ListView resultList = rootView.findViewById(id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.total_paid;
      TextView totalPaid = rootView.findViewById(id);
      if (totalPaid == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four ids resolve.
      return new ActivityAccumulationResultBinding((LinearLayout) rootView, ivBack, recentPaid,
          resultList, totalPaid);
    }
    // getResourceName yields the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
