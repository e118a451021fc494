/*
 * Holds typed references to the children of the activity_medical_query layout, whose root is a
 * LinearLayout. Both inflate methods load the layout and forward to bind. bind resolves fifteen
 * IDs in order, stops at the first missing one and throws naming it; otherwise it builds the
 * object through the private constructor, which only stores the references.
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

public final class ActivityMedicalQueryBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot as a LinearLayout. bind's final cast requires the
   * inflated root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView broadImg;

  @NonNull
  public final RelativeLayout broadLayout;

  @NonNull
  public final LinearLayout lineResult;

  @NonNull
  public final TextView mediaName;

  /**
   * Only the RecyclerView reference is held here. No adapter or layout manager is set, so the
   * caller must supply both before the list shows any items.
   */
  @NonNull
  public final RecyclerView medicalDetailList;

  @NonNull
  public final TextSwitcher notifySwitcher;

  @NonNull
  public final ImageView queryCircle;

  /**
   * queryResultLayout and queryStart are declared with project view classes. The layout elements
   * behind query_result_layout and query_start must be those classes or subclasses, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QueryResultLayout queryResultLayout;

  @NonNull
  public final StartQueryLinerLayout queryStart;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView textNoRecord;

  @NonNull
  public final TextView textNoResult;

  @NonNull
  public final LinearLayout trafficLineBack;

  @NonNull
  public final TextView unit;

  private ActivityMedicalQueryBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull ImageView broadImg, @NonNull RelativeLayout broadLayout,
      @NonNull LinearLayout lineResult, @NonNull TextView mediaName,
      @NonNull RecyclerView medicalDetailList, @NonNull TextSwitcher notifySwitcher,
      @NonNull ImageView queryCircle, @NonNull QueryResultLayout queryResultLayout,
      @NonNull StartQueryLinerLayout queryStart, @NonNull TextView seeMore,
      @NonNull TextView textNoRecord, @NonNull TextView textNoResult,
      @NonNull LinearLayout trafficLineBack, @NonNull TextView unit) {
    this.rootView = rootView;
    this.account = account;
    this.broadImg = broadImg;
    this.broadLayout = broadLayout;
    this.lineResult = lineResult;
    this.mediaName = mediaName;
    this.medicalDetailList = medicalDetailList;
    this.notifySwitcher = notifySwitcher;
    this.queryCircle = queryCircle;
    this.queryResultLayout = queryResultLayout;
    this.queryStart = queryStart;
    this.seeMore = seeMore;
    this.textNoRecord = textNoRecord;
    this.textNoResult = textNoResult;
    this.trafficLineBack = trafficLineBack;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. parent only supplies layout parameters, and
    // addView below attaches the view when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_medical_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned object wraps the inflated root, not parent, whether or not attachment happened.
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the failing ID. If both
    // text_no_record and unit are missing, the message names text_no_record because it is checked
    // first.
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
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

      id = R.id.line_result;
      LinearLayout lineResult = rootView.findViewById(id);
      if (lineResult == null) {
        break missingId;
      }

      id = R.id.media_name;
      TextView mediaName = rootView.findViewById(id);
      if (mediaName == null) {
        break missingId;
      }

      id = R.id.medical_detail_list;
      RecyclerView medicalDetailList = rootView.findViewById(id);
      if (medicalDetailList == null) {
        break missingId;
      }

      id = R.id.notify_switcher;
      TextSwitcher notifySwitcher = rootView.findViewById(id);
      if (notifySwitcher == null) {
        break missingId;
      }

      id = R.id.query_circle;
      ImageView queryCircle = rootView.findViewById(id);
      if (queryCircle == null) {
        break missingId;
      }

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

      id = R.id.see_more;
      TextView seeMore = rootView.findViewById(id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.text_no_record;
      TextView textNoRecord = rootView.findViewById(id);
      if (textNoRecord == null) {
        break missingId;
      }

      id = R.id.text_no_result;
      TextView textNoResult = rootView.findViewById(id);
      if (textNoResult == null) {
        break missingId;
      }

      id = R.id.traffic_line_back;
      LinearLayout trafficLineBack = rootView.findViewById(id);
      if (trafficLineBack == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all fifteen lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than as the missing-ID error.
      return new ActivityMedicalQueryBinding((LinearLayout) rootView, account, broadImg,
          broadLayout, lineResult, mediaName, medicalDetailList, notifySwitcher, queryCircle,
          queryResultLayout, queryStart, seeMore, textNoRecord, textNoResult, trafficLineBack, unit);
    }
    // getResourceName gives the package-qualified name of the failing ID, so the message below
    // identifies the view by its layout name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
