/*
 * Binds the dialog_success layout, whose root must be a LinearLayout, to three final view fields.
 * The inflate overloads create the tree and delegate to bind. bind resolves the button and two
 * text views by ID and fails with a NullPointerException on the first one it cannot find.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogSubmit;

  @NonNull
  public final TextView dialogMsgShow;

  @NonNull
  public final TextView dialogTitleShow;

  private DialogSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogSubmit,
      @NonNull TextView dialogMsgShow, @NonNull TextView dialogTitleShow) {
    this.rootView = rootView;
    this.btnDialogSubmit = btnDialogSubmit;
    this.dialogMsgShow = dialogMsgShow;
    this.dialogTitleShow = dialogTitleShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the returned root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout parameters; it is joined to the tree just
    // below, when requested, so bind still gets the inflated root.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_dialog_submit;
      Button btnDialogSubmit = (Button) rootView.findViewById(id);
      if (btnDialogSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_msg_show;
      TextView dialogMsgShow = (TextView) rootView.findViewById(id);
      if (dialogMsgShow == null) {
        break missingId;
      }

      id = R.id.dialog_title_show;
      TextView dialogTitleShow = (TextView) rootView.findViewById(id);
      if (dialogTitleShow == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new DialogSuccessBinding((LinearLayout) rootView, btnDialogSubmit, dialogMsgShow,
          dialogTitleShow);
    }
    // For example, when btn_dialog_submit and dialog_msg_show resolve but dialog_title_show does
    // not, id is still dialog_title_show and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
