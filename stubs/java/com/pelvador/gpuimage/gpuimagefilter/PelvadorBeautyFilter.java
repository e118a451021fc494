// Stand-in for the live-video SDK: the beauty filter; it keeps its level but draws nothing (not the vendor's code).
package com.pelvador.gpuimage.gpuimagefilter;

public class PelvadorBeautyFilter extends GPUImageFilter {
    public int level;
}
