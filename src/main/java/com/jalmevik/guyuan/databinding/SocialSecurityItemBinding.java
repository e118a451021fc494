package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

/**
 * A view binding class for the layout {@code social_security_item}.
 * <p>
 * This class provides direct reference to views by their IDs from the resource file.
 */
public final class SocialSecurityItemBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a root of any other type cannot be bound.
   */
  private final RelativeLayout rootView;

  public final TextView iconTitle;

  public final ImageView leftIcon;

  /**
   * Declared as LinearLayout. A view with this ID but an incompatible class throws
   * ClassCastException in bind.
   */
  public final LinearLayout resultGroup;

  public final TextView resultTime;

  public final TextView resultValue;

  public final ImageView rightIcon;

  /**
   * Reached only from bind, after all six views were found, so none of these fields is null.
   */
  private SocialSecurityItemBinding(RelativeLayout rootView, TextView iconTitle, ImageView leftIcon,
      LinearLayout resultGroup, TextView resultTime, TextView resultValue,
      ImageView rightIcon) {
    this.rootView = rootView;
    this.iconTitle = iconTitle;
    this.leftIcon = leftIcon;
    this.resultGroup = resultGroup;
    this.resultTime = resultTime;
    this.resultValue = resultValue;
    this.rightIcon = rightIcon;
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
  public static SocialSecurityItemBinding inflate(LayoutInflater inflater) {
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
  public static SocialSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added explicitly, so the bound root is this
    // layout's own. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.social_security_item, parent, false);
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
  public static SocialSecurityItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the exception names the first view that is missing.
    int id;
    missingId: {
      id = R.id.icon_title;
      TextView iconTitle = rootView.findViewById(id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.result_group;
      LinearLayout resultGroup = rootView.findViewById(id);
      if (resultGroup == null) {
        break missingId;
      }

      id = R.id.result_time;
      TextView resultTime = rootView.findViewById(id);
      if (resultTime == null) {
        break missingId;
      }

      id = R.id.result_value;
      TextView resultValue = rootView.findViewById(id);
      if (resultValue == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new SocialSecurityItemBinding((RelativeLayout) rootView, iconTitle, leftIcon,
          resultGroup, resultTime, resultValue, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
