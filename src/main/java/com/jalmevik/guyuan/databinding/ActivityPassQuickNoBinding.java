/*
 * Gives typed access to the activity_pass_quick_no layout, whose top LinearLayout is exposed both
 * as the root and as includeQppNo, plus a card image and an inner layout. bind takes the root that
 * inflate produced, looks up the two children by ID and returns the binding, or throws for the
 * first one absent.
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

public final class ActivityPassQuickNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it from the root view itself, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout includeQppNo;

  @NonNull
  public final ImageView ivQuickCard;

  @NonNull
  public final LinearLayout llPassQuick;

  private ActivityPassQuickNoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeQppNo, @NonNull ImageView ivQuickCard,
      @NonNull LinearLayout llPassQuick) {
    this.rootView = rootView;
    this.includeQppNo = includeQppNo;
    this.ivQuickCard = ivQuickCard;
    this.llPassQuick = llPassQuick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassQuickNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassQuickNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pass_quick_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassQuickNoBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    LinearLayout includeQppNo = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any ID is checked.
    int id;
    missingId: {
      id = R.id.iv_quick_card;
      ImageView ivQuickCard = rootView.findViewById(id);
      if (ivQuickCard == null) {
        break missingId;
      }

      id = R.id.ll_pass_quick;
      LinearLayout llPassQuick = rootView.findViewById(id);
      if (llPassQuick == null) {
        break missingId;
      }

      return new ActivityPassQuickNoBinding((LinearLayout) rootView, includeQppNo, ivQuickCard,
          llPassQuick);
    }
    // Only reached through a break; getResourceName turns the integer id into its full resource
    // name for the message, e.g. the name of iv_quick_card when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
