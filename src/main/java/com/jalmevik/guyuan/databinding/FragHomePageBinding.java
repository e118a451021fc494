/*
 * Holds final references to 18 views of the frag_home_page layout, whose root must be a
 * FrameLayout. inflate builds the tree and delegates to bind. bind runs 17 findViewById lookups in
 * alphabetical order of their IDs and reuses the root itself for listContainer. If any lookup
 * returns null, the first such ID is reported in a NullPointerException and no binding is created.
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

public final class FragHomePageBinding implements ViewBinding {
  /**
   * getRoot returns this same object, which is also stored in listContainer.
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

  @NonNull
  public final RecyclerView govGirdRecycler;

  @NonNull
  public final RecyclerView govRecycler;

  @NonNull
  public final RecyclerView homeRecycler;

  /**
   * bind fills this with the root view, so listContainer and getRoot refer to one object; it is
   * not looked up by ID.
   */
  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final LinearLayout llSon;

  @NonNull
  public final LinearLayout llWind;

  @NonNull
  public final RecyclerView newsRecycler;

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
   * Nineteen parameters in a fixed order that bind must follow. Several share a type, such as the
   * four RecyclerViews, so a mis-ordered call would compile but wire the wrong views.
   */
  private FragHomePageBinding(@NonNull FrameLayout rootView, @NonNull ViewPager adViewPager,
      @NonNull TextView aqi, @NonNull ImageView bell, @NonNull LinearLayout cardLayout,
      @NonNull TextView cond, @NonNull RecyclerView govGirdRecycler,
      @NonNull RecyclerView govRecycler, @NonNull RecyclerView homeRecycler,
      @NonNull FrameLayout listContainer, @NonNull LinearLayout llSon, @NonNull LinearLayout llWind,
      @NonNull RecyclerView newsRecycler, @NonNull TextView quality, @NonNull TextView textDay,
      @NonNull TextView textTemperature, @NonNull ImageView video, @NonNull ImageView weatherIcon,
      @NonNull TextView wind) {
    this.rootView = rootView;
    this.adViewPager = adViewPager;
    this.aqi = aqi;
    this.bell = bell;
    this.cardLayout = cardLayout;
    this.cond = cond;
    this.govGirdRecycler = govGirdRecycler;
    this.govRecycler = govRecycler;
    this.homeRecycler = homeRecycler;
    this.listContainer = listContainer;
    this.llSon = llSon;
    this.llWind = llWind;
    this.newsRecycler = newsRecycler;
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

  @NonNull
  public static FragHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, contributes layout parameters only; adding to it happens below, and only
    // on request.
    View root = inflater.inflate(R.layout.frag_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomePageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // The lookup order decides which ID is reported when several are missing. If both bell and
    // wind are absent, only bell is named, because it comes first.
    missingId: {
      id = R.id.ad_view_pager;
      ViewPager adViewPager = (ViewPager) rootView.findViewById(id);
      if (adViewPager == null) {
        break missingId;
      }

      id = R.id.aqi;
      TextView aqi = (TextView) rootView.findViewById(id);
      if (aqi == null) {
        break missingId;
      }

      id = R.id.bell;
      ImageView bell = (ImageView) rootView.findViewById(id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.card_layout;
      LinearLayout cardLayout = (LinearLayout) rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cond;
      TextView cond = (TextView) rootView.findViewById(id);
      if (cond == null) {
        break missingId;
      }

      // The field name keeps the ID's spelling gov_gird_recycler; renaming either one breaks the
      // match the code relies on.
      id = R.id.gov_gird_recycler;
      RecyclerView govGirdRecycler = (RecyclerView) rootView.findViewById(id);
      if (govGirdRecycler == null) {
        break missingId;
      }

      id = R.id.gov_recycler;
      RecyclerView govRecycler = (RecyclerView) rootView.findViewById(id);
      if (govRecycler == null) {
        break missingId;
      }

      id = R.id.home_recycler;
      RecyclerView homeRecycler = (RecyclerView) rootView.findViewById(id);
      if (homeRecycler == null) {
        break missingId;
      }

      // The list container is the root view itself.
      FrameLayout listContainer = (FrameLayout) rootView;

      // The listContainer step does no lookup and never breaks, so id keeps the value
      // home_recycler until it is set again here.
      id = R.id.ll_son;
      LinearLayout llSon = (LinearLayout) rootView.findViewById(id);
      if (llSon == null) {
        break missingId;
      }

      id = R.id.ll_wind;
      LinearLayout llWind = (LinearLayout) rootView.findViewById(id);
      if (llWind == null) {
        break missingId;
      }

      id = R.id.news_recycler;
      RecyclerView newsRecycler = (RecyclerView) rootView.findViewById(id);
      if (newsRecycler == null) {
        break missingId;
      }

      // From here on, the checks follow the same pattern; each assigns id before its lookup so the
      // failure message names the right resource.
      id = R.id.quality;
      TextView quality = (TextView) rootView.findViewById(id);
      if (quality == null) {
        break missingId;
      }

      id = R.id.text_day;
      TextView textDay = (TextView) rootView.findViewById(id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.text_temperature;
      TextView textTemperature = (TextView) rootView.findViewById(id);
      if (textTemperature == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = (ImageView) rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = (ImageView) rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = (TextView) rootView.findViewById(id);
      if (wind == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding's root and once, through listContainer, as a
      // field.
      return new FragHomePageBinding((FrameLayout) rootView, adViewPager, aqi, bell, cardLayout,
          cond, govGirdRecycler, govRecycler, homeRecycler, listContainer, llSon, llWind,
          newsRecycler, quality, textDay, textTemperature, video, weatherIcon, wind);
    }
    // For example, if every lookup succeeds up to home_recycler and news_recycler is missing, id
    // is news_recycler here and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
