package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

/**
 * A view binding class for the layout {@code tab_item_layout}.
 * <p>
 * This class provides direct reference to views by their IDs from the resource file.
 */
public final class TabItemLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so bind checks only that it exists, not its class.
   */
  public final View tabItemIndicator;

  public final TextView tabItemText;

  /**
   * Reached only from bind, after both views were found, so neither field is null.
   */
  private TabItemLayoutBinding(RelativeLayout rootView, View tabItemIndicator, TextView tabItemText) {
    this.rootView = rootView;
    this.tabItemIndicator = tabItemIndicator;
    this.tabItemText = tabItemText;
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
  public static TabItemLayoutBinding inflate(LayoutInflater inflater) {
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
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added explicitly, so bind works on this
    // layout's root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.tab_item_layout, parent, false);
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
  public static TabItemLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.tab_item_indicator;
      View tabItemIndicator = rootView.findViewById(id);
      if (tabItemIndicator == null) {
        break missingId;
      }

      id = R.id.tab_item_text;
      TextView tabItemText = rootView.findViewById(id);
      if (tabItemText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new TabItemLayoutBinding((RelativeLayout) rootView, tabItemIndicator, tabItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
