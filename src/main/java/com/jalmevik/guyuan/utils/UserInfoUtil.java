/*
 * Keeps the signed-in user's profile as string entries in one private SharedPreferences file, and
 * other code reads and writes them through static helpers. Three setters take login or profile
 * data in different shapes and write the same keys. setInfoJson and setUserJson parse JSON with
 * Gson first, and setUserJson then passes its result to setUserInfo. Every read and write goes
 * through one cached preferences instance, and clear removes every key constant declared here.
 */
package com.jalmevik.guyuan.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalmevik.guyuan.bean.GuYuanLogin;
import com.jalmevik.guyuan.bean.GuYuanLoginByCode;
import com.jalmevik.guyuan.bean.RealNameInfo;
import com.jalmevik.guyuan.bean.UserInfo;
import com.jalmevik.guyuan.constant.RInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SharedPreferences 工具类
 */
public class UserInfoUtil {

    /**
     * Name of the preferences file; all keys below live in this one file.
     */
    private static final String SHARED_PATH = AppConfig.SHARED_PATH;
    /**
     * Filled on the first call from whichever Context comes first and reused after that, so later
     * contexts never change which instance is used.
     */
    private static SharedPreferences sharedPreferences = null;
    public static final String USERID = "userid", TOKEN = "user_token", NICKNAME = "nickname", HEADIMAGE = "headimage", SEX = "sex", MOBILE = "mobile",
            EMAIL = "email", ADDRESS = "address", REAL_NAME = "real_name", ID_CARD_NUM = "id_card";
    /**
     * These keys have no public name; only setUserInfo writes them and only clear removes them,
     * though getValue and setValue can still reach them by the literal string.
     */
    private static final String QQ = "qq", SIGN = "sign", INFORMATION = "information", BAO = "bao", USERNAME = "username", CREDIT = "credit";

    /**
     * The user counts as logged in exactly when a non-empty user id is stored, so clear, which
     * removes USERID, logs the user out.
     */
    public static boolean isLogin(Context context){
        return !TextUtils.isEmpty(UserInfoUtil.getString(context, USERID));
    }

    //实名认证后的信息
    public static void setRealNameInfo(Context context, RealNameInfo realNameInfo) {
        putString(context, ID_CARD_NUM, realNameInfo.getIdcardno());
        putString(context, REAL_NAME, realNameInfo.getRealname());
    }


    /**
     * Stores the mobile number under both USERNAME and MOBILE, and keeps the numeric user id as
     * its decimal string, e.g. 42 becomes "42".
     */
    public static void setInfoBean(Context context, GuYuanLoginByCode.DataBean infoBean) {
        putString(context, TOKEN, infoBean.getToken());
        putString(context, USERNAME, infoBean.getMobile());
        putString(context, USERID, "" + infoBean.getUserid());
        // The image key is left alone when the new value is empty, so an earlier avatar survives.
        // A relative path is joined straight onto XIAO4R_MAIN, while setInfoJson adds "/img/" and
        // setUserInfo adds "/".
        if (!TextUtils.isEmpty(infoBean.getHeadimage())) {
            if (infoBean.getHeadimage().startsWith("http")) {
                putString(context, HEADIMAGE, infoBean.getHeadimage());
            } else {
                putString(context, HEADIMAGE, RInterface.XIAO4R_MAIN + infoBean.getHeadimage());
            }
        }
        putString(context, SEX, infoBean.getSex() + "");
        putString(context, NICKNAME, infoBean.getNickname());
        putString(context, EMAIL, infoBean.getEmail());
        putString(context, ADDRESS, infoBean.getAddress());
        putString(context, MOBILE, infoBean.getMobile());
    }

    /**
     * Returns without writing anything when the JSON has no data object, so a failed login leaves
     * the stored session as it was.
     */
    public static void setInfoJson(Context context, String json) {
        Gson gson = new Gson();
        GuYuanLogin login = gson.fromJson(json, GuYuanLogin.class);
        if (login == null || login.getData() == null) {
            return;
        }
        GuYuanLogin.DataBean infoBean = login.getData();
        putString(context, TOKEN, infoBean.getToken());
        putString(context, USERNAME, infoBean.getMobile());
        putString(context, USERID, "" + infoBean.getUserid());
        if (!TextUtils.isEmpty(infoBean.getHeadimage())) {
            if (infoBean.getHeadimage().startsWith("http")) {
                putString(context, HEADIMAGE, infoBean.getHeadimage());
            } else {
                putString(context, HEADIMAGE, RInterface.XIAO4R_MAIN + "/img/" + infoBean.getHeadimage());
            }
        }
        putString(context, SEX, infoBean.getSex() + "");
        putString(context, NICKNAME, infoBean.getNickname());
        putString(context, EMAIL, infoBean.getEmail());
        putString(context, ADDRESS, infoBean.getAddress());
        putString(context, MOBILE, infoBean.getMobile());
    }

