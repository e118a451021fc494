// Stand-in for the live-video SDK's chat server: an in-process room per session that echoes each sent message
// back to the registered listener and keeps the record (not the vendor's code).
package com.pelvador.business;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatServer {
    public interface Callback {
        void onChatServerConnected();

        void onChatMessageReceived(ChatInfo chatInfo);

        void onChatServerClosed();

        void onConnectFailed();
    }

    public interface ChatRecordCallback {
        void onDataLoaded(List<ChatInfo> chatInfos);

        void onFailed(int code, String msg);
    }

    public static class ChatInfo {
        public String event;
        public String user_name;
        public String avatar;
        public MsgData msgData;

        public static class MsgData {
            public String text;
        }
    }

    /** Chat record of each session (webinar id), kept for the life of the process. */
    private static final Map<String, List<ChatInfo>> ROOMS = new HashMap<>();

    private final Callback callback;
    private List<ChatInfo> room;
    private String userName;

    ChatServer(Callback callback) {
        this.callback = callback;
    }

    void connect(String roomId, String userName) {
        room = ROOMS.computeIfAbsent(roomId, k -> new ArrayList<>());
        this.userName = userName;
        callback.onChatServerConnected();
    }

    void send(String text, PelvadorSDK.RequestCallback requestCallback) {
        if (room == null) {
            requestCallback.onError(-1, "chat server not connected");
            return;
        }
        ChatInfo info = new ChatInfo();
        info.event = "msg";
        info.user_name = userName;
        info.msgData = new ChatInfo.MsgData();
        info.msgData.text = text;
        room.add(info);
        callback.onChatMessageReceived(info);
        requestCallback.onSuccess();
    }

    void acquireRecord(ChatRecordCallback recordCallback) {
        if (room == null) {
            recordCallback.onFailed(-1, "chat server not connected");
        } else {
            recordCallback.onDataLoaded(new ArrayList<>(room));
        }
    }

    void close() {
        room = null;
        callback.onChatServerClosed();
    }
}
