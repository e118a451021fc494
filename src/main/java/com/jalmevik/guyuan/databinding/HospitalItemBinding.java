/*
 * Binds the hospital_item layout, whose root is a ConstraintLayout, to four typed child fields: a
 * Guideline, an ImageView and two TextViews. inflate creates the view tree and hands it to bind,
 * which looks up each child in a fixed order and builds the binding only when all four are found.
 * The first missing child ends the lookups and is reported in a NullPointerException, so a caller
 * never holds a partly filled binding.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class HospitalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView hospitalIcon;

  @NonNull
  public final TextView hospitalLocation;

  @NonNull
  public final TextView hospitalName;

  private HospitalItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline10,
      @NonNull ImageView hospitalIcon, @NonNull TextView hospitalLocation,
      @NonNull TextView hospitalName) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.hospitalIcon = hospitalIcon;
    this.hospitalLocation = hospitalLocation;
    this.hospitalName = hospitalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's own layout parameters from the XML
    // are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView rather than through inflate, so the view returned
    // here is always the layout root and not the parent.
    View root = inflater.inflate(R.layout.hospital_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, so the order here decides which ID is reported: if both
      // hospital_icon and hospital_name are missing, only hospital_icon appears in the message.
      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.hospital_icon;
      ImageView hospitalIcon = rootView.findViewById(id);
      if (hospitalIcon == null) {
        break missingId;
      }

      id = R.id.hospital_location;
      TextView hospitalLocation = rootView.findViewById(id);
      if (hospitalLocation == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = rootView.findViewById(id);
      if (hospitalName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new HospitalItemBinding((ConstraintLayout) rootView, guideline10, hospitalIcon,
          hospitalLocation, hospitalName);
    }
    // id is the id that failed, so the message names its resource, for example
    // com.jalmevik.guyuan:id/hospital_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
