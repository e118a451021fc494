/*
 * Public mutable fields with non-null defaults, empty strings and fixed numbers, that stay in
 * place for any value never assigned.
 */
package com.jalmevik.guyuan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Param implements Serializable {
    public String broId = "";
    public String broToken = "";
    public int pixel_type = 1;
    public int videoBitrate = 500;
    public int videoFrameRate = 20;

    /**
     * Gson maps the JSON key webinar_id to watchId, and head to userAvatar; other fields use their
     * own names.
     */
    @SerializedName("webinar_id")
    public String watchId = "";
    public String key = "";
    public int bufferSecond = 6;

    public String subject = "";
    public String live_start_time = "";
    public String location = "";
    public String img_url = "";
    public String content = "";
    public String userPelvadorId = "";
    public String userCustomId = "";
    public String userName = "";
    @SerializedName("head")
    public String userAvatar = "";

}
