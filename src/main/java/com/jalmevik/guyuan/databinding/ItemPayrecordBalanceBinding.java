/*
 * Binds the item_payrecord_balance layout, exposing three TextViews under a LinearLayout root.
 * Either inflate overload builds the tree and calls bind, which looks up the date-time, money and
 * title views in that order and builds the binding only when all are found. A missing view aborts
 * with a NullPointerException carrying the resource name of the first failed ID, so each field of
 * a built binding is non-null.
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

public final class ItemPayrecordBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayrecordDatetime;

  @NonNull
  public final TextView tvPayrecordMoney;

  @NonNull
  public final TextView tvPayrecordTitle;

  /**
   * Private so that every instance comes from bind, whose checks guarantee the three non-null
   * arguments.
   */
  private ItemPayrecordBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPayrecordDatetime, @NonNull TextView tvPayrecordMoney,
      @NonNull TextView tvPayrecordTitle) {
    this.rootView = rootView;
    this.tvPayrecordDatetime = tvPayrecordDatetime;
    this.tvPayrecordMoney = tvPayrecordMoney;
    this.tvPayrecordTitle = tvPayrecordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayrecordBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayrecordBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_payrecord_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayrecordBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup; for example, if tv_payrecord_money is missing, the
      // break leaves id at R.id.tv_payrecord_money and the message names that resource.
      id = R.id.tv_payrecord_datetime;
      TextView tvPayrecordDatetime = rootView.findViewById(id);
      if (tvPayrecordDatetime == null) {
        break missingId;
      }

      id = R.id.tv_payrecord_money;
      TextView tvPayrecordMoney = rootView.findViewById(id);
      if (tvPayrecordMoney == null) {
        break missingId;
      }

      id = R.id.tv_payrecord_title;
      TextView tvPayrecordTitle = rootView.findViewById(id);
      if (tvPayrecordTitle == null) {
        break missingId;
      }

      // Runs only after the third lookup succeeds; a root that is not a LinearLayout fails this
      // cast.
      return new ItemPayrecordBalanceBinding((LinearLayout) rootView, tvPayrecordDatetime,
          tvPayrecordMoney, tvPayrecordTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows the
    // name and not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
