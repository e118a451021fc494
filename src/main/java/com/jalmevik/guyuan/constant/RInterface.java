package com.jalmevik.guyuan.constant;

/**
 * Every address of the app's server. All of them derive from HOST, which comes from the system
 * property "guyuan.server" (default "http://localhost:8360", written without a trailing "/").
 */
public class RInterface {
    public static final String HOST = System.getProperty("guyuan.server", "http://localhost:8360");
    /** Retrofit base of the Xiao4rWS / certification calls and the prefix of "/img/..." paths. */
    public static final String XIAO4R_MAIN = HOST;
    /** Retrofit base of the guyuanbaseserver account calls. */
    public static final String GU_YUAN = HOST + "/";
    /** Medical-record page; the caller appends uid + "-android". */
    public static final String NEW_HIS = HOST + "/newHis/personalCenter/";
    /** Prefix of relative activity image paths such as "img/a.png". */
    public static final String XIAO4R_ACTIVITIES = HOST + "/activities/";
    /** Form POST of webinar_id, answers {"code":"200","data":"<count>"}. */
    public static final String LIVE_CURRENT_ONLINE_NUMBER = HOST + "/LiveWatch/live/onlineNumber";
}
