/*
 * Holds seven distinct int codes, numbered 1 through 7, for recording, chronometer, head-display
 * and upload-result events.
 */
package com.jalmevik.guyuan.demo;

public class StaticArguments {
    public static final int START_RECORD=1;
    public static final int START_CHRONOMETER=2;
    public static final int RECORD_COMPLETE=3;
    public static final int SHOW_SHAKEHEAD=4;
    public static final int SHOW_NODHEAD=5;
    public static final int UPLOAD_SUCCESS=6;
    public static final int UPLOAD_FAIL=7;
}
