package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.NewTitle;

/**
 * A view binding for the layout {@link com.jalmevik.guyuan.R.layout#activity_administration}:
 * <code>activity_administration</code>.
 *
 * <p>Binder-generated className is constructed as the layout file name with each part capitalized
 * and concatenated, with the string ‘Binding’ added to the end.
 *
 * <p>Clients should access instances of the generated class with the static
 * <code>inflate(LayoutInflater)</code> method.
 */
public final class ActivityAdministrationBinding implements ViewBinding {
  /**
   * Must stay a LinearLayout to match the cast in bind, or binding throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewTitle administrationTitle;

  @NonNull
  public final RecyclerView groupItem;

  @NonNull
  public final ImageView headPicture;

  /**
   * Only bind calls this, after all three views have been found, so the public fields are never
   * null.
   */
  private ActivityAdministrationBinding(@NonNull LinearLayout rootView,
      @NonNull NewTitle administrationTitle, @NonNull RecyclerView groupItem,
      @NonNull ImageView headPicture) {
    this.rootView = rootView;
    this.administrationTitle = administrationTitle;
    this.groupItem = groupItem;
    this.headPicture = headPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by hand so that bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_administration, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdministrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the first
    // view not found.
    missingId: {
      id = R.id.administration_title;
      NewTitle administrationTitle = rootView.findViewById(id);
      if (administrationTitle == null) {
        break missingId;
      }

      id = R.id.group_item;
      RecyclerView groupItem = rootView.findViewById(id);
      if (groupItem == null) {
        break missingId;
      }

      id = R.id.head_picture;
      ImageView headPicture = rootView.findViewById(id);
      if (headPicture == null) {
        break missingId;
      }

      return new ActivityAdministrationBinding((LinearLayout) rootView, administrationTitle,
          groupItem, headPicture);
    }
    // This is the only exit that does not build a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
