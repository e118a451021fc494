/*
 * Holds the views of the umeng_socialize_shareboard_item layout: a RelativeLayout root with an
 * image and a text view, exposed as the fields umengSocializeShareboardImage and
 * umengSocializeShareboardPltformName. bind looks up the image first and the text second, and
 * returns a binding only when both exist. Otherwise it throws a NullPointerException whose message
 * names the missing id.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class UmengSocializeShareboardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView umengSocializeShareboardImage;

  @NonNull
  public final TextView umengSocializeShareboardPltformName;

  private UmengSocializeShareboardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView umengSocializeShareboardImage,
      @NonNull TextView umengSocializeShareboardPltformName) {
    this.rootView = rootView;
    this.umengSocializeShareboardImage = umengSocializeShareboardImage;
    this.umengSocializeShareboardPltformName = umengSocializeShareboardPltformName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeShareboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeShareboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; since the inflater returns the layout root
    // rather than the parent, bind can cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.umeng_socialize_shareboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeShareboardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.umeng_socialize_shareboard_image;
      ImageView umengSocializeShareboardImage = rootView.findViewById(id);
      if (umengSocializeShareboardImage == null) {
        break missingId;
      }

      id = R.id.umeng_socialize_shareboard_pltform_name;
      TextView umengSocializeShareboardPltformName = rootView.findViewById(id);
      if (umengSocializeShareboardPltformName == null) {
        break missingId;
      }

      // Both views were found, so the binding is built around the cast root; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new UmengSocializeShareboardItemBinding((RelativeLayout) rootView,
          umengSocializeShareboardImage, umengSocializeShareboardPltformName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name, for example
    // package:id/umeng_socialize_shareboard_image when the image is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
