// Stand-in for the live-video SDK: observer handle the native engine reports through (not the vendor's code).
package com.pelvador.vhalllive;

public class LiveObs {
    public interface LiveCallback {
        void notifyEvent(int event, String msg);

        void notifyVideoData(byte[] rgbData);

        int notifyAudioData(byte[] pcmData, int dataLength);

        void onH264Video(byte[] data, int datalen, int timestamp);
    }

    public static class DecodeVideoInfo {
        public byte[] data;
        public int size;
        public int width;
        public int height;
        public long ts;
        public int mediaFormat;
    }

    final LiveCallback callback;

    public LiveObs(LiveCallback callback) {
        this.callback = callback;
    }
}
