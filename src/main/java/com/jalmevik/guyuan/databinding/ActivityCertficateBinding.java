package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleBar;

/**
 * A view binding for the layout {@link com.jalmevik.guyuan.R.layout#activity_certficate}:
 * <code>activity_certficate</code>.
 *
 * <p>Binder-generated className is constructed as the layout file name with each part capitalized
 * and concatenated, with the string ‘Binding’ added to the end.
 *
 * <p>Clients should access instances of the generated class with the static
 * <code>inflate(LayoutInflater)</code> method.
 */
public final class ActivityCertficateBinding implements ViewBinding {
  /**
   * Must stay a LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCertSubmitFace;

  @NonNull
  public final EditText etCertIdNumber;

  @NonNull
  public final EditText etCertName;

  @NonNull
  public final TitleBar titleCertificate;

  /**
   * Private, so every instance comes from bind after all four views are found. The fields are
   * never null.
   */
  private ActivityCertficateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCertSubmitFace, @NonNull EditText etCertIdNumber,
      @NonNull EditText etCertName, @NonNull TitleBar titleCertificate) {
    this.rootView = rootView;
    this.btnCertSubmitFace = btnCertSubmitFace;
    this.etCertIdNumber = etCertIdNumber;
    this.etCertName = etCertName;
    this.titleCertificate = titleCertificate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertficateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertficateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done separately so bind receives
    // the inflated root, and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_certficate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertficateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search covers rootView and its descendants only. et_cert_id_number and et_cert_name are
    // also used by other layouts, but only this tree counts.
    missingId: {
      id = R.id.btn_cert_submit_face;
      Button btnCertSubmitFace = rootView.findViewById(id);
      if (btnCertSubmitFace == null) {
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

      id = R.id.title_certificate;
      // The found view is cast to TitleBar on assignment, so another view class under this ID
      // throws ClassCastException.
      TitleBar titleCertificate = rootView.findViewById(id);
      if (titleCertificate == null) {
        break missingId;
      }

      return new ActivityCertficateBinding((LinearLayout) rootView, btnCertSubmitFace,
          etCertIdNumber, etCertName, titleCertificate);
    }
    // Reached only through a break, with id set to the first ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
