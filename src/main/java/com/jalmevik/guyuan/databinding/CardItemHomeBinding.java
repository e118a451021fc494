/*
 * Binds the card_item_home layout: a LinearLayout root with one required ImageView, card_icon.
 * inflate builds the tree and passes it to bind. bind returns a holder or throws a
 * NullPointerException naming card_icon if that view is absent.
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

public final class CardItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardIcon;

  private CardItemHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardIcon) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the returned view is the card root; the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.card_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_icon;
      ImageView cardIcon = rootView.findViewById(id);
      if (cardIcon == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after card_icon is found and throws ClassCastException
      // for any other root type.
      return new CardItemHomeBinding((LinearLayout) rootView, cardIcon);
    }
    // The only possible failure is card_icon, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
