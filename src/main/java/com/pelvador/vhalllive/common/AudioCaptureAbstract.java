/*
 * Holds the sample rate and channel count of an audio capture source, plus the delegate that
 * receives its PCM buffers; subclasses supply start and stop. Call init before starting, because
 * it records the format and copies it into the push parameters returned by
 * LiveParam.getPushParam(null).
 */
package com.pelvador.vhalllive.common;

import com.pelvador.vhalllive.LiveParam;

/**
 * 音频采集接口基类
 */
public abstract class AudioCaptureAbstract {
    public interface AudioCaptureDelegate {
        /*
        收到采集的音频数据
         */
        public void onAudioData(byte[] pcmData, int dataLength);
    }

    private int mSampleRate = 0;
    private int mChannelNum = 0;
    private int mBitRate = 0;
    protected AudioCaptureDelegate mDataDelegate = null;

    public void setDataDelegate(AudioCaptureDelegate delegate) {
        this.mDataDelegate = delegate;
    }

    public int getSampleRate() {
        return mSampleRate;
    }

    public int getChannelNum() {
        return mChannelNum;
    }

    public int getBitRate() {
        return mBitRate;
    }

    /**
     * 设置音频采集参数
     */
    public boolean init(int sampleRate, int channelNum) {
        mSampleRate = sampleRate;
        mChannelNum = channelNum;
        // The bit rate is fixed at 16 no matter what the caller's format is.
        mBitRate = 16;

        LiveParam.PushParam mPushParam2 = LiveParam.getPushParam(null);
        mPushParam2.channel_num = mChannelNum;
        mPushParam2.sample_rate = mSampleRate;

        return true;
    }

    public abstract boolean startAudioCapture();

    public abstract boolean stopAudioCapture();
}
