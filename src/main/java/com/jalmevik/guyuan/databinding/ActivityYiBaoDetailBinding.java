/*
 * Binds the activity_yi_bao_detail layout, whose root is a RelativeLayout. The holder gives typed
 * access to five children: a RecyclerView list, an ImageView, a WebTitleBar, a nested
 * RelativeLayout and a plain status bar View. inflate produces the tree and passes its root to
 * bind. bind resolves the children in the order detail_list, no_msg_icon, record_title,
 * rel_consumption, status_bar. It returns a holder only when every child is present.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityYiBaoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final ImageView noMsgIcon;

  @NonNull
  public final WebTitleBar recordTitle;

  @NonNull
  public final RelativeLayout relConsumption;

  @NonNull
  public final View statusBar;

  private ActivityYiBaoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView detailList, @NonNull ImageView noMsgIcon,
      @NonNull WebTitleBar recordTitle, @NonNull RelativeLayout relConsumption,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.detailList = detailList;
    this.noMsgIcon = noMsgIcon;
    this.recordTitle = recordTitle;
    this.relConsumption = relConsumption;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYiBaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiBaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; a non-null parent
    // only supplies layout params, and the later addView performs the attach.
    View root = inflater.inflate(R.layout.activity_yi_bao_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYiBaoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id set to the
    // first child that was not found.
    missingId: {
      id = R.id.detail_list;
      RecyclerView detailList = rootView.findViewById(id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.no_msg_icon;
      ImageView noMsgIcon = rootView.findViewById(id);
      if (noMsgIcon == null) {
        break missingId;
      }

      id = R.id.record_title;
      WebTitleBar recordTitle = rootView.findViewById(id);
      if (recordTitle == null) {
        break missingId;
      }

      id = R.id.rel_consumption;
      RelativeLayout relConsumption = rootView.findViewById(id);
      if (relConsumption == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens after all five lookups, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new ActivityYiBaoDetailBinding((RelativeLayout) rootView, detailList, noMsgIcon,
          recordTitle, relConsumption, statusBar);
    }
    // Only reachable by a break; getResourceName turns the stored id into a readable name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
