/*
 * Captures mono 16-bit PCM from the microphone on its own thread and passes each block it reads to
 * a delegate. init must run before start. run reads until stopThread clears the running flag or a
 * read fails, then releases the recorder. A static mute flag, shared by all instances, swaps in a
 * silent buffer.
 */
package com.pelvador.vhalllive;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.concurrent.atomic.AtomicBoolean;

//音频采集线程
public class AudioRecordThread extends Thread {

    private static final String TAG = "AudioRecordThread";

    //pcm采集数据的接口
    public interface AudioDataDelegate {
        public void onAudioData(byte[] bys, int size);
    }

    private AudioDataDelegate dataDelegate = null;

    //是否启动采集，类似于总开关
    private AtomicBoolean mIsRunning = new AtomicBoolean(false);

    private AudioRecord mAudioRecorder;

    private int mSampleRate;
    private int mChannelConfig;
    private int mAudioFormat;
    private int mBufferSize;

    //采集数据的缓冲
    private byte[] mBuffer;

    //一次audioRecorder采集数据的大小
    public static final int AUDIO_FRAME_SIZE = 1024 * 2;

    public void setDataDelegate(AudioDataDelegate dataDelegate) {
        this.dataDelegate = dataDelegate;
    }

    private static volatile boolean openMute = false;

    public static boolean getOpenMute() {
        return openMute;
    }

    public static void setOpenMute(boolean mute) {
        openMute = mute;
    }

    private byte[] mMuteBuffer;

    public boolean init(int sampleRateInHz, int audioFrame) {
        mAudioRecorder = null;

        mSampleRate = sampleRateInHz;

        mChannelConfig = AudioFormat.CHANNEL_IN_MONO;
        mAudioFormat = AudioFormat.ENCODING_PCM_16BIT;

        // Each frame is 2048 bytes, so audioFrame 2 gives 4096 bytes, which is 2048 samples.
        mBufferSize = AUDIO_FRAME_SIZE * audioFrame;

        mBuffer = new byte[mBufferSize];
        // New Java arrays are zero-filled, so this buffer holds silence.
        mMuteBuffer = new byte[mBufferSize];


        int ms = AudioRecord.getMinBufferSize(
                mSampleRate,
                mChannelConfig,
                mAudioFormat);

        int buffSize = mBufferSize > ms ? mBufferSize : ms;
        mAudioRecorder = new AudioRecord(
                MediaRecorder.AudioSource.MIC,
                mSampleRate,
                mChannelConfig,
                mAudioFormat,
                buffSize);

        if (mAudioRecorder.getState() == AudioRecord.STATE_INITIALIZED) {
            mAudioRecorder.startRecording();
        }
        // If the recorder failed to initialise, recording never starts and this returns false.
        return mAudioRecorder.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED;
    }

    @Override
    public void run() {
        // If the recorder failed to initialise, the loop is skipped and cleanup runs at once.
        if (mAudioRecorder.getState() == AudioRecord.STATE_INITIALIZED) {

            while (mIsRunning.get()) {
                //read会阻塞直到拿到数据
                int size = mAudioRecorder.read(mBuffer, 0, mBuffer.length);
                if (size < 0) {
                    // Read error
                    LogManager.e(TAG, "mAudioRecorder.read error");
                    break;
                }
                // The muted buffer is passed with the real read size, so the delegate receives the
                // same length either way.
                if (openMute) {
                    if (null != dataDelegate){
                        dataDelegate.onAudioData(mMuteBuffer, size);
                    }
                }else {
                    if (null != dataDelegate){
                        dataDelegate.onAudioData(mBuffer, size);
                    }
                }
            }
        }
        // Errors from stop or release are ignored so the fields below are still cleared.
        try {
            mAudioRecorder.stop();
            mAudioRecorder.release();
        } catch (Exception e) {

        }
        mAudioRecorder = null;
        mBuffer = null;
    }

    @Override
    public synchronized void start() {
        // While the thread is running, repeated start calls return here.
        if (mIsRunning.get()) {
            return;
        }
        mIsRunning.set(true);
        super.start();
    }

    public void stopThread() {
        // run sees this only after its current blocking read returns.
        mIsRunning.set(false);
    }
}
