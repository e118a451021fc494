// Stand-in for the live-video SDK: message-server callback types (not the vendor's code).
package com.pelvador.business;

public class MessageServer {
    public interface Callback {
        void onEvent(MsgInfo msgInfo);

        void onMsgServerConnected();

        void onMsgServerClosed();

        void onConnectFailed();
    }

    public static class MsgInfo {
        public int event;
    }
}
