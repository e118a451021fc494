/*
 * Wraps the packet_model_item layout: a LinearLayout root with a ListView, a title TextView and a
 * title ImageView. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both routes end in bind, which resolves the three
 * children and throws if one is absent.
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

public final class PacketModelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing here sets an adapter on this list; it is returned exactly as found in the layout.
   */
  @NonNull
  public final ListView dropList;

  @NonNull
  public final TextView modelItemTitle;

  @NonNull
  public final ImageView modelItemTitleIcon;

  private PacketModelItemBinding(@NonNull LinearLayout rootView, @NonNull ListView dropList,
      @NonNull TextView modelItemTitle, @NonNull ImageView modelItemTitleIcon) {
    this.rootView = rootView;
    this.dropList = dropList;
    this.modelItemTitle = modelItemTitle;
    this.modelItemTitleIcon = modelItemTitleIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PacketModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PacketModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.packet_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PacketModelItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.drop_list;
      ListView dropList = rootView.findViewById(id);
      if (dropList == null) {
        break missingId;
      }

      id = R.id.model_item_title;
      TextView modelItemTitle = rootView.findViewById(id);
      if (modelItemTitle == null) {
        break missingId;
      }

      id = R.id.model_item_title_icon;
      ImageView modelItemTitleIcon = rootView.findViewById(id);
      if (modelItemTitleIcon == null) {
        break missingId;
      }

      return new PacketModelItemBinding((LinearLayout) rootView, dropList, modelItemTitle,
          modelItemTitleIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example the
    // drop_list entry when the first lookup fails. It throws Resources.NotFoundException if the id
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
