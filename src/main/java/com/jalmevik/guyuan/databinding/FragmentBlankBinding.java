/*
 * Holds typed references to the views of the fragment_blank layout, so callers reach them without
 * their own lookups. A caller either inflates the layout through one of the inflate overloads,
 * which hand the new root to bind, or calls bind on a view already inflated from that layout. bind
 * resolves fifteen child views by ID and takes the root itself as listContainer, then builds an
 * instance whose fields never change. After that the fields are read directly, and getRoot returns
 * the FrameLayout at the top of the hierarchy.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalmevik.guyuan.R;

public final class FragmentBlankBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind stores the same object here and in listContainer, so both
   * refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager adViewPager;

  @NonNull
  public final TextView aqi;

  @NonNull
  public final ImageView bell;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView cond;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final LinearLayout llSon;

  @NonNull
  public final LinearLayout llWind;

  @NonNull
  public final RecyclerView newGridRecycler;

  @NonNull
  public final RecyclerView newHomeList;

  @NonNull
  public final TextView quality;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textTemperature;

  @NonNull
  public final ImageView video;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView wind;

  /**
   * Private, so instances come only from bind, which passes only views it has found or the root
   * itself; the constructor just stores the references.
   */
  private FragmentBlankBinding(@NonNull FrameLayout rootView, @NonNull ViewPager adViewPager,
      @NonNull TextView aqi, @NonNull ImageView bell, @NonNull LinearLayout cardLayout,
      @NonNull TextView cond, @NonNull FrameLayout listContainer, @NonNull LinearLayout llSon,
      @NonNull LinearLayout llWind, @NonNull RecyclerView newGridRecycler,
      @NonNull RecyclerView newHomeList, @NonNull TextView quality, @NonNull TextView textDay,
      @NonNull TextView textTemperature, @NonNull ImageView video, @NonNull ImageView weatherIcon,
      @NonNull TextView wind) {
    this.rootView = rootView;
    this.adViewPager = adViewPager;
    this.aqi = aqi;
    this.bell = bell;
    this.cardLayout = cardLayout;
    this.cond = cond;
    this.listContainer = listContainer;
    this.llSon = llSon;
    this.llWind = llWind;
    this.newGridRecycler = newGridRecycler;
    this.newHomeList = newHomeList;
    this.quality = quality;
    this.textDay = textDay;
    this.textTemperature = textTemperature;
    this.video = video;
    this.weatherIcon = weatherIcon;
    this.wind = wind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout_ attributes get no
   * container to be resolved against, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout parameters. Attaching is
   * done separately with addView so that the inflater returns the layout's own root rather than
   * the parent, which bind needs. If attachToParent is true, parent must be non-null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these IDs, since findViewById checks the view itself and
   * its descendants; the root must be a FrameLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block is the single exit for failures: each lookup writes its ID to id before
    // searching, so after a break id still names the view that was not found, e.g. if aqi is
    // absent, id holds R.id.aqi and the message reports that name.
    missingId: {
      id = R.id.ad_view_pager;
      ViewPager adViewPager = rootView.findViewById(id);
      if (adViewPager == null) {
        break missingId;
      }

      id = R.id.aqi;
      TextView aqi = rootView.findViewById(id);
      if (aqi == null) {
        break missingId;
      }

      id = R.id.bell;
      ImageView bell = rootView.findViewById(id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.card_layout;
      LinearLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cond;
      TextView cond = rootView.findViewById(id);
      if (cond == null) {
        break missingId;
      }

      // No ID is searched here and id is not updated; a root that is not a FrameLayout fails with
      // ClassCastException at this cast, before the remaining lookups run.
      FrameLayout listContainer = (FrameLayout) rootView;

      id = R.id.ll_son;
      LinearLayout llSon = rootView.findViewById(id);
      if (llSon == null) {
        break missingId;
      }

      id = R.id.ll_wind;
      LinearLayout llWind = rootView.findViewById(id);
      if (llWind == null) {
        break missingId;
      }

      id = R.id.new_grid_recycler;
      RecyclerView newGridRecycler = rootView.findViewById(id);
      if (newGridRecycler == null) {
        break missingId;
      }

      id = R.id.new_home_list;
      RecyclerView newHomeList = rootView.findViewById(id);
      if (newHomeList == null) {
        break missingId;
      }

      id = R.id.quality;
      TextView quality = rootView.findViewById(id);
      if (quality == null) {
        break missingId;
      }

      id = R.id.text_day;
      TextView textDay = rootView.findViewById(id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.text_temperature;
      TextView textTemperature = rootView.findViewById(id);
      if (textTemperature == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = rootView.findViewById(id);
      if (wind == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the same rootView is passed twice, once as
      // the root and once as listContainer.
      return new FragmentBlankBinding((FrameLayout) rootView, adViewPager, aqi, bell, cardLayout,
          cond, listContainer, llSon, llWind, newGridRecycler, newHomeList, quality, textDay,
          textTemperature, video, weatherIcon, wind);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry form, and throws Resources.NotFoundException instead if these resources
    // do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
