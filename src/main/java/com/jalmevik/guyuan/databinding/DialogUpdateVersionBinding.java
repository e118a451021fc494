/*
 * Exposes six descendants of the dialog_update_version layout as final fields: two buttons, two
 * text views, a nested LinearLayout and a GradientProgressBar. inflate creates the tree and passes
 * its root to bind. bind checks the IDs in a fixed order and throws a NullPointerException naming
 * the first one that is absent. It builds the binding only when all six lookups succeed, so every
 * field is set.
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
import com.jalmevik.guyuan.widget.GradientProgressBar;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final GradientProgressBar loadProgress;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView title;

  /**
   * Receives the root and the six views in the order bind resolved them; btnContainer is a
   * separate LinearLayout inside the root, not the root itself.
   */
  private DialogUpdateVersionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull Button cancel, @NonNull TextView content,
      @NonNull GradientProgressBar loadProgress, @NonNull Button ok, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.cancel = cancel;
    this.content = content;
    this.loadProgress = loadProgress;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent-aware inflation without attaching keeps the returned view as the layout root, so bind
    // searches inside it rather than inside the parent.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // The container is looked up and cast like any other child; a view with this ID that is not
      // a LinearLayout fails with ClassCastException before the null check.
      id = R.id.btn_container;
      LinearLayout btnContainer = (LinearLayout) rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = (Button) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The cast targets the project's own progress-bar class. The view with this ID must be that
      // class or a subclass, or the lookup ends in ClassCastException rather than the missing-view
      // error.
      id = R.id.load_progress;
      GradientProgressBar loadProgress = (GradientProgressBar) rootView.findViewById(id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = (Button) rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; swapping the two Button or two
      // TextView arguments would still compile but bind the wrong views.
      return new DialogUpdateVersionBinding((LinearLayout) rootView, btnContainer, cancel, content,
          loadProgress, ok, title);
    }
    // If every view except ok is present, id equals ok at the break and the message reports that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
