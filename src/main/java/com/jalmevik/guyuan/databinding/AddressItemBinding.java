/*
 * Binds one address_item row: a LinearLayout root holding an ImageView, ctrl_icon, and five
 * TextViews: delete_icon, edit_icon, tv_address, tv_name and tv_phone. inflate makes the tree and
 * calls bind. bind fetches the six children in that order. The first missing id stops binding with
 * a NullPointerException naming it, so later children go unchecked.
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

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ctrlIcon;

  @NonNull
  public final TextView deleteIcon;

  @NonNull
  public final TextView editIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private AddressItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ctrlIcon,
      @NonNull TextView deleteIcon, @NonNull TextView editIcon, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ctrlIcon = ctrlIcon;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means the returned view is the row root that bind needs; the parent, if
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it identifies the missing view, for
    // example R.id.edit_icon when deleteIcon and ctrlIcon were found but editIcon was not.
    int id;
    missingId: {
      id = R.id.ctrl_icon;
      ImageView ctrlIcon = rootView.findViewById(id);
      if (ctrlIcon == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      TextView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      TextView editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast then requires the row root to
      // be a LinearLayout.
      return new AddressItemBinding((LinearLayout) rootView, ctrlIcon, deleteIcon, editIcon,
          tvAddress, tvName, tvPhone);
    }
    // Resolves the failing id to its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
