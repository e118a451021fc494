/*
 * Fills and clears the three view fields of a VideoGroupAdapter from a given source view.
 */
package com.jalmevik.guyuan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class VideoGroupAdapter_ViewBinding implements Unbinder {
  private VideoGroupAdapter target;

  /**
   * Each lookup finds a view by id inside source and casts it to the field's type. ButterKnife's
   * findRequiredViewAsType throws if the view is missing and puts the quoted field description in
   * its message.
   */
  public VideoGroupAdapter_ViewBinding(VideoGroupAdapter target, View source) {
    this.target = target;

    target.coverImg = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'coverImg'", ImageView.class);
    target.playButton = Utils.findRequiredViewAsType(source, R.id.play_button, "field 'playButton'", ImageView.class);
    target.placeName = Utils.findRequiredViewAsType(source, R.id.place_name, "field 'placeName'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoGroupAdapter target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverImg = null;
    target.playButton = null;
    target.placeName = null;
  }
}
