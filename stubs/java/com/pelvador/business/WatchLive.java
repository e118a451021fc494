// Stand-in for the live-video SDK's player: drives PelvadorPlayLive and a GLPlayView in the container, and reports
// the player's events as watch states; no stream is received or decoded (not the vendor's code).
package com.pelvador.business;

import android.content.Context;
import android.view.ViewGroup;

import com.pelvador.business.widget.ContainerLayout;
import com.pelvador.vhalllive.LiveParam;
import com.pelvador.vhalllive.playlive.GLPlayView;
import com.pelvador.vhalllive.playlive.PelvadorPlayLive;

public class WatchLive {
    public interface WatchEventCallback {
        void onError(int code, String msg);

        void uploadSpeed(String speed);

        void videoInfo(int width, int height);

        void onStateChanged(int state);
    }

    public static class Builder {
        private Context context;
        private ContainerLayout containerLayout;
        private int bufferDelay;
        private WatchEventCallback callback;
        private MessageServer.Callback messageCallback;
        private ChatServer.Callback chatCallback;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder containerLayout(ContainerLayout containerLayout) {
            this.containerLayout = containerLayout;
            return this;
        }

        public Builder bufferDelay(int bufferDelay) {
            this.bufferDelay = bufferDelay;
            return this;
        }

        public Builder callback(WatchEventCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder messageCallback(MessageServer.Callback messageCallback) {
            this.messageCallback = messageCallback;
            return this;
        }

        public Builder chatCallback(ChatServer.Callback chatCallback) {
            this.chatCallback = chatCallback;
            return this;
        }

        public WatchLive build() {
            return new WatchLive(this);
        }
    }

    private final Builder builder;
    private final PelvadorPlayLive player = new PelvadorPlayLive();
    private final GLPlayView playView;
    private final ChatServer chatServer;
    private String roomId;
    private int scaleType;
    private int definition;

    private WatchLive(Builder builder) {
        this.builder = builder;
        playView = new GLPlayView(builder.context);
        builder.containerLayout.addView(playView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        player.setPlayView(playView);
        LiveParam.WatchParam param = new LiveParam.WatchParam();
        param.buffer_time = builder.bufferDelay;
        player.setWatchParam(param);
        // Player event 2 (connected) is state 20251 (watching); 3 and 7 (connection ended) are 20256 (stopped).
        player.setPelvadorPlayEventDelegate((event, msg) -> {
            if (event == 2) {
                builder.callback.onStateChanged(20251);
            } else if (event == 3 || event == 7) {
                builder.callback.onStateChanged(20256);
            }
        });
        chatServer = new ChatServer(builder.chatCallback);
    }

    /** Called by PelvadorSDK.initWatch. */
    void join(String roomId, String userName) {
        this.roomId = roomId;
        chatServer.connect(roomId, userName);
        builder.messageCallback.onMsgServerConnected();
    }

    public void start() {
        player.startPlay(roomId);
    }

    public void stop() {
        player.stopPlay();
    }

    public void destory() {
        player.stopPlay();
        playView.release();
        chatServer.close();
        builder.messageCallback.onMsgServerClosed();
    }

    public void setVRHeadTracker(boolean headTracker) {
        playView.setIsHeadTracker(headTracker);
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
        playView.setDrawMode(scaleType);
    }

    public int getScaleType() {
        return scaleType;
    }

    public void setDefinition(int definition) {
        this.definition = definition;
    }

    public int getDefinition() {
        return definition;
    }

    public void sendChat(String text, PelvadorSDK.RequestCallback callback) {
        chatServer.send(text, callback);
    }

    public void acquireChatRecord(boolean all, ChatServer.ChatRecordCallback callback) {
        chatServer.acquireRecord(callback);
    }
}
