/*
 * Turns the title_and_grid_item layout into an object holding its LinearLayout root, a
 * RecyclerView and a header TextView. Both inflate overloads end in bind, which finds each child
 * by id and then either builds the binding or throws, naming the first id it did not find.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class TitleAndGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupGridRecycler;

  @NonNull
  public final TextView headerName;

  private TitleAndGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupGridRecycler, @NonNull TextView headerName) {
    this.rootView = rootView;
    this.groupGridRecycler = groupGridRecycler;
    this.headerName = headerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleAndGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleAndGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply. Attaching happens below, so bind
    // always gets the inflated root, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.title_and_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleAndGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both views are absent the recycler's id is the one
    // reported.
    missingId: {
      id = R.id.group_grid_recycler;
      RecyclerView groupGridRecycler = rootView.findViewById(id);
      if (groupGridRecycler == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = rootView.findViewById(id);
      if (headerName == null) {
        break missingId;
      }

      return new TitleAndGridItemBinding((LinearLayout) rootView, groupGridRecycler, headerName);
    }
    // getResourceName turns the numeric id into text of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
