/*
 * Lombok generates accessors, equals, hashCode and toString over all five fields, so two instances
 * are equal only when every field is.
 */
package com.jalmevik.guyuan.bean;

import android.graphics.Bitmap;
import android.net.Uri;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Setter
@Getter
public class ReportBean {

    private Uri uri;
    private String url_resource_pic; //资源上传图片
    private String url_pic; //正式上传图片
    private int id;    //标识
    private Bitmap bitmap;

}
