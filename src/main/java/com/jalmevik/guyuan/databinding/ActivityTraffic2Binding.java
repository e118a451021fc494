/*
 * Gives typed, non-null access to the 17 child views of the activity_traffic2 layout, whose top
 * view must be a LinearLayout. Both inflate methods route through bind, which finds each child by
 * ID in alphabetical order of ID name, casts it to its declared type and only then builds the
 * binding. The first ID that finds no view stops the lookups and is reported by its full resource
 * name in a NullPointerException. All fields are final and set once by the private constructor, so
 * the references never change after bind returns.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.QueryResultLayout;
import com.jalmevik.guyuan.widget.StartQueryLinerLayout;

public final class ActivityTraffic2Binding implements ViewBinding {
  /**
   * Top view returned by getRoot; it is the very view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView broadImg;

  @NonNull
  public final RelativeLayout broadLayout;

  @NonNull
  public final TextView clearTime;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView limitTime;

  @NonNull
  public final LinearLayout lineResult;

  @NonNull
  public final TextSwitcher notifySwitcher;

  @NonNull
  public final ImageView queryCircle;

  /**
   * queryResultLayout and queryStart use classes declared in this app, so the layout must place
   * those classes or subclasses of them under their IDs, or bind's casts throw ClassCastException.
   */
  @NonNull
  public final QueryResultLayout queryResultLayout;

  @NonNull
  public final StartQueryLinerLayout queryStart;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView surplusAccount;

  @NonNull
  public final TextView textNoRecord;

  @NonNull
  public final TextView textNoResult;

  @NonNull
  public final LinearLayout trafficLineBack;

  @NonNull
  public final RecyclerView trafficList;

  @NonNull
  public final ImageView unBindCar;

  /**
   * Private so that bind is the only way to build a binding, which guarantees every field was
   * found non-null.
   */
  private ActivityTraffic2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView broadImg, @NonNull RelativeLayout broadLayout,
      @NonNull TextView clearTime, @NonNull TextView driverName, @NonNull TextView limitTime,
      @NonNull LinearLayout lineResult, @NonNull TextSwitcher notifySwitcher,
      @NonNull ImageView queryCircle, @NonNull QueryResultLayout queryResultLayout,
      @NonNull StartQueryLinerLayout queryStart, @NonNull TextView seeMore,
      @NonNull TextView surplusAccount, @NonNull TextView textNoRecord,
      @NonNull TextView textNoResult, @NonNull LinearLayout trafficLineBack,
      @NonNull RecyclerView trafficList, @NonNull ImageView unBindCar) {
    this.rootView = rootView;
    this.broadImg = broadImg;
    this.broadLayout = broadLayout;
    this.clearTime = clearTime;
    this.driverName = driverName;
    this.limitTime = limitTime;
    this.lineResult = lineResult;
    this.notifySwitcher = notifySwitcher;
    this.queryCircle = queryCircle;
    this.queryResultLayout = queryResultLayout;
    this.queryStart = queryStart;
    this.seeMore = seeMore;
    this.surplusAccount = surplusAccount;
    this.textNoRecord = textNoRecord;
    this.textNoResult = textNoResult;
    this.trafficLineBack = trafficLineBack;
    this.trafficList = trafficList;
    this.unBindCar = unBindCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraffic2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraffic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's root, not parent; parent
    // still supplies LayoutParams when given.
    View root = inflater.inflate(R.layout.activity_traffic2, parent, false);
    // Calling with attachToParent true and a null parent throws from addView, so the flag needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use findViewById on rootView, so they search rootView and its descendants only; the
   * broad_img ID resolves to this layout's own image even though activity_social_insurance_query
   * uses the same ID.
   */
  @NonNull
  public static ActivityTraffic2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves the labeled block with id still set to the failed ID; the only way past
    // the error code is the return at the end of the block.
    missingId: {
      // If broad_img is present but both see_more and un_bind_car are absent, lookups stop at
      // see_more, and un_bind_car is never tried or reported.
      id = R.id.broad_img;
      ImageView broadImg = (ImageView) rootView.findViewById(id);
      if (broadImg == null) {
        break missingId;
      }

      id = R.id.broad_layout;
      RelativeLayout broadLayout = (RelativeLayout) rootView.findViewById(id);
      if (broadLayout == null) {
        break missingId;
      }

      id = R.id.clear_time;
      TextView clearTime = (TextView) rootView.findViewById(id);
      if (clearTime == null) {
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = (TextView) rootView.findViewById(id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.limit_time;
      TextView limitTime = (TextView) rootView.findViewById(id);
      if (limitTime == null) {
        break missingId;
      }

      id = R.id.line_result;
      LinearLayout lineResult = (LinearLayout) rootView.findViewById(id);
      if (lineResult == null) {
        break missingId;
      }

      id = R.id.notify_switcher;
      TextSwitcher notifySwitcher = (TextSwitcher) rootView.findViewById(id);
      if (notifySwitcher == null) {
        break missingId;
      }

      id = R.id.query_circle;
      ImageView queryCircle = (ImageView) rootView.findViewById(id);
      if (queryCircle == null) {
        break missingId;
      }

      id = R.id.query_result_layout;
      QueryResultLayout queryResultLayout = (QueryResultLayout) rootView.findViewById(id);
      if (queryResultLayout == null) {
        break missingId;
      }

      id = R.id.query_start;
      StartQueryLinerLayout queryStart = (StartQueryLinerLayout) rootView.findViewById(id);
      if (queryStart == null) {
        break missingId;
      }

      id = R.id.see_more;
      TextView seeMore = (TextView) rootView.findViewById(id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.surplus_account;
      TextView surplusAccount = (TextView) rootView.findViewById(id);
      if (surplusAccount == null) {
        break missingId;
      }

      id = R.id.text_no_record;
      TextView textNoRecord = (TextView) rootView.findViewById(id);
      if (textNoRecord == null) {
        break missingId;
      }

      id = R.id.text_no_result;
      TextView textNoResult = (TextView) rootView.findViewById(id);
      if (textNoResult == null) {
        break missingId;
      }

      id = R.id.traffic_line_back;
      LinearLayout trafficLineBack = (LinearLayout) rootView.findViewById(id);
      if (trafficLineBack == null) {
        break missingId;
      }

      id = R.id.traffic_list;
      RecyclerView trafficList = (RecyclerView) rootView.findViewById(id);
      if (trafficList == null) {
        break missingId;
      }

      id = R.id.un_bind_car;
      ImageView unBindCar = (ImageView) rootView.findViewById(id);
      if (unBindCar == null) {
        break missingId;
      }

      // Reached only once all 17 lookups returned non-null; the root is cast last, so a wrong root
      // class surfaces only after the children were found.
      return new ActivityTraffic2Binding((LinearLayout) rootView, broadImg, broadLayout, clearTime,
          driverName, limitTime, lineResult, notifySwitcher, queryCircle, queryResultLayout,
          queryStart, seeMore, surplusAccount, textNoRecord, textNoResult, trafficLineBack,
          trafficList, unBindCar);
    }
    // Turns the failed int ID into its package:type/entry name, for example one ending in
    // id/traffic_list when that RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
