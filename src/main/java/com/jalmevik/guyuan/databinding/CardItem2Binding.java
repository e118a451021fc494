/*
 * Binds the card_item2 layout, whose LinearLayout root also serves as card2. The remaining six
 * fields are children resolved by id in the order broad_img, broad_layout, notify_switcher,
 * real_name, scan2, scanning_code. inflate builds the tree and passes its root to bind. bind stops
 * at the first missing child and reports its resource name.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class CardItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView broadImg;

  @NonNull
  public final RelativeLayout broadLayout;

  /**
   * Not a separate child: bind assigns the root view itself, so card2 and getRoot() return the
   * same instance.
   */
  @NonNull
  public final LinearLayout card2;

  @NonNull
  public final TextSwitcher notifySwitcher;

  @NonNull
  public final TextView realName;

  @NonNull
  public final ImageView scan2;

  @NonNull
  public final LinearLayout scanningCode;

  private CardItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView broadImg,
      @NonNull RelativeLayout broadLayout, @NonNull LinearLayout card2,
      @NonNull TextSwitcher notifySwitcher, @NonNull TextView realName, @NonNull ImageView scan2,
      @NonNull LinearLayout scanningCode) {
    this.rootView = rootView;
    this.broadImg = broadImg;
    this.broadLayout = broadLayout;
    this.card2 = card2;
    this.notifySwitcher = notifySwitcher;
    this.realName = realName;
    this.scan2 = scan2;
    this.scanningCode = scanningCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated card root as the returned view; attaching, if requested,
    // happens explicitly afterwards.
    View root = inflater.inflate(R.layout.card_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.broad_img;
      ImageView broadImg = rootView.findViewById(id);
      if (broadImg == null) {
        break missingId;
      }

      id = R.id.broad_layout;
      RelativeLayout broadLayout = rootView.findViewById(id);
      if (broadLayout == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so a wrong root type raises ClassCastException
      // only after broad_img and broad_layout have been found.
      LinearLayout card2 = (LinearLayout) rootView;

      id = R.id.notify_switcher;
      TextSwitcher notifySwitcher = rootView.findViewById(id);
      if (notifySwitcher == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextView realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.scan2;
      ImageView scan2 = rootView.findViewById(id);
      if (scan2 == null) {
        break missingId;
      }

      id = R.id.scanning_code;
      LinearLayout scanningCode = rootView.findViewById(id);
      if (scanningCode == null) {
        break missingId;
      }

      // All six child lookups succeeded; rootView and card2 go into the holder as the same view.
      return new CardItem2Binding((LinearLayout) rootView, broadImg, broadLayout, card2,
          notifySwitcher, realName, scan2, scanningCode);
    }
    // id still holds the id whose lookup returned null, for example R.id.real_name if only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
