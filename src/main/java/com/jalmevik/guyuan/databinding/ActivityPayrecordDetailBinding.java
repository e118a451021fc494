/*
 * Binds the activity_payrecord_detail layout to three required views. The inflate overloads
 * inflate the layout and hand its root to bind, which looks the views up by id and builds the
 * binding through the private constructor. When one view is absent, bind reports its resource name
 * in a NullPointerException instead of returning a partial binding.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityPayrecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final WebTitleBar wtTitle;

  private ActivityPayrecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull TextView tvPayMoney, @NonNull WebTitleBar wtTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.tvPayMoney = tvPayMoney;
    this.wtTitle = wtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayrecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayrecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step so that inflate returns the layout root rather than
    // the parent; the parent, if any, still sets the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_payrecord_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayrecordDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With both fake_status_bar and tv_pay_money
      // absent, the break happens here and fake_status_bar is the one named.
      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.wt_title;
      WebTitleBar wtTitle = rootView.findViewById(id);
      if (wtTitle == null) {
        break missingId;
      }

      return new ActivityPayrecordDetailBinding((LinearLayout) rootView, fakeStatusBar, tvPayMoney,
          wtTitle);
    }
    // Runs only after a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
