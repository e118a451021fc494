/*
 * Binds the view_empty_hint layout: a LinearLayout root with a TextView btnEmptyGo, an ImageView
 * ivEmptyImage and a TextView tvEmptyHint. bind resolves them in that order and returns a binding
 * only when all three exist; the first missing one is named in a NullPointerException. inflate
 * creates the root, optionally attaches it, and passes it to bind.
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

public final class ViewEmptyHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEmptyGo;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final TextView tvEmptyHint;

  private ViewEmptyHintBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEmptyGo,
      @NonNull ImageView ivEmptyImage, @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.btnEmptyGo = btnEmptyGo;
    this.ivEmptyImage = ivEmptyImage;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyHintBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_empty_go;
      // btn_empty_go is typed as TextView, so the view in the layout must be a TextView or a
      // subclass of it, or the assignment throws ClassCastException.
      TextView btnEmptyGo = rootView.findViewById(id);
      if (btnEmptyGo == null) {
        break missingId;
      }

      id = R.id.iv_empty_image;
      ImageView ivEmptyImage = rootView.findViewById(id);
      if (ivEmptyImage == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = rootView.findViewById(id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      return new ViewEmptyHintBinding((LinearLayout) rootView, btnEmptyGo, ivEmptyImage,
          tvEmptyHint);
    }
    // id still holds the lookup that failed, for example tv_empty_hint when only the hint text is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
