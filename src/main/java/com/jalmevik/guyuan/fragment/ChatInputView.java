/*
 * Builds the chat input box from its layout. Each Enter press in the text field reports the
 * current text to the SendMsgClickListener and then clears the field.
 */
package com.jalmevik.guyuan.fragment;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.jalmevik.guyuan.R;

public class ChatInputView {
    private Context context;
    private EditText editText;
    private SendMsgClickListener sendMsgClickListener;

    /**
     * Must be set before the user presses Enter, since the key listener calls it without a null
     * check.
     */
    public void setSendMsgClickListener(SendMsgClickListener sendMsgClickListener) {
        this.sendMsgClickListener = sendMsgClickListener;
    }

    public ChatInputView(Context context, int height) {
        this.context = context;
        initView();
    }
    public void setShareClickListener(ShareClickListener listener) {

    }
    public void setOnHeightReceivedListener(KeyboardHeightListener listener) {

    }

    public void initView() {
        View view = View.inflate(context,R.layout.chat_input_view,null);
        editText = view.findViewById(R.id.text_chat_content);
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down is handled, so one press sends once even though the key-up event
                // also arrives; returning false lets the field process the key as usual.
                if (event != null && event.getKeyCode()== KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    sendMsgClickListener.onSendClick(editText.getText().toString());
                    editText.setText("");
                }
                return false;
            }
        });

    }

    public interface SendMsgClickListener {
        void onSendClick(String msg);
    }

    public interface ShareClickListener {
        void onShareClick();
    }

    public interface KeyboardHeightListener {
        void onHeightReceived(int height);
    }
}
