/*
 * Wraps the function_grid_item_home layout in an object with typed final fields. The layout has a
 * RelativeLayout root with a function_group LinearLayout, an icon ImageView and a name TextView.
 * Compared with FunctionGridItemBinding, it adds function_group and has no operation_btn. Both
 * inflate overloads end in bind. bind resolves the three ids in sequence and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class FunctionGridItemHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout under the RelativeLayout root. bind requires it to exist even if a caller never
   * reads this field.
   */
  @NonNull
  public final LinearLayout functionGroup;

  @NonNull
  public final ImageView functionIcon;

  @NonNull
  public final TextView functionName;

  private FunctionGridItemHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout functionGroup, @NonNull ImageView functionIcon,
      @NonNull TextView functionName) {
    this.rootView = rootView;
    this.functionGroup = functionGroup;
    this.functionIcon = functionIcon;
    this.functionName = functionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunctionGridItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunctionGridItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. addView below performs the
    // attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.function_grid_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunctionGridItemHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup. When a lookup yields null, the break leaves id
    // pointing at that view. For example, a missing function_icon skips the function_name check.
    missingId: {
      id = R.id.function_group;
      LinearLayout functionGroup = rootView.findViewById(id);
      if (functionGroup == null) {
        break missingId;
      }

      id = R.id.function_icon;
      ImageView functionIcon = rootView.findViewById(id);
      if (functionIcon == null) {
        break missingId;
      }

      id = R.id.function_name;
      TextView functionName = rootView.findViewById(id);
      if (functionName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded. Any other root
      // class throws ClassCastException.
      return new FunctionGridItemHomeBinding((RelativeLayout) rootView, functionGroup, functionIcon,
          functionName);
    }
    // getResourceName expands the leftover id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
