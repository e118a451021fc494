/*
 * Binds the activity_settings layout, rooted in a ScrollView, to seven numbered CheckBoxes, a
 * random CheckBox, two TextViews and a LinearLayout, all with ids prefixed settings_liveness. The
 * inflate overloads produce the tree and pass its root to bind. Bind looks up cb1 through cb7 and
 * then index, layout, random and title. An instance is built only once all eleven are found;
 * otherwise bind throws NullPointerException with the first missing id's resource name, so callers
 * can rely on every field being set.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox settingsLivenessCb1;

  @NonNull
  public final CheckBox settingsLivenessCb2;

  @NonNull
  public final CheckBox settingsLivenessCb3;

  @NonNull
  public final CheckBox settingsLivenessCb4;

  @NonNull
  public final CheckBox settingsLivenessCb5;

  @NonNull
  public final CheckBox settingsLivenessCb6;

  @NonNull
  public final CheckBox settingsLivenessCb7;

  @NonNull
  public final TextView settingsLivenessIndex;

  @NonNull
  public final LinearLayout settingsLivenessLayout;

  @NonNull
  public final CheckBox settingsLivenessRandom;

  @NonNull
  public final TextView settingsLivenessTitle;

  /**
   * Private, so the only way in is bind, which passes eleven non-null views plus the cast root.
   */
  private ActivitySettingsBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox settingsLivenessCb1, @NonNull CheckBox settingsLivenessCb2,
      @NonNull CheckBox settingsLivenessCb3, @NonNull CheckBox settingsLivenessCb4,
      @NonNull CheckBox settingsLivenessCb5, @NonNull CheckBox settingsLivenessCb6,
      @NonNull CheckBox settingsLivenessCb7, @NonNull TextView settingsLivenessIndex,
      @NonNull LinearLayout settingsLivenessLayout, @NonNull CheckBox settingsLivenessRandom,
      @NonNull TextView settingsLivenessTitle) {
    this.rootView = rootView;
    this.settingsLivenessCb1 = settingsLivenessCb1;
    this.settingsLivenessCb2 = settingsLivenessCb2;
    this.settingsLivenessCb3 = settingsLivenessCb3;
    this.settingsLivenessCb4 = settingsLivenessCb4;
    this.settingsLivenessCb5 = settingsLivenessCb5;
    this.settingsLivenessCb6 = settingsLivenessCb6;
    this.settingsLivenessCb7 = settingsLivenessCb7;
    this.settingsLivenessIndex = settingsLivenessIndex;
    this.settingsLivenessLayout = settingsLivenessLayout;
    this.settingsLivenessRandom = settingsLivenessRandom;
    this.settingsLivenessTitle = settingsLivenessTitle;
  }

  /**
   * Returns the same ScrollView reference that bind passed to the constructor.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params, since attach is fixed at false. The addView
    // below attaches, and throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Stops at the first null lookup, so later ids are never searched. Example: if
    // settings_liveness_cb3 is missing, cb4 through the title are skipped and the message names
    // settings_liveness_cb3.
    missingId: {
      id = R.id.settings_liveness_cb1;
      CheckBox settingsLivenessCb1 = rootView.findViewById(id);
      if (settingsLivenessCb1 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb2;
      CheckBox settingsLivenessCb2 = rootView.findViewById(id);
      if (settingsLivenessCb2 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb3;
      CheckBox settingsLivenessCb3 = rootView.findViewById(id);
      if (settingsLivenessCb3 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb4;
      CheckBox settingsLivenessCb4 = rootView.findViewById(id);
      if (settingsLivenessCb4 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb5;
      CheckBox settingsLivenessCb5 = rootView.findViewById(id);
      if (settingsLivenessCb5 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb6;
      CheckBox settingsLivenessCb6 = rootView.findViewById(id);
      if (settingsLivenessCb6 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_cb7;
      CheckBox settingsLivenessCb7 = rootView.findViewById(id);
      if (settingsLivenessCb7 == null) {
        break missingId;
      }

      id = R.id.settings_liveness_index;
      TextView settingsLivenessIndex = rootView.findViewById(id);
      if (settingsLivenessIndex == null) {
        break missingId;
      }

      // Typed as LinearLayout, so a view with this id but a different class makes this assignment
      // throw ClassCastException rather than break out of the block.
      id = R.id.settings_liveness_layout;
      LinearLayout settingsLivenessLayout = rootView.findViewById(id);
      if (settingsLivenessLayout == null) {
        break missingId;
      }

      id = R.id.settings_liveness_random;
      CheckBox settingsLivenessRandom = rootView.findViewById(id);
      if (settingsLivenessRandom == null) {
        break missingId;
      }

      id = R.id.settings_liveness_title;
      TextView settingsLivenessTitle = rootView.findViewById(id);
      if (settingsLivenessTitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every child lookup has passed.
      return new ActivitySettingsBinding((ScrollView) rootView, settingsLivenessCb1,
          settingsLivenessCb2, settingsLivenessCb3, settingsLivenessCb4, settingsLivenessCb5,
          settingsLivenessCb6, settingsLivenessCb7, settingsLivenessIndex, settingsLivenessLayout,
          settingsLivenessRandom, settingsLivenessTitle);
    }
    // getResourceName expands the saved id into its full resource name for the message, which ends
    // with the entry name, such as settings_liveness_cb3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
