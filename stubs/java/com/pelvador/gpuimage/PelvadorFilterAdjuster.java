// Stand-in for the live-video SDK: sets the beauty filter's level (not the vendor's code).
package com.pelvador.gpuimage;

import com.pelvador.gpuimage.gpuimagefilter.GPUImageFilter;
import com.pelvador.gpuimage.gpuimagefilter.PelvadorBeautyFilter;

public class PelvadorFilterAdjuster {
    private final GPUImageFilter filter;

    public PelvadorFilterAdjuster(GPUImageFilter filter) {
        this.filter = filter;
    }

    public void adjust(int progress) {
        if (filter instanceof PelvadorBeautyFilter) {
            ((PelvadorBeautyFilter) filter).level = progress;
        }
    }
}
