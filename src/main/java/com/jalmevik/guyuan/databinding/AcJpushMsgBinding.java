/*
 * Binds the ac_jpush_msg layout, a RelativeLayout root holding a plain View, a ListView, a
 * TitleBar and a TextView, to final fields. The inflate overloads inflate the layout and pass it
 * to bind. bind resolves each child by ID in a fixed order and stops at the first one that is
 * absent, so every field is non-null on any binding it returns.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleBar;

/**
 * 推送消息页
 */
public final class AcJpushMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TitleBar tbJpush;

  @NonNull
  public final TextView tvNothing;

  private AcJpushMsgBinding(@NonNull RelativeLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ListView listView, @NonNull TitleBar tbJpush, @NonNull TextView tvNothing) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.listView = listView;
    this.tbJpush = tbJpush;
    this.tvNothing = tvNothing;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcJpushMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcJpushMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_jpush_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcJpushMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends every failed lookup to one shared error path, and id still holds the
    // ID that was being searched for.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tb_jpush;
      TitleBar tbJpush = rootView.findViewById(id);
      if (tbJpush == null) {
        break missingId;
      }

      id = R.id.tv_nothing;
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        break missingId;
      }

      return new AcJpushMsgBinding((RelativeLayout) rootView, fakeStatusBar, listView, tbJpush,
          tvNothing);
    }
    // For example, if the layout lacks tv_nothing, the first three lookups succeed and id is left
    // at R.id.tv_nothing. The exception message then ends with that resource's package-qualified
    // name, in the form package:id/tv_nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
