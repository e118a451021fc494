/*
 * Wraps the fynn_alertchooser_normal layout in an object with typed final fields. The layout has a
 * LinearLayout root with a cancel TextView, a content LinearLayout and a title TextView. Both
 * inflate overloads feed bind. bind checks the three ids in order and builds the object only when
 * all are found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class FynnAlertchooserNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * A LinearLayout container, in contrast to the two TextViews. Its lookup fails with
   * ClassCastException if the view under content is not a compatible type.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView title;

  private FynnAlertchooserNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout content, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FynnAlertchooserNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FynnAlertchooserNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only provides layout params. Attachment is left to
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fynn_alertchooser_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FynnAlertchooserNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to that view. For example, a missing content
    // leaves R.id.content, and title is never looked up.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last. A tree with all three ids but another root
      // class throws ClassCastException.
      return new FynnAlertchooserNormalBinding((LinearLayout) rootView, cancel, content, title);
    }
    // The leftover id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
