/*
 * Wraps the views of the activity_medical_insurance layout in one object whose public final fields
 * hold each child view by its type. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated tree straight to bind.
 * bind looks up thirty-five child IDs in a fixed order and builds the object only when every one
 * resolves; otherwise it throws, naming the first ID it could not find. The root must be a
 * RelativeLayout, and once built the object only holds references: it keeps no other state and
 * never refreshes them.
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
import android.widget.Spinner;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.DividerGridView;
import com.jalmevik.guyuan.widget.miView.MISportsConnectView;

public final class ActivityMedicalInsuranceBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and handed out through getRoot, so the ViewBinding
   * interface sees it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child found under the matching ID in bind. The declared type
   * must match the view class in the layout, because the generic findViewById result is cast on
   * assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView accumulationAgreement;

  @NonNull
  public final ViewPager adViewPager;

  @NonNull
  public final TextView amountOfDeposit;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView backTxt;

  @NonNull
  public final ImageView broadImg;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MISportsConnectView circleView;

  @NonNull
  public final LinearLayout countAndRecords;

  @NonNull
  public final Spinner depositCenter;

  @NonNull
  public final Spinner depositUnit;

  @NonNull
  public final TextView firstRecordsOfConsumption;

  @NonNull
  public final LinearLayout lineBack;

  @NonNull
  public final DividerGridView medicalGride;

  @NonNull
  public final TextView mineAccount;

  @NonNull
  public final TextView personalAccount;

  @NonNull
  public final TextView recentDeposit;

  @NonNull
  public final TextView recentUpdates;

  /**
   * relStatus1 to relStatus4 are four separate LinearLayouts with their own IDs, rel_status1 to
   * rel_status4, not a list. Code that treats them alike has to touch each field.
   */
  @NonNull
  public final LinearLayout relStatus1;

  @NonNull
  public final LinearLayout relStatus2;

  @NonNull
  public final LinearLayout relStatus3;

  @NonNull
  public final LinearLayout relStatus4;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout spinnerContainer;

  @NonNull
  public final Button startQuery;

  @NonNull
  public final Button startVerify;

  @NonNull
  public final TextSwitcher switcherNotify;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextSwitcher textQueryNotice;

  @NonNull
  public final TextView tvFundCotext;

  @NonNull
  public final TextView unitAccount;

  @NonNull
  public final LinearLayout updateCheckLayout;

  @NonNull
  public final TextView useOtherWay;

  /**
   * The constructor is private, so an instance can only come from bind, which ensures every
   * argument is a non-null view from the same tree. It only stores the references.
   */
  private ActivityMedicalInsuranceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountBalance, @NonNull TextView accumulationAgreement,
      @NonNull ViewPager adViewPager, @NonNull TextView amountOfDeposit,
      @NonNull ImageView backIcon, @NonNull TextView backTxt, @NonNull ImageView broadImg,
      @NonNull CheckBox checkBox, @NonNull MISportsConnectView circleView,
      @NonNull LinearLayout countAndRecords, @NonNull Spinner depositCenter,
      @NonNull Spinner depositUnit, @NonNull TextView firstRecordsOfConsumption,
      @NonNull LinearLayout lineBack, @NonNull DividerGridView medicalGride,
      @NonNull TextView mineAccount, @NonNull TextView personalAccount,
      @NonNull TextView recentDeposit, @NonNull TextView recentUpdates,
      @NonNull LinearLayout relStatus1, @NonNull LinearLayout relStatus2,
      @NonNull LinearLayout relStatus3, @NonNull LinearLayout relStatus4,
      @NonNull TextView resultTitle, @NonNull ScrollView scrollView,
      @NonNull LinearLayout spinnerContainer, @NonNull Button startQuery,
      @NonNull Button startVerify, @NonNull TextSwitcher switcherNotify,
      @NonNull TextView textName, @NonNull TextSwitcher textQueryNotice,
      @NonNull TextView tvFundCotext, @NonNull TextView unitAccount,
      @NonNull LinearLayout updateCheckLayout, @NonNull TextView useOtherWay) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.accumulationAgreement = accumulationAgreement;
    this.adViewPager = adViewPager;
    this.amountOfDeposit = amountOfDeposit;
    this.backIcon = backIcon;
    this.backTxt = backTxt;
    this.broadImg = broadImg;
    this.checkBox = checkBox;
    this.circleView = circleView;
    this.countAndRecords = countAndRecords;
    this.depositCenter = depositCenter;
    this.depositUnit = depositUnit;
    this.firstRecordsOfConsumption = firstRecordsOfConsumption;
    this.lineBack = lineBack;
    this.medicalGride = medicalGride;
    this.mineAccount = mineAccount;
    this.personalAccount = personalAccount;
    this.recentDeposit = recentDeposit;
    this.recentUpdates = recentUpdates;
    this.relStatus1 = relStatus1;
    this.relStatus2 = relStatus2;
    this.relStatus3 = relStatus3;
    this.relStatus4 = relStatus4;
    this.resultTitle = resultTitle;
    this.scrollView = scrollView;
    this.spinnerContainer = spinnerContainer;
    this.startQuery = startQuery;
    this.startVerify = startVerify;
    this.switcherNotify = switcherNotify;
    this.textName = textName;
    this.textQueryNotice = textQueryNotice;
    this.tvFundCotext = tvFundCotext;
    this.unitAccount = unitAccount;
    this.updateCheckLayout = updateCheckLayout;
    this.useOtherWay = useOtherWay;
  }

  /**
   * Returns the same RelativeLayout that bind received; the covariant return type saves callers a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false, so the
   * inflated root is left detached and gets no layout parameters from any container.
   */
  @NonNull
  public static ActivityMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // here only lets it build layout parameters suited to the parent's type. Attachment is done by
    // the explicit addView below, so bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_medical_insurance, parent, false);
    // Attaching requires a non-null parent; with parent null and attachToParent true, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachment happened the returned binding's root is already
    // a child of parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree. Each lookup uses findViewById on rootView, which
   * checks rootView itself and all its descendants, so the IDs may sit at any depth. The root is
   * cast to RelativeLayout only at the end, so a root of another type throws ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  public static ActivityMedicalInsuranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as an early exit. id is set before each lookup, so when a lookup
    // returns null and breaks out, id still holds the ID that failed. Lookups run in the order
    // written, so if account_balance and use_other_way are both absent, the error names
    // account_balance, the first one checked.
    missingId: {
      id = R.id.account_balance;
      TextView accountBalance = rootView.findViewById(id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.accumulation_agreement;
      TextView accumulationAgreement = rootView.findViewById(id);
      if (accumulationAgreement == null) {
        break missingId;
      }

      id = R.id.ad_view_pager;
      ViewPager adViewPager = rootView.findViewById(id);
      if (adViewPager == null) {
        break missingId;
      }

      id = R.id.amount_of_deposit;
      TextView amountOfDeposit = rootView.findViewById(id);
      if (amountOfDeposit == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.back_txt;
      TextView backTxt = rootView.findViewById(id);
      if (backTxt == null) {
        break missingId;
      }

      id = R.id.broad_img;
      ImageView broadImg = rootView.findViewById(id);
      if (broadImg == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.circle_view;
      MISportsConnectView circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.count_and_records;
      LinearLayout countAndRecords = rootView.findViewById(id);
      if (countAndRecords == null) {
        break missingId;
      }

      id = R.id.deposit_center;
      Spinner depositCenter = rootView.findViewById(id);
      if (depositCenter == null) {
        break missingId;
      }

      id = R.id.deposit_unit;
      Spinner depositUnit = rootView.findViewById(id);
      if (depositUnit == null) {
        break missingId;
      }

      id = R.id.first_records_of_consumption;
      TextView firstRecordsOfConsumption = rootView.findViewById(id);
      if (firstRecordsOfConsumption == null) {
        break missingId;
      }

      id = R.id.line_back;
      LinearLayout lineBack = rootView.findViewById(id);
      if (lineBack == null) {
        break missingId;
      }

      id = R.id.medical_gride;
      DividerGridView medicalGride = rootView.findViewById(id);
      if (medicalGride == null) {
        break missingId;
      }

      id = R.id.mine_account;
      TextView mineAccount = rootView.findViewById(id);
      if (mineAccount == null) {
        break missingId;
      }

      id = R.id.personal_account;
      TextView personalAccount = rootView.findViewById(id);
      if (personalAccount == null) {
        break missingId;
      }

      id = R.id.recent_deposit;
      TextView recentDeposit = rootView.findViewById(id);
      if (recentDeposit == null) {
        break missingId;
      }

      id = R.id.recent_updates;
      TextView recentUpdates = rootView.findViewById(id);
      if (recentUpdates == null) {
        break missingId;
      }

      id = R.id.rel_status1;
      LinearLayout relStatus1 = rootView.findViewById(id);
      if (relStatus1 == null) {
        break missingId;
      }

      id = R.id.rel_status2;
      LinearLayout relStatus2 = rootView.findViewById(id);
      if (relStatus2 == null) {
        break missingId;
      }

      id = R.id.rel_status3;
      LinearLayout relStatus3 = rootView.findViewById(id);
      if (relStatus3 == null) {
        break missingId;
      }

      id = R.id.rel_status4;
      LinearLayout relStatus4 = rootView.findViewById(id);
      if (relStatus4 == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = rootView.findViewById(id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_container;
      LinearLayout spinnerContainer = rootView.findViewById(id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.start_query;
      Button startQuery = rootView.findViewById(id);
      if (startQuery == null) {
        break missingId;
      }

      id = R.id.start_verify;
      Button startVerify = rootView.findViewById(id);
      if (startVerify == null) {
        break missingId;
      }

      id = R.id.switcher_notify;
      TextSwitcher switcherNotify = rootView.findViewById(id);
      if (switcherNotify == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_query_notice;
      TextSwitcher textQueryNotice = rootView.findViewById(id);
      if (textQueryNotice == null) {
        break missingId;
      }

      id = R.id.tv_fund_cotext;
      TextView tvFundCotext = rootView.findViewById(id);
      if (tvFundCotext == null) {
        break missingId;
      }

      id = R.id.unit_account;
      TextView unitAccount = rootView.findViewById(id);
      if (unitAccount == null) {
        break missingId;
      }

      id = R.id.update_check_layout;
      LinearLayout updateCheckLayout = rootView.findViewById(id);
      if (updateCheckLayout == null) {
        break missingId;
      }

      id = R.id.use_other_way;
      TextView useOtherWay = rootView.findViewById(id);
      if (useOtherWay == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned non-null, which is what lets the
      // constructor's NonNull parameters hold.
      return new ActivityMedicalInsuranceBinding((RelativeLayout) rootView, accountBalance,
          accumulationAgreement, adViewPager, amountOfDeposit, backIcon, backTxt, broadImg,
          checkBox, circleView, countAndRecords, depositCenter, depositUnit,
          firstRecordsOfConsumption, lineBack, medicalGride, mineAccount, personalAccount,
          recentDeposit, recentUpdates, relStatus1, relStatus2, relStatus3, relStatus4, resultTitle,
          scrollView, spinnerContainer, startQuery, startVerify, switcherNotify, textName,
          textQueryNotice, tvFundCotext, unitAccount, updateCheckLayout, useOtherWay);
    }
    // Turns the numeric ID into a resource name such as com.jalmevik.guyuan:id/account_balance, so
    // the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break out of the block above, so id is always the first
    // missing ID. The failure surfaces as a NullPointerException rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
