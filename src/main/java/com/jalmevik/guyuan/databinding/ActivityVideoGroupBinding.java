/*
 * Binds the activity_video_group layout, exposing its RecyclerView and NewTitle children as final
 * fields next to a LinearLayout root. inflate creates the tree detached, optionally adds it to a
 * parent, and hands the root to bind. bind resolves both children by id and throws a
 * NullPointerException naming whichever id is missing first.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.NewTitle;

public final class ActivityVideoGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The adapter and layout manager are not set here; callers configure the list.
   */
  @NonNull
  public final RecyclerView videoRecycler;

  @NonNull
  public final NewTitle videoTitle;

  private ActivityVideoGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView videoRecycler, @NonNull NewTitle videoTitle) {
    this.rootView = rootView;
    this.videoRecycler = videoRecycler;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false; any attaching happens through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_video_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // video_recycler is checked before video_title, so if both are missing the exception names
      // video_recycler.
      id = R.id.video_recycler;
      RecyclerView videoRecycler = rootView.findViewById(id);
      if (videoRecycler == null) {
        break missingId;
      }

      id = R.id.video_title;
      NewTitle videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      return new ActivityVideoGroupBinding((LinearLayout) rootView, videoRecycler, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
