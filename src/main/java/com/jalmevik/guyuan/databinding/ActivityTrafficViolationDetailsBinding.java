/*
 * Holds typed references to the views of the activity_traffic_violation_details layout, so callers
 * reach them through fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each of the eleven child views by id in a
 * fixed order and passes them, with the root, to the private constructor. If any lookup returns
 * null, bind throws a NullPointerException naming that id's resource, so a returned object always
 * has every field set. All fields are final, so one instance describes one inflated tree and never
 * changes.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleBar;

public final class ActivityTrafficViolationDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it is
   * given to LinearLayout, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView collectionUnit;

  @NonNull
  public final TextView dealStatus;

  @NonNull
  public final TextView fines;

  /**
   * The adapter and layout manager of this list are not set here and are left to the caller.
   */
  @NonNull
  public final RecyclerView gridRecycler;

  @NonNull
  public final TextView illegalActivities;

  @NonNull
  public final TextView illegalPlace;

  @NonNull
  public final TextView illegalTime;

  @NonNull
  public final TextView plateNum;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final TitleBar titleTrafficDetail;

  /**
   * Private so instances come only from bind, which passes each view only after finding it
   * non-null.
   */
  private ActivityTrafficViolationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carType, @NonNull TextView collectionUnit, @NonNull TextView dealStatus,
      @NonNull TextView fines, @NonNull RecyclerView gridRecycler,
      @NonNull TextView illegalActivities, @NonNull TextView illegalPlace,
      @NonNull TextView illegalTime, @NonNull TextView plateNum, @NonNull TextView scoreValue,
      @NonNull TitleBar titleTrafficDetail) {
    this.rootView = rootView;
    this.carType = carType;
    this.collectionUnit = collectionUnit;
    this.dealStatus = dealStatus;
    this.fines = fines;
    this.gridRecycler = gridRecycler;
    this.illegalActivities = illegalActivities;
    this.illegalPlace = illegalPlace;
    this.illegalTime = illegalTime;
    this.plateNum = plateNum;
    this.scoreValue = scoreValue;
    this.titleTrafficDetail = titleTrafficDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficViolationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficViolationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached, even when attachToParent is true; passing parent still
    // lets the inflater build layout params for the root, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_traffic_violation_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups search the same tree the parent now holds.
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficViolationDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.car_type;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.collection_unit;
      TextView collectionUnit = rootView.findViewById(id);
      if (collectionUnit == null) {
        break missingId;
      }

      id = R.id.deal_status;
      TextView dealStatus = rootView.findViewById(id);
      if (dealStatus == null) {
        break missingId;
      }

      id = R.id.fines;
      TextView fines = rootView.findViewById(id);
      if (fines == null) {
        break missingId;
      }

      id = R.id.grid_recycler;
      RecyclerView gridRecycler = rootView.findViewById(id);
      if (gridRecycler == null) {
        break missingId;
      }

      id = R.id.illegal_activities;
      TextView illegalActivities = rootView.findViewById(id);
      if (illegalActivities == null) {
        break missingId;
      }

      id = R.id.illegal_place;
      TextView illegalPlace = rootView.findViewById(id);
      if (illegalPlace == null) {
        break missingId;
      }

      id = R.id.illegal_time;
      TextView illegalTime = rootView.findViewById(id);
      if (illegalTime == null) {
        break missingId;
      }

      id = R.id.plate_num;
      TextView plateNum = rootView.findViewById(id);
      if (plateNum == null) {
        break missingId;
      }

      id = R.id.score_value;
      TextView scoreValue = rootView.findViewById(id);
      if (scoreValue == null) {
        break missingId;
      }

      id = R.id.title_traffic_detail;
      TitleBar titleTrafficDetail = rootView.findViewById(id);
      if (titleTrafficDetail == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityTrafficViolationDetailsBinding((LinearLayout) rootView, carType,
          collectionUnit, dealStatus, fines, gridRecycler, illegalActivities, illegalPlace,
          illegalTime, plateNum, scoreValue, titleTrafficDetail);
    }
    // id still holds the last value assigned before the break; for example, if plate_num is absent
    // but every earlier view is present, id is R.id.plate_num and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
