/*
 * Binds one row of the news_item01 layout: a LinearLayout root with title, content, source and
 * time TextViews and one ImageView. The root is also exposed as lineItem01, so the holder offers
 * it under two names. bind checks five child IDs in a fixed order and throws for the first one
 * that is absent. The inflate overloads only create the tree and pass its root in.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class NewsItem01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a nested child.
   */
  @NonNull
  public final LinearLayout lineItem01;

  @NonNull
  public final TextView newsContent;

  @NonNull
  public final ImageView newsImg1;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView timeDate;

  private NewsItem01Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineItem01,
      @NonNull TextView newsContent, @NonNull ImageView newsImg1, @NonNull TextView newsTitle,
      @NonNull TextView source, @NonNull TextView timeDate) {
    this.rootView = rootView;
    this.lineItem01 = lineItem01;
    this.newsContent = newsContent;
    this.newsImg1 = newsImg1;
    this.newsTitle = newsTitle;
    this.source = source;
    this.timeDate = timeDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItem01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, so parent can supply layout params.
   * addView runs only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static NewsItem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItem01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child ID is present.
      LinearLayout lineItem01 = (LinearLayout) rootView;

      id = R.id.news_content;
      TextView newsContent = rootView.findViewById(id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.news_img1;
      ImageView newsImg1 = rootView.findViewById(id);
      if (newsImg1 == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      // This is the last lookup. If only time_date is missing, all earlier views were found and
      // the exception names time_date.
      id = R.id.time_date;
      TextView timeDate = rootView.findViewById(id);
      if (timeDate == null) {
        break missingId;
      }

      return new NewsItem01Binding((LinearLayout) rootView, lineItem01, newsContent, newsImg1,
          newsTitle, source, timeDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
