/*
 * Binds the LinearLayout root of the activity_adding_bank_card layout and five views, one of them
 * the app's WebTitleBar and one held as a plain View. inflate builds the tree and hands the root
 * to bind. bind finds each id in order and either constructs the binding or throws naming the
 * first missing id.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityAddingBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bankCardNum;

  @NonNull
  public final ImageView icExplain;

  @NonNull
  public final Button nextStep;

  /**
   * Held as plain View, so whatever widget sits under status_bar passes the lookup; callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final WebTitleBar wtTitle;

  private ActivityAddingBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bankCardNum, @NonNull ImageView icExplain, @NonNull Button nextStep,
      @NonNull View statusBar, @NonNull WebTitleBar wtTitle) {
    this.rootView = rootView;
    this.bankCardNum = bankCardNum;
    this.icExplain = icExplain;
    this.nextStep = nextStep;
    this.statusBar = statusBar;
    this.wtTitle = wtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddingBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding over a newly inflated tree; with attachToParent true, parent must be
   * non-null because the root is added to it after inflation.
   */
  @NonNull
  public static ActivityAddingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_adding_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddingBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.bank_card_num;
      EditText bankCardNum = rootView.findViewById(id);
      if (bankCardNum == null) {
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

      // Unlike the typed lookups around it, this View-typed lookup can fail only on absence, never
      // on class.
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

      // All five views were found; the only failure left is the LinearLayout cast of rootView.
      return new ActivityAddingBankCardBinding((LinearLayout) rootView, bankCardNum, icExplain,
          nextStep, statusBar, wtTitle);
    }
    // id still holds the lookup that broke out, for example wt_title when only the title bar is
    // absent, after four successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
