/*
 * Binds the content_look_big_picture layout, a RelativeLayout root holding two image views,
 * back_icon and big_img. Both inflate overloads defer to bind, which checks the two children and
 * fails with the missing ID.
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

public final class ContentLookBigPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView bigImg;

  private ContentLookBigPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull ImageView bigImg) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bigImg = bigImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLookBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLookBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment returns the layout root, which is what bind must receive.
    // Attaching afterwards through addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.content_look_big_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLookBigPictureBinding bind(@NonNull View rootView) {
    int id;
    // When back_icon is absent, the block is left at once with id equal to R.id.back_icon, so
    // big_img is not searched.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = (ImageView) rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.big_img;
      ImageView bigImg = (ImageView) rootView.findViewById(id);
      if (bigImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; a root of another type
      // throws ClassCastException.
      return new ContentLookBigPictureBinding((RelativeLayout) rootView, backIcon, bigImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
