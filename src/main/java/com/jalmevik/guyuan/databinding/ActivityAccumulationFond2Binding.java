/*
 * Binds the activity_accumulation_fond2 layout to seventeen typed fields. These include a
 * RecyclerView, a TextSwitcher and two views of the project's own classes, QueryResultLayout and
 * StartQueryLinerLayout. Both inflate overloads create the layout with attachToRoot false, attach
 * it by hand when asked, and pass the root to bind. bind looks up the seventeen ids in
 * alphabetical order and builds the binding only when every one of them resolves. If any is
 * missing, it throws a NullPointerException whose message carries that id's resource name. The
 * instance holds final references and no other state, so it stays the same after construction.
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

public final class ActivityAccumulationFond2Binding implements ViewBinding {
  /**
   * This is the root LinearLayout, returned by getRoot with the narrowed type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accLineBack;

  @NonNull
  public final LinearLayout accLineResult;

  @NonNull
  public final TextView accName;

  @NonNull
  public final ImageView broadImg;

  @NonNull
  public final RelativeLayout broadLayout;

  /**
   * bind only stores the RecyclerView as it is found; no adapter or layout manager is set here, so
   * the caller must configure it.
   */
  @NonNull
  public final RecyclerView detailPaymentList;

  @NonNull
  public final LinearLayout lineNoRecord;

  /**
   * The TextSwitcher is taken as found, and any view factory or text for it must come from the
   * caller.
   */
  @NonNull
  public final TextSwitcher notifySwitcher;

  @NonNull
  public final TextView payCenter;

  @NonNull
  public final TextView payUnit;

  @NonNull
  public final TextView personalAccount;

  @NonNull
  public final ImageView queryCircle;

  /**
   * Declared as QueryResultLayout, so the view with id query_result_layout must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final QueryResultLayout queryResultLayout;

  /**
   * This field has the same type rule as the one above, with StartQueryLinerLayout for id
   * query_start.
   */
  @NonNull
  public final StartQueryLinerLayout queryStart;

  @NonNull
  public final TextView recordQuery;

  @NonNull
  public final TextView textNoResult;

  @NonNull
  public final TextView unitAccount;

  /**
   * The constructor is private and called only from bind, after all seventeen views have been
   * found.
   */
  private ActivityAccumulationFond2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accLineBack, @NonNull LinearLayout accLineResult,
      @NonNull TextView accName, @NonNull ImageView broadImg,
      @NonNull RelativeLayout broadLayout, @NonNull RecyclerView detailPaymentList,
      @NonNull LinearLayout lineNoRecord, @NonNull TextSwitcher notifySwitcher,
      @NonNull TextView payCenter, @NonNull TextView payUnit, @NonNull TextView personalAccount,
      @NonNull ImageView queryCircle, @NonNull QueryResultLayout queryResultLayout,
      @NonNull StartQueryLinerLayout queryStart, @NonNull TextView recordQuery,
      @NonNull TextView textNoResult, @NonNull TextView unitAccount) {
    this.rootView = rootView;
    this.accLineBack = accLineBack;
    this.accLineResult = accLineResult;
    this.accName = accName;
    this.broadImg = broadImg;
    this.broadLayout = broadLayout;
    this.detailPaymentList = detailPaymentList;
    this.lineNoRecord = lineNoRecord;
    this.notifySwitcher = notifySwitcher;
    this.payCenter = payCenter;
    this.payUnit = payUnit;
    this.personalAccount = personalAccount;
    this.queryCircle = queryCircle;
    this.queryResultLayout = queryResultLayout;
    this.queryStart = queryStart;
    this.recordQuery = recordQuery;
    this.textNoResult = textNoResult;
    this.unitAccount = unitAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and the caller must place it, for example
   * with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityAccumulationFond2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccumulationFond2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the root view itself comes back instead of parent, which is
    // what bind needs. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_accumulation_fond2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the seventeen ids may sit at any
   * depth under a LinearLayout root.
   */
  @NonNull
  public static ActivityAccumulationFond2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step assigns id before it looks the view up. So after a break, id holds the failing id,
    // while views found earlier are simply dropped.
    missingId: {
      id = R.id.acc_line_back;
      LinearLayout accLineBack = rootView.findViewById(id);
      if (accLineBack == null) {
        break missingId;
      }

      id = R.id.acc_line_result;
      LinearLayout accLineResult = rootView.findViewById(id);
      if (accLineResult == null) {
        break missingId;
      }

      id = R.id.acc_name;
      TextView accName = rootView.findViewById(id);
      if (accName == null) {
        break missingId;
      }

      id = R.id.broad_img;
      ImageView broadImg = rootView.findViewById(id);
      if (broadImg == null) {
        break missingId;
      }

      id = R.id.broad_layout;
      RelativeLayout broadLayout = rootView.findViewById(id);
      if (broadLayout == null) {
        break missingId;
      }

      id = R.id.detail_payment_list;
      RecyclerView detailPaymentList = rootView.findViewById(id);
      if (detailPaymentList == null) {
        break missingId;
      }

      id = R.id.line_no_record;
      LinearLayout lineNoRecord = rootView.findViewById(id);
      if (lineNoRecord == null) {
        break missingId;
      }

      id = R.id.notify_switcher;
      TextSwitcher notifySwitcher = rootView.findViewById(id);
      if (notifySwitcher == null) {
        break missingId;
      }

      id = R.id.pay_center;
      TextView payCenter = rootView.findViewById(id);
      if (payCenter == null) {
        break missingId;
      }

      id = R.id.pay_unit;
      TextView payUnit = rootView.findViewById(id);
      if (payUnit == null) {
        break missingId;
      }

      id = R.id.personal_account;
      TextView personalAccount = rootView.findViewById(id);
      if (personalAccount == null) {
        break missingId;
      }

      id = R.id.query_circle;
      ImageView queryCircle = rootView.findViewById(id);
      if (queryCircle == null) {
        break missingId;
      }

      // This lookup and the next one return the project's own view classes; a wrong class under
      // these ids throws ClassCastException here instead of breaking to the error path.
      id = R.id.query_result_layout;
      QueryResultLayout queryResultLayout = rootView.findViewById(id);
      if (queryResultLayout == null) {
        break missingId;
      }

      id = R.id.query_start;
      StartQueryLinerLayout queryStart = rootView.findViewById(id);
      if (queryStart == null) {
        break missingId;
      }

      id = R.id.record_query;
      TextView recordQuery = rootView.findViewById(id);
      if (recordQuery == null) {
        break missingId;
      }

      id = R.id.text_no_result;
      TextView textNoResult = rootView.findViewById(id);
      if (textNoResult == null) {
        break missingId;
      }

      id = R.id.unit_account;
      TextView unitAccount = rootView.findViewById(id);
      if (unitAccount == null) {
        break missingId;
      }

      // This point is reached only when no lookup was null. The LinearLayout cast is the last
      // check, and it throws ClassCastException if the root has another type.
      return new ActivityAccumulationFond2Binding((LinearLayout) rootView, accLineBack,
          accLineResult, accName, broadImg, broadLayout, detailPaymentList, lineNoRecord,
          notifySwitcher, payCenter, payUnit, personalAccount, queryCircle, queryResultLayout,
          queryStart, recordQuery, textNoResult, unitAccount);
    }
    // getResourceName returns package:type/entry form. For a layout that lacks only
    // text_no_result, the message ends in ":id/text_no_result"; if acc_name were also absent,
    // acc_name would be reported instead because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
