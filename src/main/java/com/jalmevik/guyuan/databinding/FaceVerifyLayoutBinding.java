/*
 * Exposes four descendants of the face_verify_layout tree as final fields: a button, two editable
 * text fields and a text view. The root must be a LinearLayout. inflate creates the tree and
 * passes it to bind. bind resolves each ID in a fixed order and throws a NullPointerException
 * naming the first missing one, so a returned binding has every field set.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class FaceVerifyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartShoot;

  /**
   * Typed EditText, so the view with this ID must be an EditText or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText etCertIdNumber;

  @NonNull
  public final EditText etCertName;

  @NonNull
  public final TextView tvShootTips;

  /**
   * Private; bind supplies the arguments only after all four lookups have passed.
   */
  private FaceVerifyLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnStartShoot,
      @NonNull EditText etCertIdNumber, @NonNull EditText etCertName, @NonNull TextView tvShootTips) {
    this.rootView = rootView;
    this.btnStartShoot = btnStartShoot;
    this.etCertIdNumber = etCertIdNumber;
    this.etCertName = etCertName;
    this.tvShootTips = tvShootTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.face_verify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceVerifyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // This resource ID is written in camelCase, unlike the snake_case IDs below, and the field
      // takes the same name.
      id = R.id.btnStartShoot;
      Button btnStartShoot = (Button) rootView.findViewById(id);
      if (btnStartShoot == null) {
        break missingId;
      }

      // Lookups run in field order, so this ID is reported only when btnStartShoot has already
      // been found.
      id = R.id.et_cert_id_number;
      EditText etCertIdNumber = (EditText) rootView.findViewById(id);
      if (etCertIdNumber == null) {
        break missingId;
      }

      id = R.id.et_cert_name;
      EditText etCertName = (EditText) rootView.findViewById(id);
      if (etCertName == null) {
        break missingId;
      }

      id = R.id.tvShootTips;
      TextView tvShootTips = (TextView) rootView.findViewById(id);
      if (tvShootTips == null) {
        break missingId;
      }

      // Argument order must match the constructor. The two EditText arguments have the same type,
      // so swapping them would compile but bind the wrong fields.
      return new FaceVerifyLayoutBinding((LinearLayout) rootView, btnStartShoot, etCertIdNumber,
          etCertName, tvShootTips);
    }
    // For example, if only tvShootTips is absent, id is tvShootTips at this point and appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
