/*
 * Binds the acc_record_expand_item layout, a LinearLayout root with an ImageView, a ListView and a
 * TextView, to final fields. Either inflate overload turns the layout into a root view and passes
 * it to bind, which finds the three children in a fixed order. A binding is returned only when all
 * three exist; otherwise bind throws, naming the first missing ID.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

/**
 * 缴费记录二级
 */
public final class AccRecordExpandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closetChildList;

  /**
   * A ListView nested inside this item. Nothing in this class sets its adapter or contents;
   * whoever holds the binding does that.
   */
  @NonNull
  public final ListView dropList;

  @NonNull
  public final TextView modelItemTitle;

  private AccRecordExpandItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closetChildList, @NonNull ListView dropList,
      @NonNull TextView modelItemTitle) {
    this.rootView = rootView;
    this.closetChildList = closetChildList;
    this.dropList = dropList;
    this.modelItemTitle = modelItemTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccRecordExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccRecordExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acc_record_expand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccRecordExpandItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of the lookups decides which ID is reported. If both drop_list and
    // model_item_title are missing, the break happens at drop_list, and only that name appears in
    // the message.
    missingId: {
      id = R.id.closet_child_list;
      ImageView closetChildList = rootView.findViewById(id);
      if (closetChildList == null) {
        break missingId;
      }

      id = R.id.drop_list;
      ListView dropList = rootView.findViewById(id);
      if (dropList == null) {
        break missingId;
      }

      id = R.id.model_item_title;
      TextView modelItemTitle = rootView.findViewById(id);
      if (modelItemTitle == null) {
        break missingId;
      }

      return new AccRecordExpandItemBinding((LinearLayout) rootView, closetChildList, dropList,
          modelItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
