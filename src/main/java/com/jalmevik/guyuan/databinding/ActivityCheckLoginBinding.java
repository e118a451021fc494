/*
 * Gives typed access to the twelve child views of one screen layout whose root is a
 * RelativeLayout. Either inflate method creates the view tree from the layout resource and hands
 * its root to bind. bind finds each view by ID in the order of the constructor's parameters and
 * stops at the first absent one with a NullPointerException naming it. Only when all are found
 * does it call the private constructor, which stores the root and views in final fields.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

/**
 * A view binding for the layout {@link com.jalmevik.guyuan.R.layout#activity_check_login}:
 * <code>activity_check_login</code>.
 *
 * <p>Binder-generated className is constructed as the layout file name with each part capitalized
 * and concatenated, with the string ‘Binding’ added to the end.
 *
 * <p>Clients should access instances of the generated class with the static
 * <code>inflate(LayoutInflater)</code> method.
 */
public final class ActivityCheckLoginBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so bind's cast fails with a ClassCastException if the given root
   * is any other view type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText checkPassword;

  @NonNull
  public final EditText checkUsername;

  @NonNull
  public final ImageView closePhone;

  /**
   * Kept as a plain View; bind only checks that a view with this ID exists.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView loginCheckBack;

  @NonNull
  public final Button loginCheckBtn;

  @NonNull
  public final TextView sendCheckNumber;

  @NonNull
  public final TextView showAgreement;

  @NonNull
  public final TextView tvCheckLoginTitle;

  @NonNull
  public final TextView usernamePasswordLogin;

  @NonNull
  public final ImageView watchPassword;

  /**
   * Private and reached only from bind, so all twelve child views have been found before this
   * runs.
   */
  private ActivityCheckLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText checkPassword, @NonNull EditText checkUsername,
      @NonNull ImageView closePhone, @NonNull View fakeStatusBar, @NonNull ImageView ivAgreement,
      @NonNull ImageView loginCheckBack, @NonNull Button loginCheckBtn,
      @NonNull TextView sendCheckNumber, @NonNull TextView showAgreement,
      @NonNull TextView tvCheckLoginTitle, @NonNull TextView usernamePasswordLogin,
      @NonNull ImageView watchPassword) {
    this.rootView = rootView;
    this.checkPassword = checkPassword;
    this.checkUsername = checkUsername;
    this.closePhone = closePhone;
    this.fakeStatusBar = fakeStatusBar;
    this.ivAgreement = ivAgreement;
    this.loginCheckBack = loginCheckBack;
    this.loginCheckBtn = loginCheckBtn;
    this.sendCheckNumber = sendCheckNumber;
    this.showAgreement = showAgreement;
    this.tvCheckLoginTitle = tvCheckLoginTitle;
    this.usernamePasswordLogin = usernamePasswordLogin;
    this.watchPassword = watchPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityCheckLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so layout parameters on the root
    // element have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so the root is built with the parent's layout
    // parameters but added only when attachToParent is true. A null parent with true throws on
    // addView.
    View root = inflater.inflate(R.layout.activity_check_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first missing view.
    // For example, if send_check_number is absent, seven lookups succeed and the remaining four
    // are skipped.
    missingId: {
      id = R.id.check_password;
      // The result is assigned to an EditText, so a view of another type under this ID fails with
      // a ClassCastException rather than breaking out.
      EditText checkPassword = rootView.findViewById(id);
      if (checkPassword == null) {
        break missingId;
      }

      id = R.id.check_username;
      EditText checkUsername = rootView.findViewById(id);
      if (checkUsername == null) {
        break missingId;
      }

      id = R.id.close_phone;
      ImageView closePhone = rootView.findViewById(id);
      if (closePhone == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = rootView.findViewById(id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.login_check_back;
      ImageView loginCheckBack = rootView.findViewById(id);
      if (loginCheckBack == null) {
        break missingId;
      }

      id = R.id.login_check_btn;
      Button loginCheckBtn = rootView.findViewById(id);
      if (loginCheckBtn == null) {
        break missingId;
      }

      id = R.id.send_check_number;
      TextView sendCheckNumber = rootView.findViewById(id);
      if (sendCheckNumber == null) {
        break missingId;
      }

      id = R.id.show_agreement;
      TextView showAgreement = rootView.findViewById(id);
      if (showAgreement == null) {
        break missingId;
      }

      id = R.id.tv_check_login_title;
      TextView tvCheckLoginTitle = rootView.findViewById(id);
      if (tvCheckLoginTitle == null) {
        break missingId;
      }

      id = R.id.username_password_login;
      TextView usernamePasswordLogin = rootView.findViewById(id);
      if (usernamePasswordLogin == null) {
        break missingId;
      }

      id = R.id.watch_password;
      ImageView watchPassword = rootView.findViewById(id);
      if (watchPassword == null) {
        break missingId;
      }

      return new ActivityCheckLoginBinding((RelativeLayout) rootView, checkPassword, checkUsername,
          closePhone, fakeStatusBar, ivAgreement, loginCheckBack, loginCheckBtn, sendCheckNumber,
          showAgreement, tvCheckLoginTitle, usernamePasswordLogin, watchPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name, ending for example in
    // com.jalmevik.guyuan:id/watch_password when that is the view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
