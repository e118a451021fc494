package com.jalmevik.guyuan.utils;

/**
 * Receives the raw body of a NetUtils request on the main thread, with the request code the
 * caller passed.
 */
public interface HttpListener {
    void httpResult(String result, int requestCode);
}
