// Stand-in for the live-video SDK's native engine: no stream is sent or received; starting reports the connected
// event to the observer (0 for publish, 2 for play) and pushed data is dropped (not the vendor's code).
package com.pelvador.vhalllive;

public class NativeLive {
    public enum LiveCreateType {
        kLivePublish(0), kLivePlayer(1);

        private final int value;

        LiveCreateType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private LiveObs obs;

    public void AddPushObs(LiveObs obs) {
        this.obs = obs;
    }

    public void AddPlayerObs(LiveObs obs) {
        this.obs = obs;
    }

    public int SetMonitorLogParam(String params) {
        return 0;
    }

    public int SetParam(String params, int type) {
        return 0;
    }

    public int StartPublish(String url) {
        obs.callback.notifyEvent(0, url);
        return 0;
    }

    public void StopPublish() {
    }

    public int StartRecv(String url) {
        obs.callback.notifyEvent(2, url);
        return 0;
    }

    public void StopRecv() {
    }

    public int GetRealityBufferTime() {
        return 0;
    }

    public void PushAudioData(byte[] data, int len) {
    }

    public int PushAACDataTs(byte[] data, int len, int isHead, long timeStamp) {
        return 0;
    }

    public int PushH264DataTs(byte[] data, int len, int keyFrame, long timeStamp) {
        return 0;
    }
}
