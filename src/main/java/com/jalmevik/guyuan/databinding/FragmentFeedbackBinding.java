/*
 * Binds the fragment_feedback layout. Its RelativeLayout root holds a title bar, a message input,
 * a text counter, an HTML text view, a submit button, a RippleView and two plain views,
 * fakeStatusBar and view. Both inflate overloads end in bind, which looks up eight views by ID and
 * throws on the first absent one. Otherwise it returns an instance whose public fields stay fixed.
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
import com.jalmevik.guyuan.widget.TitleBar;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMsg;

  /**
   * Held as a plain View, so its lookup accepts any view class with this ID.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * RippleView from com.andexert.library; the layout must use that class at rb_btn, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RippleView rbBtn;

  @NonNull
  public final TitleBar tbFeedbackFragment;

  @NonNull
  public final TextView tvHtml;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final View view;

  private FragmentFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etMsg, @NonNull View fakeStatusBar, @NonNull RippleView rbBtn,
      @NonNull TitleBar tbFeedbackFragment, @NonNull TextView tvHtml, @NonNull TextView tvTextCount,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMsg = etMsg;
    this.fakeStatusBar = fakeStatusBar;
    this.rbBtn = rbBtn;
    this.tbFeedbackFragment = tbFeedbackFragment;
    this.tvHtml = tvHtml;
    this.tvTextCount = tvTextCount;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters; when attachToParent is true it
   * must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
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

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.rb_btn;
      RippleView rbBtn = rootView.findViewById(id);
      if (rbBtn == null) {
        break missingId;
      }

      id = R.id.tb_feedback_fragment;
      TitleBar tbFeedbackFragment = rootView.findViewById(id);
      if (tbFeedbackFragment == null) {
        break missingId;
      }

      // The resource is named in camelCase as tvHtml, so the layout's ID must match that spelling
      // exactly, unlike the snake_case IDs around it.
      id = R.id.tvHtml;
      TextView tvHtml = rootView.findViewById(id);
      if (tvHtml == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      // R.id.view is a single shared constant; if several views in this subtree carry it,
      // findViewById returns the first match it reaches.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new FragmentFeedbackBinding((RelativeLayout) rootView, btnSubmit, etMsg, fakeStatusBar,
          rbBtn, tbFeedbackFragment, tvHtml, tvTextCount, view);
    }
    // On a break, id names the failed lookup, for example R.id.et_msg if the input field is
    // absent, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
