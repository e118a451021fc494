/*
 * Gives typed access to the five views of the activity_open_adding_card layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass it to bind, which finds each view by
 * id in a fixed order. bind returns an object holding all five only when none is missing.
 * Otherwise it throws a NullPointerException that names the first absent id.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityOpenAddingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final ImageView icExplain;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final View statusBar;

  @NonNull
  public final WebTitleBar wtTitle;

  /**
   * Private; instances come only from bind, after each argument has passed its null check.
   */
  private ActivityOpenAddingCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankLogo, @NonNull ImageView icExplain, @NonNull Button nextStep,
      @NonNull View statusBar, @NonNull WebTitleBar wtTitle) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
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
  public static ActivityOpenAddingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenAddingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's LayoutParams but is not attached to here. The addView
    // below handles that and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_adding_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenAddingCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters only for reporting: with both bank_logo and next_step missing, the exception
    // names bank_logo.
    missingId: {
      id = R.id.bank_logo;
      ImageView bankLogo = rootView.findViewById(id);
      if (bankLogo == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityOpenAddingCardBinding((LinearLayout) rootView, bankLogo, icExplain,
          nextStep, statusBar, wtTitle);
    }
    // Produces the full name, e.g. "com.jalmevik.guyuan:id/next_step", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
