package com.jalmevik.guyuan.livingFace;

import lombok.Data;

/**
 * Answer of /certification/face/certToken: resMsg "success" when the face matched the ID number.
 */
@Data
public class FaceContrast {
    private String resMsg;
    private DataBean data;

    @Data
    public static class DataBean {
        private String nickname;
    }
}
