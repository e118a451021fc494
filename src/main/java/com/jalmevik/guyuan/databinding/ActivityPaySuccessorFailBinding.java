/*
 * Gives typed access to the activity_pay_successor_fail layout: a status bar view, an image, two
 * text views and a title bar. inflate builds the tree and passes the root to bind, which looks up
 * the five views in field order and returns a binding over them, or throws naming the first ID not
 * found.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityPaySuccessorFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final TextView tvPayGive;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final WebTitleBar wtTitle;

  /**
   * Takes each view already found by bind; nothing here checks for null, so the non-null guarantee
   * comes from bind.
   */
  private ActivityPaySuccessorFailBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView ivPaySuccess, @NonNull TextView tvPayGive,
      @NonNull TextView tvPaySuccess, @NonNull WebTitleBar wtTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivPaySuccess = ivPaySuccess;
    this.tvPayGive = tvPayGive;
    this.tvPaySuccess = tvPaySuccess;
    this.wtTitle = wtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false, so the
   * root is returned unattached.
   */
  @NonNull
  public static ActivityPaySuccessorFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessorFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_successor_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessorFailBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // The order of lookups decides the report: with tv_pay_give and wt_title both absent, the
    // block breaks at tv_pay_give and that is the ID named.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_pay_success;
      ImageView ivPaySuccess = rootView.findViewById(id);
      if (ivPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_pay_give;
      TextView tvPayGive = rootView.findViewById(id);
      if (tvPayGive == null) {
        break missingId;
      }

      id = R.id.tv_pay_success;
      TextView tvPaySuccess = rootView.findViewById(id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      id = R.id.wt_title;
      WebTitleBar wtTitle = rootView.findViewById(id);
      if (wtTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityPaySuccessorFailBinding((LinearLayout) rootView, fakeStatusBar,
          ivPaySuccess, tvPayGive, tvPaySuccess, wtTitle);
    }
    // getResourceName yields the ID's full package-qualified resource name, which is appended to
    // the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
