// Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform): the liveness actions (not the vendor's code)
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye, Mouth, HeadUp
}
