/*
 * Groups the license, API credential and face group settings as public static strings; none is
 * final, so any class in the app can read or reassign them at runtime.
 */
package com.jalmevik.guyuan.livingFace;

public class Config {

    // 授权Application ID
    public static String licenseID = "YOUR_LICENSE_ID";

    // assets目录下授权文件名称
    public static String licenseFileName = "idl-license.face-android";

    // 请输入控制台申请的APIKey
    public static String apiKey = "YOUR_API_KEY";

    // 请输入控制台申请的SecretKey
    public static String secretKey = "YOUR_SECRET_KEY";

    // 必须使用在人脸识别控制台创建的人脸库ID，创建方法和人脸注册Group ID一样
    public static String groupID = "替换为你的人脸组groupID";
}
