/*
 * Binds the accumulation_result_item layout, a RelativeLayout root holding two TextViews, to
 * resultLabel and resultValue. inflate creates the root and passes it to bind. bind finds
 * result_label, then result_value, and returns a binding only when both exist.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

/**
 * 结果项
 */
public final class AccumulationResultItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView resultLabel;

  @NonNull
  public final TextView resultValue;

  private AccumulationResultItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView resultLabel, @NonNull TextView resultValue) {
    this.rootView = rootView;
    this.resultLabel = resultLabel;
    this.resultValue = resultValue;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccumulationResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccumulationResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching lets the root take layout parameters meant for that
    // parent. The addView call then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.accumulation_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccumulationResultItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends both failed lookups to one error path, and id records which step
    // broke out.
    missingId: {
      id = R.id.result_label;
      TextView resultLabel = rootView.findViewById(id);
      if (resultLabel == null) {
        break missingId;
      }

      id = R.id.result_value;
      TextView resultValue = rootView.findViewById(id);
      if (resultValue == null) {
        break missingId;
      }

      return new AccumulationResultItemBinding((RelativeLayout) rootView, resultLabel, resultValue);
    }
    // If result_value is missing, id is R.id.result_value and the NullPointerException message
    // names it. result_label is found first but is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
