/*
 * Binds the activity_accumulation_fond layout to typed references. inflate builds the view tree
 * and hands its root to bind, which looks up thirty-one views by id in a fixed order and passes
 * them, with the root, to a private constructor. The result keeps every reference in a final
 * field, so callers reach views as fields instead of repeating lookups. No binding is built when a
 * view is missing: bind throws before construction and names the first absent id. The layout's
 * root must be a RelativeLayout, because bind casts it to that type.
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

public final class ActivityAccumulationFondBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and exposed only through getRoot, which returns this
   * same instance each time.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and set once by the constructor; bind checks each view for
   * null first, so none is null in a constructed binding.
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
  public final ImageView broadImg;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Typed as the app's MISportsConnectView; if the view under circle_view is another class, the
   * assignment in bind fails with a ClassCastException rather than at a null check.
   */
  @NonNull
  public final MISportsConnectView circleView;

  @NonNull
  public final Spinner depositCenter;

  @NonNull
  public final Spinner depositUnit;

  @NonNull
  public final LinearLayout lineBack;

  @NonNull
  public final DividerGridView partGrid;

  @NonNull
  public final TextView personalAccount;

  /**
   * One of two TextSwitcher fields, with textSwitcherSocial; both are bound by id only, and bind
   * looks up none of their children.
   */
  @NonNull
  public final TextSwitcher queryNotice2;

  @NonNull
  public final TextView recentDeposit;

  @NonNull
  public final TextView recentUpdates;

  /**
   * relStatus1 through relStatus4 are four distinct LinearLayout fields, each with its own id;
   * none is collected into an array.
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
  public final LinearLayout spinnerTitle;

  @NonNull
  public final Button startQuery;

  @NonNull
  public final Button startVerify;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextSwitcher textSwitcherSocial;

  @NonNull
  public final TextView tvFundCotext;

  @NonNull
  public final TextView unitAccount;

  @NonNull
  public final LinearLayout updateCheckLayout;

  @NonNull
  public final TextView useOtherWay;

  /**
   * Private, so bind is the only way in; it receives views already checked for null and stores
   * them without further checks, in the same argument order as the call in bind.
   */
  private ActivityAccumulationFondBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountBalance, @NonNull TextView accumulationAgreement,
      @NonNull ViewPager adViewPager, @NonNull TextView amountOfDeposit,
      @NonNull ImageView broadImg, @NonNull CheckBox checkBox,
      @NonNull MISportsConnectView circleView, @NonNull Spinner depositCenter,
      @NonNull Spinner depositUnit, @NonNull LinearLayout lineBack, @NonNull DividerGridView partGrid,
      @NonNull TextView personalAccount, @NonNull TextSwitcher queryNotice2,
      @NonNull TextView recentDeposit, @NonNull TextView recentUpdates,
      @NonNull LinearLayout relStatus1, @NonNull LinearLayout relStatus2,
      @NonNull LinearLayout relStatus3, @NonNull LinearLayout relStatus4,
      @NonNull TextView resultTitle, @NonNull ScrollView scrollView,
      @NonNull LinearLayout spinnerContainer, @NonNull LinearLayout spinnerTitle,
      @NonNull Button startQuery, @NonNull Button startVerify, @NonNull TextView textName,
      @NonNull TextSwitcher textSwitcherSocial, @NonNull TextView tvFundCotext,
      @NonNull TextView unitAccount, @NonNull LinearLayout updateCheckLayout,
      @NonNull TextView useOtherWay) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.accumulationAgreement = accumulationAgreement;
    this.adViewPager = adViewPager;
    this.amountOfDeposit = amountOfDeposit;
    this.broadImg = broadImg;
    this.checkBox = checkBox;
    this.circleView = circleView;
    this.depositCenter = depositCenter;
    this.depositUnit = depositUnit;
    this.lineBack = lineBack;
    this.partGrid = partGrid;
    this.personalAccount = personalAccount;
    this.queryNotice2 = queryNotice2;
    this.recentDeposit = recentDeposit;
    this.recentUpdates = recentUpdates;
    this.relStatus1 = relStatus1;
    this.relStatus2 = relStatus2;
    this.relStatus3 = relStatus3;
    this.relStatus4 = relStatus4;
    this.resultTitle = resultTitle;
    this.scrollView = scrollView;
    this.spinnerContainer = spinnerContainer;
    this.spinnerTitle = spinnerTitle;
    this.startQuery = startQuery;
    this.startVerify = startVerify;
    this.textName = textName;
    this.textSwitcherSocial = textSwitcherSocial;
    this.tvFundCotext = tvFundCotext;
    this.unitAccount = unitAccount;
    this.updateCheckLayout = updateCheckLayout;
    this.useOtherWay = useOtherWay;
  }

  /**
   * Returns the RelativeLayout root, narrowing the View return type of the ViewBinding interface
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * delegates to the three-argument form.
   */
  @NonNull
  public static ActivityAccumulationFondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_accumulation_fond, optionally adds the root to parent, then binds it; a
   * missing view surfaces as the exception thrown by bind.
   */
  @NonNull
  public static ActivityAccumulationFondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, and bind
    // needs that root to cast; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_accumulation_fond, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id under rootView, which must be the layout's root; on success it
   * returns a new binding, otherwise it throws NullPointerException naming the first missing id.
   */
  @NonNull
  public static ActivityAccumulationFondBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.account_balance;
      // findViewById searches rootView and all its descendants and returns the first match, or
      // null.
      TextView accountBalance = rootView.findViewById(id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.accumulation_agreement;
      TextView accumulationAgreement = rootView.findViewById(id);
      if (accumulationAgreement == null) {
        break missingId;
      }

      // ViewPager from androidx; only its presence is checked, and its adapter is left unset here.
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

      id = R.id.line_back;
      LinearLayout lineBack = rootView.findViewById(id);
      if (lineBack == null) {
        break missingId;
      }

      id = R.id.part_grid;
      DividerGridView partGrid = rootView.findViewById(id);
      if (partGrid == null) {
        break missingId;
      }

      id = R.id.personal_account;
      TextView personalAccount = rootView.findViewById(id);
      if (personalAccount == null) {
        break missingId;
      }

      id = R.id.query_notice2;
      TextSwitcher queryNotice2 = rootView.findViewById(id);
      if (queryNotice2 == null) {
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

      // The four rel_status checks run in numeric order, so if rel_status2 and rel_status4 are
      // both absent, the error names rel_status2.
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

      id = R.id.spinner_title;
      LinearLayout spinnerTitle = rootView.findViewById(id);
      if (spinnerTitle == null) {
        break missingId;
      }

      id = R.id.start_query;
      Button startQuery = rootView.findViewById(id);
      if (startQuery == null) {
        break missingId;
      }

      // Visibility does not matter to findViewById; a view set to gone still satisfies this check.
      id = R.id.start_verify;
      Button startVerify = rootView.findViewById(id);
      if (startVerify == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_switcher_social;
      TextSwitcher textSwitcherSocial = rootView.findViewById(id);
      if (textSwitcherSocial == null) {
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

      // Last of the thirty-one checks; execution reaches the return only after passing it.
      id = R.id.use_other_way;
      TextView useOtherWay = rootView.findViewById(id);
      if (useOtherWay == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout; a root of another type throws ClassCastException here,
      // after every id has been found.
      return new ActivityAccumulationFondBinding((RelativeLayout) rootView, accountBalance,
          accumulationAgreement, adViewPager, amountOfDeposit, broadImg, checkBox, circleView,
          depositCenter, depositUnit, lineBack, partGrid, personalAccount, queryNotice2,
          recentDeposit, recentUpdates, relStatus1, relStatus2, relStatus3, relStatus4, resultTitle,
          scrollView, spinnerContainer, spinnerTitle, startQuery, startVerify, textName,
          textSwitcherSocial, tvFundCotext, unitAccount, updateCheckLayout, useOtherWay);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout that lacks check_box but has the five ids checked before it fails at the
    // sixth check and reports check_box here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
