/*
 * Binds the query_result_layout layout: a LinearLayout root and three TextViews reached by id. The
 * inflate overloads create the tree and pass its root to bind. bind resolves acc_real_name,
 * query_success_time and show_result in that order and throws on the first one absent.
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

public final class QueryResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accRealName;

  @NonNull
  public final TextView querySuccessTime;

  @NonNull
  public final TextView showResult;

  private QueryResultLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView accRealName,
      @NonNull TextView querySuccessTime, @NonNull TextView showResult) {
    this.rootView = rootView;
    this.accRealName = accRealName;
    this.querySuccessTime = querySuccessTime;
    this.showResult = showResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the layout root instead of parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.query_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryResultLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.acc_real_name;
      TextView accRealName = rootView.findViewById(id);
      if (accRealName == null) {
        break missingId;
      }

      id = R.id.query_success_time;
      TextView querySuccessTime = rootView.findViewById(id);
      if (querySuccessTime == null) {
        break missingId;
      }

      id = R.id.show_result;
      TextView showResult = rootView.findViewById(id);
      if (showResult == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups, so a mismatched root type
      // surfaces as ClassCastException only when every child exists.
      return new QueryResultLayoutBinding((LinearLayout) rootView, accRealName, querySuccessTime,
          showResult);
    }
    // For example, if only show_result is missing, id equals R.id.show_result here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
