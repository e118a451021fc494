/*
 * Binds the title_grid_group layout: a LinearLayout root whose only looked-up child is a
 * TitleAndGrid widget. inflate builds the view tree and hands it to bind, which returns the
 * binding or throws if grid_group is absent.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleAndGrid;

public final class TitleGridGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleAndGrid gridGroup;

  private TitleGridGroupBinding(@NonNull LinearLayout rootView, @NonNull TitleAndGrid gridGroup) {
    this.rootView = rootView;
    this.gridGroup = gridGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleGridGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleGridGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand means the returned root is the
    // layout's own LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.title_grid_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleGridGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.grid_group;
      TitleAndGrid gridGroup = rootView.findViewById(id);
      if (gridGroup == null) {
        break missingId;
      }

      // Because the root is cast, bind accepts only a root that is a LinearLayout; anything else
      // throws ClassCastException.
      return new TitleGridGroupBinding((LinearLayout) rootView, gridGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
