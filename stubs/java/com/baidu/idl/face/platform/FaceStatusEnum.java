// Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform): how a liveness check ended (not the vendor's code)
package com.baidu.idl.face.platform;

public enum FaceStatusEnum {
    OK, Error_DetectTimeout, Error_LivenessTimeout, Error_Timeout,
    /** The SDK's licence was refused, so no check ran. */
    Error_License
}
