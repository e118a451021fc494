/*
 * Holds typed references to the four child views of the yibao_detail_item layout under a
 * LinearLayout root: date, location and value text views and one ImageView. Both inflate overloads
 * end in bind. bind looks up yibao_date, yibao_icon, yibao_location and yibao_value in that order
 * and constructs the binding only if all four are present.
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

public final class YibaoDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView yibaoDate;

  @NonNull
  public final ImageView yibaoIcon;

  @NonNull
  public final TextView yibaoLocation;

  @NonNull
  public final TextView yibaoValue;

  private YibaoDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView yibaoDate,
      @NonNull ImageView yibaoIcon, @NonNull TextView yibaoLocation,
      @NonNull TextView yibaoValue) {
    this.rootView = rootView;
    this.yibaoDate = yibaoDate;
    this.yibaoIcon = yibaoIcon;
    this.yibaoLocation = yibaoLocation;
    this.yibaoValue = yibaoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YibaoDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YibaoDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching, so inflate returns the root. It is attached
    // afterwards only if requested, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.yibao_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YibaoDetailItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.yibao_date;
      TextView yibaoDate = rootView.findViewById(id);
      if (yibaoDate == null) {
        break missingId;
      }

      id = R.id.yibao_icon;
      ImageView yibaoIcon = rootView.findViewById(id);
      if (yibaoIcon == null) {
        break missingId;
      }

      id = R.id.yibao_location;
      TextView yibaoLocation = rootView.findViewById(id);
      if (yibaoLocation == null) {
        break missingId;
      }

      id = R.id.yibao_value;
      TextView yibaoValue = rootView.findViewById(id);
      if (yibaoValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException after all four lookups succeed.
      return new YibaoDetailItemBinding((LinearLayout) rootView, yibaoDate, yibaoIcon, yibaoLocation,
          yibaoValue);
    }
    // id holds the failed lookup. If yibao_icon is missing, the date check passes and the message
    // names yibao_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
