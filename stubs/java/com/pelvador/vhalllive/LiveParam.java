// Stand-in for the live-video SDK: push and watch parameters and the video size of each pixel type (1 = 640x480,
// 2 = 1280x720, 3 = 1920x1080; others as 1) (not the vendor's code).
package com.pelvador.vhalllive;

public class LiveParam {
    private static PushParam pushParam = new PushParam();

    public static int getVideoWidth(int pixelType) {
        return pixelType == 3 ? 1920 : pixelType == 2 ? 1280 : 640;
    }

    public static int getVideoHeight(int pixelType) {
        return pixelType == 3 ? 1080 : pixelType == 2 ? 720 : 480;
    }

    /** The shared push parameters; a non-null argument replaces them. */
    public static PushParam getPushParam(PushParam param) {
        if (param != null) {
            pushParam = param;
        }
        return pushParam;
    }

    public static class PushParam {
        public int pixel_type = 1;
        public int frame_rate = 20;
        public int channel_num = 1;
        public int sample_rate = 44100;

        public int getPixel_type() {
            return pixel_type;
        }

        public int getFrame_rate() {
            return frame_rate;
        }

        /** 0: the device takes the parameters as set. */
        public int getParamState() {
            return 0;
        }

        public String getParamStr() {
            return "{\"pixel_type\":" + pixel_type + ",\"frame_rate\":" + frame_rate + ",\"channel_num\":"
                    + channel_num + ",\"sample_rate\":" + sample_rate + "}";
        }
    }

    public static class WatchParam {
        public int buffer_time;

        public String getParamStr() {
            return "{\"buffer_time\":" + buffer_time + "}";
        }
    }
}
