/*
 * Connects each view field of TrafficViolationDetails to its view by id, and clears the fields
 * again on unbind. findRequiredViewAsType throws an exception naming the field if a view is
 * missing or has another type. The layout must therefore hold all eleven ids.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleBar;

public class TrafficViolationDetails_ViewBinding implements Unbinder {
  private TrafficViolationDetails target;

  public TrafficViolationDetails_ViewBinding(TrafficViolationDetails target) {
    // Searches the whole window, so setContentView must already have run when this is built.
    this(target, target.getWindow().getDecorView());
  }

  public TrafficViolationDetails_ViewBinding(TrafficViolationDetails target, View source) {
    this.target = target;

    target.plateNum = Utils.findRequiredViewAsType(source, R.id.plate_num, "field 'plateNum'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.dealStatus = Utils.findRequiredViewAsType(source, R.id.deal_status, "field 'dealStatus'", TextView.class);
    target.illegalActivities = Utils.findRequiredViewAsType(source, R.id.illegal_activities, "field 'illegalActivities'", TextView.class);
    target.illegalPlace = Utils.findRequiredViewAsType(source, R.id.illegal_place, "field 'illegalPlace'", TextView.class);
    target.illegalTime = Utils.findRequiredViewAsType(source, R.id.illegal_time, "field 'illegalTime'", TextView.class);
    target.collectionUnit = Utils.findRequiredViewAsType(source, R.id.collection_unit, "field 'collectionUnit'", TextView.class);
    target.scoreValue = Utils.findRequiredViewAsType(source, R.id.score_value, "field 'scoreValue'", TextView.class);
    target.fines = Utils.findRequiredViewAsType(source, R.id.fines, "field 'fines'", TextView.class);
    target.gridRecycler = Utils.findRequiredViewAsType(source, R.id.grid_recycler, "field 'gridRecycler'", RecyclerView.class);
    target.titleTrafficDetail = Utils.findRequiredViewAsType(source, R.id.title_traffic_detail, "field 'titleTrafficDetail'", TitleBar.class);
  }

  @Override
  public void unbind() {
    TrafficViolationDetails target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity no longer refers to its views.
    target.plateNum = null;
    target.carType = null;
    target.dealStatus = null;
    target.illegalActivities = null;
    target.illegalPlace = null;
    target.illegalTime = null;
    target.collectionUnit = null;
    target.scoreValue = null;
    target.fines = null;
    target.gridRecycler = null;
    target.titleTrafficDetail = null;
  }
}
