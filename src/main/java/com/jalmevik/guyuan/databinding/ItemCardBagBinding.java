/*
 * Gives typed access to the item_card_bag layout: a LinearLayout root holding an ImageView, a
 * RelativeLayout and two TextViews. inflate builds the tree and hands the root to bind, which
 * looks up the four children by ID in order and passes them to the private constructor. If any
 * child is missing, bind throws a NullPointerException naming the first missing ID, so every field
 * of a built binding is non-null.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ItemCardBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCbIcon;

  /**
   * Typed as RelativeLayout, so a view with ID rl_card_bag_bg of another type is rejected by the
   * typed assignment in bind rather than stored here.
   */
  @NonNull
  public final RelativeLayout rlCardBagBg;

  @NonNull
  public final TextView tvCbNumber;

  @NonNull
  public final TextView tvCbTitle;

  private ItemCardBagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCbIcon,
      @NonNull RelativeLayout rlCardBagBg, @NonNull TextView tvCbNumber,
      @NonNull TextView tvCbTitle) {
    this.rootView = rootView;
    this.ivCbIcon = ivCbIcon;
    this.rlCardBagBg = rlCardBagBg;
    this.tvCbNumber = tvCbNumber;
    this.tvCbTitle = tvCbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to inflate only to size the root's layout parameters; attachment
    // happens through addView below when requested.
    View root = inflater.inflate(R.layout.item_card_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if tv_cb_number is missing, id holds R.id.tv_cb_number when the break runs,
      // and the message ends with that resource's name.
      id = R.id.iv_cb_icon;
      ImageView ivCbIcon = rootView.findViewById(id);
      if (ivCbIcon == null) {
        break missingId;
      }

      id = R.id.rl_card_bag_bg;
      RelativeLayout rlCardBagBg = rootView.findViewById(id);
      if (rlCardBagBg == null) {
        break missingId;
      }

      id = R.id.tv_cb_number;
      TextView tvCbNumber = rootView.findViewById(id);
      if (tvCbNumber == null) {
        break missingId;
      }

      id = R.id.tv_cb_title;
      TextView tvCbTitle = rootView.findViewById(id);
      if (tvCbTitle == null) {
        break missingId;
      }

      // Reached only after the fourth lookup succeeds; the root must be a LinearLayout for the
      // cast to work.
      return new ItemCardBagBinding((LinearLayout) rootView, ivCbIcon, rlCardBagBg, tvCbNumber,
          tvCbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
