/*
 * Wraps the fragment_payrecord_quickpass layout, a LinearLayout root holding the
 * ll_default_diagram LinearLayout and a RecyclerView, in an object with typed final fields. Both
 * inflate overloads end in bind. Callers that already hold the inflated tree can call bind
 * directly. bind resolves the two ids in order and constructs the binding only when both are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentPayrecordQuickpassBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the passed view to LinearLayout, so a
   * root of any other class fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDefaultDiagram;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPayrecordQuickpassBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPayrecordQuickpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayrecordQuickpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate with attachToRoot false, so it only supplies layout params.
    // Attaching is done by the addView call below, which means attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.fragment_payrecord_quickpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayrecordQuickpassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still holding that view's id. For example, if
    // recycler_view is absent, id stays R.id.recycler_view and the message below ends with its
    // full resource name.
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

      return new FragmentPayrecordQuickpassBinding((LinearLayout) rootView, llDefaultDiagram,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
