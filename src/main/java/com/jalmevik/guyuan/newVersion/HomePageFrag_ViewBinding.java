/*
 * Connects a HomePageFrag to its inflated view. The constructor looks up each needed view by id,
 * stores it in the fragment's fields and wires six click targets to the fragment's onClick; unbind
 * later clears all of this. The binding holds the fragment until unbind. The wired views are kept
 * in clicked so their listeners can be removed.
 */
package com.jalmevik.guyuan.newVersion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

/**
 * Binds the fragment's views by id and routes the clicks of card1, bell, go_verify, to_recharge,
 * to_qiandaoxue_rule and pay to onClick.
 */
public class HomePageFrag_ViewBinding implements Unbinder {
  private HomePageFrag target;

  private View[] clicked;

  public HomePageFrag_ViewBinding(final HomePageFrag target, View source) {
    this.target = target;

    // Each lookup throws with the quoted description when the id is absent from source or its view
    // is not of the given class, so layout and fields must match.
    target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", TextView.class);
    target.temperature = Utils.findRequiredViewAsType(source, R.id.text_temperature, "field 'temperature'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.text_day, "field 'date'", TextView.class);
    target.weatherStatus = Utils.findRequiredViewAsType(source, R.id.cond, "field 'weatherStatus'", TextView.class);
    target.wind = Utils.findRequiredViewAsType(source, R.id.wind, "field 'wind'", TextView.class);
    target.adViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'adViewPager'", ViewPager.class);
    target.homeRecycler = Utils.findRequiredViewAsType(source, R.id.home_recycler, "field 'homeRecycler'", RecyclerView.class);
    target.card1 = Utils.findRequiredViewAsType(source, R.id.card1, "field 'card1' and method 'onClick'", LinearLayout.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'card2'", LinearLayout.class);
    target.card3 = Utils.findRequiredViewAsType(source, R.id.card3, "field 'card3'", LinearLayout.class);
    target.realName3 = Utils.findRequiredViewAsType(source, R.id.real_name3, "field 'realName3'", TextView.class);
    target.newsList = Utils.findRequiredViewAsType(source, R.id.news_recycler, "field 'newsList'", RecyclerView.class);
    target.govRecycler = Utils.findRequiredViewAsType(source, R.id.gov_recycler, "field 'govRecycler'", RecyclerView.class);
    target.govGirdRecycler = Utils.findRequiredViewAsType(source, R.id.gov_gird_recycler, "field 'govGirdRecycler'", RecyclerView.class);
    target.weatherIcon = Utils.findRequiredViewAsType(source, R.id.weather_icon, "field 'weatherIcon'", ImageView.class);
    target.aqiText = Utils.findRequiredViewAsType(source, R.id.aqi, "field 'aqiText'", TextView.class);
    target.qualityText = Utils.findRequiredViewAsType(source, R.id.quality, "field 'qualityText'", TextView.class);
    target.container_layou = Utils.findRequiredViewAsType(source, R.id.list_container, "field 'container_layou'", FrameLayout.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", ImageView.class);
    // card1 is both bound as a field and listed here, so it gets a click listener as well.
    int[] ids = {R.id.card1, R.id.bell, R.id.go_verify, R.id.to_recharge, R.id.to_qiandaoxue_rule, R.id.pay};
    clicked = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clicked[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      // The debouncing listener ignores a tap that follows the previous one before the main thread
      // has run again, so a fast double tap runs onClick once.
      clicked[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          // Calls the fragment captured by the constructor, not the field, so each listener keeps
          // the fragment reachable until unbind removes it.
          target.onClick(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    HomePageFrag target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment holds no views once its view is gone.
    target.realName = null;
    target.temperature = null;
    target.date = null;
    target.weatherStatus = null;
    target.wind = null;
    target.adViewPager = null;
    target.homeRecycler = null;
    target.card1 = null;
    target.card2 = null;
    target.card3 = null;
    target.realName3 = null;
    target.newsList = null;
    target.govRecycler = null;
    target.govGirdRecycler = null;
    target.weatherIcon = null;
    target.aqiText = null;
    target.qualityText = null;
    target.container_layou = null;
    target.video = null;

    for (View view : clicked) {
      // Removing the listeners drops their hold on the fragment.
      view.setOnClickListener(null);
    }
    clicked = null;
  }
}
