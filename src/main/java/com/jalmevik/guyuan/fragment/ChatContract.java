/*
 * Pairs the chat screen's view and presenter interfaces: the presenter pushes messages and toasts
 * into ChatView, and ChatView hands typed text to the presenter.
 */
package com.jalmevik.guyuan.fragment;

import com.jalmevik.guyuan.base.BasePresenter;
import com.jalmevik.guyuan.base.BaseView;
import com.pelvador.business.ChatServer;

import java.util.List;

class ChatContract {
    public interface ChatView extends BaseView<ChatPresenter> {
        //数据通知，增量更新
        void notifyDataChanged(ChatServer.ChatInfo lData);
        //数据通知，增量更新
        void notifyDataChanged(Boolean isRefresh, List<ChatServer.ChatInfo> lData);
        //显示toast
        void showToast(String content);
        //执行发送操作
        void performSend(String text, int delay);
    }
    /**
     * ChatFragment calls only sendChat, from performSend.
     */
    public interface ChatPresenter extends BasePresenter {
        void onLoginReturn();
        void onFreshData();
        void sendChat(String text);
    }
}
