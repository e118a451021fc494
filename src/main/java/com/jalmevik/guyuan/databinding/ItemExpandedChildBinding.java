/*
 * Maps the item_expanded_child layout to six typed child fields under a LinearLayout root: four
 * TextViews, a plain View and an ImageView. Both inflate overloads end in bind, which looks up the
 * children one by one in a fixed order and builds the binding only when all six are present. A
 * missing child stops the lookups at once and raises a NullPointerException with that child's
 * resource name, so no partly built binding exists.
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

public final class ItemExpandedChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cname;

  /**
   * Declared as a plain View, so the lookup for divider_line accepts a view of any type with that
   * ID.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView paytime;

  @NonNull
  public final TextView totalFee;

  @NonNull
  public final ImageView yibaoIcon;

  private ItemExpandedChildBinding(@NonNull LinearLayout rootView, @NonNull TextView cname,
      @NonNull View dividerLine, @NonNull TextView hospital, @NonNull TextView paytime,
      @NonNull TextView totalFee, @NonNull ImageView yibaoIcon) {
    this.rootView = rootView;
    this.cname = cname;
    this.dividerLine = dividerLine;
    this.hospital = hospital;
    this.paytime = paytime;
    this.totalFee = totalFee;
    this.yibaoIcon = yibaoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandedChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching through addView keeps root as the layout's own root,
    // which bind needs to cast.
    View root = inflater.inflate(R.layout.item_expanded_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandedChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The six lookups run in this order and the first null ends them; if paytime and yibao_icon
      // are both missing, only paytime is named.
      id = R.id.cname;
      TextView cname = rootView.findViewById(id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = rootView.findViewById(id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.paytime;
      TextView paytime = rootView.findViewById(id);
      if (paytime == null) {
        break missingId;
      }

      id = R.id.total_fee;
      TextView totalFee = rootView.findViewById(id);
      if (totalFee == null) {
        break missingId;
      }

      id = R.id.yibao_icon;
      ImageView yibaoIcon = rootView.findViewById(id);
      if (yibaoIcon == null) {
        break missingId;
      }

      // All six lookups succeeded here; the cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ItemExpandedChildBinding((LinearLayout) rootView, cname, dividerLine, hospital,
          paytime, totalFee, yibaoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
