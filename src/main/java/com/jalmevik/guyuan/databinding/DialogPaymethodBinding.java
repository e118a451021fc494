/*
 * Binds the dialog_paymethod layout: a LinearLayout root with an image view, a ListView and a text
 * view. The inflate overloads build the tree and hand its root to bind, which resolves the three
 * children in that order and throws with the first missing ID.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class DialogPaymethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ListView payMethodListview;

  @NonNull
  public final TextView tvTitle;

  private DialogPaymethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ListView payMethodListview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.payMethodListview = payMethodListview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment off makes the inflater return the layout root rather than parent, so bind
    // searches the right view; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_paymethod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pay_method_listview;
      // The cast assumes the view with this ID is a ListView; a view of another type throws
      // ClassCastException rather than the missing-view error.
      ListView payMethodListview = (ListView) rootView.findViewById(id);
      if (payMethodListview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPaymethodBinding((LinearLayout) rootView, imgBack, payMethodListview,
          tvTitle);
    }
    // On a break, id holds the failed lookup's ID; for a missing tv_title it is R.id.tv_title,
    // rendered here as its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
