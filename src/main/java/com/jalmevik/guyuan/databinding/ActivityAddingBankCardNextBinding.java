/*
 * Wraps the views of one screen layout so callers reach them through typed final fields instead of
 * repeated lookups. The inflate methods build the view tree from the layout resource and pass its
 * root to bind. bind finds eight child views by ID, checks that each is present, and hands them
 * with the root to the private constructor. Once built, an instance holds fixed references and
 * shares no other state, and getRoot gives back the outer LinearLayout.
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

/**
 * A view binding for the layout {@link com.jalmevik.guyuan.R.layout#activity_adding_bank_card_next}:
 * <code>activity_adding_bank_card_next</code>.
 *
 * <p>Binder-generated className is constructed as the layout file name with each part capitalized
 * and concatenated, with the string ‘Binding’ added to the end.
 *
 * <p>Clients should access instances of the generated class with the static
 * <code>inflate(LayoutInflater)</code> method.
 */
public final class ActivityAddingBankCardNextBinding implements ViewBinding {
  /**
   * Outer container of the layout. bind casts the given root to this type, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankCardNum;

  @NonNull
  public final TextView codeAgreement;

  @NonNull
  public final ImageView icExplain;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final TextView paymentAgreement;

  @NonNull
  public final EditText phoneForBankCard;

  /**
   * Typed as a plain View, so only generic View operations apply to it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final WebTitleBar wtTitle;

  /**
   * Private, so every instance comes from bind after all eight child views have been found; the
   * arguments are stored as given.
   */
  private ActivityAddingBankCardNextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankCardNum, @NonNull TextView codeAgreement, @NonNull ImageView icExplain,
      @NonNull Button nextStep, @NonNull TextView paymentAgreement,
      @NonNull EditText phoneForBankCard, @NonNull View statusBar, @NonNull WebTitleBar wtTitle) {
    this.rootView = rootView;
    this.bankCardNum = bankCardNum;
    this.codeAgreement = codeAgreement;
    this.icExplain = icExplain;
    this.nextStep = nextStep;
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
  public static ActivityAddingBankCardNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddingBankCardNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the parent only supplies layout parameters.
    // Attachment happens below through addView, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.activity_adding_bank_card_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddingBankCardNextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so on a break id still holds the first ID that was not
    // found, and the lookups after it are skipped.
    missingId: {
      id = R.id.bank_card_num;
      TextView bankCardNum = rootView.findViewById(id);
      if (bankCardNum == null) {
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

      id = R.id.next_step;
      Button nextStep = rootView.findViewById(id);
      if (nextStep == null) {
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

      return new ActivityAddingBankCardNextBinding((LinearLayout) rootView, bankCardNum,
          codeAgreement, icExplain, nextStep, paymentAgreement, phoneForBankCard, statusBar,
          wtTitle);
    }
    // Reached only through a break. The name has the form package:id/entry, for example
    // com.jalmevik.guyuan:id/bank_card_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
