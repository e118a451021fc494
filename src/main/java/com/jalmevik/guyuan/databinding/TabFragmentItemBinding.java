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

/**
 * A view binding class for the layout {@code tab_fragment_item}.
 * <p>
 * This class provides direct reference to views by their IDs from the resource file.
 */
public final class TabFragmentItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of any other type cannot be bound.
   */
  private final LinearLayout rootView;

  public final RelativeLayout centerLinear;

  public final TextView dealTime;

  public final TextView itemStatus;

  public final ImageView moreBtn;

  public final TextView nameOfViolation;

  public final TextView plateNumber;

  public final TextView punishmentResult;

  /**
   * This is the same object as getRoot(), the layout's root and not a child found by ID.
   */
  public final LinearLayout tabItem;

  public final TextView violationSite;

  public final TextView violationTime;

  /**
   * Called only from bind once every lookup succeeded, so all fields are non-null. rootView and
   * tabItem refer to the same view.
   */
  private TabFragmentItemBinding(LinearLayout rootView, RelativeLayout centerLinear,
      TextView dealTime, TextView itemStatus, ImageView moreBtn, TextView nameOfViolation,
      TextView plateNumber, TextView punishmentResult, LinearLayout tabItem,
      TextView violationSite, TextView violationTime) {
    this.rootView = rootView;
    this.centerLinear = centerLinear;
    this.dealTime = dealTime;
    this.itemStatus = itemStatus;
    this.moreBtn = moreBtn;
    this.nameOfViolation = nameOfViolation;
    this.plateNumber = plateNumber;
    this.punishmentResult = punishmentResult;
    this.tabItem = tabItem;
    this.violationSite = violationSite;
    this.violationTime = violationTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for binding with the root view of the layout.
   *
   * @param inflater The layout inflater used to inflate the item views.
   * @return The newly created view binding object.
   */
  public static TabFragmentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for binding to the provided parent and optionally
   * assigns it as the parent of the inflated hierarchy.
   *
   * @param inflater The layout inflater used to inflate the item views.
   * @param parent The root parent to inflate into if {@code attachToParent} is true.
   * @param attachToParent Whether to attach the inflated hierarchy to the {@code parent}.
   * @return The newly created view binding object.
   */
  @NonNull
  public static TabFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so bind always receives this
    // layout's root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tab_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to this binding class.
   *
   * @param rootView The root view or hierarchy to bind against.
   * @return The newly created view binding object.
   */
  @NonNull
  public static TabFragmentItemBinding bind(@NonNull View rootView) {
    // id holds the current lookup, so a failure reports the first missing view in this order.
    int id;
    missingId: {
      id = R.id.center_linear;
      RelativeLayout centerLinear = rootView.findViewById(id);
      if (centerLinear == null) {
        break missingId;
      }

      id = R.id.deal_time;
      TextView dealTime = rootView.findViewById(id);
      if (dealTime == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.name_of_violation;
      TextView nameOfViolation = rootView.findViewById(id);
      if (nameOfViolation == null) {
        break missingId;
      }

      id = R.id.plate_number;
      TextView plateNumber = rootView.findViewById(id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.punishment_result;
      TextView punishmentResult = rootView.findViewById(id);
      if (punishmentResult == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this step leaves id unchanged. A root that is
      // not a LinearLayout throws ClassCastException here, before the last two lookups run.
      LinearLayout tabItem = (LinearLayout) rootView;

      id = R.id.violation_site;
      TextView violationSite = rootView.findViewById(id);
      if (violationSite == null) {
        break missingId;
      }

      id = R.id.violation_time;
      TextView violationTime = rootView.findViewById(id);
      if (violationTime == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as tabItem.
      return new TabFragmentItemBinding((LinearLayout) rootView, centerLinear, dealTime, itemStatus,
          moreBtn, nameOfViolation, plateNumber, punishmentResult, tabItem, violationSite,
          violationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
