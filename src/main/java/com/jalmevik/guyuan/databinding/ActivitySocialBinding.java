/*
 * Binds the activity_social layout, rooted in a LinearLayout, to fourteen child views, among them
 * a RecyclerView, a TextSwitcher, a QueryResultLayout and a StartQueryLinerLayout. The inflate
 * overloads create the tree and pass its root to bind, which looks up each id once in a fixed
 * order. Binding either completes with every field set or stops at the first absent id. In that
 * case it throws NullPointerException with that id's resource name, so no partly filled instance
 * is returned.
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

public final class ActivitySocialBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts its argument to LinearLayout, so a root of any other class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basicName;

  @NonNull
  public final ImageView broadImg;

  @NonNull
  public final RelativeLayout broadLayout;

  @NonNull
  public final RecyclerView insuranceList;

  @NonNull
  public final LinearLayout lineNoRecord;

  @NonNull
  public final LinearLayout linearGroup;

  @NonNull
  public final TextSwitcher notifySwitcher;

  @NonNull
  public final TextView payUnit;

  @NonNull
  public final ImageView queryCircle;

  @NonNull
  public final TextView queryGet;

  @NonNull
  public final QueryResultLayout queryResultLayout;

  @NonNull
  public final StartQueryLinerLayout queryStart;

  @NonNull
  public final LinearLayout socialLineBack;

  @NonNull
  public final TextView socialNum;

  private ActivitySocialBinding(@NonNull LinearLayout rootView, @NonNull TextView basicName,
      @NonNull ImageView broadImg, @NonNull RelativeLayout broadLayout,
      @NonNull RecyclerView insuranceList, @NonNull LinearLayout lineNoRecord,
      @NonNull LinearLayout linearGroup, @NonNull TextSwitcher notifySwitcher,
      @NonNull TextView payUnit, @NonNull ImageView queryCircle, @NonNull TextView queryGet,
      @NonNull QueryResultLayout queryResultLayout, @NonNull StartQueryLinerLayout queryStart,
      @NonNull LinearLayout socialLineBack, @NonNull TextView socialNum) {
    this.rootView = rootView;
    this.basicName = basicName;
    this.broadImg = broadImg;
    this.broadLayout = broadLayout;
    this.insuranceList = insuranceList;
    this.lineNoRecord = lineNoRecord;
    this.linearGroup = linearGroup;
    this.notifySwitcher = notifySwitcher;
    this.payUnit = payUnit;
    this.queryCircle = queryCircle;
    this.queryGet = queryGet;
    this.queryResultLayout = queryResultLayout;
    this.queryStart = queryStart;
    this.socialLineBack = socialLineBack;
    this.socialNum = socialNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call, so a given parent only shapes layout params. The addView
    // below attaches on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id of each lookup is stored before its null check, so whichever check fails leaves id
    // pointing at that view. Example: if line_no_record and social_num are both absent, the
    // message names line_no_record and the later ids are never searched.
    missingId: {
      id = R.id.basic_name;
      TextView basicName = rootView.findViewById(id);
      if (basicName == null) {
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

      // If the view under this id is not a RecyclerView, the assignment throws ClassCastException
      // before the null check is reached.
      id = R.id.insurance_list;
      RecyclerView insuranceList = rootView.findViewById(id);
      if (insuranceList == null) {
        break missingId;
      }

      id = R.id.line_no_record;
      LinearLayout lineNoRecord = rootView.findViewById(id);
      if (lineNoRecord == null) {
        break missingId;
      }

      id = R.id.linear_group;
      LinearLayout linearGroup = rootView.findViewById(id);
      if (linearGroup == null) {
        break missingId;
      }

      id = R.id.notify_switcher;
      TextSwitcher notifySwitcher = rootView.findViewById(id);
      if (notifySwitcher == null) {
        break missingId;
      }

      id = R.id.pay_unit;
      TextView payUnit = rootView.findViewById(id);
      if (payUnit == null) {
        break missingId;
      }

      id = R.id.query_circle;
      ImageView queryCircle = rootView.findViewById(id);
      if (queryCircle == null) {
        break missingId;
      }

      id = R.id.query_get;
      TextView queryGet = rootView.findViewById(id);
      if (queryGet == null) {
        break missingId;
      }

      // The search covers the root and then its descendants; when an id is repeated, the first
      // view the search reaches is the one bound.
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

      id = R.id.social_line_back;
      LinearLayout socialLineBack = rootView.findViewById(id);
      if (socialLineBack == null) {
        break missingId;
      }

      id = R.id.social_num;
      TextView socialNum = rootView.findViewById(id);
      if (socialNum == null) {
        break missingId;
      }

      // The root is cast only after all fourteen children are found, so a wrong root type shows up
      // here rather than as a missing-id error.
      return new ActivitySocialBinding((LinearLayout) rootView, basicName, broadImg, broadLayout,
          insuranceList, lineNoRecord, linearGroup, notifySwitcher, payUnit, queryCircle, queryGet,
          queryResultLayout, queryStart, socialLineBack, socialNum);
    }
    // Only reached by a break, so id always holds the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
