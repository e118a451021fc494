/*
 * ButterKnife view binding for ChangeOldPhoneActivity. It looks up the title bar, phone label,
 * code label, code field, next button, fake status bar and three layouts in a source view and
 * stores them in the activity's package-visible fields. unbind sets all nine back to null.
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

public class ChangeOldPhoneActivity_ViewBinding implements Unbinder {
  private ChangeOldPhoneActivity target;

  public ChangeOldPhoneActivity_ViewBinding(ChangeOldPhoneActivity target) {
    // With no source given, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has the wrong type, and the error names
   * the field it was meant for.
   */
  public ChangeOldPhoneActivity_ViewBinding(ChangeOldPhoneActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_change_old_phone, "field 'mTitleBar'", TitleBar.class);
    target.tv_old_phone = Utils.findRequiredViewAsType(source, R.id.tv_old_phone, "field 'tv_old_phone'", TextView.class);
    target.tv_validate = Utils.findRequiredViewAsType(source, R.id.tv_validate, "field 'tv_validate'", TextView.class);
    target.ValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'ValidCode'", EditText.class);
    target.next_btn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'next_btn'", Button.class);
    // The plain findRequiredView is used because the field is typed as View, so no cast check is
    // needed.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChangeOldPhoneActivity target = this.target;
    // A second unbind call fails, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once unbinding is requested.
    target.mTitleBar = null;
    target.tv_old_phone = null;
    target.tv_validate = null;
    target.ValidCode = null;
    target.next_btn = null;
    target.fakeStatusBar = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
  }
}
