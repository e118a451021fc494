/*
 * Keeps typed references to the five child views of the cert_modular_item layout under a
 * LinearLayout root. Both inflate overloads end in bind, which finds each child by ID and builds
 * the holder only when every one is present; otherwise it throws, naming the first ID that could
 * not be found.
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

public final class CertModularItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView certDesc;

  @NonNull
  public final RelativeLayout certItemRel;

  @NonNull
  public final TextView certTitle;

  @NonNull
  public final ImageView certTypeLog;

  @NonNull
  public final ImageView recommendImg;

  private CertModularItemBinding(@NonNull LinearLayout rootView, @NonNull TextView certDesc,
      @NonNull RelativeLayout certItemRel, @NonNull TextView certTitle,
      @NonNull ImageView certTypeLog, @NonNull ImageView recommendImg) {
    this.rootView = rootView;
    this.certDesc = certDesc;
    this.certItemRel = certItemRel;
    this.certTitle = certTitle;
    this.certTypeLog = certTypeLog;
    this.recommendImg = recommendImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertModularItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertModularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater but never lets it attach, so the call returns the layout root
    // itself rather than parent, which is what bind needs. Attaching is then done by addView, so a
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.cert_modular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertModularItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just searched. If
    // cert_title is absent while cert_desc and cert_item_rel are found, the message ends in the
    // resource name of cert_title.
    missingId: {
      id = R.id.cert_desc;
      TextView certDesc = (TextView) rootView.findViewById(id);
      if (certDesc == null) {
        break missingId;
      }

      id = R.id.cert_item_rel;
      RelativeLayout certItemRel = (RelativeLayout) rootView.findViewById(id);
      if (certItemRel == null) {
        break missingId;
      }

      id = R.id.cert_title;
      TextView certTitle = (TextView) rootView.findViewById(id);
      if (certTitle == null) {
        break missingId;
      }

      id = R.id.cert_type_log;
      ImageView certTypeLog = (ImageView) rootView.findViewById(id);
      if (certTypeLog == null) {
        break missingId;
      }

      id = R.id.recommend_img;
      ImageView recommendImg = (ImageView) rootView.findViewById(id);
      if (recommendImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException instead of the missing-view error.
      return new CertModularItemBinding((LinearLayout) rootView, certDesc, certItemRel, certTitle,
          certTypeLog, recommendImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
