/*
 * Binds the exist_dialog layout, whose root must be a LinearLayout, to four TextView fields. The
 * inflate overloads build the tree and delegate to bind. bind looks up the four IDs in turn and
 * returns a binding only when all are found. Otherwise it throws a NullPointerException naming the
 * first absent ID.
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

public final class ExistDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although the ID starts with btn, the field is typed TextView, so a plain TextView or any
   * subclass in the layout satisfies the cast.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvPopContent;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Reached only from bind, after the four lookups have succeeded, so none of these arguments is
   * null.
   */
  private ExistDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull TextView tvPopContent, @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvPopContent = tvPopContent;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout parameters while still
    // returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.exist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExistDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pop_content;
      TextView tvPopContent = (TextView) rootView.findViewById(id);
      if (tvPopContent == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = (TextView) rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new ExistDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm, tvPopContent,
          tvPopTitle);
    }
    // For example, a layout that lacks only tv_pop_content leaves id at tv_pop_content, and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
