/*
 * Gives typed access to the ten views of the activity_open_adding_card2 layout, whose root is a
 * LinearLayout. Both inflate overloads produce the tree and pass it to bind, which can also be
 * called on a tree inflated elsewhere. bind resolves the views in a fixed order and constructs the
 * object only when every one is found. The public final fields are therefore all non-null and
 * never change after construction.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityOpenAddingCard2Binding implements ViewBinding {
  /**
   * The root of the tree, reachable only through getRoot; it is not itself checked by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields store references only. Any text the user types into the EditText fields lives in the
   * views, not in this object.
   */
  @NonNull
  public final Button agreeAndVerify;

  @NonNull
  public final TextView bankCardNum;

  @NonNull
  public final EditText cardHolder;

  @NonNull
  public final TextView codeAgreement;

  @NonNull
  public final ImageView icExplain;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final TextView paymentAgreement;

  @NonNull
  public final EditText phoneForBankCard;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final WebTitleBar wtTitle;

  /**
   * Several parameters share the types TextView and EditText. Swapping two of the same type would
   * compile and bind fields to the wrong views, so the call in bind must follow this order
   * exactly.
   */
  private ActivityOpenAddingCard2Binding(@NonNull LinearLayout rootView,
      @NonNull Button agreeAndVerify, @NonNull TextView bankCardNum,
      @NonNull EditText cardHolder, @NonNull TextView codeAgreement,
      @NonNull ImageView icExplain, @NonNull EditText idCard,
      @NonNull TextView paymentAgreement, @NonNull EditText phoneForBankCard,
      @NonNull View statusBar, @NonNull WebTitleBar wtTitle) {
    this.rootView = rootView;
    this.agreeAndVerify = agreeAndVerify;
    this.bankCardNum = bankCardNum;
    this.cardHolder = cardHolder;
    this.codeAgreement = codeAgreement;
    this.icExplain = icExplain;
    this.idCard = idCard;
    this.paymentAgreement = paymentAgreement;
    this.phoneForBankCard = phoneForBankCard;
    this.statusBar = statusBar;
    this.wtTitle = wtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenAddingCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false; the root element's layout_* attributes then take effect only once
    // the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenAddingCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build LayoutParams for the root. Actual attachment happens
    // below, on request.
    View root = inflater.inflate(R.layout.activity_open_adding_card2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenAddingCard2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks follow field order, so if, for example, both card_holder and id_card are absent,
    // the exception names card_holder, which is looked up first.
    missingId: {
      id = R.id.agree_and_verify;
      Button agreeAndVerify = rootView.findViewById(id);
      if (agreeAndVerify == null) {
        break missingId;
      }

      id = R.id.bank_card_num;
      TextView bankCardNum = rootView.findViewById(id);
      if (bankCardNum == null) {
        break missingId;
      }

      id = R.id.card_holder;
      EditText cardHolder = rootView.findViewById(id);
      if (cardHolder == null) {
        break missingId;
      }

      id = R.id.code_agreement;
      TextView codeAgreement = rootView.findViewById(id);
      if (codeAgreement == null) {
        break missingId;
      }

      id = R.id.ic_explain;
      ImageView icExplain = rootView.findViewById(id);
      if (icExplain == null) {
        break missingId;
      }

      id = R.id.id_card;
      EditText idCard = rootView.findViewById(id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.payment_agreement;
      TextView paymentAgreement = rootView.findViewById(id);
      if (paymentAgreement == null) {
        break missingId;
      }

      id = R.id.phone_for_bank_card;
      EditText phoneForBankCard = rootView.findViewById(id);
      if (phoneForBankCard == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.wt_title;
      WebTitleBar wtTitle = rootView.findViewById(id);
      if (wtTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root, and the arguments must line up with the constructor's
      // parameter order.
      return new ActivityOpenAddingCard2Binding((LinearLayout) rootView, agreeAndVerify,
          bankCardNum, cardHolder, codeAgreement, icExplain, idCard, paymentAgreement,
          phoneForBankCard, statusBar, wtTitle);
    }
    // Message example: "Missing required view with ID: com.jalmevik.guyuan:id/card_holder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
