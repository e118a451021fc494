/*
 * Binds the fragment_custom_web_view layout, whose RelativeLayout root holds a title bar, a
 * progress bar, a swipe-refresh container and a web view. Both inflate overloads end in bind,
 * which resolves five views by ID in a fixed order and stops at the first absent one. The
 * resulting instance only holds references, so callers drive the web view, the progress bar and
 * refreshing through the public fields.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleBar;
import com.jalmevik.guyuan.widget.WebViewSwipeRefreshLayout;
import com.tencent.smtt.sdk.WebView;

public final class FragmentCustomWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebViewSwipeRefreshLayout fswipeContainer;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so the layout must
   * declare that class or a subclass at fwebview, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final WebView fwebview;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TitleBar tbCustomWebviewFragment;

  /**
   * Held as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  private FragmentCustomWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebViewSwipeRefreshLayout fswipeContainer, @NonNull WebView fwebview,
      @NonNull ProgressBar progress, @NonNull TitleBar tbCustomWebviewFragment,
      @NonNull View view) {
    this.rootView = rootView;
    this.fswipeContainer = fswipeContainer;
    this.fwebview = fwebview;
    this.progress = progress;
    this.tbCustomWebviewFragment = tbCustomWebviewFragment;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is a separate addView call after inflation, so a true attachToParent with a null
   * parent fails with NullPointerException.
   */
  @NonNull
  public static FragmentCustomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_custom_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.fswipe_container;
      WebViewSwipeRefreshLayout fswipeContainer = rootView.findViewById(id);
      if (fswipeContainer == null) {
        break missingId;
      }

      id = R.id.fwebview;
      WebView fwebview = rootView.findViewById(id);
      if (fwebview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tb_custom_webview_fragment;
      TitleBar tbCustomWebviewFragment = rootView.findViewById(id);
      if (tbCustomWebviewFragment == null) {
        break missingId;
      }

      // Looked up last, so a layout missing both this view and an earlier one reports only the
      // earlier one.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new FragmentCustomWebViewBinding((RelativeLayout) rootView, fswipeContainer, fwebview,
          progress, tbCustomWebviewFragment, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
