/*
 * Wraps the gov_header_item layout, a LinearLayout root with a single gov_title TextView, in an
 * object with typed final fields. Both inflate overloads end in bind. bind looks up gov_title and
 * throws a NullPointerException naming it if absent. The id and root type match
 * GovGridHeadBinding, but this class inflates gov_header_item instead.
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

public final class GovHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView govTitle;

  private GovHeaderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView govTitle) {
    this.rootView = rootView;
    this.govTitle = govTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GovHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GovHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. addView below does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gov_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GovHeaderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup runs here, so R.id.gov_title is the only id that can reach the error path.
    missingId: {
      id = R.id.gov_title;
      TextView govTitle = rootView.findViewById(id);
      if (govTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout follows the successful lookup. A root of another class throws
      // ClassCastException.
      return new GovHeaderItemBinding((LinearLayout) rootView, govTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
