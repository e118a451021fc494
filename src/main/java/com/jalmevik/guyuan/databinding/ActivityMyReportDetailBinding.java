/*
 * Gives typed access to the thirty views of the activity_my_report_detail layout, whose root is a
 * LinearLayout. Both inflate overloads create the tree and then delegate to bind; bind can also be
 * called directly on a tree inflated elsewhere. bind resolves every id in turn and stops at the
 * first missing one. Only when all thirty are found does it call the private constructor, which
 * stores them in public final fields. A caller therefore either gets a fully populated object or a
 * NullPointerException naming the absent view, never an object with null fields.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityMyReportDetailBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot. It is not looked up by id, so it cannot cause a
   * missing-view failure.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor and refers to a view inside rootView's
   * tree. Reading a field costs nothing beyond a field access, since the lookup already happened
   * in bind.
   */
  @NonNull
  public final TextView abolishOpinion;

  @NonNull
  public final TextView abolishTime;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountHint;

  /**
   * amountTreeState, groupOne, groupTwo, relativeOpinion and relativeState are layout containers
   * rather than leaf views. bind looks them up by id like any other view, with no extra checks on
   * their contents.
   */
  @NonNull
  public final RelativeLayout amountTreeState;

  @NonNull
  public final TextView closeOptions;

  @NonNull
  public final TextView closedJudge;

  @NonNull
  public final TextView closedOpinion;

  @NonNull
  public final TextView closedTime;

  @NonNull
  public final LinearLayout groupOne;

  @NonNull
  public final LinearLayout groupTwo;

  /**
   * WebTitleBar is a custom widget. findViewById infers its return type from the assignment, so if
   * the XML puts a different class under this id, bind fails with ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public final WebTitleBar myReportDetailTitle;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RelativeLayout relativeOpinion;

  @NonNull
  public final RelativeLayout relativeState;

  @NonNull
  public final Button reportCommitAgain;

  @NonNull
  public final TextView reportContent;

  @NonNull
  public final TextView reportDateTime;

  @NonNull
  public final TextView reportLocation;

  @NonNull
  public final TextView reportName;

  @NonNull
  public final TextView reportState;

  @NonNull
  public final TextView reportThingStatus;

  @NonNull
  public final TextView showAbolishOpinion;

  @NonNull
  public final TextView showAbolishTime;

  @NonNull
  public final TextView showCloseJudge;

  @NonNull
  public final TextView showCloseOpinion;

  /**
   * Three separately named image fields, not a collection. Their number is fixed by the ids this
   * class looks up, so adding a fourth image means a new field, parameter, lookup and assignment.
   */
  @NonNull
  public final ImageView showImg1;

  @NonNull
  public final ImageView showImg2;

  @NonNull
  public final ImageView showImg3;

  @NonNull
  public final TextView yuan;

  /**
   * Arguments are positional, and most share the type TextView. A call with two neighbouring
   * TextViews swapped would still compile and silently bind each field to the wrong view, so the
   * call in bind must keep exactly this order.
   */
  private ActivityMyReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abolishOpinion, @NonNull TextView abolishTime, @NonNull TextView amount,
      @NonNull TextView amountHint, @NonNull RelativeLayout amountTreeState,
      @NonNull TextView closeOptions, @NonNull TextView closedJudge, @NonNull TextView closedOpinion,
      @NonNull TextView closedTime, @NonNull LinearLayout groupOne, @NonNull LinearLayout groupTwo,
      @NonNull WebTitleBar myReportDetailTitle, @NonNull TextView phoneNumber,
      @NonNull RelativeLayout relativeOpinion, @NonNull RelativeLayout relativeState,
      @NonNull Button reportCommitAgain, @NonNull TextView reportContent,
      @NonNull TextView reportDateTime, @NonNull TextView reportLocation,
      @NonNull TextView reportName, @NonNull TextView reportState,
      @NonNull TextView reportThingStatus, @NonNull TextView showAbolishOpinion,
      @NonNull TextView showAbolishTime, @NonNull TextView showCloseJudge,
      @NonNull TextView showCloseOpinion, @NonNull ImageView showImg1, @NonNull ImageView showImg2,
      @NonNull ImageView showImg3, @NonNull TextView yuan) {
    // Straight field stores with no checks; the constructor relies on bind having rejected any
    // null.
    this.rootView = rootView;
    this.abolishOpinion = abolishOpinion;
    this.abolishTime = abolishTime;
    this.amount = amount;
    this.amountHint = amountHint;
    this.amountTreeState = amountTreeState;
    this.closeOptions = closeOptions;
    this.closedJudge = closedJudge;
    this.closedOpinion = closedOpinion;
    this.closedTime = closedTime;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.myReportDetailTitle = myReportDetailTitle;
    this.phoneNumber = phoneNumber;
    this.relativeOpinion = relativeOpinion;
    this.relativeState = relativeState;
    this.reportCommitAgain = reportCommitAgain;
    this.reportContent = reportContent;
    this.reportDateTime = reportDateTime;
    this.reportLocation = reportLocation;
    this.reportName = reportName;
    this.reportState = reportState;
    this.reportThingStatus = reportThingStatus;
    this.showAbolishOpinion = showAbolishOpinion;
    this.showAbolishTime = showAbolishTime;
    this.showCloseJudge = showCloseJudge;
    this.showCloseOpinion = showCloseOpinion;
    this.showImg1 = showImg1;
    this.showImg2 = showImg2;
    this.showImg3 = showImg3;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root itself, the object a caller attaches to show this screen.
    return rootView;
  }

  @NonNull
  public static ActivityMyReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. This is the only combination in which the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so that it can derive LayoutParams for the root. Attaching
    // is deferred to the explicit addView below, which runs only when requested.
    View root = inflater.inflate(R.layout.activity_my_report_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // bind runs on the fresh tree whether or not it was attached, so both inflate paths produce
    // identical objects.
    return bind(root);
  }

  @NonNull
  public static ActivityMyReportDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With thirty lookups in sequence, a layout missing, say, both amount and yuan reports amount,
    // because it is checked third and yuan last.
    missingId: {
      id = R.id.abolish_opinion;
      TextView abolishOpinion = rootView.findViewById(id);
      if (abolishOpinion == null) {
        break missingId;
      }

      id = R.id.abolish_time;
      TextView abolishTime = rootView.findViewById(id);
      if (abolishTime == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_hint;
      TextView amountHint = rootView.findViewById(id);
      if (amountHint == null) {
        break missingId;
      }

      id = R.id.amount_tree_state;
      RelativeLayout amountTreeState = rootView.findViewById(id);
      if (amountTreeState == null) {
        break missingId;
      }

      id = R.id.close_options;
      TextView closeOptions = rootView.findViewById(id);
      if (closeOptions == null) {
        break missingId;
      }

      id = R.id.closed_judge;
      TextView closedJudge = rootView.findViewById(id);
      if (closedJudge == null) {
        break missingId;
      }

      id = R.id.closed_opinion;
      TextView closedOpinion = rootView.findViewById(id);
      if (closedOpinion == null) {
        break missingId;
      }

      id = R.id.closed_time;
      TextView closedTime = rootView.findViewById(id);
      if (closedTime == null) {
        break missingId;
      }

      id = R.id.group_one;
      LinearLayout groupOne = rootView.findViewById(id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.group_two;
      LinearLayout groupTwo = rootView.findViewById(id);
      if (groupTwo == null) {
        break missingId;
      }

      id = R.id.my_report_detail_title;
      // Same lookup pattern as the other views; only the assigned type differs.
      WebTitleBar myReportDetailTitle = rootView.findViewById(id);
      if (myReportDetailTitle == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.relative_opinion;
      RelativeLayout relativeOpinion = rootView.findViewById(id);
      if (relativeOpinion == null) {
        break missingId;
      }

      id = R.id.relative_state;
      RelativeLayout relativeState = rootView.findViewById(id);
      if (relativeState == null) {
        break missingId;
      }

      id = R.id.report_commit_again;
      Button reportCommitAgain = rootView.findViewById(id);
      if (reportCommitAgain == null) {
        break missingId;
      }

      id = R.id.report_content;
      TextView reportContent = rootView.findViewById(id);
      if (reportContent == null) {
        break missingId;
      }

      id = R.id.report_date_time;
      TextView reportDateTime = rootView.findViewById(id);
      if (reportDateTime == null) {
        break missingId;
      }

      id = R.id.report_location;
      TextView reportLocation = rootView.findViewById(id);
      if (reportLocation == null) {
        break missingId;
      }

      id = R.id.report_name;
      TextView reportName = rootView.findViewById(id);
      if (reportName == null) {
        break missingId;
      }

      id = R.id.report_state;
      TextView reportState = rootView.findViewById(id);
      if (reportState == null) {
        break missingId;
      }

      id = R.id.report_thing_status;
      TextView reportThingStatus = rootView.findViewById(id);
      if (reportThingStatus == null) {
        break missingId;
      }

      id = R.id.show_abolish_opinion;
      TextView showAbolishOpinion = rootView.findViewById(id);
      if (showAbolishOpinion == null) {
        break missingId;
      }

      id = R.id.show_abolish_time;
      TextView showAbolishTime = rootView.findViewById(id);
      if (showAbolishTime == null) {
        break missingId;
      }

      id = R.id.show_close_judge;
      TextView showCloseJudge = rootView.findViewById(id);
      if (showCloseJudge == null) {
        break missingId;
      }

      id = R.id.show_close_opinion;
      TextView showCloseOpinion = rootView.findViewById(id);
      if (showCloseOpinion == null) {
        break missingId;
      }

      id = R.id.show_img1;
      ImageView showImg1 = rootView.findViewById(id);
      if (showImg1 == null) {
        break missingId;
      }

      id = R.id.show_img2;
      ImageView showImg2 = rootView.findViewById(id);
      if (showImg2 == null) {
        break missingId;
      }

      id = R.id.show_img3;
      ImageView showImg3 = rootView.findViewById(id);
      if (showImg3 == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. The argument list must mirror the constructor's
      // parameter order one for one, for the reason given at the constructor.
      return new ActivityMyReportDetailBinding((LinearLayout) rootView, abolishOpinion, abolishTime,
          amount, amountHint, amountTreeState, closeOptions, closedJudge, closedOpinion, closedTime,
          groupOne, groupTwo, myReportDetailTitle, phoneNumber, relativeOpinion, relativeState,
          reportCommitAgain, reportContent, reportDateTime, reportLocation, reportName, reportState,
          reportThingStatus, showAbolishOpinion, showAbolishTime, showCloseJudge, showCloseOpinion,
          showImg1, showImg2, showImg3, yuan);
    }
    // The result has the "package:id/entry" form, e.g. "com.jalmevik.guyuan:id/yuan". The local
    // reuses the block label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
