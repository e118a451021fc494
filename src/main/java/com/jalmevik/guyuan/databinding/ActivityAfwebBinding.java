package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;
import com.tencent.smtt.sdk.WebView;

/**
 * A view binding for the layout {@link com.jalmevik.guyuan.R.layout#activity_afweb}: <code>activity_afweb</code>.
 *
 * <p>Binder-generated className is constructed as the layout file name with each part capitalized
 * and concatenated, with the string ‘Binding’ added to the end.
 *
 * <p>Clients should access instances of the generated class with the static
 * <code>inflate(LayoutInflater)</code> method.
 */
public final class ActivityAfwebBinding implements ViewBinding {
  /**
   * Must stay a LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebTitleBar agreementTitle;

  @NonNull
  public final WebView webviewAf;

  /**
   * Private, so instances come only from bind, once both views are found.
   */
  private ActivityAfwebBinding(@NonNull LinearLayout rootView,
      @NonNull WebTitleBar agreementTitle, @NonNull WebView webviewAf) {
    this.rootView = rootView;
    this.agreementTitle = agreementTitle;
    this.webviewAf = webviewAf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done separately, and a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_afweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfwebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.agreement_title;
      WebTitleBar agreementTitle = rootView.findViewById(id);
      if (agreementTitle == null) {
        break missingId;
      }

      id = R.id.webview_af;
      // The result is assigned to the com.tencent.smtt.sdk WebView. A view of another WebView
      // class under this ID fails with ClassCastException here, not with the missing-view error.
      WebView webviewAf = rootView.findViewById(id);
      if (webviewAf == null) {
        break missingId;
      }

      return new ActivityAfwebBinding((LinearLayout) rootView, agreementTitle, webviewAf);
    }
    // Names only the first missing ID, since the block stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
