/*
 * Plays a received stream. The native player receives it, and its callbacks come back through a
 * LiveObs that wraps this object. Each event is reposted to a Handler, which tracks whether
 * watching is active, stops receiving on events 3 and 7, and builds the AudioPlay when event 13
 * carries the decoded audio format; the event is then forwarded to the delegate. Video frames go
 * straight to the play view once it is ready, and PCM goes to the AudioPlay once it is
 * initialised. Call setWatchParam before startPlay.
 */
package com.pelvador.vhalllive.playlive;

import android.media.AudioFormat;
import android.os.Handler;
import android.os.Message;

import com.pelvador.vhalllive.AudioPlay;
import com.pelvador.vhalllive.LiveObs;
import com.pelvador.vhalllive.LiveParam;
import com.pelvador.vhalllive.LogManager;
import com.pelvador.vhalllive.NativeLive;
import com.pelvador.vhalllive.NativeLiveHelper;
import com.pelvador.vhalllive.common.GLPlayInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class PelvadorPlayLive implements LiveObs.LiveCallback {
    private final String TAG = "PelvadorPlayLive";

    /**
     * notifyAudioData copies this field into a local before checking and using it. That way,
     * stopAudioPlay setting it to null cannot make it null between the check and the play call.
     */
    private volatile AudioPlay mAudioPlay = null;     //音频播放
    private GLPlayInterface mPlayView = null;
    private NativeLive mNativeLive = null;

    private PelvadorPlayEventDelegate mPelvadorPlayEventDelegate = null;
    private LiveParam.WatchParam mParam = null;
    /**
     * Set true only by event 2. Cleared by stopPlay, by stopAudioPlay, and by events 3 and 7.
     */
    private boolean isWatching = false;

    public interface PelvadorPlayEventDelegate {
        public void onEvent(int event, String msg);
    }

    public PelvadorPlayLive() {
        mNativeLive = NativeLiveHelper.getNativeLivePlayer();
        mNativeLive.AddPlayerObs(new LiveObs(this));
    }


    public void setPelvadorPlayEventDelegate(PelvadorPlayEventDelegate delegate) {
        mPelvadorPlayEventDelegate = delegate;
    }

    public void setPlayView(GLPlayInterface playView) {
        mPlayView = playView;
    }

    //************调用native接口**********************************************
    public int setMonitorLogParam(String params) {
        return mNativeLive.SetMonitorLogParam(params);
    }

    public void setWatchParam(LiveParam.WatchParam param) {
        mParam = param;
    }

    public boolean getIsWatching() {
        return isWatching;
    }

    public int GetRealityBufferTime() {
        if (mNativeLive != null) {
            return mNativeLive.GetRealityBufferTime();
        } else {
            return 0;
        }
    }

    /**
     * Returns -1 if the native player rejects the watch parameters or if url is null; otherwise
     * returns StartRecv's result. mParam must be set first, because getParamStr is called on it
     * before the url is checked.
     */
    public int startPlay(final String url) {

        if (mNativeLive.SetParam(mParam.getParamStr(), NativeLive.LiveCreateType.kLivePlayer.getValue()) < 0) {
            return -1;
        }

        if (url == null)
            return -1;

        return mNativeLive.StartRecv(url);
    }

    public void stopPlay() {
        //停止视频
        isWatching = false;
        mNativeLive.StopRecv();
        //停止音频
        stopAudioPlay();

    }

    //*************end********************************************************************

    private void startAudioPlay(int sampleRate, int channelNum, int bitRate) {
        // Only the first format event builds a player. Later event 13s are ignored until
        // stopAudioPlay clears mAudioPlay.
        if (mAudioPlay == null) {
            mAudioPlay = new AudioPlay();
            mAudioPlay.init(sampleRate, channelNum, bitRate);
        }
    }

    private void stopAudioPlay() {
        isWatching = false;
        if (mAudioPlay != null) {
            mAudioPlay.destroy();
            mAudioPlay = null;
        }
    }

    /**
     * Handler() with no Looper binds to the thread that constructs this object, so every event is
     * handled there in the order it was posted.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 2:    // 已连接
                    isWatching = true;
                    break;
                case 3:
                case 7:    // 连接结束，停止接收
                    isWatching = false;
                    mNativeLive.StopRecv();
                    break;
                case 13:    // Audio
                    String str = (String) msg.obj;
                    LogManager.e(TAG, "INFO_Decoded_Audio------------>" + str);
                    try {
                        JSONObject jsonObject = new JSONObject(str);
                        int bitsPerSample = jsonObject
                                .optInt("bitsPerSample");
                        int numOfChannels = jsonObject
                                .optInt("numOfChannels");
                        int samplesPerSecond = jsonObject
                                .optInt("samplesPerSecond");

                        // 16 bits per sample maps to 2 and any other width maps to 3; for example,
                        // 16 gives 2 and 24 gives 3.
                        int bitsPerSameple;
                        if (bitsPerSample == 16) {
                            bitsPerSameple = 2;
                        } else {
                            bitsPerSameple = 3;
                        }

                        int channel;
                        // Exactly one channel selects the mono output mask, while 0 or two or more
                        // select stereo. startAudioPlay passes on the mask, not the count, as
                        // channelNum.
                        if (numOfChannels == 1) {
                            channel = AudioFormat.CHANNEL_OUT_MONO;
                        } else {
                            channel = AudioFormat.CHANNEL_OUT_STEREO;
                        }

                        LogManager.e(TAG, "sampleRate:" + samplesPerSecond
                                + "numOfChannels:" + channel
                                + "bitsPerSameple:" + bitsPerSameple);

                        startAudioPlay(samplesPerSecond, channel, bitsPerSameple);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

            }

            // Runs after the switch for every event code, including codes the switch does not
            // handle.
            if (mPelvadorPlayEventDelegate != null) {
                mPelvadorPlayEventDelegate.onEvent(msg.what, msg.obj.toString());
            }

        }

        ;
    };


    //******************************LiveObs.LiveCallback***************************
    @Override
    public void notifyEvent(int event, String msg) {
        // Events are reposted instead of handled here so that the state changes happen on the
        // handler's thread.
        if (handler != null) {
            try {
                Message mess = new Message();
                mess.what = event;
                mess.obj = msg;
                handler.sendMessage(mess);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void notifyVideoData(byte[] rgbData) {
        if (mPlayView != null && mPlayView.isReady()) {
            mPlayView.playView(rgbData);
        }
    }


    @Override
    public void onH264Video(byte[] data, int datalen, int timestamp) {

    }


    @Override
    public int notifyAudioData(byte[] pcmData, int dataLength) {
        AudioPlay audioPlay = mAudioPlay;
        if (audioPlay != null && audioPlay.isInitOK()) {
            audioPlay.play(pcmData, dataLength);
        }

        // Returns 1 whether or not the data was played.
        return 1;
    }
}
