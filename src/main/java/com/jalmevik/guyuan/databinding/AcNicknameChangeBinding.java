/*
 * Binds the ac_nickname_change layout to final fields: a RelativeLayout root containing an
 * EditText, a Button, a TitleBar, two LinearLayouts and a plain View. Each inflate overload
 * inflates the layout and delegates to bind, which is also the entry point when the view already
 * exists. bind resolves the six children in a fixed order. It either returns a binding with all of
 * them set or throws, naming the first one it could not find.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.widget.TitleBar;

/**
 * 昵称修改
 */
public final class AcNicknameChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitleBar tbNickname;

  @NonNull
  public final LinearLayout textNotice;

  private AcNicknameChangeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNickname,
      @NonNull View fakeStatusBar, @NonNull LinearLayout layoutTop, @NonNull Button submit,
      @NonNull TitleBar tbNickname, @NonNull LinearLayout textNotice) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.fakeStatusBar = fakeStatusBar;
    this.layoutTop = layoutTop;
    this.submit = submit;
    this.tbNickname = tbNickname;
    this.textNotice = textNotice;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcNicknameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcNicknameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it.
    // Attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.ac_nickname_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcNicknameChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step first stores the ID in id and then breaks out on a null result. The code after the
    // block therefore always sees the ID of the failing lookup.
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tb_nickname;
      TitleBar tbNickname = rootView.findViewById(id);
      if (tbNickname == null) {
        break missingId;
      }

      id = R.id.text_notice;
      LinearLayout textNotice = rootView.findViewById(id);
      if (textNotice == null) {
        break missingId;
      }

      return new AcNicknameChangeBinding((RelativeLayout) rootView, etNickname, fakeStatusBar,
          layoutTop, submit, tbNickname, textNotice);
    }
    // For example, a layout that renames submit would pass et_nickname, fake_status_bar and
    // layout_top, then break at R.id.submit. It throws with that name without searching
    // tb_nickname or text_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
