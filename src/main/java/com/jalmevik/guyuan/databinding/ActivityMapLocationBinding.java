/*
 * Binds the seven required child views of the activity_map_location layout, among them a MapView,
 * two ListViews and a search EditText, to typed fields under a LinearLayout root. The inflate
 * overloads and bind all end in bind, which resolves every id and throws naming the first missing
 * view, so a constructed binding always holds all seven views.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.tencent.tencentmap.mapsdk.map.MapView;

public final class ActivityMapLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView latAndLon;

  @NonNull
  public final ListView locationList;

  @NonNull
  public final EditText mapEditSearch;

  @NonNull
  public final Button mapFinishButton;

  @NonNull
  public final ImageView mapIvBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ListView searchList;

  private ActivityMapLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView latAndLon,
      @NonNull ListView locationList, @NonNull EditText mapEditSearch,
      @NonNull Button mapFinishButton, @NonNull ImageView mapIvBack, @NonNull MapView mapView,
      @NonNull ListView searchList) {
    this.rootView = rootView;
    this.latAndLon = latAndLon;
    this.locationList = locationList;
    this.mapEditSearch = mapEditSearch;
    this.mapFinishButton = mapFinishButton;
    this.mapIvBack = mapIvBack;
    this.mapView = mapView;
    this.searchList = searchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's root, which bind searches; attaching,
    // if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_map_location, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the one-argument overload passes null and
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the constructor to the error path with id holding the id that
    // was not found.
    missingId: {
      id = R.id.lat_and_lon;
      TextView latAndLon = rootView.findViewById(id);
      if (latAndLon == null) {
        break missingId;
      }

      id = R.id.location_list;
      ListView locationList = rootView.findViewById(id);
      if (locationList == null) {
        break missingId;
      }

      id = R.id.map_edit_search;
      EditText mapEditSearch = rootView.findViewById(id);
      if (mapEditSearch == null) {
        break missingId;
      }

      id = R.id.map_finish_button;
      Button mapFinishButton = rootView.findViewById(id);
      if (mapFinishButton == null) {
        break missingId;
      }

      id = R.id.map_iv_back;
      ImageView mapIvBack = rootView.findViewById(id);
      if (mapIvBack == null) {
        break missingId;
      }

      id = R.id.map_view;
      // MapView comes from the map library rather than the Android widgets; the lookup fails the
      // same way as the others if the id is absent.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.search_list;
      ListView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityMapLocationBinding((LinearLayout) rootView, latAndLon, locationList,
          mapEditSearch, mapFinishButton, mapIvBack, mapView, searchList);
    }
    // Resolves id to its resource name, for example map_view if that lookup failed first, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
