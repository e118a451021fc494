/*
 * Binds the fragment_payrecord_balance layout, a LinearLayout root with an inner LinearLayout and
 * a RecyclerView. The inflate overloads build the tree and call bind, which resolves
 * ll_default_diagram and then recycler_view. bind throws a NullPointerException naming the first
 * one missing; otherwise it returns both together with the root.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class FragmentPayrecordBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDefaultDiagram;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after both lookups have returned non-null views; it stores the
   * references and copies nothing.
   */
  private FragmentPayrecordBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDefaultDiagram, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llDefaultDiagram = llDefaultDiagram;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayrecordBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null when attachToParent is true, because attaching is a separate
   * addView call after inflation.
   */
  @NonNull
  public static FragmentPayrecordBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payrecord_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayrecordBalanceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_default_diagram;
      LinearLayout llDefaultDiagram = rootView.findViewById(id);
      if (llDefaultDiagram == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentPayrecordBalanceBinding((LinearLayout) rootView, llDefaultDiagram,
          recyclerView);
    }
    // id still holds whichever ID failed, for example R.id.recycler_view if only the list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
