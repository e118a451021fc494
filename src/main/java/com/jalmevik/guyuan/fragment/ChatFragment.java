/*
 * Chat panel that lists chat events in a ListView and implements ChatView. The presenter given to
 * setPresenter adds messages to the shared chatData list and triggers a redraw. onAttach stores
 * the context, onCreateView inflates the layout, and onActivityCreated wires the list adapter, the
 * share button and the Enter-to-send text field. Typed text goes through performSend to the
 * presenter's sendChat. For that reason setPresenter must be called before the user sends, and
 * param must be set before the share button is tapped.
 */
package com.jalmevik.guyuan.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.Param;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.utils.ThirdSharedUtil;
import com.pelvador.business.ChatServer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 聊天器fragment
 */

public class ChatFragment extends Fragment implements ChatContract.ChatView {
    /**
     * These values, 0 and 1, must stay below getViewTypeCount, which returns 2.
     */
    private static final int CHAT_NORMAL = 0;
    private static final int CHAT_SURVEY = 1;
    /**
     * Backing list for ChatAdapter; each change must be followed by notifyDataSetChanged, as both
     * notifyDataChanged methods do.
     */
    private List<ChatServer.ChatInfo> chatData = new ArrayList<>();

    private ChatAdapter chatAdapter = new ChatAdapter();
    private ChatContract.ChatPresenter mPresenter;

    /**
     * Share data read when the share button is tapped: subject, content, watchId and img_url.
     */
    public Param param;

    private Context mContext;
    private LinearLayout spaceView;

