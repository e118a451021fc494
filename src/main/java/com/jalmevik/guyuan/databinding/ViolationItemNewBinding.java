/*
 * Holds typed references to the six text views of the violation_item_new layout, so callers can
 * fill them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child by id and passes them all to the private constructor. bind
 * also works on a tree that was inflated elsewhere. The root must be a LinearLayout and all six
 * ids must resolve within it, or bind throws.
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

public final class ViolationItemNewBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept as the LinearLayout it was cast to and returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView causesOfViolation;

  @NonNull
  public final TextView licensePlate;

  @NonNull
  public final TextView violationAddress;

  @NonNull
  public final TextView violationPunish;

  @NonNull
  public final TextView violationState;

  @NonNull
  public final TextView violationTime;

  private ViolationItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView causesOfViolation, @NonNull TextView licensePlate,
      @NonNull TextView violationAddress, @NonNull TextView violationPunish,
      @NonNull TextView violationState, @NonNull TextView violationTime) {
    this.rootView = rootView;
    this.causesOfViolation = causesOfViolation;
    this.licensePlate = licensePlate;
    this.violationAddress = violationAddress;
    this.violationPunish = violationPunish;
    this.violationState = violationState;
    this.violationTime = violationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViolationItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViolationItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent, and
    // inflate then returns the root itself instead of parent. Attaching is done by hand
    // afterwards. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.violation_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViolationItemNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.causes_of_violation;
      TextView causesOfViolation = rootView.findViewById(id);
      if (causesOfViolation == null) {
        break missingId;
      }

      id = R.id.license_plate;
      TextView licensePlate = rootView.findViewById(id);
      if (licensePlate == null) {
        break missingId;
      }

      id = R.id.violation_address;
      TextView violationAddress = rootView.findViewById(id);
      if (violationAddress == null) {
        break missingId;
      }

      id = R.id.violation_punish;
      TextView violationPunish = rootView.findViewById(id);
      if (violationPunish == null) {
        break missingId;
      }

      id = R.id.violation_state;
      TextView violationState = rootView.findViewById(id);
      if (violationState == null) {
        break missingId;
      }

      id = R.id.violation_time;
      TextView violationTime = rootView.findViewById(id);
      if (violationTime == null) {
        break missingId;
      }

      return new ViolationItemNewBinding((LinearLayout) rootView, causesOfViolation, licensePlate,
          violationAddress, violationPunish, violationState, violationTime);
    }
    // id still holds the lookup that failed. For example, if causes_of_violation resolves but
    // license_plate does not, the block exits with id equal to R.id.license_plate, and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
