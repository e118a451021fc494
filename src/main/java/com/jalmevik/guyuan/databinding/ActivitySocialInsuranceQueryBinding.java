/*
 * Gives typed, non-null access to the views of the activity_social_insurance_query layout, whose
 * top view must be a RelativeLayout. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing view tree to bind. Both routes end in bind, which looks up
 * every required child by ID, casts each one to its declared type and passes them all to the
 * private constructor. Once built, the binding holds only final references, so its fields never
 * change and no lookup is repeated later. A layout missing any of the 25 child IDs makes bind
 * throw instead of returning a partial binding.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.miView.MISportsConnectView;

public final class ActivitySocialInsuranceQueryBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; getRoot returns it, and bind gets it by casting the view it was
   * given, so it is the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView broadImg;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MISportsConnectView circleView;

  @NonNull
  public final TextView hardWorkShow;

  @NonNull
  public final LinearLayout labelShow1;

  @NonNull
  public final LinearLayout labelShow2;

  @NonNull
  public final LinearLayout lineAgreement;

  @NonNull
  public final LinearLayout lineBack;

  @NonNull
  public final TextView recentUpdates;

  @NonNull
  public final LinearLayout relStatus1;

  @NonNull
  public final LinearLayout relStatus2;

  @NonNull
  public final LinearLayout relStatus3;

  @NonNull
  public final LinearLayout relStatus4;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView socialInsuranceAgreement;

  @NonNull
  public final RecyclerView socialInsuranceList;

  @NonNull
  public final Button startQueryInsurance;

  @NonNull
  public final Button startVerify;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextSwitcher textSwitcherNotice;

  @NonNull
  public final TextSwitcher textSwitcherSocial;

  @NonNull
  public final TextView titleMessage;

  @NonNull
  public final TextView titleResult;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtPersonalAccount;

  private ActivitySocialInsuranceQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView broadImg, @NonNull CheckBox checkBox,
      @NonNull MISportsConnectView circleView, @NonNull TextView hardWorkShow,
      @NonNull LinearLayout labelShow1, @NonNull LinearLayout labelShow2,
      @NonNull LinearLayout lineAgreement, @NonNull LinearLayout lineBack,
      @NonNull TextView recentUpdates, @NonNull LinearLayout relStatus1,
      @NonNull LinearLayout relStatus2, @NonNull LinearLayout relStatus3,
      @NonNull LinearLayout relStatus4, @NonNull ScrollView scrollView,
      @NonNull TextView socialInsuranceAgreement, @NonNull RecyclerView socialInsuranceList,
      @NonNull Button startQueryInsurance, @NonNull Button startVerify,
      @NonNull TextView textName, @NonNull TextSwitcher textSwitcherNotice,
      @NonNull TextSwitcher textSwitcherSocial, @NonNull TextView titleMessage,
      @NonNull TextView titleResult, @NonNull TextView txtCompanyName,
      @NonNull TextView txtPersonalAccount) {
    this.rootView = rootView;
    this.broadImg = broadImg;
    this.checkBox = checkBox;
    this.circleView = circleView;
    this.hardWorkShow = hardWorkShow;
    this.labelShow1 = labelShow1;
    this.labelShow2 = labelShow2;
    this.lineAgreement = lineAgreement;
    this.lineBack = lineBack;
    this.recentUpdates = recentUpdates;
    this.relStatus1 = relStatus1;
    this.relStatus2 = relStatus2;
    this.relStatus3 = relStatus3;
    this.relStatus4 = relStatus4;
    this.scrollView = scrollView;
    this.socialInsuranceAgreement = socialInsuranceAgreement;
    this.socialInsuranceList = socialInsuranceList;
    this.startQueryInsurance = startQueryInsurance;
    this.startVerify = startVerify;
    this.textName = textName;
    this.textSwitcherNotice = textSwitcherNotice;
    this.textSwitcherSocial = textSwitcherSocial;
    this.titleMessage = titleMessage;
    this.titleResult = titleResult;
    this.txtCompanyName = txtCompanyName;
    this.txtPersonalAccount = txtPersonalAccount;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the exact root class
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with no parent, LayoutInflater
   * builds no LayoutParams from the root's layout attributes.
   */
  @NonNull
  public static ActivitySocialInsuranceQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialInsuranceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than parent; parent, when given, still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_social_insurance_query, parent, false);
    // Attaching is done by hand after inflation; a true attachToParent with a null parent throws
    // from addView, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind used for views inflated elsewhere, so both entry points share one lookup
    // sequence and one failure path.
    return bind(root);
  }

  /**
   * Wraps a view tree that is already inflated; rootView must itself be a RelativeLayout or the
   * final cast throws ClassCastException. findViewById searches rootView and its descendants only,
   * so the broad_img ID, which activity_traffic2 also uses, resolves to this layout's own view.
   */
  @NonNull
  public static ActivitySocialInsuranceQueryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every failed lookup leave through one break and reach the shared
    // error code below, with id still holding the ID that failed; only the return at the end of
    // the block skips that code.
    missingId: {
      // Lookups run in alphabetical order of ID name, so if both check_box and text_name are
      // absent the exception names check_box, because the break fires before text_name is tried.
      id = R.id.broad_img;
      // Each cast checks only the class and each if checks only null: a view of the wrong class
      // under an ID throws ClassCastException here instead of reaching the missing-ID message.
      ImageView broadImg = (ImageView) rootView.findViewById(id);
      if (broadImg == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.circle_view;
      MISportsConnectView circleView = (MISportsConnectView) rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.hard_work_show;
      TextView hardWorkShow = (TextView) rootView.findViewById(id);
      if (hardWorkShow == null) {
        break missingId;
      }

      id = R.id.label_show1;
      LinearLayout labelShow1 = (LinearLayout) rootView.findViewById(id);
      if (labelShow1 == null) {
        break missingId;
      }

      id = R.id.label_show2;
      LinearLayout labelShow2 = (LinearLayout) rootView.findViewById(id);
      if (labelShow2 == null) {
        break missingId;
      }

      id = R.id.line_agreement;
      LinearLayout lineAgreement = (LinearLayout) rootView.findViewById(id);
      if (lineAgreement == null) {
        break missingId;
      }

      id = R.id.line_back;
      LinearLayout lineBack = (LinearLayout) rootView.findViewById(id);
      if (lineBack == null) {
        break missingId;
      }

      id = R.id.recent_updates;
      TextView recentUpdates = (TextView) rootView.findViewById(id);
      if (recentUpdates == null) {
        break missingId;
      }

      id = R.id.rel_status1;
      LinearLayout relStatus1 = (LinearLayout) rootView.findViewById(id);
      if (relStatus1 == null) {
        break missingId;
      }

      id = R.id.rel_status2;
      LinearLayout relStatus2 = (LinearLayout) rootView.findViewById(id);
      if (relStatus2 == null) {
        break missingId;
      }

      id = R.id.rel_status3;
      LinearLayout relStatus3 = (LinearLayout) rootView.findViewById(id);
      if (relStatus3 == null) {
        break missingId;
      }

      id = R.id.rel_status4;
      LinearLayout relStatus4 = (LinearLayout) rootView.findViewById(id);
      if (relStatus4 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.social_insurance_agreement;
      TextView socialInsuranceAgreement = (TextView) rootView.findViewById(id);
      if (socialInsuranceAgreement == null) {
        break missingId;
      }

      id = R.id.social_insurance_list;
      RecyclerView socialInsuranceList = (RecyclerView) rootView.findViewById(id);
      if (socialInsuranceList == null) {
        break missingId;
      }

      id = R.id.start_query_insurance;
      Button startQueryInsurance = (Button) rootView.findViewById(id);
      if (startQueryInsurance == null) {
        break missingId;
      }

      id = R.id.start_verify;
      Button startVerify = (Button) rootView.findViewById(id);
      if (startVerify == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_switcher_notice;
      TextSwitcher textSwitcherNotice = (TextSwitcher) rootView.findViewById(id);
      if (textSwitcherNotice == null) {
        break missingId;
      }

      id = R.id.text_switcher_social;
      TextSwitcher textSwitcherSocial = (TextSwitcher) rootView.findViewById(id);
      if (textSwitcherSocial == null) {
        break missingId;
      }

      id = R.id.title_message;
      TextView titleMessage = (TextView) rootView.findViewById(id);
      if (titleMessage == null) {
        break missingId;
      }

      id = R.id.title_result;
      TextView titleResult = (TextView) rootView.findViewById(id);
      if (titleResult == null) {
        break missingId;
      }

      id = R.id.txt_company_name;
      TextView txtCompanyName = (TextView) rootView.findViewById(id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_personal_account;
      TextView txtPersonalAccount = (TextView) rootView.findViewById(id);
      if (txtPersonalAccount == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the root is cast here, so a root of another
      // class fails only after the children were already found.
      return new ActivitySocialInsuranceQueryBinding((RelativeLayout) rootView, broadImg, checkBox,
          circleView, hardWorkShow, labelShow1, labelShow2, lineAgreement, lineBack, recentUpdates,
          relStatus1, relStatus2, relStatus3, relStatus4, scrollView, socialInsuranceAgreement,
          socialInsuranceList, startQueryInsurance, startVerify, textName, textSwitcherNotice,
          textSwitcherSocial, titleMessage, titleResult, txtCompanyName, txtPersonalAccount);
    }
    // id still holds the last ID tried, the one whose lookup returned null; getResourceName turns
    // it into the full package:type/entry name, for example one ending in id/check_box when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch it see the same type a null
    // dereference would give; no binding object is ever returned for a partial layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
