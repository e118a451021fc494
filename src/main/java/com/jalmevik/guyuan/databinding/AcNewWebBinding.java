/*
 * Binds the ac_new_web layout, a LinearLayout root holding a NewTitle view and a WebView, to final
 * fields. inflate creates the root and passes it to bind. bind finds the title first and the web
 * view second, and throws a NullPointerException naming whichever ID is not found.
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
import com.jalmevik.guyuan.newVersion.NewTitle;
import com.tencent.smtt.sdk.WebView;

/**
 * 新版Web界面
 */
public final class AcNewWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewTitle newWebTitle;

  /**
   * Typed as the imported SDK WebView, not android.webkit.WebView. The layout's web_view element
   * must be that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final WebView webView;

  private AcNewWebBinding(@NonNull LinearLayout rootView, @NonNull NewTitle newWebTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.newWebTitle = newWebTitle;
    this.webView = webView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcNewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_new_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcNewWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.new_web_title;
      NewTitle newWebTitle = rootView.findViewById(id);
      if (newWebTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point, so the cast of the root to LinearLayout is the
      // only remaining point of failure.
      return new AcNewWebBinding((LinearLayout) rootView, newWebTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
