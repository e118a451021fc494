package com.jalmevik.guyuan.uploadPhoto;

import java.io.File;

/**
 * Progress of one image in Luban, reported on the main thread.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
