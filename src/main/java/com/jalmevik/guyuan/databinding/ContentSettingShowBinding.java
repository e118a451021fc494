/*
 * Binds the content_setting_show layout: a LinearLayout root with a TitleBar from the app's widget
 * package and two LinearLayout children. bind looks the three children up in turn and builds the
 * holder only when all exist; the inflate overloads create the view tree and then call bind.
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
import com.jalmevik.guyuan.widget.TitleBar;

public final class ContentSettingShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar settingShowTitle;

  @NonNull
  public final LinearLayout showMyCode;

  @NonNull
  public final LinearLayout showMyXs;

  private ContentSettingShowBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar settingShowTitle, @NonNull LinearLayout showMyCode,
      @NonNull LinearLayout showMyXs) {
    this.rootView = rootView;
    this.settingShowTitle = settingShowTitle;
    this.showMyCode = showMyCode;
    this.showMyXs = showMyXs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettingShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of parent matters because bind casts and searches it.
    // addView attaches it afterwards and needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_setting_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.setting_show_title;
      // findViewById searches the root and its descendants, and the cast assumes the view with
      // this ID is a TitleBar.
      TitleBar settingShowTitle = (TitleBar) rootView.findViewById(id);
      if (settingShowTitle == null) {
        break missingId;
      }

      id = R.id.show_my_code;
      LinearLayout showMyCode = (LinearLayout) rootView.findViewById(id);
      if (showMyCode == null) {
        break missingId;
      }

      id = R.id.show_my_xs;
      LinearLayout showMyXs = (LinearLayout) rootView.findViewById(id);
      if (showMyXs == null) {
        break missingId;
      }

      // All three lookups have succeeded here; a missing one would have left id at that view's ID
      // for the error below.
      return new ContentSettingShowBinding((LinearLayout) rootView, settingShowTitle, showMyCode,
          showMyXs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
