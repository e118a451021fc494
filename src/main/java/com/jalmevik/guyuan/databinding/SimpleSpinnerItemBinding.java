package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

/**
 * A view binding class for the layout {@code simple_spinner_item}.
 * <p>
 * This class provides direct reference to views by their IDs from the resource file.
 */
public final class SimpleSpinnerItemBinding implements ViewBinding {
  /**
   * The layout's root is the TextView itself, and there are no child views to look up.
   */
  private final TextView rootView;

  private SimpleSpinnerItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for binding with the root view of the layout.
   *
   * @param inflater The layout inflater used to inflate the item views.
   * @return The newly created view binding object.
   */
  public static SimpleSpinnerItemBinding inflate(LayoutInflater inflater) {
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
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added, so the TextView root is what bind receives.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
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
  public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
    // No findViewById call runs here, so this check is what rejects a null root. Its message names
    // the parameter, not a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new SimpleSpinnerItemBinding((TextView) rootView);
  }
}
