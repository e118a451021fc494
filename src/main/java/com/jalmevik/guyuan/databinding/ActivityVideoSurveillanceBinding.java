/*
 * Binds the activity_video_surveillance layout, giving typed fields for a NewTitle and a
 * VideoPlayer under a RelativeLayout root. Both inflate overloads end in bind, which looks up the
 * two children by id, casts the root, and throws a NullPointerException naming the first id that
 * returns no view. Instances come only from bind, so both fields are always non-null.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.VideoPlayer;
import com.jalmevik.guyuan.newVersion.NewTitle;

public final class ActivityVideoSurveillanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NewTitle monitorTitle;

  /**
   * The view declared under video_player must be a VideoPlayer or a subclass, or the assignment
   * from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final VideoPlayer videoPlayer;

  private ActivityVideoSurveillanceBinding(@NonNull RelativeLayout rootView,
      @NonNull NewTitle monitorTitle, @NonNull VideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.monitorTitle = monitorTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches it only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_surveillance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSurveillanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.monitor_title;
      NewTitle monitorTitle = rootView.findViewById(id);
      if (monitorTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityVideoSurveillanceBinding((RelativeLayout) rootView, monitorTitle,
          videoPlayer);
    }
    // If only video_player is missing, id is R.id.video_player here, because monitor_title was
    // found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
