/*
 * Binds the dialog_loading layout, a LinearLayout root that holds a single text view. Both inflate
 * overloads route through bind, which throws naming tv_dialog_message if that view cannot be
 * found.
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

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogMessage;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogMessage) {
    this.rootView = rootView;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root, not parent, which is what bind
    // expects; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = (TextView) rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      // Built only after the lookup succeeds; the cast requires a LinearLayout root, otherwise
      // ClassCastException is thrown.
      return new DialogLoadingBinding((LinearLayout) rootView, tvDialogMessage);
    }
    // getResourceName maps the integer ID to its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
