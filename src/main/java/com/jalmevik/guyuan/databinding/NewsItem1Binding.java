/*
 * Binds the news_item1 row: a LinearLayout root with one ImageView and title, read-count, source
 * and time TextViews. bind looks up news_img1 first among the children. The root is reused as
 * lineItem1. Every inflate path ends in bind, which throws on the first ID not found.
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

public final class NewsItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An alias of the root view, holding the same reference that getRoot returns.
   */
  @NonNull
  public final LinearLayout lineItem1;

  @NonNull
  public final ImageView newsImg1;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView readCount;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView timeDate;

  private NewsItem1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineItem1,
      @NonNull ImageView newsImg1, @NonNull TextView newsTitle, @NonNull TextView readCount,
      @NonNull TextView source, @NonNull TextView timeDate) {
    this.rootView = rootView;
    this.lineItem1 = lineItem1;
    this.newsImg1 = newsImg1;
    this.newsTitle = newsTitle;
    this.readCount = readCount;
    this.source = source;
    this.timeDate = timeDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. The view is added to it below when attachToParent is true,
   * so that case needs a non-null parent.
   */
  @NonNull
  public static NewsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItem1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup break straight to the error path with id still
    // naming the missing view, without nesting the checks.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-ID message.
      LinearLayout lineItem1 = (LinearLayout) rootView;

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

      id = R.id.read_count;
      TextView readCount = rootView.findViewById(id);
      if (readCount == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.time_date;
      TextView timeDate = rootView.findViewById(id);
      if (timeDate == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded, so every field of the holder is
      // non-null.
      return new NewsItem1Binding((LinearLayout) rootView, lineItem1, newsImg1, newsTitle,
          readCount, source, timeDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
