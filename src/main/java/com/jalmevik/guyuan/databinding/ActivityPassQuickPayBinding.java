/*
 * Gives typed access to the two views of the activity_pass_quick_pay layout: inflate builds the
 * tree and passes its root to bind, which finds fake_status_bar as a plain View and wt_title as a
 * WebTitleBar, then returns a binding holding them and the root.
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
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityPassQuickPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class under fake_status_bar satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final WebTitleBar wtTitle;

  private ActivityPassQuickPayBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull WebTitleBar wtTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.wtTitle = wtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when the caller asks for attaching, then adds the root
   * itself; with a null parent only false is usable.
   */
  @NonNull
  public static ActivityPassQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pass_quick_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassQuickPayBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.wt_title;
      WebTitleBar wtTitle = rootView.findViewById(id);
      if (wtTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new ActivityPassQuickPayBinding((LinearLayout) rootView, fakeStatusBar, wtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
