/*
 * Binds the fragment_news layout, which pairs an EnhanceTabLayout with a ViewPager under a
 * LinearLayout root. The inflate overloads create the tree and call bind. bind finds the tab
 * layout first and the pager second, and throws a NullPointerException named after the first one
 * missing. Otherwise it wraps both with the root, and callers wire up tabs and pages through the
 * two public fields.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.EnhanceTabLayout;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom tab widget from this app's newVersion package; the layout must declare this class at
   * enhance_tab_layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EnhanceTabLayout enhanceTabLayout;

  @NonNull
  public final ViewPager newsContainer;

  private FragmentNewsBinding(@NonNull LinearLayout rootView,
      @NonNull EnhanceTabLayout enhanceTabLayout, @NonNull ViewPager newsContainer) {
    this.rootView = rootView;
    this.enhanceTabLayout = enhanceTabLayout;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; it is passed to the inflater for layout
   * parameters only, and attaching follows through addView.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.enhance_tab_layout;
      EnhanceTabLayout enhanceTabLayout = rootView.findViewById(id);
      if (enhanceTabLayout == null) {
        break missingId;
      }

      id = R.id.news_container;
      ViewPager newsContainer = rootView.findViewById(id);
      if (newsContainer == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that has both IDs but is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentNewsBinding((LinearLayout) rootView, enhanceTabLayout, newsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
