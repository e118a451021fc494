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

import com.jalmevik.guyuan.R;

/**
 * A view binding class for the layout {@code record_top_layout}.
 * <p>
 * This class provides direct reference to views by their IDs from the resource file.
 */
public final class RecordTopLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to RelativeLayout, so only a
   * RelativeLayout root can be bound.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final TextView tvTips;

  private RecordTopLayoutBinding(RelativeLayout rootView, ImageView ivBack, TextView tvTips) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTips = tvTips;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for binding with the root view of the layout.
   *
   * @param inflater The layout inflater used to inflate the item views.
   * @return The newly created view binding object.
   */
  public static RecordTopLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for binding to the provided parent and optionally
   * assigns it as the parent of the inflated hierarchy.
   *
   * @param inflater The layout inflater used to inflate the item views.
   * @param parent The root parent to inflate into if {@code attachToParent} is true.
   * @param attachToParent Whether to attach the inflated hierarchy to the {@code parent}.
   * @return The newly created view binding object.
   */
  @NonNull
  public static RecordTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so bind sees the layout's own
    // root and not the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.record_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to this binding class.
   *
   * @param rootView The root view or hierarchy to bind against.
   * @return The newly created view binding object.
   */
  @NonNull
  public static RecordTopLayoutBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the exception names the first view found missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new RecordTopLayoutBinding((RelativeLayout) rootView, ivBack, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
