/*
 * Butter Knife binding for FeedbackFragment: the constructor finds each view by id in source and
 * stores it in the fragment's package-private fields. unbind clears those fields and drops the
 * target.
 */
package com.jalmevik.guyuan.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleBar;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  @UiThread
  public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or the view is of the wrong type; the
    // quoted text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_feedback_fragment, "field 'mTitleBar'", TitleBar.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    target.tvTextCount = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'tvTextCount'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.tvHtml = Utils.findRequiredViewAsType(source, R.id.tvHtml, "field 'tvHtml'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.view = null;
    target.etMsg = null;
    target.tvTextCount = null;
    target.btnSubmit = null;
    target.tvHtml = null;
  }
}
