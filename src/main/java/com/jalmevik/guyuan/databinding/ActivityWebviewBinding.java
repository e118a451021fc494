/*
 * Holds typed references to the four required views of the activity_webview layout, whose WebView
 * comes from the com.tencent.smtt.sdk package rather than android.webkit. inflate creates the tree
 * and hands its root to bind. bind searches for each child by id in a fixed order: awebview,
 * fake_status_bar, progress, swipe_container. The first id that is not found ends the search and
 * is reported by name, so later ids are never checked.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebViewSwipeRefreshLayout;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView awebview;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebViewSwipeRefreshLayout swipeContainer;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView awebview,
      @NonNull View fakeStatusBar, @NonNull ProgressBar progress,
      @NonNull WebViewSwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.awebview = awebview;
    this.fakeStatusBar = fakeStatusBar;
    this.progress = progress;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root, which is what bind expects;
    // attaching, when requested, is done explicitly by addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still names the failed lookup;
    // for example, a null at progress leaves id equal to R.id.progress.
    int id;
    missingId: {
      id = R.id.awebview;
      WebView awebview = rootView.findViewById(id);
      if (awebview == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      WebViewSwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, and throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityWebviewBinding((LinearLayout) rootView, awebview, fakeStatusBar, progress,
          swipeContainer);
    }
    // Converts the failing numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