    /**
     * Expects a JSON array of objects whose string pairs are merged into one map. A later object
     * wins on a duplicate key, e.g. [{"nickname":"a"},{"nickname":"b"}] gives "b". The map is
     * turned back into JSON so Gson can bind it onto UserInfo.
     */
    public static void setUserJson(Context context, String userInfo) {
        Gson gson = new Gson();
        List<Map<String, String>> tableData = gson.fromJson(userInfo,
                new TypeToken<List<Map<String, String>>>() {
                }.getType());
        Map<String, String> json = new HashMap<>();
        for (Map<String, String> item : tableData) {
            json.putAll(item);
        }
        String mapJson = gson.toJson(json);
        UserInfo info = gson.fromJson(mapJson, new TypeToken<UserInfo>() {
        }.getType());
        // The token is written here before setUserInfo runs, so it is stored even when setUserInfo
        // then returns early because the user id is missing.
        if (!TextUtils.isEmpty(info.getToken())) {
            putString(context, TOKEN, info.getToken());
        }
        setUserInfo(context, info);
    }


    public static void setUserInfo(Context context, UserInfo info) {
        // A missing user id means nothing is written, so a partial profile can never overwrite a
        // session without an id.
        if (info == null || info.getUserid() == null) {
            return;
        }
        if (!TextUtils.isEmpty(info.getToken())) {
            putString(context, TOKEN, info.getToken());
        }
        putString(context, USERNAME, info.getUsername());
        putString(context, USERID, info.getUserid());
        putString(context, CREDIT, info.getCredit());
        if (!TextUtils.isEmpty(info.getHeadimage())) {
            if (info.getHeadimage().startsWith("http")) {
                putString(context, HEADIMAGE, info.getHeadimage());
            } else {
                putString(context, HEADIMAGE, RInterface.XIAO4R_MAIN + "/" + info.getHeadimage());
            }
        }
        putString(context, SEX, info.getSex());
        putString(context, NICKNAME, info.getNickname());
        putString(context, EMAIL, info.getEmail());
        putString(context, ADDRESS, info.getAddress());
        putString(context, QQ, info.getQq());
        putString(context, MOBILE, info.getMobile());
        putString(context, INFORMATION, info.getInformation());
        putString(context, SIGN, info.getSign());
        putString(context, BAO, info.getBao());
    }

    public static String getValue(Context context, String key) {
        return getString(context, key);
    }

    /**
     * Returns the value it was given, not the stored one, which lets a caller write and use it in
     * one expression.
     */
    public static String setValue(Context context, String key, String value) {
        putString(context, key, value);
        return value;
    }

    /**
     * Boolean entries written by putBoolean are not removed here, because it clears only these
     * named keys.
     */
    public static void clear(Context context) {
        remove(context, USERNAME);
        remove(context, USERID);
        remove(context, CREDIT);
        remove(context, HEADIMAGE);
        remove(context, SEX);
        remove(context, NICKNAME);
        remove(context, EMAIL);
        remove(context, ADDRESS);
        remove(context, QQ);
        remove(context, MOBILE);
        remove(context, INFORMATION);
        remove(context, SIGN);
        remove(context, BAO);
        remove(context, TOKEN);
        remove(context, ID_CARD_NUM);
        remove(context, REAL_NAME);

    }

    public static void remove(Context context, String key) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read straight after sees the change.
        SharedPreferences.Editor edit = getDefaultSharedPreferences(context).edit();
        edit.remove(key);
        edit.apply();
    }

    private static SharedPreferences getDefaultSharedPreferences(Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(SHARED_PATH, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor edit = getDefaultSharedPreferences(context).edit();
        edit.putString(key, value);
        edit.apply();
    }

    public static String getString(Context context, String key) {
        // Gives null, not an empty string, for a key that was never written or was removed.
        return getDefaultSharedPreferences(context).getString(key, null);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor edit = getDefaultSharedPreferences(context).edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return getDefaultSharedPreferences(context).getBoolean(key, def);
    }

}
