/*
 * Gives typed, non-null access to the five child views of the activity_submit_success layout,
 * whose top view must be a LinearLayout. Both inflate methods end in bind, which finds each child
 * by ID, casts it and builds the binding only when none is missing; otherwise it throws with the
 * name of the first missing ID.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivitySubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backToHome;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView msg1;

  @NonNull
  public final TextView msg2;

  /**
   * Declared as WebTitleBar, so bind's cast throws ClassCastException if a view of another class
   * sits under the title ID.
   */
  @NonNull
  public final WebTitleBar title;

  private ActivitySubmitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button backToHome, @NonNull Button confirmBtn, @NonNull TextView msg1,
      @NonNull TextView msg2, @NonNull WebTitleBar title) {
    this.rootView = rootView;
    this.backToHome = backToHome;
    this.confirmBtn = confirmBtn;
    this.msg1 = msg1;
    this.msg2 = msg2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; attaching then happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported: with both back_to_home and msg2 absent,
      // the message names back_to_home.
      id = R.id.back_to_home;
      Button backToHome = (Button) rootView.findViewById(id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = (Button) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.msg1;
      TextView msg1 = (TextView) rootView.findViewById(id);
      if (msg1 == null) {
        break missingId;
      }

      id = R.id.msg2;
      TextView msg2 = (TextView) rootView.findViewById(id);
      if (msg2 == null) {
        break missingId;
      }

      id = R.id.title;
      WebTitleBar title = (WebTitleBar) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySubmitSuccessBinding((LinearLayout) rootView, backToHome, confirmBtn,
          msg1, msg2, title);
    }
    // id holds the ID whose lookup failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
