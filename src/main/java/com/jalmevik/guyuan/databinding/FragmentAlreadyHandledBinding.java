/*
 * Binds three descendants of the fragment_already_handled layout, whose root must be a
 * LinearLayout, to final fields: a RelativeLayout, an ImageView and a RecyclerView. inflate
 * creates the tree and hands its root to bind. bind looks up each ID in turn and builds the
 * binding only when all three are present. Otherwise it throws a NullPointerException naming the
 * first missing ID.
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

public final class FragmentAlreadyHandledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID include_item must be a RelativeLayout or a subclass; bind casts it to that
   * type.
   */
  @NonNull
  public final RelativeLayout includeItem;

  /**
   * The field name drops the underscore from the ID traffic_123.
   */
  @NonNull
  public final ImageView traffic123;

  @NonNull
  public final RecyclerView violationRecycler;

  /**
   * Private; reached only from bind once all three children have been resolved.
   */
  private FragmentAlreadyHandledBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout includeItem, @NonNull ImageView traffic123,
      @NonNull RecyclerView violationRecycler) {
    this.rootView = rootView;
    this.includeItem = includeItem;
    this.traffic123 = traffic123;
    this.violationRecycler = violationRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlreadyHandledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlreadyHandledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root returned here is the layout's own root,
    // which bind then searches.
    View root = inflater.inflate(R.layout.fragment_already_handled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlreadyHandledBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // Checked first, so when several IDs are missing this is the one reported.
      id = R.id.include_item;
      RelativeLayout includeItem = (RelativeLayout) rootView.findViewById(id);
      if (includeItem == null) {
        break missingId;
      }

      id = R.id.traffic_123;
      ImageView traffic123 = (ImageView) rootView.findViewById(id);
      if (traffic123 == null) {
        break missingId;
      }

      id = R.id.violation_recycler;
      RecyclerView violationRecycler = (RecyclerView) rootView.findViewById(id);
      if (violationRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentAlreadyHandledBinding((LinearLayout) rootView, includeItem, traffic123,
          violationRecycler);
    }
    // For example, with include_item and traffic_123 present and violation_recycler missing, id is
    // violation_recycler when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
