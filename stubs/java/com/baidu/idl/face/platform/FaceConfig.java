// Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform): detection settings, kept but unused as no detection runs (not the vendor's code)
package com.baidu.idl.face.platform;

import java.util.List;

public class FaceConfig {
    private List<LivenessTypeEnum> livenessTypeList;
    private boolean livenessRandom, checkFaceQuality;
    private float blurnessValue, brightnessValue, notFaceValue, occlusionValue;
    private int cropFaceValue, headPitchValue, headRollValue, headYawValue, minFaceSize, faceDecodeNumberOfThreads;

    public void setLivenessTypeList(List<LivenessTypeEnum> list) { livenessTypeList = list; }

    public void setLivenessRandom(boolean random) { livenessRandom = random; }

    public void setBlurnessValue(float value) { blurnessValue = value; }

    public void setBrightnessValue(float value) { brightnessValue = value; }

    public void setCropFaceValue(int value) { cropFaceValue = value; }

    public void setHeadPitchValue(int value) { headPitchValue = value; }

    public void setHeadRollValue(int value) { headRollValue = value; }

    public void setHeadYawValue(int value) { headYawValue = value; }

    public void setMinFaceSize(int size) { minFaceSize = size; }

    public void setNotFaceValue(float value) { notFaceValue = value; }

    public void setOcclusionValue(float value) { occlusionValue = value; }

    public void setCheckFaceQuality(boolean check) { checkFaceQuality = check; }

    public void setFaceDecodeNumberOfThreads(int threads) { faceDecodeNumberOfThreads = threads; }
}
