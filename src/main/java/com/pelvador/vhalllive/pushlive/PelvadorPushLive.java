/*
 * Publishes a stream through the native push engine. startPublish applies the push parameters and
 * asks the native side to connect. The native side reports events through LiveObs to notifyEvent,
 * which reposts them to a Handler. Event 0 marks publishing and starts the camera and audio
 * capture, while events 1 and 8 stop all three; each event is then passed to the delegate. Encoded
 * AAC and H.264 data, or raw PCM, is pushed in through the pass-through methods.
 */
package com.pelvador.vhalllive.pushlive;

import android.os.Handler;
import android.os.Message;

import com.pelvador.vhalllive.AudioRecordThread;
import com.pelvador.vhalllive.LiveObs;
import com.pelvador.vhalllive.LiveParam;
import com.pelvador.vhalllive.LogManager;
import com.pelvador.vhalllive.NativeLive;
import com.pelvador.vhalllive.NativeLiveHelper;
import com.pelvador.vhalllive.common.AudioCaptureAbstract;
import com.pelvador.vhalllive.common.CameraInterface;

public class PelvadorPushLive implements LiveObs.LiveCallback {
    private final String TAG = "PelvadorPushLive";

    private AudioCaptureAbstract mAudioCaptureAbstract = null;

    private LiveParam.PushParam mPushConfigParam = null;
    private NativeLive mNativeLive = null;
    private PelvadorPushEventDelegate mPelvadorPushEventDelegate = null;
    private CameraInterface mCamera = null; //camera，相机相关
    /**
     * Stays true only when event 0 arrives and audio capture starts. Cleared by stopPublish, by
     * events 1 and 8, and by a failed audio start.
     */
    private boolean isPublishing;

    /**
     * 事件回调
     */
    public interface PelvadorPushEventDelegate {
        public void onEvent(int event, String msg);
    }

    public PelvadorPushLive() {
        isPublishing = false;
        mNativeLive = NativeLiveHelper.getNativeLivePush();
        mNativeLive.AddPushObs(new LiveObs(this));
        // Mute is held by AudioRecordThread's static setter, so each new instance resets it to
        // off.
        setOpenMute(false);
    }

    public void setAudioCaptureAbstract(AudioCaptureAbstract audioCaptureAbstract) {
        mAudioCaptureAbstract = audioCaptureAbstract;
    }

    public int setMonitorLogParam(String params) {
        return mNativeLive.SetMonitorLogParam(params);
    }

    public void setPushConfigParam(LiveParam.PushParam param) {
        mPushConfigParam = param;
    }

    public void setPelvadorPushEventDelegate(PelvadorPushEventDelegate delegate) {
        this.mPelvadorPushEventDelegate = delegate;
    }

    public void setCameraView(CameraInterface cameraView) {
        mCamera = cameraView;
    }

    public void setOpenMute(boolean isOpenMute) {
        AudioRecordThread.setOpenMute(isOpenMute);
    }

    public boolean getOpenMute() {
        return AudioRecordThread.getOpenMute();
    }

    public boolean getPublishStatus() {
        return isPublishing;
    }

    /**
     * Returns -1 for a null url or when the native side rejects the parameters; otherwise returns
     * StartPublish's result. mPushConfigParam must be set before this call. getParamState only
     * picks a log message and never stops the start.
     */
    public int startPublish(final String pushUrl) {

        if (pushUrl == null)
            return -1;

        if (mNativeLive.SetParam(mPushConfigParam.getParamStr(), NativeLive.LiveCreateType.kLivePublish.getValue()) < 0) {
            return -1;
        }


        // -2 means the device cannot support the parameters, -1 means they were adjusted, and 0
        // means they were accepted as given. Any other value logs nothing.
        switch (mPushConfigParam.getParamState()) {
            case -2: {
                //设备不支持此参数
                LogManager.e(TAG, "设备不支持此参数！！");
            }
            break;
            case -1: {
                //参数被修改
                LogManager.d(TAG, "参数设置被修改 frame_rate： " + mPushConfigParam.getFrame_rate()
                        + " 宽：" + LiveParam.getVideoWidth(mPushConfigParam.getPixel_type()) + "高："
                        + LiveParam.getVideoHeight(mPushConfigParam.getPixel_type()));
            }
            break;
            case 0:
                //参数设置正常
                LogManager.d(TAG, "参数设置正常！");
                break;
        }


        //start live
        return mNativeLive.StartPublish(pushUrl);
    }


