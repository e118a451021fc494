/*
 * Gives typed, non-null access to the two RecyclerViews and the NewTitle view of the
 * activity_traffic layout, whose top view must be a LinearLayout. Both inflate methods end in
 * bind, which builds the binding only after all three lookups succeed and otherwise throws naming
 * the first missing ID.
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
import com.jalmevik.guyuan.newVersion.NewTitle;

public final class ActivityTrafficBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupRecycler;

  @NonNull
  public final RecyclerView trafficRecycler;

  /**
   * Declared as NewTitle, so bind's cast throws ClassCastException if the traffic_title ID holds a
   * view of another class.
   */
  @NonNull
  public final NewTitle trafficTitle;

  private ActivityTrafficBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupRecycler, @NonNull RecyclerView trafficRecycler,
      @NonNull NewTitle trafficTitle) {
    this.rootView = rootView;
    this.groupRecycler = groupRecycler;
    this.trafficRecycler = trafficRecycler;
    this.trafficTitle = trafficTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching with a null
    // parent throws below.
    View root = inflater.inflate(R.layout.activity_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // group_recycler is checked before traffic_recycler, so if both are absent the message names
      // group_recycler.
      id = R.id.group_recycler;
      RecyclerView groupRecycler = (RecyclerView) rootView.findViewById(id);
      if (groupRecycler == null) {
        break missingId;
      }

      id = R.id.traffic_recycler;
      RecyclerView trafficRecycler = (RecyclerView) rootView.findViewById(id);
      if (trafficRecycler == null) {
        break missingId;
      }

      id = R.id.traffic_title;
      NewTitle trafficTitle = (NewTitle) rootView.findViewById(id);
      if (trafficTitle == null) {
        break missingId;
      }

      return new ActivityTrafficBinding((LinearLayout) rootView, groupRecycler, trafficRecycler,
          trafficTitle);
    }
    // id still holds the last ID tried, which is the one that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
