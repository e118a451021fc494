/*
 * Binds the video_item layout, a LinearLayout root holding a cover ImageView, a place-name
 * TextView and a play-button ImageView. bind resolves cover_img, place_name and play_button in
 * that order, and id is left at the first one that comes back null so the thrown message can name
 * it. inflate supplies the root for bind and can attach it to a parent first.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final ImageView playButton;

  private VideoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverImg,
      @NonNull TextView placeName, @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.placeName = placeName;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout root itself, which keeps the cast in
    // bind valid even when attachToParent is true.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cover_img;
      ImageView coverImg = rootView.findViewById(id);
      // A missing view skips the remaining lookups; for example, with no cover_img, place_name is
      // never searched.
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = rootView.findViewById(id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      return new VideoItemBinding((LinearLayout) rootView, coverImg, placeName, playButton);
    }
    // Turns the failing numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
