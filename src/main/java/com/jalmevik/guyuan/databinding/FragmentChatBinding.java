/*
 * Binds the fragment_chat layout. The inflate overloads build the view tree and pass its root to
 * bind, which finds the share button, the chat space container, the message ListView and the text
 * input by ID. It wraps them with the LinearLayout root in an instance whose fields never change.
 * Callers then use the public fields directly and getRoot to place the tree.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmevik.guyuan.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btShare;

  @NonNull
  public final LinearLayout chatSpaceView;

  @NonNull
  public final ListView lvChat;

  @NonNull
  public final EditText textChatContent;

  /**
   * Only bind calls this, after each of its four lookups has returned a view.
   */
  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btShare,
      @NonNull LinearLayout chatSpaceView, @NonNull ListView lvChat,
      @NonNull EditText textChatContent) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.chatSpaceView = chatSpaceView;
    this.lvChat = lvChat;
    this.textChatContent = textChatContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. Inflation itself never attaches, so the
   * returned binding's root is the inflated LinearLayout, not the parent.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a LinearLayout, but the cast runs only after all lookups pass, so a
   * mismatched root throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_share;
      ImageButton btShare = rootView.findViewById(id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.chat_space_view;
      LinearLayout chatSpaceView = rootView.findViewById(id);
      if (chatSpaceView == null) {
        break missingId;
      }

      id = R.id.lv_chat;
      ListView lvChat = rootView.findViewById(id);
      if (lvChat == null) {
        break missingId;
      }

      id = R.id.text_chat_content;
      EditText textChatContent = rootView.findViewById(id);
      if (textChatContent == null) {
        break missingId;
      }

      return new FragmentChatBinding((LinearLayout) rootView, btShare, chatSpaceView, lvChat,
          textChatContent);
    }
    // Reached only by a break; id still holds the ID of the failed lookup, for example
    // R.id.lv_chat when the ListView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
