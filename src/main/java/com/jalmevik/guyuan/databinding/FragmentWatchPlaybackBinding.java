/*
 * Wraps the fragment_watch_playback layout in an object with typed final fields. The layout has a
 * FrameLayout root with fullscreen and play ImageViews, a ProgressBar, a SeekBar, a video
 * container, and TextViews for live state, current time, end time and viewer count. The inflate
 * overloads feed into bind. bind resolves the nine ids one after another and constructs the
 * binding only if every lookup returns a view. There are no static fields, so nothing is shared
 * between instances. Each inflate or bind call returns a new object over the view tree it was
 * given.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.pelvador.business.widget.ContainerLayout;

/**
 * Holds the views of the fragment_watch_playback layout. rlVideoContainer is typed as the pelvador
 * ContainerLayout, so the layout must use that class under its id.
 */
public final class FragmentWatchPlaybackBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the incoming view to FrameLayout, so a
   * differently typed root fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView liveStateText;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ContainerLayout rlVideoContainer;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView watchPeopleCount;

  /**
   * Private, so instances exist only after bind has confirmed all nine views. The fields are final
   * and are not reassigned after this point.
   */
  private FragmentWatchPlaybackBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFullscreen, @NonNull ImageView ivPlay, @NonNull TextView liveStateText,
      @NonNull ProgressBar pb, @NonNull ContainerLayout rlVideoContainer, @NonNull SeekBar seekbar,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvEndTime,
      @NonNull TextView watchPeopleCount) {
    this.rootView = rootView;
    this.ivFullscreen = ivFullscreen;
    this.ivPlay = ivPlay;
    this.liveStateText = liveStateText;
    this.pb = pb;
    this.rlVideoContainer = rlVideoContainer;
    this.seekbar = seekbar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEndTime = tvEndTime;
    this.watchPeopleCount = watchPeopleCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, because attachToRoot is false. The explicit addView
    // below does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_watch_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchPlaybackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If pb is missing, the first three succeed, id is left at R.id.pb
    // when the break fires, and later ids such as seekbar are not checked at all.
    missingId: {
      id = R.id.iv_fullscreen;
      // Each lookup is typed by the variable it is assigned to. A view under this id of an
      // incompatible class throws ClassCastException here rather than taking the null path.
      ImageView ivFullscreen = rootView.findViewById(id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.liveStateText;
      TextView liveStateText = rootView.findViewById(id);
      if (liveStateText == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rl_video_container;
      ContainerLayout rlVideoContainer = rootView.findViewById(id);
      if (rlVideoContainer == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.watch_people_count;
      TextView watchPeopleCount = rootView.findViewById(id);
      if (watchPeopleCount == null) {
        break missingId;
      }

      // The root cast is the last step. A tree with all nine ids but a non-FrameLayout root still
      // fails, with ClassCastException.
      return new FragmentWatchPlaybackBinding((FrameLayout) rootView, ivFullscreen, ivPlay,
          liveStateText, pb, rlVideoContainer, seekbar, tvCurrentTime, tvEndTime, watchPeopleCount);
    }
    // The message carries the full resource name of the id left by the break, so it points at the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
