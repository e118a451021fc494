/*
 * Wraps the fragment_web layout in an object with typed final fields. The layout has a
 * LinearLayout root holding a TitleBar, a ProgressBar, a WebViewSwipeRefreshLayout and a WebView
 * from com.tencent.smtt.sdk. Both inflate overloads end in bind. bind checks the four ids in order
 * and builds the object only when all are found; otherwise it throws a NullPointerException naming
 * the first absent id.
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
import com.jalmevik.guyuan.widget.TitleBar;
import com.jalmevik.guyuan.widget.WebViewSwipeRefreshLayout;
import com.tencent.smtt.sdk.WebView;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebViewSwipeRefreshLayout swipeContainer;

  @NonNull
  public final TitleBar tbFeedbackFragment;

  @NonNull
  public final ProgressBar webFragmentProgress;

  /**
   * Typed as com.tencent.smtt.sdk.WebView, not android.webkit.WebView. Code using this field gets
   * that SDK's API, and the view under web_view_fragment must be of a compatible class for the
   * typed lookup to succeed.
   */
  @NonNull
  public final WebView webViewFragment;

  private FragmentWebBinding(@NonNull LinearLayout rootView,
      @NonNull WebViewSwipeRefreshLayout swipeContainer, @NonNull TitleBar tbFeedbackFragment,
      @NonNull ProgressBar webFragmentProgress, @NonNull WebView webViewFragment) {
    this.rootView = rootView;
    this.swipeContainer = swipeContainer;
    this.tbFeedbackFragment = tbFeedbackFragment;
    this.webFragmentProgress = webFragmentProgress;
    this.webViewFragment = webViewFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params. addView below attaches the
    // root, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, the break keeps id at that view's id. For example, a missing
    // web_fragment_progress leaves R.id.web_fragment_progress for the message.
    missingId: {
      id = R.id.swipe_container;
      WebViewSwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tb_feedback_fragment;
      TitleBar tbFeedbackFragment = rootView.findViewById(id);
      if (tbFeedbackFragment == null) {
        break missingId;
      }

      id = R.id.web_fragment_progress;
      ProgressBar webFragmentProgress = rootView.findViewById(id);
      if (webFragmentProgress == null) {
        break missingId;
      }

      id = R.id.web_view_fragment;
      WebView webViewFragment = rootView.findViewById(id);
      if (webViewFragment == null) {
        break missingId;
      }

      // bind casts the root to LinearLayout only after all four lookups pass. A root of another
      // class throws ClassCastException here.
      return new FragmentWebBinding((LinearLayout) rootView, swipeContainer, tbFeedbackFragment,
          webFragmentProgress, webViewFragment);
    }
    // getResourceName turns the leftover id into its full package:id/name string, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
