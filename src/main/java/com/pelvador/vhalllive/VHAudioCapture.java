/*
 * Audio capture that runs an AudioRecordThread and forwards each buffer it reports to the delegate
 * held by the base class; start creates and initializes the thread at the configured sample rate
 * and channel count, and stop ends it.
 */
package com.pelvador.vhalllive;

import com.pelvador.vhalllive.common.AudioCaptureAbstract;

public class VHAudioCapture extends AudioCaptureAbstract implements AudioRecordThread.AudioDataDelegate{

    private String TAG = "VHAudioCapture";

    private AudioRecordThread mAudioRecordThread = null;

    @Override
    public void onAudioData(byte[] data, int len){
        if (mDataDelegate != null){
            mDataDelegate.onAudioData(data, len);
        }
    }

    @Override
    public boolean startAudioCapture(){
        boolean ret = false;
        // A second start while a thread exists returns false and changes nothing; stop clears the
        // field so a later start builds a new thread.
        if (mAudioRecordThread == null){
            mAudioRecordThread = new AudioRecordThread();
            mAudioRecordThread.setDataDelegate(this);
            ret = mAudioRecordThread.init(getSampleRate(),getChannelNum());
            if (ret) {
                mAudioRecordThread.start();
            }else{
                LogManager.e(TAG,"音频采集初始化失败！！！");
            }
        }
        return ret;
    }

    @Override
    public boolean stopAudioCapture(){
        if (mAudioRecordThread != null){
            mAudioRecordThread.stopThread();
            mAudioRecordThread = null;
        }
        return true;
    }
}
