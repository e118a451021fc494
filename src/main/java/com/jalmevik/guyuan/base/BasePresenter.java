package com.jalmevik.guyuan.base;

/**
 * A presenter of the live-video contract; the view starts it once its widgets exist.
 */
public interface BasePresenter {
    void start();
}
