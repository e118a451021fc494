/*
 * Gives typed access to the activity_payment_center layout: one NewTitle and four PacketModule
 * views bound under the communication, gas, television and water IDs. inflate builds the tree and
 * hands its root to bind, which finds the five views by ID and returns a binding over them, or
 * throws for the first ID it cannot find.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.NewTitle;
import com.jalmevik.guyuan.newVersion.PacketModule;

public final class ActivityPaymentCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four PacketModule fields share one type, so only their IDs tell them apart; swapping IDs
   * in the layout would not be caught here.
   */
  @NonNull
  public final PacketModule communication;

  @NonNull
  public final PacketModule gas;

  @NonNull
  public final NewTitle paymentTitle;

  @NonNull
  public final PacketModule television;

  @NonNull
  public final PacketModule water;

  private ActivityPaymentCenterBinding(@NonNull LinearLayout rootView,
      @NonNull PacketModule communication, @NonNull PacketModule gas,
      @NonNull NewTitle paymentTitle, @NonNull PacketModule television, @NonNull PacketModule water) {
    this.rootView = rootView;
    this.communication = communication;
    this.gas = gas;
    this.paymentTitle = paymentTitle;
    this.television = television;
    this.water = water;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; when attachToParent is true the root is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ActivityPaymentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCenterBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // Lookups run in field order, alphabetical by ID, so with gas and water both absent the error
    // names gas.
    missingId: {
      id = R.id.communication;
      PacketModule communication = rootView.findViewById(id);
      if (communication == null) {
        break missingId;
      }

      id = R.id.gas;
      PacketModule gas = rootView.findViewById(id);
      if (gas == null) {
        break missingId;
      }

      id = R.id.payment_title;
      NewTitle paymentTitle = rootView.findViewById(id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.television;
      PacketModule television = rootView.findViewById(id);
      if (television == null) {
        break missingId;
      }

      id = R.id.water;
      PacketModule water = rootView.findViewById(id);
      if (water == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast requires the layout's top view to be a
      // LinearLayout.
      return new ActivityPaymentCenterBinding((LinearLayout) rootView, communication, gas,
          paymentTitle, television, water);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
