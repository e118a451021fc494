/*
 * Wraps the function_grid_item layout in an object with typed final fields. The layout has a
 * RelativeLayout root with an icon ImageView, a name TextView and an operation_btn ImageView. The
 * inflate overloads inflate the layout and pass the root to bind. bind checks the three ids in
 * order and constructs the object only when all are present; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class FunctionGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView functionIcon;

  @NonNull
  public final TextView functionName;

  @NonNull
  public final ImageView operationBtn;

  private FunctionGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView functionIcon, @NonNull TextView functionName,
      @NonNull ImageView operationBtn) {
    this.rootView = rootView;
    this.functionIcon = functionIcon;
    this.functionName = functionName;
    this.operationBtn = operationBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunctionGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunctionGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.function_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reached only after the optional addView, so a binding returned for attachToParent true
    // already has its root inside parent.
    return bind(root);
  }

  @NonNull
  public static FunctionGridItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // function_icon and function_name are also looked up by FunctionGridItemHomeBinding and
      // GovGridItemWithFrameBinding. Each findViewById searches only this root and its
      // descendants, so the shared ids do not collide between separately bound layouts.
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

      id = R.id.operation_btn;
      ImageView operationBtn = rootView.findViewById(id);
      if (operationBtn == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root runs only after all three lookups succeed. A root of
      // another class throws ClassCastException.
      return new FunctionGridItemBinding((RelativeLayout) rootView, functionIcon, functionName,
          operationBtn);
    }
    // The message names the id left by the break, that is, the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
