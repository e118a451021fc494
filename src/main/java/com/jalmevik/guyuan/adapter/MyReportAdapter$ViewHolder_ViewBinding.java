/*
 * Assigns and clears the three ImageView fields of MyReportAdapter.ViewHolder. The constructor
 * looks up the picture, play icon and delete views in a row and stores them, and unbind nulls them
 * along with the target. findRequiredViewAsType throws when a view is absent or has another type.
 */
package com.jalmevik.guyuan.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class MyReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyReportAdapter.ViewHolder target;

  @UiThread
  public MyReportAdapter$ViewHolder_ViewBinding(MyReportAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImgMenuPicture = Utils.findRequiredViewAsType(source, R.id.img_menu_picture, "field 'mImgMenuPicture'", ImageView.class);
    target.mImagePlayIcon = Utils.findRequiredViewAsType(source, R.id.icon_play_video, "field 'mImagePlayIcon'", ImageView.class);
    target.mDeleteImg = Utils.findRequiredViewAsType(source, R.id.delete_image, "field 'mDeleteImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReportAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgMenuPicture = null;
    target.mImagePlayIcon = null;
    target.mDeleteImg = null;
  }
}
