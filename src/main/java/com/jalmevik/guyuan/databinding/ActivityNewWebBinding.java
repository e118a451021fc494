/*
 * Gives typed access to the four views of the activity_new_web layout, whose root is a
 * LinearLayout. inflate creates the tree and hands it to bind, which finds each view by id in a
 * fixed order. If all are present, bind wraps them with the root in an immutable object. Otherwise
 * it throws a NullPointerException naming the first id that was not found.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityNewWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View statusBar;

  @NonNull
  public final WebTitleBar wtTitle;

  /**
   * Typed as WebView, so if the XML declares another class under wt_web, bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final WebView wtWeb;

  /**
   * Private; bind is the only place that creates instances, after every view has passed its null
   * check.
   */
  private ActivityNewWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull View statusBar, @NonNull WebTitleBar wtTitle, @NonNull WebView wtWeb) {
    this.rootView = rootView;
    this.progress = progress;
    this.statusBar = statusBar;
    this.wtTitle = wtTitle;
    this.wtWeb = wtWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here. The tree is attached below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.wt_title;
      WebTitleBar wtTitle = rootView.findViewById(id);
      if (wtTitle == null) {
        break missingId;
      }

      id = R.id.wt_web;
      WebView wtWeb = rootView.findViewById(id);
      if (wtWeb == null) {
        break missingId;
      }

      // Casting to LinearLayout fails if the layout's root element is of a different class.
      return new ActivityNewWebBinding((LinearLayout) rootView, progress, statusBar, wtTitle,
          wtWeb);
    }
    // Turns the numeric id into its full resource name, e.g. "com.jalmevik.guyuan:id/wt_web", so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
