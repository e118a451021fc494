/*
 * Binds the chat_input_view layout: a LinearLayout root holding an image button and an edit text.
 * Either inflate path ends in bind, which returns a holder only when both children are found.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class ChatInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btShare;

  @NonNull
  public final EditText textChatContent;

  private ChatInputViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btShare,
      @NonNull EditText textChatContent) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.textChatContent = textChatContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so the inflater returns the inflated root, not
    // parent; parent needs to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, bt_share then text_chat_content, so when both are absent the
    // exception names bt_share.
    missingId: {
      id = R.id.bt_share;
      ImageButton btShare = (ImageButton) rootView.findViewById(id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.text_chat_content;
      EditText textChatContent = (EditText) rootView.findViewById(id);
      if (textChatContent == null) {
        break missingId;
      }

      return new ChatInputViewBinding((LinearLayout) rootView, btShare, textChatContent);
    }
    // getResourceName turns the integer ID back into a package:type/entry name for the message,
    // and the failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
