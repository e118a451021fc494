/*
 * Drives a live-stream player and its chat, and connects the SDK's callbacks to three views: a
 * live view for the video area, a chat view and a watch view for the activity-level screen. The
 * constructor registers itself as presenter on all three views, so the same object answers all of
 * them. start() initialises the SDK watch session; on success it loads chat history, starts
 * playback and starts polling the online count every five seconds over HTTP. The isWatching flag
 * is set only when the player reports state 20251 and is cleared on stop, on error 20208 and on
 * state 20256. stopWatch, onDestory and a live-ended message event tear down playback and the
 * polling timer.
 */
package com.jalmevik.guyuan.fragment;

import android.content.pm.ActivityInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalmevik.guyuan.bean.Param;
import com.jalmevik.guyuan.constant.RInterface;
import com.jalmevik.guyuan.utils.HttpUtils;
import com.pelvador.business.ChatServer;
import com.pelvador.business.MessageServer;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.WatchLive;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class WatchLivePresenter implements WatchContract.WatchPresenter, WatchContract.LivePresenter, ChatContract.ChatPresenter {
    private static final String TAG = "WatchLivePresenter";
    /**
     * startWatch and stopWatch both test this flag, so a start while already playing and a stop
     * while not playing do nothing.
     */
    public boolean isWatching = false;
    WatchContract.WatchView watchView;
    ChatContract.ChatView chatView;
    int[] scaleTypes = {0, 1, 2, 3, 4};
    int currentPos = 0;
    /**
     * Passed to the player on every start; getScaleType reports what the player itself holds, not
     * this field.
     */
    private int scaleType = 2;
    private WatchLive watchLive;
    private WatchContract.LiveView liveView;
    private Param params;
    private Timer timer;

    /**
     * All three views must be non-null; the watch view's activity and the live view's container
     * are read later, when the player is first built.
     */
    public WatchLivePresenter(WatchContract.LiveView view, ChatContract.ChatView chatView, WatchContract.WatchView watchView, Param params) {
        this.params = params;
        this.liveView = view;
        this.watchView = watchView;
        this.chatView = chatView;
        watchView.setPresenter(this);
        liveView.setPresenter(this);
        chatView.setPresenter(this);
    }

    @Override
    public void start() {
        // The first getWatchLive() call builds the player, so by now the live view must already
        // have its container layout.
        getWatchLive().setVRHeadTracker(false);
        initWatch();
    }


    @Override
    public void sendChat(String word) {
        getWatchLive().sendChat(word, new PelvadorSDK.RequestCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(final int i, final String s) {
                chatView.showToast(s);
            }
        });
    }

    @Override
    public void onFreshData() {
        return;
    }

    @Override
    public void onLoginReturn() {
        initWatch();
    }

    @Override
    public int changeOriention() {
        return watchView.changeOrientation();
    }

    @Override
    public void onDestory() {
        getWatchLive().destory();
        if (timer != null)
            timer.cancel();
    }

    @Override
    public int getCurrentPixel() {
        return getWatchLive().getDefinition();
    }

    @Override
    public int getScaleType() {
        if (getWatchLive() != null) {
            return getWatchLive().getScaleType();
        }
        return -1;
    }


    @Override
    public void initWatch() {
        // Uses the stream id, user identity and key from the params passed to the constructor;
        // errors are only shown as a toast and nothing is retried.
        PelvadorSDK.getInstance().initWatch(
                params.watchId,
                params.userName,
                params.userCustomId,
                params.userPelvadorId,
                params.key,
                getWatchLive(), new PelvadorSDK.RequestCallback() {
                    @Override
                    public void onSuccess() {
                        // Chat history, playback and the viewer-count poll start only after the
                        // SDK session is set up, and in that order.
                        getChatHistory();
                        startWatch();
                        updateOnlineCount();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        watchView.showToast(msg);
                    }
                });
    }

    /**
     * 开始播放直播
     */
    @Override
    public void startWatch() {
        // Playback is requested here but isWatching stays false until the player reports state
        // 20251, so a second call before then starts the player again.
        if (!isWatching) {
            getWatchLive().start();
            getWatchLive().setScaleType(scaleType);
            getWatchLive().setDefinition(0);
        }
    }

    /**
     * 停止播放直播
     */
    @Override
    public void stopWatch() {
        // Returning to portrait happens only when the screen is not already portrait, because
        // changeOriention switches the orientation rather than setting a fixed one.
        if (isWatching) {
            getWatchLive().stop();
            isWatching = false;
            if (watchView.getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                changeOriention();
            }
            if (timer != null)
                timer.cancel();
        }
    }

    /**
     * 获取直播播放对象
     *
     * @return WatchLive
     */
    public WatchLive getWatchLive() {
        // Built lazily on first use and then reused, so every method works on one player; its
        // callbacks are the three inner classes below.
        if (watchLive == null) {
            watchLive = new WatchLive.Builder()
                    .context(watchView.getActivity())
                    .containerLayout(liveView.getWatchLayout())
                    .bufferDelay(params.bufferSecond)
                    .callback(new WatchCallback())
                    .messageCallback(new MessageEventCallback())
                    .chatCallback(new ChatCallback()).build();
        }
        return watchLive;
    }

    /**
     * 获取聊天信息
     */
    private void getChatHistory() {
        getWatchLive().acquireChatRecord(true,
                new ChatServer.ChatRecordCallback() {
                    @Override
                    public void onDataLoaded(List<ChatServer.ChatInfo> chatInfos) {
                        // The false argument is passed with the whole loaded list; a failure to
                        // load leaves the chat view unchanged.
                        chatView.notifyDataChanged(false, chatInfos);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                    }
                });
    }

    /**
     * 直播状态、数据回调
     */
    private class WatchCallback implements WatchLive.WatchEventCallback {

        @Override
        public void onError(int code, String msg) {
            // Both branches show the message; only code 20208 also clears isWatching, so a later
            // startWatch is allowed to run again.
            if (code != 20208) {
                watchView.showToast(msg);
            } else {
                isWatching = false;
                watchView.showToast(msg);
            }
        }

        @Override
        public void uploadSpeed(String speed) {
        }

        @Override
        public void videoInfo(int width, int height) {
        }

        @Override
        public void onStateChanged(int state) {
            // States not listed here are ignored and leave the flag and views unchanged.
            switch (state) {
                case 20251:
                    isWatching = true;
                    liveView.hideStateLabel(false);
                    liveView.showLoadingView(false);
                    break;
                case 20254:
                    liveView.hideStateLabel(false);
                    liveView.showLoadingView(true);
                    // When already watching the loading bar stays visible; otherwise the case
                    // falls into the next one, which hides the bar again, so for a player that has
                    // not reached 20251 yet the net result is no loading bar.
                    if (isWatching)
                        return;
                    // falls through when not yet watching
                case 20255:
                    liveView.hideStateLabel(false);
                    liveView.showLoadingView(false);
                    break;
                // Clears the flag, passes 3 to the watch view and hides the state label, count and
                // video container through hideStateLabel(true).
                case 20256:
                    isWatching = false;
                    watchView.fillData(3);
                    liveView.showLoadingView(false);
                    liveView.hideStateLabel(true);
                    break;
            }

        }
    }

    /**
     * 直播事件回调
     */
    private class MessageEventCallback implements MessageServer.Callback {

        @Override
        public void onEvent(MessageServer.MsgInfo msgInfo) {
            // Event 1 stops playback, restores portrait and cancels polling, then tells the user
            // through a toast.
            if (msgInfo.event == 1) {
                stopWatch();
                watchView.showToast("Live 已结束");
            }
        }

        @Override
        public void onMsgServerConnected() {
        }

        @Override
        public void onMsgServerClosed() {
        }

        @Override
        public void onConnectFailed() {
        }
    }

    /**
     * 聊天服务信息回调
     */
    private class ChatCallback implements ChatServer.Callback {

        @Override
        public void onChatServerConnected() {
        }

        @Override
        public void onChatMessageReceived(ChatServer.ChatInfo chatInfo) {

            // Chat messages and join and leave events all go to the chat view the same way; any
            // other event string is dropped.
            switch (chatInfo.event) {
                case "msg":
                    chatView.notifyDataChanged(chatInfo);
                    break;
                case "online":
                    chatView.notifyDataChanged(chatInfo);
                    break;
                case "offline":
                    chatView.notifyDataChanged(chatInfo);
                    break;
            }
        }

        @Override
        public void onChatServerClosed() {
        }

        @Override
        public void onConnectFailed() {
        }
    }


    /**
     * Can be called more than once; an earlier timer is cancelled first so only one polling loop
     * runs.
     */
    public void updateOnlineCount() {
        if (timer != null)
            timer.cancel();
        timer = new Timer();

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Sends the stream id as webinar_id; the request runs on the timer thread, and
                // okhttp delivers the result on its own thread.
                Map<String, String> map = new HashMap<>();
                map.put("webinar_id", params.watchId);
                HttpUtils.post(RInterface.LIVE_CURRENT_ONLINE_NUMBER, map,
                        new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                // The toast must be posted to the UI thread, while setOnlineString
                                // posts its own update, so the count shows [X] after a failed
                                // request.
                                watchView.getActivity().runOnUiThread(() -> watchView.showToast(e.getLocalizedMessage()));
                                liveView.setOnlineString("[X]");
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                Gson gson = new Gson();
                                Type type = new TypeToken<Map<String, String>>() {
                                }.getType();

                                // The body is read as a flat string-to-string map, so code and
                                // data must arrive as JSON strings.
                                Map<String, String> m = gson.fromJson(response.body().string(), type);

                                String code = m.get("code").toString();
                                // For example a body with code 200 and data 35 shows 35, while
                                // code 500 shows [500] in place of the count.
                                if (code.equals("200")) {
                                    liveView.setOnlineString(m.get("data").toString());
                                } else {
                                    liveView.setOnlineString("[" + code + "]");
                                }
                            }
                        });
            }
        };

        // Runs at once and then every 5000 ms until stopWatch or onDestory cancels the timer.
        timer.schedule(timerTask, 0, 5000);

    }
}
