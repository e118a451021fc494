/*
 * Wraps an inflated layout holding four EditText inputs, a back ImageView and a submit Button, and
 * gives each one a typed final field. inflate builds the tree detached, optionally adds it to a
 * parent, and hands the root to bind. bind resolves the six children by id in field order and
 * throws a NullPointerException naming the first id it cannot find. A returned instance therefore
 * has every field non-null, and its root is cast to LinearLayout.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ActivityUnionPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCardBindPhone;

  @NonNull
  public final EditText editCardNum;

  @NonNull
  public final EditText editHolderId;

  @NonNull
  public final EditText editHolderName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button submitToCert;

  /**
   * Only bind calls this, after each view has been found, so the NonNull annotations hold for
   * every field.
   */
  private ActivityUnionPayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCardBindPhone, @NonNull EditText editCardNum,
      @NonNull EditText editHolderId, @NonNull EditText editHolderName, @NonNull ImageView ivBack,
      @NonNull Button submitToCert) {
    this.rootView = rootView;
    this.editCardBindPhone = editCardBindPhone;
    this.editCardNum = editCardNum;
    this.editHolderId = editHolderId;
    this.editHolderName = editHolderName;
    this.ivBack = ivBack;
    this.submitToCert = submitToCert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so this method controls attaching; parent is still passed
    // so the root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_union_pay, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // Lookups follow field order, and the first one that returns null decides which id the
      // exception reports.
      id = R.id.edit_card_bind_phone;
      EditText editCardBindPhone = rootView.findViewById(id);
      if (editCardBindPhone == null) {
        break missingId;
      }

      id = R.id.edit_card_num;
      EditText editCardNum = rootView.findViewById(id);
      if (editCardNum == null) {
        break missingId;
      }

      id = R.id.edit_holder_id;
      EditText editHolderId = rootView.findViewById(id);
      if (editHolderId == null) {
        break missingId;
      }

      id = R.id.edit_holder_name;
      EditText editHolderName = rootView.findViewById(id);
      if (editHolderName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.submit_to_cert;
      Button submitToCert = rootView.findViewById(id);
      if (submitToCert == null) {
        break missingId;
      }

      return new ActivityUnionPayBinding((LinearLayout) rootView, editCardBindPhone, editCardNum,
          editHolderId, editHolderName, ivBack, submitToCert);
    }
    // For example, a missing submit_to_cert leaves id at R.id.submit_to_cert, and getResourceName
    // turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
