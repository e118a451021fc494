/*
 * Binds the card_item1 layout, whose LinearLayout root doubles as the card1 view. bind needs only
 * one child lookup, scan1, and returns a holder with the root, card1 and scan1.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class CardItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind takes it from the root cast rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout card1;

  @NonNull
  public final ImageView scan1;

  private CardItem1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout card1,
      @NonNull ImageView scan1) {
    this.rootView = rootView;
    this.card1 = card1;
    this.scan1 = scan1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the result the card's own root; addView does the attaching when
    // requested.
    View root = inflater.inflate(R.layout.card_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItem1Binding bind(@NonNull View rootView) {
    // This cast comes before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before scan1 is searched for.
    LinearLayout card1 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.scan1;
      ImageView scan1 = rootView.findViewById(id);
      if (scan1 == null) {
        break missingId;
      }

      return new CardItem1Binding((LinearLayout) rootView, card1, scan1);
    }
    // Only scan1 can fail, so id here is always R.id.scan1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
