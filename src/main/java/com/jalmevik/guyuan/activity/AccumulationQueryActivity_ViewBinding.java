/*
 * Fills the eight view fields of AccumulationQueryActivity from its layout and nulls them in
 * unbind. The one-argument constructor searches from the window's decor view, so it must run after
 * setContentView, as the activity's ButterKnife.bind call does.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class AccumulationQueryActivity_ViewBinding implements Unbinder {
  private AccumulationQueryActivity target;

  public AccumulationQueryActivity_ViewBinding(AccumulationQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccumulationQueryActivity_ViewBinding(AccumulationQueryActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to be of the given class. Otherwise it
    // throws, naming the field from the description string.
    target.chooseCenter = Utils.findRequiredViewAsType(source, R.id.choose_center, "field 'chooseCenter'", Spinner.class);
    target.numIdCard = Utils.findRequiredViewAsType(source, R.id.num_id_card, "field 'numIdCard'", EditText.class);
    target.numPhone = Utils.findRequiredViewAsType(source, R.id.num_phone, "field 'numPhone'", EditText.class);
    target.numVerifyCode = Utils.findRequiredViewAsType(source, R.id.num_verify_code, "field 'numVerifyCode'", EditText.class);
    target.getVerifyCode = Utils.findRequiredViewAsType(source, R.id.get_verify_code, "field 'getVerifyCode'", Button.class);
    target.startQuery = Utils.findRequiredViewAsType(source, R.id.start_query, "field 'startQuery'", Button.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AccumulationQueryActivity target = this.target;
    // Clearing target first makes a repeated unbind throw. The fields are then nulled so the
    // activity no longer refers to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseCenter = null;
    target.numIdCard = null;
    target.numPhone = null;
    target.numVerifyCode = null;
    target.getVerifyCode = null;
    target.startQuery = null;
    target.ivBack = null;
    target.tvTitle = null;
  }
}
