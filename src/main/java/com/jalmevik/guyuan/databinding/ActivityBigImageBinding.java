package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.PinchImageView;
import com.jalmevik.guyuan.widget.WebTitleBar;

/**
 * A view binding for the layout {@link com.jalmevik.guyuan.R.layout#activity_big_image}:
 * <code>activity_big_image</code>.
 *
 * <p>Binder-generated className is constructed as the layout file name with each part capitalized
 * and concatenated, with the string ‘Binding’ added to the end.
 *
 * <p>Clients should access instances of the generated class with the static
 * <code>inflate(LayoutInflater)</code> method.
 */
public final class ActivityBigImageBinding implements ViewBinding {
  /**
   * This root is a RelativeLayout, so bind casts to RelativeLayout. Changing the layout's outer
   * element breaks that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PinchImageView bigImg;

  @NonNull
  public final WebTitleBar title;

  /**
   * Private, so instances come only from bind, after both views are found.
   */
  private ActivityBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull PinchImageView bigImg, @NonNull WebTitleBar title) {
    this.rootView = rootView;
    this.bigImg = bigImg;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.big_img;
      PinchImageView bigImg = rootView.findViewById(id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.title;
      // Assigning to WebTitleBar casts the found view, so a view of another class under this ID
      // throws ClassCastException.
      WebTitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityBigImageBinding((RelativeLayout) rootView, bigImg, title);
    }
    // Names the first missing ID only, since the block stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
