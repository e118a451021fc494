// Stand-in for the live-video SDK: the plain (no-effect) filter (not the vendor's code).
package com.pelvador.gpuimage.gpuimagefilter;

public class GPUImageFilter {
}
