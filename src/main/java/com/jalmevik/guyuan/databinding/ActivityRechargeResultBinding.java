/*
 * Binds the activity_recharge_result layout, rooted in a RelativeLayout, to a finish button, an
 * image, a text and a WebTitleBar. Inflating leads into bind, which looks up the four ids in
 * order. It either builds the binding or throws NullPointerException naming the first missing one.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.WebTitleBar;

public final class ActivityRechargeResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button rechargeFinish;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final TextView resultTxt;

  @NonNull
  public final WebTitleBar wtTitle;

  /**
   * Reached only through bind, after all four lookups returned non-null views.
   */
  private ActivityRechargeResultBinding(@NonNull RelativeLayout rootView,
      @NonNull Button rechargeFinish, @NonNull ImageView resultIv, @NonNull TextView resultTxt,
      @NonNull WebTitleBar wtTitle) {
    this.rootView = rootView;
    this.rechargeFinish = rechargeFinish;
    this.resultIv = resultIv;
    this.resultTxt = resultTxt;
    this.wtTitle = wtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case, letting the parent only supply layout params. The
    // explicit addView then attaches when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_recharge_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recharge_finish;
      Button rechargeFinish = rootView.findViewById(id);
      if (rechargeFinish == null) {
        break missingId;
      }

      id = R.id.result_iv;
      ImageView resultIv = rootView.findViewById(id);
      if (resultIv == null) {
        break missingId;
      }

      id = R.id.result_txt;
      TextView resultTxt = rootView.findViewById(id);
      if (resultTxt == null) {
        break missingId;
      }

      // The wt_title id is searched only within this root and its descendants, so a view with the
      // same id in another tree is never picked up.
      id = R.id.wt_title;
      WebTitleBar wtTitle = rootView.findViewById(id);
      if (wtTitle == null) {
        break missingId;
      }

      return new ActivityRechargeResultBinding((RelativeLayout) rootView, rechargeFinish, resultIv,
          resultTxt, wtTitle);
    }
    // Reached only after a break, so id is always set. getResourceName turns that id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
