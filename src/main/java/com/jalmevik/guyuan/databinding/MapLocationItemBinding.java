/*
 * Holds the two TextViews of the map_location_item layout, whose root is a LinearLayout. Both
 * inflate overloads create the layout and pass its root to bind. bind finds the address and title
 * views by ID and throws an error naming the ID if either is absent.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class MapLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mapAddress;

  @NonNull
  public final TextView mapTitle;

  private MapLocationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView mapAddress,
      @NonNull TextView mapTitle) {
    this.rootView = rootView;
    this.mapAddress = mapAddress;
    this.mapTitle = mapTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it without
    // adding the view. The view is added by hand only when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.map_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapLocationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.map_address;
      TextView mapAddress = rootView.findViewById(id);
      if (mapAddress == null) {
        break missingId;
      }

      id = R.id.map_title;
      TextView mapTitle = rootView.findViewById(id);
      if (mapTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new MapLocationItemBinding((LinearLayout) rootView, mapAddress, mapTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
