/*
 * Binds a HomeFragment's view fields to views found by id in a source view, and sends clicks on
 * six of those views to the fragment's single onClick(View). The constructor does every lookup at
 * once, so each id must exist in the inflated layout with the expected type, or binding fails
 * right away. The six clicked views are also kept in fields of this object so that unbind can
 * detach their listeners. unbind then nulls the fragment's fields and those references, and it may
 * run only once.
 */
package com.jalmevik.guyuan.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets this to null, and a later call uses that null to detect that
   * it is a repeat.
   */
  private HomeFragment target;

  /**
   * These six views are kept only so unbind can remove the click listeners set on them. The other
   * bound views get no listener, so they need no such reference.
   */
  private View card1ClickView;

  private View bellClickView;

  private View scan1ClickView;

  private View scan2ClickView;

  private View goVerifyClickView;

  private View scan3ClickView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clicked view. The view is looked up once untyped, cast for the field, kept,
    // and given a listener, so a single lookup serves both the field and the click binding.
    View view;
    target.gridRecycler = Utils.findRequiredViewAsType(source, R.id.new_grid_recycler, "field 'gridRecycler'", RecyclerView.class);
    target.newHomeList = Utils.findRequiredViewAsType(source, R.id.new_home_list, "field 'newHomeList'", RecyclerView.class);
    // The description string is the text ButterKnife puts in the error when the id is missing or
    // the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.card1, "field 'card1' and method 'onClick'");
    target.card1 = Utils.castView(view, R.id.card1, "field 'card1'", LinearLayout.class);
    card1ClickView = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread has run the
    // re-enable posted after the previous click, across all such listeners. Every clicked view
    // shares the fragment's onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'card2'", LinearLayout.class);
    target.card3 = Utils.findRequiredViewAsType(source, R.id.card3, "field 'card3'", LinearLayout.class);
    target.adViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'adViewPager'", ViewPager.class);
    target.realName3 = Utils.findRequiredViewAsType(source, R.id.real_name3, "field 'realName3'", TextView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bell, "field 'bell' and method 'onClick'");
    target.bell = Utils.castView(view, R.id.bell, "field 'bell'", ImageView.class);
    bellClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llSon = Utils.findRequiredViewAsType(source, R.id.ll_son, "field 'llSon'", LinearLayout.class);
    target.llWind = Utils.findRequiredViewAsType(source, R.id.ll_wind, "field 'llWind'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.scan1, "field 'scan1' and method 'onClick'");
    target.scan1 = Utils.castView(view, R.id.scan1, "field 'scan1'", ImageView.class);
    scan1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan2, "field 'scan2' and method 'onClick'");
    target.scan2 = Utils.castView(view, R.id.scan2, "field 'scan2'", ImageView.class);
    scan2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.notifySwitcher = Utils.findRequiredViewAsType(source, R.id.notify_switcher, "field 'notifySwitcher'", TextSwitcher.class);
    target.ivHomeCertImg1 = Utils.findRequiredViewAsType(source, R.id.iv_home_cert_img1, "field 'ivHomeCertImg1'", ImageView.class);
    target.authenticationCard = Utils.findRequiredViewAsType(source, R.id.authentication_card, "field 'authenticationCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.go_verify, "field 'goVerify' and method 'onClick'");
    target.goVerify = Utils.castView(view, R.id.go_verify, "field 'goVerify'", LinearLayout.class);
    goVerifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan3, "field 'scan3' and method 'onClick'");
    target.scan3 = Utils.castView(view, R.id.scan3, "field 'scan3'", ImageView.class);
    scan3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.scanningCode3 = Utils.findRequiredViewAsType(source, R.id.scanning_code3, "field 'scanningCode3'", LinearLayout.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardLayout'", LinearLayout.class);
    target.listContainer = Utils.findRequiredViewAsType(source, R.id.list_container, "field 'listContainer'", FrameLayout.class);
    // Some field names differ from their ids here (date from text_day, weatherStatus from cond).
    // Renaming a layout id means editing this lookup, not the field.
    target.date = Utils.findRequiredViewAsType(source, R.id.text_day, "field 'date'", TextView.class);
    target.temperature = Utils.findRequiredViewAsType(source, R.id.text_temperature, "field 'temperature'", TextView.class);
    target.weatherStatus = Utils.findRequiredViewAsType(source, R.id.cond, "field 'weatherStatus'", TextView.class);
    target.wind = Utils.findRequiredViewAsType(source, R.id.wind, "field 'wind'", TextView.class);
    target.aqiText = Utils.findRequiredViewAsType(source, R.id.aqi, "field 'aqiText'", TextView.class);
    target.qualityText = Utils.findRequiredViewAsType(source, R.id.quality, "field 'qualityText'", TextView.class);
    target.weatherIcon = Utils.findRequiredViewAsType(source, R.id.weather_icon, "field 'weatherIcon'", ImageView.class);
    target.realNameText = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realNameText'", TextView.class);
    target.scanningCode = Utils.findRequiredViewAsType(source, R.id.scanning_code, "field 'scanningCode'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, because this is the value the check above reads on any later call.
    this.target = null;

    // Nulling these fields drops the fragment's references to its views, so the fragment no longer
    // reaches that view hierarchy through them.
    target.gridRecycler = null;
    target.newHomeList = null;
    target.card1 = null;
    target.card2 = null;
    target.card3 = null;
    target.adViewPager = null;
    target.realName3 = null;
    target.video = null;
    target.bell = null;
    target.llSon = null;
    target.llWind = null;
    target.scan1 = null;
    target.scan2 = null;
    target.notifySwitcher = null;
    target.ivHomeCertImg1 = null;
    target.authenticationCard = null;
    target.goVerify = null;
    target.scan3 = null;
    target.scanningCode3 = null;
    target.cardLayout = null;
    target.listContainer = null;
    target.date = null;
    target.temperature = null;
    target.weatherStatus = null;
    target.wind = null;
    target.aqiText = null;
    target.qualityText = null;
    target.weatherIcon = null;
    target.realNameText = null;
    target.scanningCode = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // target, so leaving them on the views would keep the fragment reachable from those views.
    card1ClickView.setOnClickListener(null);
    card1ClickView = null;
    bellClickView.setOnClickListener(null);
    bellClickView = null;
    scan1ClickView.setOnClickListener(null);
    scan1ClickView = null;
    scan2ClickView.setOnClickListener(null);
    scan2ClickView = null;
    goVerifyClickView.setOnClickListener(null);
    goVerifyClickView = null;
    scan3ClickView.setOnClickListener(null);
    scan3ClickView = null;
  }
}
