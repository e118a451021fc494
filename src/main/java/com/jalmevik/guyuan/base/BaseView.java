package com.jalmevik.guyuan.base;

/**
 * A view of the live-video contract; the presenter hands itself over in its constructor.
 */
public interface BaseView<T> {
    void setPresenter(T presenter);
}
