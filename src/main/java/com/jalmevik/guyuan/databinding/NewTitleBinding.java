/*
 * Binds the new_title layout, giving typed access to a back ImageView and a title TextView inside
 * a LinearLayout root. bind resolves left_back, then reuses the root itself as titleContainer,
 * then resolves title_text. inflate only builds the tree and forwards its root.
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

public final class NewTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftBack;

  /**
   * This is the same object that getRoot returns, so changes made through either reference affect
   * the same view.
   */
  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleText;

  private NewTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftBack,
      @NonNull LinearLayout titleContainer, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.leftBack = leftBack;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.left_back;
      ImageView leftBack = rootView.findViewById(id);
      if (leftBack == null) {
        break missingId;
      }

      // No lookup is done here because the container is the root view. The cast cannot report a
      // missing ID, and it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout titleContainer = (LinearLayout) rootView;

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new NewTitleBinding((LinearLayout) rootView, leftBack, titleContainer, titleText);
    }
    // Only left_back or title_text can lead here, since the titleContainer step never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
