/*
 * Binds the acc_group_item layout, a LinearLayout root wrapping one AccPayRecordItem view. inflate
 * creates the root, and bind looks up par_record_item; if it is absent, bind fails with a
 * NullPointerException that names it.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.query.AccPayRecordItem;

/**
 * 缴费记录一级
 */
public final class AccGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccPayRecordItem parRecordItem;

  private AccGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull AccPayRecordItem parRecordItem) {
    this.rootView = rootView;
    this.parRecordItem = parRecordItem;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching means the root gets layout parameters sized for parent. It
    // is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.acc_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers holding an already inflated row can call bind directly. Each call performs a fresh
   * findViewById search, so keeping the returned binding avoids repeating it.
   */
  @NonNull
  public static AccGroupItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.par_record_item;
      AccPayRecordItem parRecordItem = rootView.findViewById(id);
      if (parRecordItem == null) {
        break missingId;
      }

      return new AccGroupItemBinding((LinearLayout) rootView, parRecordItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
