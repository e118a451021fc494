package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

/**
 * A view binding class for the layout {@code splash}.
 * <p>
 * This class provides direct reference to views by their IDs from the resource file.
 */
public final class SplashBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so only a FrameLayout root is accepted.
   */
  private final FrameLayout rootView;

  public final ImageView guidePicture;

  private SplashBinding(FrameLayout rootView, ImageView guidePicture) {
    this.rootView = rootView;
    this.guidePicture = guidePicture;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for binding with the root view of the layout.
   *
   * @param inflater The layout inflater used to inflate the item views.
   * @return The newly created view binding object.
   */
  public static SplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for binding to the provided parent and optionally
   * assigns it as the parent of the inflated hierarchy.
   *
   * @param inflater The layout inflater used to inflate the item views.
   * @param parent The root parent to inflate into if {@code attachToParent} is true.
   * @param attachToParent Whether to attach the inflated hierarchy to the {@code parent}.
   * @return The newly created view binding object.
   */
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added, so bind sees the splash root itself. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to this binding class.
   *
   * @param rootView The root view or hierarchy to bind against.
   * @return The newly created view binding object.
   */
  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // With one required view, the block ends in either the constructor or an exception naming
    // guide_picture.
    int id;
    missingId: {
      id = R.id.guide_picture;
      ImageView guidePicture = rootView.findViewById(id);
      if (guidePicture == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new SplashBinding((FrameLayout) rootView, guidePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
