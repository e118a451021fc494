/*
 * Binds the activity_accumulation_query layout. inflate builds the tree, bind resolves eight views
 * by id in order and casts the root to LinearLayout, and the private constructor stores them in
 * final fields. A binding exists only if all eight are found; otherwise bind throws with the first
 * missing id's resource name. Callers read views through the fields and the root through getRoot.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ActivityAccumulationQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner chooseCenter;

  @NonNull
  public final Button getVerifyCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText numIdCard;

  @NonNull
  public final EditText numPhone;

  @NonNull
  public final EditText numVerifyCode;

  @NonNull
  public final Button startQuery;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, passing the eight views in declaration order after each has passed a
   * null check.
   */
  private ActivityAccumulationQueryBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner chooseCenter, @NonNull Button getVerifyCode, @NonNull ImageView ivBack,
      @NonNull EditText numIdCard, @NonNull EditText numPhone, @NonNull EditText numVerifyCode,
      @NonNull Button startQuery, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chooseCenter = chooseCenter;
    this.getVerifyCode = getVerifyCode;
    this.ivBack = ivBack;
    this.numIdCard = numIdCard;
    this.numPhone = numPhone;
    this.numVerifyCode = numVerifyCode;
    this.startQuery = startQuery;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccumulationQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout root; when attachToParent is
   * true it is then added to parent, which must be non-null in that case.
   */
  @NonNull
  public static ActivityAccumulationQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_accumulation_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; another root type fails at the cast after
   * all lookups succeed.
   */
  @NonNull
  public static ActivityAccumulationQueryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in this order; if both num_phone and tv_title are missing, id holds num_phone
      // at the break and that name is reported.
      id = R.id.choose_center;
      Spinner chooseCenter = rootView.findViewById(id);
      if (chooseCenter == null) {
        break missingId;
      }

      id = R.id.get_verify_code;
      Button getVerifyCode = rootView.findViewById(id);
      if (getVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.num_id_card;
      EditText numIdCard = rootView.findViewById(id);
      if (numIdCard == null) {
        break missingId;
      }

      id = R.id.num_phone;
      EditText numPhone = rootView.findViewById(id);
      if (numPhone == null) {
        break missingId;
      }

      id = R.id.num_verify_code;
      EditText numVerifyCode = rootView.findViewById(id);
      if (numVerifyCode == null) {
        break missingId;
      }

      id = R.id.start_query;
      Button startQuery = rootView.findViewById(id);
      if (startQuery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, so a wrong root type raises ClassCastException instead of
      // the missing-view error.
      return new ActivityAccumulationQueryBinding((LinearLayout) rootView, chooseCenter,
          getVerifyCode, ivBack, numIdCard, numPhone, numVerifyCode, startQuery, tvTitle);
    }
    // Reached only via break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
