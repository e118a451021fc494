// Stand-in for the live-video SDK: one engine for publishing and one for playing (not the vendor's code).
package com.pelvador.vhalllive;

public class NativeLiveHelper {
    private static final NativeLive PUSH = new NativeLive();
    private static final NativeLive PLAYER = new NativeLive();

    public static NativeLive getNativeLivePush() {
        return PUSH;
    }

    public static NativeLive getNativeLivePlayer() {
        return PLAYER;
    }
}
