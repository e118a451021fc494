// Stand-in for the live-video SDK: what the player asks of its view; mIsReady is the flag implementations set
// (not the vendor's code).
package com.pelvador.vhalllive.common;

import java.util.concurrent.atomic.AtomicBoolean;

public interface GLPlayInterface {
    AtomicBoolean mIsReady = new AtomicBoolean(false);

    void setDrawMode(int mode);

    boolean init(int textureWidth, int textureHeight);

    void playView(byte[] buffer);

    boolean isReady();

    void setIsHeadTracker(boolean isHeadTracker);

    void release();
}
