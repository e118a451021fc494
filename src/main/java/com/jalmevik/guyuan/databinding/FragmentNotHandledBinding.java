/*
 * Binds the fragment_not_handled layout, a LinearLayout root holding two RelativeLayouts, a
 * RecyclerView and an ImageView. Either inflate overload builds the tree and calls bind, which
 * searches the four IDs in order. bind stops at the first absent ID with a NullPointerException
 * naming it; otherwise it returns an instance whose fields keep those references.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class FragmentNotHandledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout, so the view carrying include_item must be a RelativeLayout or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout includeItem;

  @NonNull
  public final RecyclerView notHandledList;

  @NonNull
  public final RelativeLayout textRelative;

  @NonNull
  public final ImageView traffic123;

  private FragmentNotHandledBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout includeItem, @NonNull RecyclerView notHandledList,
      @NonNull RelativeLayout textRelative, @NonNull ImageView traffic123) {
    this.rootView = rootView;
    this.includeItem = includeItem;
    this.notHandledList = notHandledList;
    this.textRelative = textRelative;
    this.traffic123 = traffic123;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotHandledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the inflater build the root's layout
   * parameters from it without adding the root; true adds it through addView, which needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentNotHandledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_not_handled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotHandledBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.include_item;
      RelativeLayout includeItem = rootView.findViewById(id);
      if (includeItem == null) {
        break missingId;
      }

      id = R.id.not_handled_list;
      RecyclerView notHandledList = rootView.findViewById(id);
      if (notHandledList == null) {
        break missingId;
      }

      id = R.id.text_relative;
      RelativeLayout textRelative = rootView.findViewById(id);
      if (textRelative == null) {
        break missingId;
      }

      // Searched last, so if both this view and not_handled_list are missing, only
      // not_handled_list is reported.
      id = R.id.traffic_123;
      ImageView traffic123 = rootView.findViewById(id);
      if (traffic123 == null) {
        break missingId;
      }

      return new FragmentNotHandledBinding((LinearLayout) rootView, includeItem, notHandledList,
          textRelative, traffic123);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
