/*
 * Wraps the group_item layout so callers get its root LinearLayout and the PacketModule child with
 * ID my_item without searching by ID themselves. Either inflate overload inflates the layout and
 * calls bind, which does the single lookup and fails fast with a NullPointerException naming the
 * missing ID when the child is absent.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.PacketModule;

public final class GroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets this only after findViewById returns a non-null PacketModule, so the field never
   * holds null.
   */
  @NonNull
  public final PacketModule myItem;

  private GroupItemBinding(@NonNull LinearLayout rootView, @NonNull PacketModule myItem) {
    this.rootView = rootView;
    this.myItem = myItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attachToParent false lets addView below attach it when
    // asked, and keeps the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor call and leaves id set to the ID that
    // failed.
    missingId: {
      id = R.id.my_item;
      PacketModule myItem = rootView.findViewById(id);
      if (myItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the child's type was already
      // fixed by the typed findViewById assignment.
      return new GroupItemBinding((LinearLayout) rootView, myItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
