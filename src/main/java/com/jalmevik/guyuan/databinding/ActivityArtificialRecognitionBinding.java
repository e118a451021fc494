/*
 * Holds typed references to the five child views of one screen layout, found under a LinearLayout
 * root. Either inflate method builds the tree from the layout resource and passes the root to
 * bind. bind looks the views up by ID in a fixed order and builds the instance through the private
 * constructor only when all are present. A missing view ends the lookups at once and produces a
 * NullPointerException that names its resource.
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

/**
 * A view binding for the layout {@link com.jalmevik.guyuan.R.layout#activity_artificial_recognition}:
 * <code>activity_artificial_recognition</code>.
 *
 * <p>Binder-generated className is constructed as the layout file name with each part capitalized
 * and concatenated, with the string ‘Binding’ added to the end.
 *
 * <p>Clients should access instances of the generated class with the static
 * <code>inflate(LayoutInflater)</code> method.
 */
public final class ActivityArtificialRecognitionBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the View given to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCertSumbit;

  @NonNull
  public final EditText etCertIdNumber;

  @NonNull
  public final EditText etCertName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCertIdcardPhoto;

  private ActivityArtificialRecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCertSumbit, @NonNull EditText etCertIdNumber,
      @NonNull EditText etCertName, @NonNull ImageView ivBack, @NonNull ImageView ivCertIdcardPhoto) {
    this.rootView = rootView;
    this.btnCertSumbit = btnCertSumbit;
    this.etCertIdNumber = etCertIdNumber;
    this.etCertName = etCertName;
    this.ivBack = ivBack;
    this.ivCertIdcardPhoto = ivCertIdcardPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtificialRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtificialRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is set, the root is added to parent
    // right after, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_artificial_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtificialRecognitionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if iv_back is absent, the three lookups before it succeed, the break leaves id
    // at R.id.iv_back, and the last check is never run.
    missingId: {
      id = R.id.btn_cert_sumbit;
      Button btnCertSumbit = rootView.findViewById(id);
      if (btnCertSumbit == null) {
        break missingId;
      }

      id = R.id.et_cert_id_number;
      EditText etCertIdNumber = rootView.findViewById(id);
      if (etCertIdNumber == null) {
        break missingId;
      }

      id = R.id.et_cert_name;
      EditText etCertName = rootView.findViewById(id);
      if (etCertName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cert_idcard_photo;
      ImageView ivCertIdcardPhoto = rootView.findViewById(id);
      if (ivCertIdcardPhoto == null) {
        break missingId;
      }

      return new ActivityArtificialRecognitionBinding((LinearLayout) rootView, btnCertSumbit,
          etCertIdNumber, etCertName, ivBack, ivCertIdcardPhoto);
    }
    // Turns the ID number into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
