/*
 * Binds the activity_convenient_inquiry layout to typed fields. inflate turns the layout into a
 * view tree, optionally adds it to a parent, and hands the root to bind, which finds six child
 * views by ID and builds the holder. Lookups run in a fixed order and stop at the first ID not
 * found, which is then reported by resource name in a NullPointerException. Callers must pass a
 * root that is a LinearLayout, since bind casts it. The fields are final and are filled once by
 * the private constructor, so every instance comes from bind.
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

public final class ActivityConvenientInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PacketModule acc;

  @NonNull
  public final NewTitle administrationTitle;

  @NonNull
  public final PacketModule education;

  @NonNull
  public final PacketModule query;

  @NonNull
  public final PacketModule social;

  @NonNull
  public final PacketModule traffic;

  /**
   * Private, so the only way to get an instance is bind, which has checked every argument for null
   * first.
   */
  private ActivityConvenientInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull PacketModule acc, @NonNull NewTitle administrationTitle,
      @NonNull PacketModule education, @NonNull PacketModule query, @NonNull PacketModule social,
      @NonNull PacketModule traffic) {
    this.rootView = rootView;
    this.acc = acc;
    this.administrationTitle = administrationTitle;
    this.education = education;
    this.query = query;
    this.social = social;
    this.traffic = traffic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvenientInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no LayoutParams from a parent, and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvenientInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root rather than the
    // parent. Passing parent still lets the inflater build LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_convenient_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvenientInquiryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one is named in the error.
    int id;
    missingId: {
      id = R.id.acc;
      PacketModule acc = rootView.findViewById(id);
      if (acc == null) {
        break missingId;
      }

      id = R.id.administration_title;
      NewTitle administrationTitle = rootView.findViewById(id);
      if (administrationTitle == null) {
        break missingId;
      }

      id = R.id.education;
      PacketModule education = rootView.findViewById(id);
      if (education == null) {
        break missingId;
      }

      id = R.id.query;
      PacketModule query = rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      id = R.id.social;
      PacketModule social = rootView.findViewById(id);
      if (social == null) {
        break missingId;
      }

      id = R.id.traffic;
      PacketModule traffic = rootView.findViewById(id);
      if (traffic == null) {
        break missingId;
      }

      return new ActivityConvenientInquiryBinding((LinearLayout) rootView, acc,
          administrationTitle, education, query, social, traffic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
