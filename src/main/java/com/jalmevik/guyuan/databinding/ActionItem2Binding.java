/*
 * Binds the action_item2 layout to six typed fields. The inflate overloads inflate without
 * attaching, attach by hand if asked, and then hand the root to bind. bind checks each id in turn
 * and returns a binding only when all six views exist; otherwise it throws, naming the missing id.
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

import com.jalmevik.guyuan.R;

public final class ActionItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as plain View, so any view class under ac2_bottom_line satisfies bind.
   */
  @NonNull
  public final View ac2BottomLine;

  @NonNull
  public final ImageView acIv1;

  @NonNull
  public final ImageView acIv2;

  @NonNull
  public final TextView acText1;

  @NonNull
  public final TextView acText2;

  @NonNull
  public final TextView showPhone;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found to be non-null.
   */
  private ActionItem2Binding(@NonNull RelativeLayout rootView, @NonNull View ac2BottomLine,
      @NonNull ImageView acIv1, @NonNull ImageView acIv2, @NonNull TextView acText1,
      @NonNull TextView acText2, @NonNull TextView showPhone) {
    this.rootView = rootView;
    this.ac2BottomLine = ac2BottomLine;
    this.acIv1 = acIv1;
    this.acIv2 = acIv2;
    this.acText1 = acText1;
    this.acText2 = acText2;
    this.showPhone = showPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view that comes back is the layout root itself, because attachToRoot is false; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.action_item2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ac2_bottom_line;
      View ac2BottomLine = rootView.findViewById(id);
      if (ac2BottomLine == null) {
        break missingId;
      }

      id = R.id.ac_iv1;
      ImageView acIv1 = rootView.findViewById(id);
      if (acIv1 == null) {
        break missingId;
      }

      id = R.id.ac_iv2;
      ImageView acIv2 = rootView.findViewById(id);
      if (acIv2 == null) {
        break missingId;
      }

      id = R.id.ac_text1;
      TextView acText1 = rootView.findViewById(id);
      if (acText1 == null) {
        break missingId;
      }

      id = R.id.ac_text2;
      TextView acText2 = rootView.findViewById(id);
      if (acText2 == null) {
        break missingId;
      }

      id = R.id.show_phone;
      TextView showPhone = rootView.findViewById(id);
      if (showPhone == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ActionItem2Binding((RelativeLayout) rootView, ac2BottomLine, acIv1, acIv2,
          acText1, acText2, showPhone);
    }
    // getResourceName gives the entry in package:type/entry form, so a layout without show_phone
    // produces a message ending in ":id/show_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
