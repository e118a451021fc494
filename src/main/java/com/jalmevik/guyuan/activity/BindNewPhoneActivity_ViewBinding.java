/*
 * Connects BindNewPhoneActivity's fields to the views in its layout and later clears them. The
 * one-argument constructor searches the activity window's decor view. The two-argument constructor
 * looks up each required id under the given root and casts the view to the field's type. unbind
 * drops every reference and works only once per binding.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleBar;

public class BindNewPhoneActivity_ViewBinding implements Unbinder {
  private BindNewPhoneActivity target;

  public BindNewPhoneActivity_ViewBinding(BindNewPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindNewPhoneActivity_ViewBinding(BindNewPhoneActivity target, View source) {
    this.target = target;

    // fakeStatusBar is looked up as a plain View, so no cast is applied. The other seven fields
    // are typed as they are bound.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // The titleBar field is filled from the tb_change_old_phone id, so the field name and the
    // layout id differ.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_change_old_phone, "field 'titleBar'", TitleBar.class);
    target.et_new_phone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'et_new_phone'", EditText.class);
    target.tv_validate = Utils.findRequiredViewAsType(source, R.id.bind_get_code, "field 'tv_validate'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.ValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'ValidCode'", EditText.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.btn_bind = Utils.findRequiredViewAsType(source, R.id.btn_bind, "field 'btn_bind'", Button.class);
  }

  @Override
  public void unbind() {
    BindNewPhoneActivity target = this.target;
    // target is read into a local and nulled before the fields are cleared. A second unbind
    // therefore finds null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.titleBar = null;
    target.et_new_phone = null;
    target.tv_validate = null;
    target.layout1 = null;
    target.ValidCode = null;
    target.layout2 = null;
    target.btn_bind = null;
  }
}
