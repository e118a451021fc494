/*
 * Binds the activity_gu_yuan_video layout, rooted in a LinearLayout, to a WebTitleBar, a JzvdStd
 * video player view and a status bar View. inflate produces the tree and calls bind, which checks
 * back, jz_video and status_bar in that order and throws a NullPointerException naming the first
 * one absent.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityGuYuanVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebTitleBar back;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final View statusBar;

  private ActivityGuYuanVideoBinding(@NonNull LinearLayout rootView, @NonNull WebTitleBar back,
      @NonNull JzvdStd jzVideo, @NonNull View statusBar) {
    this.rootView = rootView;
    this.back = back;
    this.jzVideo = jzVideo;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuYuanVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached tree whose root
    // has no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuYuanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gu_yuan_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuYuanVideoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one is named in the error.
    int id;
    // If back is found but jz_video is not, id is R.id.jz_video at the break, and status_bar is
    // never looked up.
    missingId: {
      id = R.id.back;
      WebTitleBar back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.jz_video;
      JzvdStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityGuYuanVideoBinding((LinearLayout) rootView, back, jzVideo, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
