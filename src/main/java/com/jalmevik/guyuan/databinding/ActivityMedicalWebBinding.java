/*
 * Binds the three children of activity_medical_web, a WebView from the imported SDK package, a
 * ProgressBar and a WebTitleBar, under a LinearLayout root. inflate loads the layout and forwards
 * to bind. bind finds web_container, web_progress and web_title in that order and throws on the
 * first one missing.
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
import com.jalmevik.guyuan.widget.WebTitleBar;
import com.tencent.smtt.sdk.WebView;

public final class ActivityMedicalWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the imported SDK WebView class rather than android.webkit.WebView, so the layout
   * element must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final WebView webContainer;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebTitleBar webTitle;

  private ActivityMedicalWebBinding(@NonNull LinearLayout rootView, @NonNull WebView webContainer,
      @NonNull ProgressBar webProgress, @NonNull WebTitleBar webTitle) {
    this.rootView = rootView;
    this.webContainer = webContainer;
    this.webProgress = webProgress;
    this.webTitle = webTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only shapes the layout parameters. Attaching with attachToParent true goes
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_medical_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If web_container is missing, the message names it even when the other two are also absent,
    // since id changes only as each lookup is reached.
    missingId: {
      id = R.id.web_container;
      WebView webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.web_title;
      WebTitleBar webTitle = rootView.findViewById(id);
      if (webTitle == null) {
        break missingId;
      }

      return new ActivityMedicalWebBinding((LinearLayout) rootView, webContainer, webProgress,
          webTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
