/*
 * Gives typed access to the item_paymethod_lv layout: a LinearLayout root with one ImageView and
 * one TextView. inflate creates the tree and hands it to bind, which finds both children by ID and
 * wraps them with the root, or throws a NullPointerException naming the first ID not found.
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

public final class ItemPaymethodLvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaymethodImgurl;

  @NonNull
  public final TextView tvPaymethodName;

  private ItemPaymethodLvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaymethodImgurl, @NonNull TextView tvPaymethodName) {
    this.rootView = rootView;
    this.ivPaymethodImgurl = ivPaymethodImgurl;
    this.tvPaymethodName = tvPaymethodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymethodLvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the XML layout parameters of the root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymethodLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through inflate makes the returned view the layout
    // root, the view bind must receive.
    View root = inflater.inflate(R.layout.item_paymethod_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymethodLvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image lookup runs first, so if both views are missing the error names
      // iv_paymethod_imgurl.
      id = R.id.iv_paymethod_imgurl;
      ImageView ivPaymethodImgurl = rootView.findViewById(id);
      if (ivPaymethodImgurl == null) {
        break missingId;
      }

      id = R.id.tv_paymethod_name;
      TextView tvPaymethodName = rootView.findViewById(id);
      if (tvPaymethodName == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast needs the layout root to be a LinearLayout.
      return new ItemPaymethodLvBinding((LinearLayout) rootView, ivPaymethodImgurl,
          tvPaymethodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
