/*
 * Holds typed references to the views of the activity_validate_old_phone layout, whose root is a
 * RelativeLayout rather than a LinearLayout. inflate builds the tree detached, attaches it to the
 * given parent only on request, and passes the root to bind. bind finds nine child views by id in
 * field order; the first null lookup ends the search with a NullPointerException that names the
 * id, so a returned instance never holds a null field. The root itself is not looked up but cast,
 * so its type must match.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleBar;

public final class ActivityValidateOldPhoneBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns RelativeLayout, and bind's cast fails with
   * ClassCastException if the layout root is anything else.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etValidCode;

  /**
   * Found by id like the others but typed only as View.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TitleBar tbChangeOldPhone;

  @NonNull
  public final TextView tvOldPhone;

  @NonNull
  public final TextView tvValidate;

  /**
   * Private; only bind calls it, and only once every lookup has succeeded.
   */
  private ActivityValidateOldPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etValidCode, @NonNull View fakeStatusBar, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull Button nextBtn,
      @NonNull TitleBar tbChangeOldPhone, @NonNull TextView tvOldPhone,
      @NonNull TextView tvValidate) {
    this.rootView = rootView;
    this.etValidCode = etValidCode;
    this.fakeStatusBar = fakeStatusBar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.nextBtn = nextBtn;
    this.tbChangeOldPhone = tbChangeOldPhone;
    this.tvOldPhone = tvOldPhone;
    this.tvValidate = tvValidate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidateOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when asked, addView below does the attaching, so bind always runs on a
    // fully built tree.
    View root = inflater.inflate(R.layout.activity_validate_old_phone, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidateOldPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // This order decides which id gets reported when several are absent: et_valid_code is
      // checked first and tv_validate last.
      id = R.id.et_valid_code;
      EditText etValidCode = rootView.findViewById(id);
      if (etValidCode == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.tb_change_old_phone;
      TitleBar tbChangeOldPhone = rootView.findViewById(id);
      if (tbChangeOldPhone == null) {
        break missingId;
      }

      id = R.id.tv_old_phone;
      TextView tvOldPhone = rootView.findViewById(id);
      if (tvOldPhone == null) {
        break missingId;
      }

      id = R.id.tv_validate;
      TextView tvValidate = rootView.findViewById(id);
      if (tvValidate == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null.
      return new ActivityValidateOldPhoneBinding((RelativeLayout) rootView, etValidCode,
          fakeStatusBar, layout1, layout2, layout3, nextBtn, tbChangeOldPhone, tvOldPhone,
          tvValidate);
    }
    // The message uses the resource name of the id assigned last; for example, a layout that lacks
    // next_btn but has every view checked before it reports next_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
