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

/**
 * A view binding class for the layout {@code social_item}.
 * <p>
 * This class provides direct reference to views by their IDs from the resource file.
 */
public final class SocialItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so only a LinearLayout root is accepted.
   */
  private final LinearLayout rootView;

  public final TextView itemAmountSocial;

  public final ImageView itemIconSocial;

  public final TextView itemNameSocial;

  public final TextView itemTimeSocial;

  /**
   * Called only from bind, once all four views were found, so no field is null.
   */
  private SocialItemBinding(LinearLayout rootView, TextView itemAmountSocial,
      ImageView itemIconSocial, TextView itemNameSocial, TextView itemTimeSocial) {
    this.rootView = rootView;
    this.itemAmountSocial = itemAmountSocial;
    this.itemIconSocial = itemIconSocial;
    this.itemNameSocial = itemNameSocial;
    this.itemTimeSocial = itemTimeSocial;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for binding with the root view of the layout.
   *
   * @param inflater The layout inflater used to inflate the item views.
   * @return The newly created view binding object.
   */
  public static SocialItemBinding inflate(LayoutInflater inflater) {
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
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so bind always gets this layout's
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.social_item, parent, false);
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
  public static SocialItemBinding bind(@NonNull View rootView) {
    // id holds the ID under lookup, so a failure reports the first missing view in this order.
    int id;
    missingId: {
      id = R.id.item_amount_social;
      TextView itemAmountSocial = rootView.findViewById(id);
      if (itemAmountSocial == null) {
        break missingId;
      }

      id = R.id.item_icon_social;
      ImageView itemIconSocial = rootView.findViewById(id);
      if (itemIconSocial == null) {
        break missingId;
      }

      id = R.id.item_name_social;
      TextView itemNameSocial = rootView.findViewById(id);
      if (itemNameSocial == null) {
        break missingId;
      }

      id = R.id.item_time_social;
      TextView itemTimeSocial = rootView.findViewById(id);
      if (itemTimeSocial == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new SocialItemBinding((LinearLayout) rootView, itemAmountSocial, itemIconSocial,
          itemNameSocial, itemTimeSocial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
