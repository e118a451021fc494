/*
 * Binds the four required child views of the activity_information_protection layout to typed
 * fields under a LinearLayout root. Both inflate overloads end in bind, which looks up each view
 * by id and throws if any is absent, so the private constructor only ever receives a fully
 * resolved tree.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ActivityInformationProtectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agreeToMain;

  @NonNull
  public final TextView messageClick;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final Button noAgree;

  private ActivityInformationProtectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button agreeToMain, @NonNull TextView messageClick, @NonNull TextView msgTitle,
      @NonNull Button noAgree) {
    this.rootView = rootView;
    this.agreeToMain = agreeToMain;
    this.messageClick = messageClick;
    this.msgTitle = msgTitle;
    this.noAgree = noAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root rather than
    // parent, which bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_information_protection, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent may be true only with a non-null parent; the one-argument
      // overload passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationProtectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.agree_to_main;
      Button agreeToMain = rootView.findViewById(id);
      if (agreeToMain == null) {
        break missingId;
      }

      id = R.id.message_click;
      TextView messageClick = rootView.findViewById(id);
      if (messageClick == null) {
        break missingId;
      }

      id = R.id.msg_title;
      TextView msgTitle = rootView.findViewById(id);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.no_agree;
      Button noAgree = rootView.findViewById(id);
      if (noAgree == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInformationProtectionBinding((LinearLayout) rootView, agreeToMain,
          messageClick, msgTitle, noAgree);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
