/*
 * Binds the chat_item layout, whose LinearLayout root holds an image view, a nested LinearLayout
 * and two text views. inflate builds the tree and passes its root to bind, which resolves the four
 * children by ID and throws when any is missing.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatAvatar;

  @NonNull
  public final LinearLayout llChatBackground;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvChatLogin;

  private ChatItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChatAvatar,
      @NonNull LinearLayout llChatBackground, @NonNull TextView tvChatContent,
      @NonNull TextView tvChatLogin) {
    this.rootView = rootView;
    this.ivChatAvatar = ivChatAvatar;
    this.llChatBackground = llChatBackground;
    this.tvChatContent = tvChatContent;
    this.tvChatLogin = tvChatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither supplies a parent nor attaches, leaving the root without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from returning parent. addView below attaches the root
    // only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the first ID that failed. With
    // ll_chat_background missing, the later two lookups never run and the message names
    // ll_chat_background.
    missingId: {
      id = R.id.iv_chat_avatar;
      ImageView ivChatAvatar = (ImageView) rootView.findViewById(id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.ll_chat_background;
      LinearLayout llChatBackground = (LinearLayout) rootView.findViewById(id);
      if (llChatBackground == null) {
        break missingId;
      }

      id = R.id.tv_chat_content;
      TextView tvChatContent = (TextView) rootView.findViewById(id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tv_chat_login;
      TextView tvChatLogin = (TextView) rootView.findViewById(id);
      if (tvChatLogin == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast requires the bound view to be a
      // LinearLayout.
      return new ChatItemBinding((LinearLayout) rootView, ivChatAvatar, llChatBackground,
          tvChatContent, tvChatLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
