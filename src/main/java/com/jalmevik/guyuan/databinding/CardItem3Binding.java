/*
 * Binds the card_item3 layout, whose LinearLayout root is exposed both by getRoot and as card3.
 * The other six views are found by id in the order authentication_card, go_verify,
 * iv_home_cert_img1, real_name3, scan3, scanning_code3. inflate creates the tree and delegates to
 * bind. bind builds the holder only when every lookup finds a view.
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

public final class CardItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authenticationCard;

  /**
   * Holds the root itself, assigned from a cast in bind rather than from findViewById.
   */
  @NonNull
  public final LinearLayout card3;

  @NonNull
  public final LinearLayout goVerify;

  @NonNull
  public final ImageView ivHomeCertImg1;

  @NonNull
  public final TextView realName3;

  @NonNull
  public final ImageView scan3;

  @NonNull
  public final LinearLayout scanningCode3;

  private CardItem3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authenticationCard, @NonNull LinearLayout card3,
      @NonNull LinearLayout goVerify, @NonNull ImageView ivHomeCertImg1,
      @NonNull TextView realName3, @NonNull ImageView scan3,
      @NonNull LinearLayout scanningCode3) {
    this.rootView = rootView;
    this.authenticationCard = authenticationCard;
    this.card3 = card3;
    this.goVerify = goVerify;
    this.ivHomeCertImg1 = ivHomeCertImg1;
    this.realName3 = realName3;
    this.scan3 = scan3;
    this.scanningCode3 = scanningCode3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this card's root to bind; a non-null parent only provides layout
    // params before the optional addView.
    View root = inflater.inflate(R.layout.card_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItem3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.authentication_card;
      LinearLayout authenticationCard = rootView.findViewById(id);
      if (authenticationCard == null) {
        break missingId;
      }

      // Placed after the first lookup, so a non-LinearLayout root is reported by
      // ClassCastException only if authentication_card was found.
      LinearLayout card3 = (LinearLayout) rootView;

      id = R.id.go_verify;
      LinearLayout goVerify = rootView.findViewById(id);
      if (goVerify == null) {
        break missingId;
      }

      id = R.id.iv_home_cert_img1;
      ImageView ivHomeCertImg1 = rootView.findViewById(id);
      if (ivHomeCertImg1 == null) {
        break missingId;
      }

      id = R.id.real_name3;
      TextView realName3 = rootView.findViewById(id);
      if (realName3 == null) {
        break missingId;
      }

      id = R.id.scan3;
      ImageView scan3 = rootView.findViewById(id);
      if (scan3 == null) {
        break missingId;
      }

      id = R.id.scanning_code3;
      LinearLayout scanningCode3 = rootView.findViewById(id);
      if (scanningCode3 == null) {
        break missingId;
      }

      // Every child was found; the holder receives the root twice, once as rootView and once as
      // card3.
      return new CardItem3Binding((LinearLayout) rootView, authenticationCard, card3, goVerify,
          ivHomeCertImg1, realName3, scan3, scanningCode3);
    }
    // Only a break reaches this point, leaving id set to the first missing child, which is named
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
