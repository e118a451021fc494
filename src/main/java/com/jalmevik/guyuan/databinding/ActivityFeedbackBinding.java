/*
 * Binds the activity_feedback layout, whose root is a RelativeLayout, to six child views: a submit
 * button, an EditText, a RippleView, a WebTitleBar, a TextView and a plain View. inflate creates
 * the tree and calls bind. bind resolves the IDs in a fixed order and either returns a holder with
 * all six set or throws a NullPointerException naming the first missing ID, so callers never
 * receive a partly filled object.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andexert.library.RippleView;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final RippleView rbBtn;

  @NonNull
  public final WebTitleBar tbFeedbackFragment;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final View view;

  /**
   * Stores the views as given. Only bind calls this, after a null check on each.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etMsg, @NonNull RippleView rbBtn,
      @NonNull WebTitleBar tbFeedbackFragment, @NonNull TextView tvTextCount,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMsg = etMsg;
    this.rbBtn = rbBtn;
    this.tbFeedbackFragment = tbFeedbackFragment;
    this.tvTextCount = tvTextCount;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one is named in the error.
    int id;
    // Lookups run btn_submit, et_msg, rb_btn, tb_feedback_fragment, tv_text_count, then view.
    // findViewById searches rootView and its descendants, so an ID used twice in the tree yields
    // the first match found.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = rootView.findViewById(id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.rb_btn;
      RippleView rbBtn = rootView.findViewById(id);
      if (rbBtn == null) {
        break missingId;
      }

      id = R.id.tb_feedback_fragment;
      WebTitleBar tbFeedbackFragment = rootView.findViewById(id);
      if (tbFeedbackFragment == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A root of another type makes bind
      // throw ClassCastException after all lookups succeed.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, btnSubmit, etMsg, rbBtn,
          tbFeedbackFragment, tvTextCount, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
