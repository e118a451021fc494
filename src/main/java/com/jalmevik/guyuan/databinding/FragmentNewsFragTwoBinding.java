/*
 * Binds the fragment_news_frag_two layout: the inflate overloads create the tree first and pass it
 * to bind. bind finds the gy_news RecyclerView under the root and stores it together with the root
 * as a FrameLayout. A missing gy_news ends in a NullPointerException naming the resource.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class FragmentNewsFragTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView gyNews;

  private FragmentNewsFragTwoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView gyNews) {
    this.rootView = rootView;
    this.gyNews = gyNews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFragTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; if attachToParent is true, the view is added to parent
   * afterwards, so parent must be non-null.
   */
  @NonNull
  public static FragmentNewsFragTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_frag_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFragTwoBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.gy_news;
      RecyclerView gyNews = rootView.findViewById(id);
      if (gyNews == null) {
        break missingId;
      }

      return new FragmentNewsFragTwoBinding((FrameLayout) rootView, gyNews);
    }
    // Reached only when gy_news was not found; getResourceName turns R.id.gy_news into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