    /**
     * The flags go into the argument bundle, which survives fragment recreation, unlike
     * constructor parameters.
     */
    public static ChatFragment newInstance(int state, boolean question) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        //保存变量到bundle中
        args.putBoolean("question", question);
        args.putInt("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView is non-null here because onCreateView has already returned the inflated layout.
        ListView chatView = getView().findViewById(R.id.lv_chat);
        chatView.setAdapter(chatAdapter);

        ImageButton imgBt = getView().findViewById(R.id.bt_share);
        imgBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                String subject = param.subject;
                String content = param.content;
                // The watch link is the RInterface base address plus a fixed path, with the watch
                // id appended as a query parameter.
                String watch_url = RInterface.XIAO4R_MAIN + "/LiveWatch/live/toWapLiveWatch?webinar_id=" + param.watchId;
                String webpage = param.img_url;
                // The full share content is used only when subject and content are both non-empty;
                // otherwise the default share content is set.
                if (subject.length() > 0 && content.length() > 0)
                    ThirdSharedUtil.getInstance().setShareContent(subject, content, watch_url, webpage);
                else ThirdSharedUtil.getInstance().setShareContent();

                // mContext is cast to Activity, so the fragment must be attached to an Activity.
                ThirdSharedUtil.getInstance().addCustomPlatforms((Activity)mContext);

            }
        });
        EditText edt = getView().findViewById(R.id.text_chat_content);
        edt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires only for Enter key events; editor actions that come without a KeyEvent are
                // ignored. The text is read before the field is cleared, and returning false
                // leaves the default handling in place.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    performSend(v.getText().toString(), CHAT_SURVEY);
                    v.setText("");
                    hideKeyboard();
                }
                return false;
            }
        });
        spaceView = getView().findViewById(R.id.chat_space_view);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The activity window's token: in touch mode no view may have focus yet (share tapped first).
        imm.hideSoftInputFromWindow(((Activity) mContext).getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void setPresenter(ChatContract.ChatPresenter Presenter) {
        mPresenter = Presenter;
    }

    @Override
    public void notifyDataChanged(ChatServer.ChatInfo lData) {
        // Appends one message at the end and redraws the whole list.
        chatData.add(lData);
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyDataChanged(Boolean isRefresh, List<ChatServer.ChatInfo> lData) {
        // A refresh replaces the list; otherwise the batch is appended after the existing
        // messages. isRefresh must not be null, since it is unboxed here.
        if (isRefresh) {
            chatData.clear();
        }
        chatData.addAll(lData);
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void showToast(String content) {
        // Toasts only while the fragment is attached, because getActivity returns null after it is
        // detached.
        if (isAdded()) {
            Toast.makeText(getActivity(), content, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void performSend(String text, int delay) {
        // Forwards the text to the presenter, which must already have been set through
        // setPresenter.
        mPresenter.sendChat(text);
    }

    /**
     * Matches exactly 11 digits starting with 1, for example 13812345678; letters, spaces or any
     * other length fail.
     */
    public boolean checkPhoneNumber(String phoneNumber) {
        Pattern p = Pattern.compile("^1[0-9]{10}$");
        Matcher m = p.matcher(phoneNumber);
        return m.matches();
    }

    class ChatAdapter extends BaseAdapter {
        @Override
        public int getViewTypeCount() {
            // With two types, ListView keeps separate recycled views for normal and survey rows,
            // so a normal row is only handed a recycled normal view, whose tag is a ViewHolder.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            ChatServer.ChatInfo msg = chatData.get(position);
            // A null event counts as normal, because the constant is the receiver of equals.
            if ("survey".equals(msg.event)) {
                return CHAT_SURVEY;
            }
            return CHAT_NORMAL;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }


        @Override
        public boolean isEnabled(int position) {
            // Every row is disabled, so rows can't be clicked or selected.
            return false;
        }

        @Override
        public int getCount() {
            return chatData.size();
        }

        @Override
        public Object getItem(int position) {
            return chatData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids change when items are inserted before a row.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ChatServer.ChatInfo info = chatData.get(position);
            // A new normal row gets a holder stored as its tag, so later binds of that recycled
            // view skip findViewById.
            ViewHolder holder = null;
            switch (getItemViewType(position)) {
                case CHAT_NORMAL:
                    if (view == null) {
                        view = View.inflate(getActivity(), R.layout.chat_item, null);
                        holder = new ViewHolder();
                        holder.iv_chat_avatar = view.findViewById(R.id.iv_chat_avatar);
                        holder.tv_chat_content = view.findViewById(R.id.tv_chat_content);
                        holder.ll_chat_background = view.findViewById(R.id.ll_chat_background);
                        holder.tv_chat_login = view.findViewById(R.id.tv_chat_login);
                        view.setTag(holder);
                    } else {
                        holder = (ViewHolder) view.getTag();
                    }

                    // The default head image shows while the avatar loads and also when loading
                    // fails.
                    RequestOptions options = new RequestOptions().placeholder(R.drawable.default_head).error(R.drawable.default_head);
                    Glide.with(getActivity())
                            .load(info.avatar)
                            .apply(options)
                            .into(holder.iv_chat_avatar);
                    // Masking writes back into the list item: 13812345678 becomes the fixed prefix
                    // plus 5678. The new name no longer matches, so the next bind doesn't mask it
                    // again.
                    if (checkPhoneNumber(info.user_name)) {
                        info.user_name = "固原通用户" + info.user_name.substring(7);
                    }
                    // Only msg, online and offline events change the row; for any other event the
                    // row keeps whatever was set on it before.
                    switch (info.event) {
                        case "msg":
                            SpannableString builder = new SpannableString(info.user_name + " " + info.msgData.text);
                            ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.orange));
                            // Only the user name, from index 0 to its length, is colored orange;
                            // the space and the message text keep the default color.
                            builder.setSpan(redSpan, 0, info.user_name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            holder.tv_chat_content.setText(builder, TextView.BufferType.SPANNABLE);
                            holder.ll_chat_background.setVisibility(View.VISIBLE);
                            // INVISIBLE rather than GONE keeps the hidden view's space in the row
                            // layout.
                            holder.tv_chat_login.setVisibility(View.INVISIBLE);
                            break;
                        case "online":
                            holder.tv_chat_login.setText(info.user_name + "上线了");
                            holder.ll_chat_background.setVisibility(View.INVISIBLE);
                            holder.tv_chat_login.setVisibility(View.VISIBLE);
                            break;
                        case "offline":
                            holder.tv_chat_login.setText(info.user_name + "下线了");
                            holder.ll_chat_background.setVisibility(View.INVISIBLE);
                            holder.tv_chat_login.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    if (view == null) {
                        // Survey rows render as an empty View; a recycled survey view is returned
                        // unchanged.
                        view = new View(parent.getContext());
                    }
                    break;
            }
            return view;
        }
    }

    static class ViewHolder {
        ImageView iv_chat_avatar;
        TextView tv_chat_content;
        LinearLayout ll_chat_background;
        TextView tv_chat_login;
    }

    //输入框高度的适配
    public void adjustSpaceHeight(int height) {
        // The cast requires spaceView's parent to be a LinearLayout. spaceView is only set in
        // onActivityCreated, so this must be called after that.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) spaceView.getLayoutParams();
        layoutParams.height = height;
        spaceView.setLayoutParams(layoutParams);
    }
}
