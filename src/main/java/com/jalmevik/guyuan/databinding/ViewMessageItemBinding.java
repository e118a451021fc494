/*
 * Wraps the view_message_item layout, a RelativeLayout root with two TextViews, tvMessagecontext
 * and tvSendtime. bind finds tv_messagecontext, then tv_sendtime, and stops at the first one
 * missing; inflate builds the tree for bind and can attach it to a parent.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ViewMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMessagecontext;

  @NonNull
  public final TextView tvSendtime;

  private ViewMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMessagecontext, @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.tvMessagecontext = tvMessagecontext;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent is what lets bind cast it to
    // RelativeLayout; attaching is done afterwards.
    View root = inflater.inflate(R.layout.view_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_messagecontext;
      TextView tvMessagecontext = rootView.findViewById(id);
      if (tvMessagecontext == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = rootView.findViewById(id);
      if (tvSendtime == null) {
        break missingId;
      }

      // Both TextViews exist at this point; the root cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ViewMessageItemBinding((RelativeLayout) rootView, tvMessagecontext, tvSendtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with a name such as package:id/tv_sendtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
