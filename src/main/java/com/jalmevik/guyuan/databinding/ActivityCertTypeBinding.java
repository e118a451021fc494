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
import com.jalmevik.guyuan.newVersion.NewTitle;

/**
 * A view binding for the layout {@link com.jalmevik.guyuan.R.layout#activity_cert_type}:
 * <code>activity_cert_type</code>.
 *
 * <p>Binder-generated className is constructed as the layout file name with each part capitalized
 * and concatenated, with the string ‘Binding’ added to the end.
 *
 * <p>Clients should access instances of the generated class with the static
 * <code>inflate(LayoutInflater)</code> method.
 */
public final class ActivityCertTypeBinding implements ViewBinding {
  /**
   * Must stay a LinearLayout to match the cast in bind, or binding throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView certWayRecyclerView;

  @NonNull
  public final NewTitle titleCertType;

  /**
   * Private, so instances come only from bind, once both views have been found.
   */
  private ActivityCertTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView certWayRecyclerView, @NonNull NewTitle titleCertType) {
    this.rootView = rootView;
    this.certWayRecyclerView = certWayRecyclerView;
    this.titleCertType = titleCertType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching happens below, and a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cert_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID is stored before its lookup, so a break leaves id naming the first view not found.
      id = R.id.cert_way_recycler_view;
      RecyclerView certWayRecyclerView = rootView.findViewById(id);
      if (certWayRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_cert_type;
      NewTitle titleCertType = rootView.findViewById(id);
      if (titleCertType == null) {
        break missingId;
      }

      return new ActivityCertTypeBinding((LinearLayout) rootView, certWayRecyclerView,
          titleCertType);
    }
    // Names only that first missing ID. Views checked after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
