/*
 * Wraps the item_gv_report_picture layout, whose RelativeLayout root holds three ImageViews.
 * inflate builds the tree and calls bind, which looks up delete_image, icon_play_video and
 * img_menu_picture in that order and builds the binding once all three are found. The first
 * missing view stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

/**
 * The constructor is private, so bind is the one path to an instance, and it checks every child
 * before construction.
 */
public final class ItemGvReportPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView iconPlayVideo;

  @NonNull
  public final ImageView imgMenuPicture;

  private ItemGvReportPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteImage, @NonNull ImageView iconPlayVideo,
      @NonNull ImageView imgMenuPicture) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.iconPlayVideo = iconPlayVideo;
    this.imgMenuPicture = imgMenuPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvReportPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvReportPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it;
    // otherwise the new root is left detached.
    View root = inflater.inflate(R.layout.item_gv_report_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvReportPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, not only direct children, so
      // nesting within the layout does not affect these lookups.
      id = R.id.delete_image;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.icon_play_video;
      ImageView iconPlayVideo = rootView.findViewById(id);
      if (iconPlayVideo == null) {
        break missingId;
      }

      id = R.id.img_menu_picture;
      ImageView imgMenuPicture = rootView.findViewById(id);
      if (imgMenuPicture == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ItemGvReportPictureBinding((RelativeLayout) rootView, deleteImage, iconPlayVideo,
          imgMenuPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
