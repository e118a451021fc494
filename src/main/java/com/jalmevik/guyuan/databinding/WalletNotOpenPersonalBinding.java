/*
 * Holds typed references to the three LinearLayout children of the wallet_not_open_personal
 * layout, whose root is a RelativeLayout. Inflation goes through the three-argument inflate, which
 * passes the new tree to bind. bind looks up bind_bank_card, nx_wallet and payment_code in that
 * order and builds the binding only when all three exist.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class WalletNotOpenPersonalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bindBankCard;

  @NonNull
  public final LinearLayout nxWallet;

  @NonNull
  public final LinearLayout paymentCode;

  private WalletNotOpenPersonalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bindBankCard, @NonNull LinearLayout nxWallet,
      @NonNull LinearLayout paymentCode) {
    this.rootView = rootView;
    this.bindBankCard = bindBankCard;
    this.nxWallet = nxWallet;
    this.paymentCode = paymentCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletNotOpenPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletNotOpenPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent for layout params but is not attached by inflate, so the
    // returned view is the root. It is added to parent afterwards only on request, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.wallet_not_open_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletNotOpenPersonalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.bind_bank_card;
      LinearLayout bindBankCard = rootView.findViewById(id);
      if (bindBankCard == null) {
        break missingId;
      }

      id = R.id.nx_wallet;
      LinearLayout nxWallet = rootView.findViewById(id);
      if (nxWallet == null) {
        break missingId;
      }

      id = R.id.payment_code;
      LinearLayout paymentCode = rootView.findViewById(id);
      if (paymentCode == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after all three children were found.
      return new WalletNotOpenPersonalBinding((RelativeLayout) rootView, bindBankCard, nxWallet,
          paymentCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
