/*
 * Binds the accumulation_item2 layout, a RelativeLayout root holding an ImageView and two
 * TextViews, to final fields. inflate builds the root and passes it to bind, which looks up the
 * three children by ID and throws naming the first one missing. The functionContainer field is the
 * root itself rather than a child, so it and getRoot() refer to the same view.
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

/**
 * 功能菜单2
 */
public final class AccumulationItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView. bind fills it from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout functionContainer;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemText1;

  @NonNull
  public final TextView itemText2;

  private AccumulationItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout functionContainer, @NonNull ImageView itemImg,
      @NonNull TextView itemText1, @NonNull TextView itemText2) {
    this.rootView = rootView;
    this.functionContainer = functionContainer;
    this.itemImg = itemImg;
    this.itemText1 = itemText1;
    this.itemText2 = itemText2;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccumulationItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccumulationItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accumulation_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccumulationItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup is needed because the root is the container itself. A root that is not a
      // RelativeLayout throws ClassCastException here, before any child is searched.
      RelativeLayout functionContainer = (RelativeLayout) rootView;

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_text1;
      TextView itemText1 = rootView.findViewById(id);
      if (itemText1 == null) {
        break missingId;
      }

      id = R.id.item_text2;
      TextView itemText2 = rootView.findViewById(id);
      if (itemText2 == null) {
        break missingId;
      }

      return new AccumulationItem2Binding((RelativeLayout) rootView, functionContainer, itemImg,
          itemText1, itemText2);
    }
    // id holds the last ID tried. For example, it is R.id.item_text1 if the image was found but
    // the first text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
