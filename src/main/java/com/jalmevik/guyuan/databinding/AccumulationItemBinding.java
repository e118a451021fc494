/*
 * Binds the accumulation_item layout, a RelativeLayout root with an ImageView and two TextViews,
 * to final fields. The inflate overloads produce the root and hand it to bind. bind searches
 * item_img, item_text1 and item_text2 in that order and returns a binding only when all three are
 * found.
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
 * 功能按钮
 */
public final class AccumulationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemText1;

  @NonNull
  public final TextView itemText2;

  private AccumulationItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView itemText1, @NonNull TextView itemText2) {
    this.rootView = rootView;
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
  public static AccumulationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccumulationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here sets the root's layout parameters without attaching it. The explicit
    // addView does the attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.accumulation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccumulationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      // The root is cast to RelativeLayout only after the lookups. A missing child is therefore
      // reported before a root of the wrong type would be.
      return new AccumulationItemBinding((RelativeLayout) rootView, itemImg, itemText1, itemText2);
    }
    // For a layout lacking item_text2, the first two lookups pass and the message names the
    // item_text2 resource. The image and first text found earlier are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
