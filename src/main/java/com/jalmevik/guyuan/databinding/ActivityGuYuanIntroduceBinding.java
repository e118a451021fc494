/*
 * Binds the activity_gu_yuan_introduce layout, with a RelativeLayout root, to a back ImageView, a
 * WebView, a status bar View and a WebTitleBar. inflate hands the inflated root to bind, which
 * checks the four IDs in order and throws a NullPointerException naming the first missing one.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;
import com.tencent.smtt.sdk.WebView;

public final class ActivityGuYuanIntroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * This is the WebView type imported at the top, not android.webkit.WebView, so its methods are
   * the ones that package defines.
   */
  @NonNull
  public final WebView introduceWeb;

  @NonNull
  public final View statusBar;

  @NonNull
  public final WebTitleBar wtTitle;

  private ActivityGuYuanIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull WebView introduceWeb, @NonNull View statusBar,
      @NonNull WebTitleBar wtTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.introduceWeb = introduceWeb;
    this.statusBar = statusBar;
    this.wtTitle = wtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuYuanIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuYuanIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gu_yuan_introduce, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so
    // parent must be supplied when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuYuanIntroduceBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one is named in the error.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.introduce_web;
      WebView introduceWeb = rootView.findViewById(id);
      if (introduceWeb == null) {
        break missingId;
      }

      // status_bar and wt_title are the same IDs the eweb binding uses. findViewById looks only
      // within rootView, so the same ID in other layouts does not affect this lookup.
      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.wt_title;
      WebTitleBar wtTitle = rootView.findViewById(id);
      if (wtTitle == null) {
        break missingId;
      }

      return new ActivityGuYuanIntroduceBinding((RelativeLayout) rootView, backIcon, introduceWeb,
          statusBar, wtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
