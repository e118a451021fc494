/*
 * Holds typed references to the views of the news_item3 layout, whose LinearLayout root contains
 * three ImageViews and four TextViews. Both inflate overloads build the layout and pass its root
 * to bind. bind looks up each required child by id and only then calls the private constructor, so
 * every public field of a returned instance is set once and is non-null. If a child is absent,
 * bind throws and names the first missing id in the order the lookups run.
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

public final class NewsItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself to LinearLayout and
   * passes it twice; lineItem3 and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout lineItem3;

  @NonNull
  public final ImageView newsImg1;

  @NonNull
  public final ImageView newsImg2;

  @NonNull
  public final ImageView newsImg3;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView readCount;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView timeDate;

  private NewsItem3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineItem3,
      @NonNull ImageView newsImg1, @NonNull ImageView newsImg2, @NonNull ImageView newsImg3,
      @NonNull TextView newsTitle, @NonNull TextView readCount, @NonNull TextView source,
      @NonNull TextView timeDate) {
    this.rootView = rootView;
    this.lineItem3 = lineItem3;
    this.newsImg1 = newsImg1;
    this.newsImg2 = newsImg2;
    this.newsImg3 = newsImg3;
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
  public static NewsItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that inflate returns the layout's own root rather than
    // parent; bind needs that root. parent is still used for layout params. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.news_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItem3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root directly throws ClassCastException if the view passed in is not a
      // LinearLayout, and no lookup guards this.
      LinearLayout lineItem3 = (LinearLayout) rootView;

      id = R.id.news_img1;
      ImageView newsImg1 = rootView.findViewById(id);
      if (newsImg1 == null) {
        break missingId;
      }

      id = R.id.news_img2;
      ImageView newsImg2 = rootView.findViewById(id);
      if (newsImg2 == null) {
        break missingId;
      }

      id = R.id.news_img3;
      ImageView newsImg3 = rootView.findViewById(id);
      if (newsImg3 == null) {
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

      return new NewsItem3Binding((LinearLayout) rootView, lineItem3, newsImg1, newsImg2, newsImg3,
          newsTitle, readCount, source, timeDate);
    }
    // For example, if news_img1 and news_img2 are found but news_img3 is not, id still holds
    // R.id.news_img3, so the message names that entry and the four text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
