/*
 * Binds the ten required child views of the activity_main layout to typed fields under a
 * RelativeLayout root. The fields form three matching sets, numbered 1, 3 and 5, each made of an
 * ImageView, a RelativeLayout and a TextView, plus one ViewPager. Callers inflate the layout or
 * pass an existing tree to bind, which resolves each id in turn and throws if any view is absent,
 * so every field is non-null once an instance exists.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalmevik.guyuan.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabNum1;

  @NonNull
  public final ImageView ivTabNum3;

  @NonNull
  public final ImageView ivTabNum5;

  @NonNull
  public final RelativeLayout llTabNum1;

  @NonNull
  public final RelativeLayout llTabNum3;

  @NonNull
  public final RelativeLayout llTabNum5;

  @NonNull
  public final TextView tvTabNum1;

  @NonNull
  public final TextView tvTabNum3;

  @NonNull
  public final TextView tvTabNum5;

  @NonNull
  public final ViewPager viewPageContent;

  /**
   * Stores each resolved view unchanged; only bind calls this, after checking every argument for
   * null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabNum1,
      @NonNull ImageView ivTabNum3, @NonNull ImageView ivTabNum5,
      @NonNull RelativeLayout llTabNum1, @NonNull RelativeLayout llTabNum3,
      @NonNull RelativeLayout llTabNum5, @NonNull TextView tvTabNum1, @NonNull TextView tvTabNum3,
      @NonNull TextView tvTabNum5, @NonNull ViewPager viewPageContent) {
    this.rootView = rootView;
    this.ivTabNum1 = ivTabNum1;
    this.ivTabNum3 = ivTabNum3;
    this.ivTabNum5 = ivTabNum5;
    this.llTabNum1 = llTabNum1;
    this.llTabNum3 = llTabNum3;
    this.llTabNum5 = llTabNum5;
    this.tvTabNum1 = tvTabNum1;
    this.tvTabNum3 = tvTabNum3;
    this.tvTabNum5 = tvTabNum5;
    this.viewPageContent = viewPageContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind expects; parent only
    // provides layout params here.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block to the error path, leaving id set to the id that was
    // not found.
    missingId: {
      id = R.id.iv_tab_num1;
      ImageView ivTabNum1 = rootView.findViewById(id);
      if (ivTabNum1 == null) {
        break missingId;
      }

      id = R.id.iv_tab_num3;
      ImageView ivTabNum3 = rootView.findViewById(id);
      if (ivTabNum3 == null) {
        break missingId;
      }

      id = R.id.iv_tab_num5;
      ImageView ivTabNum5 = rootView.findViewById(id);
      if (ivTabNum5 == null) {
        break missingId;
      }

      id = R.id.ll_tab_num1;
      RelativeLayout llTabNum1 = rootView.findViewById(id);
      if (llTabNum1 == null) {
        break missingId;
      }

      id = R.id.ll_tab_num3;
      RelativeLayout llTabNum3 = rootView.findViewById(id);
      if (llTabNum3 == null) {
        break missingId;
      }

      id = R.id.ll_tab_num5;
      RelativeLayout llTabNum5 = rootView.findViewById(id);
      if (llTabNum5 == null) {
        break missingId;
      }

      id = R.id.tv_tab_num1;
      TextView tvTabNum1 = rootView.findViewById(id);
      if (tvTabNum1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_num3;
      TextView tvTabNum3 = rootView.findViewById(id);
      if (tvTabNum3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_num5;
      TextView tvTabNum5 = rootView.findViewById(id);
      if (tvTabNum5 == null) {
        break missingId;
      }

      // This id is mixed case, unlike the other snake_case ids, and matches the field name as
      // written.
      id = R.id.viewPageContent;
      ViewPager viewPageContent = rootView.findViewById(id);
      if (viewPageContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ActivityMainBinding((RelativeLayout) rootView, ivTabNum1, ivTabNum3, ivTabNum5,
          llTabNum1, llTabNum3, llTabNum5, tvTabNum1, tvTabNum3, tvTabNum5, viewPageContent);
    }
    // Converts the numeric id to its resource name so the exception, for example for tv_tab_num3,
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