    /**
     * Stops native publishing, then the camera, then audio capture. Each step checks for null, so
     * this can be called before publishing has started.
     */
    public void stopPublish() {
        if (mNativeLive != null) {
            mNativeLive.StopPublish();
        }

        isPublishing = false;
        if (mCamera != null) {
            mCamera.stopPublish();
        }

        if (mAudioCaptureAbstract != null) {
            mAudioCaptureAbstract.stopAudioCapture();
        }
    }

    public void pushAudioData(byte[] pcmData, int dataLength) {
        if (mNativeLive != null) {
            mNativeLive.PushAudioData(pcmData, dataLength);
        }
    }

    /**
     * Returns -1 when there is no native engine, otherwise the native result; isHead and keyFrame
     * are passed through unchanged.
     */
    public int PushAACDataTs(byte[] lpData, int len, int isHead, long timeStamp) {

        if (mNativeLive != null) {
            return mNativeLive.PushAACDataTs(lpData, len, isHead, timeStamp);
        } else {
            return -1;
        }

    }

    public int PushH264DataTs(byte[] lpData, int len, int keyFrame, long timeStamp) {

        if (mNativeLive != null) {
            return mNativeLive.PushH264DataTs(lpData, len, keyFrame, timeStamp);
        } else {
            return -1;
        }

    }


    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0: {    // 已连接，开始推流与音频采集
                    isPublishing = true;

                    if (mCamera != null) {
                        mCamera.startPublish();
                    }

                    // This initial true is always overwritten; a missing capture source counts as
                    // a failure.
                    boolean audio_ret = true;
                    if (mAudioCaptureAbstract == null)
                        audio_ret = false;
                    else
                        audio_ret = mAudioCaptureAbstract.startAudioCapture();

                    // If audio fails to start, event 101 is posted to this same handler so the
                    // delegate hears of it on a later pass. Then the camera, native publishing and
                    // capture are stopped and publishing is cleared. Event 101 matches no case, so
                    // it only reaches the delegate.
                    if (!audio_ret) {
                        try {
                            Message mess = new Message();
                            mess.what = 101;
                            mess.obj = "audio record init error!!!";
                            handler.sendMessage(mess);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (mCamera != null) {
                            mCamera.stopPublish();
                        }
                        if (mNativeLive != null)
                            mNativeLive.StopPublish();

                        if (mAudioCaptureAbstract != null) {
                            mAudioCaptureAbstract.stopAudioCapture();
                        }

                        isPublishing = false;
                    }
                }
                break;
                // Events 1 and 8 both stop the camera, native publishing and capture. They differ
                // only in the order of the last two steps.
                case 1:
                    isPublishing = false;
                    if (mCamera != null) {
                        mCamera.stopPublish();
                    }
                    if (mNativeLive != null)
                        mNativeLive.StopPublish();

                    if (mAudioCaptureAbstract != null) {
                        mAudioCaptureAbstract.stopAudioCapture();
                    }
                    break;
                case 8:
                    isPublishing = false;
                    if (mCamera != null) {
                        mCamera.stopPublish();
                    }

                    if (mAudioCaptureAbstract != null) {
                        mAudioCaptureAbstract.stopAudioCapture();
                    }

                    if (mNativeLive != null)
                        mNativeLive.StopPublish();
                    break;

            }

            // Reached for every event, after the state changes above.
            if (mPelvadorPushEventDelegate != null) {
                mPelvadorPushEventDelegate.onEvent(msg.what, msg.obj.toString());
            }
        }


        ;
    };

    @Override
    public void notifyEvent(int event, String msg) {
        // Reposting makes state changes and delegate calls happen on the thread that created this
        // object, in the order the events arrived.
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

    }


    @Override
    public int notifyAudioData(byte[] pcmData, int dataLength) {
        // Pushing plays no received audio, so incoming PCM is ignored and 0 is returned.
        return 0;
    }

    @Override
    public void onH264Video(byte[] data, int datalen, int timestamp) {

    }
}
