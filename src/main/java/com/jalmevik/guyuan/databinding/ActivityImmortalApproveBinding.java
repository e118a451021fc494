/*
 * Binds the activity_immortal_approve layout to its one Button. With a single required view, bind
 * skips the labeled block and ID variable used for longer lookups and checks btnGoImmortal
 * directly, throwing a NullPointerException that names it when it is absent.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ActivityImmortalApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoImmortal;

  private ActivityImmortalApproveBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoImmortal) {
    this.rootView = rootView;
    this.btnGoImmortal = btnGoImmortal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImmortalApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImmortalApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_immortal_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImmortalApproveBinding bind(@NonNull View rootView) {
    Button btnGoImmortal = rootView.findViewById(R.id.btnGoImmortal);
    if (btnGoImmortal == null) {
      // The ID is read again here instead of being kept in a variable, since only one lookup can
      // fail.
      String missingId = rootView.getResources().getResourceName(R.id.btnGoImmortal);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout.
    return new ActivityImmortalApproveBinding((LinearLayout) rootView, btnGoImmortal);
  }
}
