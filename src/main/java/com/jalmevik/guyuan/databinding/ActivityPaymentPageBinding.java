/*
 * Binds the views of the activity_payment_page layout to typed fields, so callers can use them
 * without their own findViewById calls. Either inflate overload builds the view tree and passes
 * its root to bind. Callers that already hold an inflated root can call bind directly. bind looks
 * up seven required views by id in a fixed order and only then calls the private constructor. A
 * missing view stops bind with a NullPointerException naming its id, so a built binding always
 * holds every field non-null.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityPaymentPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout, the type bind
   * casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  /**
   * Typed as plain View, so bind accepts any kind of view that carries this id.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivShopThumbnail;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPayGive;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final WebTitleBar wtTitle;

  private ActivityPaymentPageBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull View fakeStatusBar, @NonNull ImageView ivShopThumbnail, @NonNull TextView tv1,
      @NonNull TextView tvPayGive, @NonNull TextView tvShopName, @NonNull WebTitleBar wtTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.fakeStatusBar = fakeStatusBar;
    this.ivShopThumbnail = ivShopThumbnail;
    this.tv1 = tv1;
    this.tvPayGive = tvPayGive;
    this.tvShopName = tvShopName;
    this.wtTitle = wtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no container to supply its layout
    // parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent still supplies the root's
    // layout parameters, and inflate returns the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_payment_page, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_pay;
      // The generic findViewById result is cast to Button on assignment, so a view of another type
      // with this id throws ClassCastException instead of breaking out.
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_shop_thumbnail;
      ImageView ivShopThumbnail = rootView.findViewById(id);
      if (ivShopThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_give;
      TextView tvPayGive = rootView.findViewById(id);
      if (tvPayGive == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.wt_title;
      WebTitleBar wtTitle = rootView.findViewById(id);
      if (wtTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root itself to
      // be a LinearLayout.
      return new ActivityPaymentPageBinding((LinearLayout) rootView, btnPay, fakeStatusBar,
          ivShopThumbnail, tv1, tvPayGive, tvShopName, wtTitle);
    }
    // Names the entry in package:type/entry form, e.g. "com.jalmevik.guyuan:id/btn_pay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
