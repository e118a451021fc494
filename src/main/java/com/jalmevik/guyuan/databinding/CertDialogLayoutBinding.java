/*
 * Binds the cert_dialog_layout: a LinearLayout root with four TextViews, btn_cancel, btn_confirm,
 * tv_pop_content and tv_pop_title. inflate makes the tree and calls bind. bind resolves these ids
 * in that order and returns a holder only if all four exist. The first missing id ends the search
 * and is named in a NullPointerException.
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

public final class CertDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvPopContent;

  @NonNull
  public final TextView tvPopTitle;

  private CertDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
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
  public static CertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the inflated dialog root is returned for bind, not the parent;
    // attaching is done separately when attachToParent is true.
    View root = inflater.inflate(R.layout.cert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertDialogLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the failed view; for example, a missing
    // tv_pop_content leaves R.id.tv_pop_content here even though both buttons were found.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pop_content;
      TextView tvPopContent = rootView.findViewById(id);
      if (tvPopContent == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // Reached only after all four TextViews resolve; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new CertDialogLayoutBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          tvPopContent, tvPopTitle);
    }
    // Turns the stored id into its resource name so the error identifies which dialog view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
