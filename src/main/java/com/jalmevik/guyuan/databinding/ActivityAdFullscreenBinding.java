/*
 * Binds the activity_ad_fullscreen layout, whose root is a FrameLayout. bind resolves five views
 * (an ImageView, two LinearLayouts and two TextViews) by id, and the private constructor holds
 * them in final fields. inflate feeds bind, and bind throws a NullPointerException naming the
 * first absent id instead of building a partial binding.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ActivityAdFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fullscreenContent;

  @NonNull
  public final LinearLayout fullscreenContentControls;

  @NonNull
  public final LinearLayout llJump;

  /**
   * timeButton is typed TextView, so bind accepts any TextView subclass under time_button; a view
   * outside that hierarchy fails the assignment with ClassCastException.
   */
  @NonNull
  public final TextView timeButton;

  @NonNull
  public final TextView tvTimeText;

  private ActivityAdFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fullscreenContent, @NonNull LinearLayout fullscreenContentControls,
      @NonNull LinearLayout llJump, @NonNull TextView timeButton, @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.fullscreenContent = fullscreenContent;
    this.fullscreenContentControls = fullscreenContentControls;
    this.llJump = llJump;
    this.timeButton = timeButton;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; inflation itself never attaches, so the view
   * handed to bind is the FrameLayout root, not parent.
   */
  @NonNull
  public static ActivityAdFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ad_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order fullscreen_content, fullscreen_content_controls, ll_jump,
   * time_button, tv_time_text; a layout without ll_jump, for example, stops at the third lookup
   * and reports ll_jump.
   */
  @NonNull
  public static ActivityAdFullscreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.fullscreen_content;
      ImageView fullscreenContent = rootView.findViewById(id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.fullscreen_content_controls;
      LinearLayout fullscreenContentControls = rootView.findViewById(id);
      if (fullscreenContentControls == null) {
        break missingId;
      }

      id = R.id.ll_jump;
      LinearLayout llJump = rootView.findViewById(id);
      if (llJump == null) {
        break missingId;
      }

      id = R.id.time_button;
      TextView timeButton = rootView.findViewById(id);
      if (timeButton == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = rootView.findViewById(id);
      if (tvTimeText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so bind must be given the layout's root, not one of
      // its children.
      return new ActivityAdFullscreenBinding((FrameLayout) rootView, fullscreenContent,
          fullscreenContentControls, llJump, timeButton, tvTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
