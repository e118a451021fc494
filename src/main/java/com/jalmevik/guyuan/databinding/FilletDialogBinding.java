/*
 * Wraps the fillet_dialog layout, whose root must be a LinearLayout, and exposes one WebView. That
 * WebView type comes from the imported SDK package, not from android.webkit. bind performs a
 * single lookup and throws a NullPointerException naming the ID when it is absent.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.tencent.smtt.sdk.WebView;

public final class FilletDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this ID must be the imported SDK WebView class; a platform WebView would fail
   * the cast in bind.
   */
  @NonNull
  public final WebView agreementWebView;

  private FilletDialogBinding(@NonNull LinearLayout rootView,
      @NonNull WebView agreementWebView) {
    this.rootView = rootView;
    this.agreementWebView = agreementWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilletDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fillet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilletDialogBinding bind(@NonNull View rootView) {
    // One lookup, so no labelled block is needed to track which ID failed.
    WebView agreementWebView = (WebView) rootView.findViewById(R.id.agreement_web_view);
    if (agreementWebView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.agreement_web_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout.
    return new FilletDialogBinding((LinearLayout) rootView, agreementWebView);
  }
}
