// Stand-in for the Zhima Credit certification SDK (com.zmxy): its result listener (not the vendor's code)
package com.zmxy;

public interface ZMCertificationListener {
    void onFinish(boolean apiSuccess, boolean zmSuccess, int code);
}
