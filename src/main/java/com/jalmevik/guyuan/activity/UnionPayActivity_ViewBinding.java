/*
 * Binds the UnionPayActivity fields and click handlers. iv_back and submit_to_cert each get a
 * debouncing listener that calls onClick. Both views are kept here, because unbind needs them to
 * remove their listeners and submit_to_cert has no field on the activity.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;

public class UnionPayActivity_ViewBinding implements Unbinder {
  private UnionPayActivity target;

  private View ivBackView;

  private View submitToCertView;

  public UnionPayActivity_ViewBinding(UnionPayActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public UnionPayActivity_ViewBinding(final UnionPayActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself by posting to
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.editCardNum = Utils.findRequiredViewAsType(source, R.id.edit_card_num, "field 'editCardNum'", EditText.class);
    target.editHolderName = Utils.findRequiredViewAsType(source, R.id.edit_holder_name, "field 'editHolderName'", EditText.class);
    target.editHolderId = Utils.findRequiredViewAsType(source, R.id.edit_holder_id, "field 'editHolderId'", EditText.class);
    target.editCardBindPhone = Utils.findRequiredViewAsType(source, R.id.edit_card_bind_phone, "field 'editCardBindPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_to_cert, "method 'onClick'");
    submitToCertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UnionPayActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.editCardNum = null;
    target.editHolderName = null;
    target.editHolderId = null;
    target.editCardBindPhone = null;

    // The listeners are removed so these views no longer reach the activity through the anonymous
    // classes.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    submitToCertView.setOnClickListener(null);
    submitToCertView = null;
  }
}
