/*
 * Binds the activity_put_forward layout, rooted in a LinearLayout, to a Button and a WebTitleBar.
 * The inflate overloads inflate the layout and call bind. bind requires both ids and throws
 * NullPointerException naming whichever it finds missing first. Callers that already hold an
 * inflated root can call bind directly.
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

public final class ActivityPutForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPutForward;

  @NonNull
  public final WebTitleBar wtTitle;

  private ActivityPutForwardBinding(@NonNull LinearLayout rootView, @NonNull Button btnPutForward,
      @NonNull WebTitleBar wtTitle) {
    this.rootView = rootView;
    this.btnPutForward = btnPutForward;
    this.wtTitle = wtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPutForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPutForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root; a non-null parent still
    // sets its layout parameters, and the branch below attaches it.
    View root = inflater.inflate(R.layout.activity_put_forward, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPutForwardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_put_forward;
      Button btnPutForward = rootView.findViewById(id);
      if (btnPutForward == null) {
        break missingId;
      }

      id = R.id.wt_title;
      WebTitleBar wtTitle = rootView.findViewById(id);
      if (wtTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException unless the
      // layout root is a LinearLayout.
      return new ActivityPutForwardBinding((LinearLayout) rootView, btnPutForward, wtTitle);
    }
    // For example, with btn_put_forward present but wt_title absent, id holds R.id.wt_title and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
