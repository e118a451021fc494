/*
 * Plays PCM audio through a streaming AudioTrack on the music stream. init builds and starts the
 * track and then sets the ready flag. play writes bytes only while that flag is set, and destroy
 * clears the flag before stopping and releasing the track.
 */
package com.pelvador.vhalllive;

import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicBoolean;

public class AudioPlay {

    //一次audioTrack播放数据的大小
    public static final int AUDIO_FRAME_SIZE = 1024 * 4;

    private AudioTrack mAudioTrack;

    private AtomicBoolean isInitOk = new AtomicBoolean(false);

    public void init(int sampleRate, int channelCount,int audioFormat) {
        mAudioTrack = null;
        int buffSize = AudioTrack.getMinBufferSize(sampleRate,
                channelCount,
                audioFormat);

        // The track buffer is never smaller than one 4096-byte frame; if the platform minimum is
        // 3528 bytes, 4096 is used.
        if (AUDIO_FRAME_SIZE > buffSize) {
            buffSize = AUDIO_FRAME_SIZE;
        }
        mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                sampleRate,
                channelCount,
                audioFormat,
                buffSize,
                AudioTrack.MODE_STREAM);

        mAudioTrack.play();

        isInitOk.set(true);
    }

    public boolean isInitOK() {
        return isInitOk.get();
    }

    /**
     * Synchronized with destroy, so a write cannot overlap the track's release.
     */
    public synchronized void play(byte[] bys, int size) {
        if (isInitOk.get()) {
            mAudioTrack.write(bys, 0, size);
        }
    }

    public synchronized void destroy() {
        isInitOk.set(false);
        if (mAudioTrack != null) {
            mAudioTrack.stop();
            mAudioTrack.release();
            mAudioTrack = null;
        }
    }

}
