// Stand-in for the live-video SDK: what the publisher asks of the camera view (not the vendor's code).
package com.pelvador.vhalllive.common;

public interface CameraInterface {
    void startPublish();

    void stopPublish();
}
