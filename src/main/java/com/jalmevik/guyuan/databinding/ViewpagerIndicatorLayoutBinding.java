/*
 * Binds the viewpager_indicator_layout layout: a RelativeLayout root holding a plain View line, an
 * ImageView mainCursor and a LinearLayout mainTab. bind resolves line, main_cursor and main_tab in
 * that order and builds the binding only if every lookup succeeds; otherwise it throws, naming the
 * first missing id. inflate supplies the root and optionally attaches it.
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
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ViewpagerIndicatorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView mainCursor;

  @NonNull
  public final LinearLayout mainTab;

  private ViewpagerIndicatorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull ImageView mainCursor, @NonNull LinearLayout mainTab) {
    this.rootView = rootView;
    this.line = line;
    this.mainCursor = mainCursor;
    this.mainTab = mainTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the RelativeLayout root, as the cast
    // in bind needs.
    View root = inflater.inflate(R.layout.viewpager_indicator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerIndicatorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line;
      // line is looked up as a plain View, so any view type with that id satisfies it.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.main_cursor;
      ImageView mainCursor = rootView.findViewById(id);
      if (mainCursor == null) {
        break missingId;
      }

      id = R.id.main_tab;
      // main_tab must be a LinearLayout or a subclass, or the assignment throws ClassCastException
      // rather than the missing-view error.
      LinearLayout mainTab = rootView.findViewById(id);
      if (mainTab == null) {
        break missingId;
      }

      return new ViewpagerIndicatorLayoutBinding((RelativeLayout) rootView, line, mainCursor,
          mainTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
