/*
 * Binds the activity_eweb layout to a button, a status bar view, a BridgeWebView and a
 * WebTitleBar. Either inflate overload inflates the layout and passes its root to bind, which
 * looks up the four IDs in order and throws a NullPointerException naming the first one not found.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityEwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final View statusBar;

  @NonNull
  public final BridgeWebView webView;

  @NonNull
  public final WebTitleBar wtTitle;

  private ActivityEwebBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull View statusBar, @NonNull BridgeWebView webView, @NonNull WebTitleBar wtTitle) {
    this.rootView = rootView;
    this.button = button;
    this.statusBar = statusBar;
    this.webView = webView;
    this.wtTitle = wtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eweb, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly. The
    // view is added after inflation so that the object returned above is the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEwebBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one is named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and the block's only other
    // exit is the return. For example, if button and status_bar are found but web_view is not, id
    // holds R.id.web_view and the message names that resource.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      BridgeWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.wt_title;
      WebTitleBar wtTitle = rootView.findViewById(id);
      if (wtTitle == null) {
        break missingId;
      }

      return new ActivityEwebBinding((LinearLayout) rootView, button, statusBar, webView, wtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
