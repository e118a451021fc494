/*
 * Static helpers for an Android app. The two menu dispatchers, intentToOthersOne and
 * intentToOthers, first check a real-name requirement against the stored "real_name". They then
 * route by module status to a native screen, a web page built by appending user id or token to a
 * configured URL, or a WeChat mini program. Greeting, date, keyboard, permission, package,
 * file-size and download-service helpers are independent of each other. The only shared mutable
 * state is lastClickTime, read and overwritten by isFastClick, so successive calls from any caller
 * affect each other.
 */
package com.jalmevik.guyuan.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.gson.Gson;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.activity.FileWebAc;
import com.jalmevik.guyuan.activity.MassesActivity;
import com.jalmevik.guyuan.activity.NewWebViewActivity;
import com.jalmevik.guyuan.bean.ChildrenBean;
import com.jalmevik.guyuan.bean.MenuBean;
import com.jalmevik.guyuan.bean.WebInfoEntity;
import com.jalmevik.guyuan.newVersion.AdministrationAc;
import com.jalmevik.guyuan.newVersion.GuYuanIntroduceAc;
import com.jalmevik.guyuan.newVersion.TrafficAc;
import com.jalmevik.guyuan.newVersion.VideoGroupAc;
import com.jalmevik.guyuan.query.AccumulationFondAc;
import com.jalmevik.guyuan.query.MedicalQueryAc;
import com.jalmevik.guyuan.query.QueryTrafficAc;
import com.jalmevik.guyuan.query.SocialQueryAc;
import com.jalmevik.guyuan.services.DownloadService;
import com.jalmevik.guyuan.widget.CertDialog;
import com.jalmevik.guyuan.widget.MyToast;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CommonUtils {

    /**
     * Time in milliseconds of the previous isFastClick call; it starts at 0, so the first call
     * always passes the delay check.
     */
    private static long lastClickTime;
    /**
     * Minimum gap in milliseconds between two calls for isFastClick to return true.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Checks the real-name rule first: if the menu entry requires it and no "real_name" is stored,
     * only the certification dialog is shown and nothing is opened.
     */
    public static void intentToOthersOne(Context context, MenuBean bean, String userId, String token) {
        int moduleStatus = bean.getModule_status();
        String realname = UserInfoUtil.getString(context, "real_name");
        if (bean.getRealnamestatus() && TextUtils.isEmpty(realname)) {
            new CertDialog(context, "使用当前功能\n用户需要先进行实名认证")
                    .show();
        } else {
            // Status 0 does nothing, 1 opens a native screen, 2 opens a web page, and any other
            // value shows the "is_build" toast.
            switch (moduleStatus) {
                case 0: //屏蔽模块
                    break;
                case 1: //原生模块
                    String moduleKey = bean.getModule_key();

                    // The whole menu entry travels to the native screen as the serializable extra
                    // "data_tree".
                    Bundle data = new Bundle();
                    data.putSerializable("data_tree", bean);

                    // A module key matching none of the cases leaves action at -1, which no case
                    // below handles, so the tap silently does nothing.
                    int action = -1;
                    switch (moduleKey) {
                        case "Governmentaffairs":
                            action = 0;
                            break;
                        case "transportation": //交通
                            action = 4;
                            break;
                        case "eventreport":
                            action = 5;
                            break;
                        case "PayCostCenter": //缴费中心
                            action = 2;
                            break;
                        case "conveniencequery":
                            action = 1;
                            break;
                        case "hospital": //医院
                            action = 3;
                            break;
                    }

                    // Actions 0 to 3 share one screen and differ only in the bundled entry; action
                    // 5 opens its screen without the bundle.
                    switch (action) {
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            Intent intent = new Intent(context, AdministrationAc.class);
                            intent.putExtras(data);
                            context.startActivity(intent);
                            break;
                        }
                        case 4: {
                            Intent intent = new Intent(context, TrafficAc.class);
                            intent.putExtras(data);
                            context.startActivity(intent);
                            break;
                        }
                        case 5: {
                            context.startActivity(new Intent(context, MassesActivity.class));
                            break;
                        }
                    }
                    break;
                case 2: //H5模块
                    intentWeb(context, bean, userId, token);
                    break;
                default:
                    Toast.makeText(context, R.string.is_build, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Maps a short report-type code to its display label, e.g. "zdjy" returns "占道经营"; an unmatched
     * code returns "未知类型".
     */
    public static String getValue(String name) {
        String value;
        switch (name) {
            case "others":
                value = "其他举报";
                break;
            case "zdjy":
                value = "占道经营";
                break;
            case "ljdj":
                value = "垃圾堆积";
                break;
            case "zsrm":
                value = "噪声扰民";
                break;
            case "zswz":
                value = "肇事违章";
                break;
            case "swzl":
                value = "失物招领";
                break;
            case "rkzs":
                value = "人口走失";
                break;
            case "ysxf":
                value = "疑似嫌犯";
                break;
            case "wmcc":
                value = "文明创城";
                break;
            case "shce":
                value = "扫黑除恶";
                break;
            case "shza":
                value = "社会治安";
                break;
            case "aqyh":
                value = "安全隐患";
                break;
            case "fwqz":
                value = "房屋群租";
                break;
            case "wfdj":
                value = "违法搭建";
                break;
            case "wygl":
                value = "物业管理";
                break;
            case "fwwt":
                value = "房屋问题";
                break;
            case "tcsf":
                value = "停车收费";
                break;
            case "lzjf":
                value = "劳资纠纷";
                break;
            case "qlgl":
                value = "犬类管理";
                break;
            case "mqsb":
                value = "门前三包";
                break;
            case "wzssp":
                value = "违章随手拍";
                break;
            default:
                value = "未知类型";
                break;
        }
        return value;
    }

    /**
     * Builds the web-page description for an H5 menu entry and opens it; an empty module URL shows
     * the "is_build" toast instead.
     */
    private static void intentWeb(Context context, MenuBean data, String userId, String userToken) {
        String url = data.getModule_function_url();
        if (!TextUtils.isEmpty(url)) {
            WebInfoEntity bean;
            int type = data.getAuthority();
            // Authority 0 appends the user id plus "-android" (e.g. userId "42" turns "...?u="
            // into "...?u=42-android"), authority 1 appends the token, and any other value keeps
            // the URL as configured.
            switch (type) {
                case 0: //游客模式（xx-android）
                    url += userId + "-android";
                    break;
                case 1: //登录用户模式
                    url += userToken;
                    break;
            }
            // The same final URL is used for opening and sharing, with sharing on and the module
            // description as share text.
            bean = new WebInfoEntity();
            bean.setWebOpenUrl(url);
            bean.setShareUrl(url);
            bean.setIsShare(true);
            bean.setShareContent(data.getModule_desc());
            bean.setWebTitle(data.getModule_name());
            // An entry named "固原旅游" bypasses the web page and opens the native introduction
            // screen, so the entity built above is discarded in that case.
            if (data.getModule_name().equals("固原旅游")) {

                context.startActivity(new Intent(context, GuYuanIntroduceAc.class));
            } else {
                Intent intent = new Intent(context, NewWebViewActivity.class);
                // The page receives its settings as a JSON string under "fmData", so the reading
                // activity must parse the same WebInfoEntity shape.
                intent.putExtra("fmData", new Gson().toJson(bean));
                context.startActivity(intent);
            }
        } else {
            Toast.makeText(context, R.string.is_build, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns false for null; otherwise true only for exactly 11 digits starting with "1", e.g.
     * "13800000000" is true while a 10-digit or 12-digit string is false.
     */
    public static Boolean isPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return false;
        } else {
            // The ^ and $ anchors make find() behave like a full match, so extra characters before
            // or after the number fail the check.
            String regex = "^((1[0-9]))\\d{9}$"; //判断手机号格式
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(phoneNumber);
            return m.find();
        }
    }

    /**
     * Works like intentToOthersOne for the nested menu type but keys on the module id, supports
     * more native screens, and adds the file-view and mini-program cases.
     */
    public static void intentToOthers(Context context, ChildrenBean.MenuBeanXXXX.ChildrenBeanXX.MenuBeanXXX bean, String userId, String userToken) {
        int moduleStatus = bean.getModule_status();
        String realname = UserInfoUtil.getString(context, "real_name");
        // For login-mode pages the token appended to the URL comes from this stored "user_token",
        // not from the userToken argument.
        String user_token = UserInfoUtil.getValue(context, "user_token");
        if (bean.isRealnamestatus() && TextUtils.isEmpty(realname)) {
            new CertDialog(context, "使用当前功能\n用户需要先进行实名认证").show();
        } else {
            switch (moduleStatus) {
                case 0: //屏蔽模块
                    break;
                case 1: //原生模块
                    // An unrecognised module id leaves action at -1 and reaches the default
                    // branch, which shows a "module not found" toast rather than doing nothing.
                    String moduleId = bean.getModuleId();
                    int action = -1;
                    switch (moduleId) {
                        case "Governmentaffairs":
                            action = 0;
                            break;
                        case "trafficquery": //交通查询
                            action = 4;
                            break;
                        case "PayCostCenter": //缴费中心
                            action = 2;
                            break;
                        case "conveniencequery":
                            action = 1;
                            break;
                        case "guyuanfund":
                            action = 3;
                            break;
                        case "Healthcarequery":
                            action = 5;
                            break;
                        case "socialsecurity":
                            action = 6;
                            break;
                        case "Videomonitoring":
                            action = 7;
                            break;
                    }
                    switch (action) {
                        case 0:
                        case 1:
                        // Only actions 0 to 2 pass the entry to the target screen as "data_tree";
                        // the other screens are opened with no extras.
                        case 2: {
                            Bundle data = new Bundle();
                            data.putSerializable("data_tree", bean);
                            Intent intent = new Intent(context, AdministrationAc.class);
                            intent.putExtras(data);
                            context.startActivity(intent);
                            break;
                        }
                        case 3: {
                            context.startActivity(new Intent(context, AccumulationFondAc.class));
                            break;
                        }
                        case 4: {
                            context.startActivity(new Intent(context, QueryTrafficAc.class));
                            break;
                        }
                        case 5: {
                            context.startActivity(new Intent(context, MedicalQueryAc.class));
                            break;
                        }
                        case 6: {
                            context.startActivity(new Intent(context, SocialQueryAc.class));
                            break;
                        }
                        case 7: {
                            context.startActivity(new Intent(context, VideoGroupAc.class));
                            break;
                        }
                        default:
                            MyToast.showCustomToast(context, "没找到相应模块，请检查配置");
                            break;
                    }
                    break;
                case 2: //H5模块
                    String url = bean.getUrl();
                    if (!TextUtils.isEmpty(url)) {

                        WebInfoEntity entity = new WebInfoEntity();
                        // Authority picks both the URL suffix and the target: 0 appends userId
                        // plus "-android", 1 appends the stored token, 2 appends the bare user id,
                        // 3 opens a file viewer. Any other authority opens nothing.
                        switch (bean.getAuthority()) {
                            case 0: { //游客模式
                                url += userId + "-android";
                                entity.setWebOpenUrl(url);
                                entity.setShareUrl(url);
                                entity.setIsShare(true);
                                // The button label is used both as share text and as page title.
                                entity.setShareContent(bean.getButton());
                                entity.setWebTitle(bean.getButton());

                                Intent intent = new Intent(context, NewWebViewActivity.class);
                                intent.putExtra("fmData", new Gson().toJson(entity));
                                context.startActivity(intent);
                                break;
                            }
                            case 1: { //登录用户模式（拼接用户token）
                                url += user_token;
                                entity.setWebOpenUrl(url);
                                entity.setShareUrl(url);
                                entity.setIsShare(true);
                                entity.setShareContent(bean.getButton());
                                entity.setWebTitle(bean.getButton());
                                Intent intent = new Intent(context, NewWebViewActivity.class);
                                intent.putExtra("fmData", new Gson().toJson(entity));
                                context.startActivity(intent);
                                break;
                            }
                            case 2: { //登录用户模式（拼接用户id）
                                url += userId;
                                entity.setWebOpenUrl(url);
                                entity.setShareUrl(url);
                                entity.setIsShare(true);
                                entity.setShareContent(bean.getButton());
                                entity.setWebTitle(bean.getButton());
                                Intent intent = new Intent(context, NewWebViewActivity.class);
                                intent.putExtra("fmData", new Gson().toJson(entity));
                                context.startActivity(intent);
                                break;
                            }
                            // The file viewer gets no share URL and sharing turned off, and the
                            // URL is used exactly as configured.
                            case 3: { //文件浏览页，不可分享
                                entity.setWebOpenUrl(url);
                                entity.setIsShare(false);
                                entity.setWebTitle(bean.getButton());
                                Intent intent = new Intent(context, FileWebAc.class);
                                intent.putExtra("fmData", new Gson().toJson(entity));
                                context.startActivity(intent);
                                break;
                            }
                        }
                    } else {
                        // When the URL is empty, the entry's own message is shown if it has one,
                        // otherwise the default "under construction" text.
                        String errMsg = "该功能正在建设中";
                        if (!TextUtils.isEmpty(bean.getMsg())) {
                            errMsg = bean.getMsg();
                        }
                        Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
                    }
                    break;

                case 4: {  //微信小程序
                    // Status 4 hands off to a WeChat mini program through the WeChat open SDK; the
                    // request goes to the WeChat app, not to a screen in this app.
                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");//微信分配的appId

                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                    // Authority 3 opens mini program A at its default page; any other authority
                    // opens mini program B on a department-list path. That path carries the module
                    // id as hospitalId and the caller's user id.
                    if (3 == bean.getAuthority()) {
                        req.userName = "YOUR_MINI_PROGRAM_ID_A";
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    } else {
                        req.userName = "YOUR_MINI_PROGRAM_ID_B";
                        //小程序内的跳转路径
                        req.path = "pages/registration/deptList?hospitalId=" + bean.getModuleId() + "&userId=" + userId + "&isXiao4rApp=true";
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    }
                    api.sendReq(req);
                    break;
                }

                default:
                    // Unknown statuses fall back to the entry's message or the default text, the
                    // same way the empty-URL case does.
                    String errMsg = "该功能正在建设中";
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        errMsg = bean.getMsg();
                    }
                    Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Prefixes the time-of-day greeting with the name and a title chosen from the ID number. F
     * adds "女士" and M adds "先生". An unparsable number, giving an empty or missing sexCode, adds no
     * title, e.g. "张三,早上好".
     */
    public static String getGreetings(String cusName, String idCard) {
        String sex = getBirAgeSex(idCard).get("sexCode");
        String name;
        if ("F".equals(sex)) {
            name = cusName + "女士" + "," + getGreetings();
        } else if ("M".equals(sex)) {
            name = cusName + "先生" + "," + getGreetings();
        } else {
            name = cusName + "," + getGreetings();
        }
        return name;
    }

    /**
     * Reads birthday, age and sex from a 15- or 18-character ID number. A lookup can return an
     * empty map with no keys, or a map whose three values are empty strings, so callers must
     * tolerate both.
     */
    private static Map<String, String> getBirAgeSex(String certNo) {
        String birthday = "";
        String age = "";
        String sexCode = "";

        int year = Calendar.getInstance().get(Calendar.YEAR);
        char[] number = certNo.toCharArray();
        boolean flag = true;
        // Each loop checks the flag before updating it, so an earlier non-digit returns an empty
        // map. A non-digit in the last checked position only clears the flag, and the method then
        // returns empty strings.
        if (number.length == 15) {
            for (int x = 0; x < number.length; x++) {
                if (!flag) return new HashMap();
                flag = Character.isDigit(number[x]);
            }
        } else if (number.length == 18) {
            // For 18 characters the last one is not checked, so a trailing non-digit check
            // character is accepted.
            for (int x = 0; x < number.length - 1; x++) {
                if (!flag) return new HashMap();
                flag = Character.isDigit(number[x]);
            }
        }
        if (flag && certNo.length() == 15) {
            // The 15-character form has a two-digit year, so "19" is prefixed: characters 6–11
            // "900307" give "1990-03-07".
            birthday = "19" + certNo.substring(6, 8) + "-"
                    + certNo.substring(8, 10) + "-"
                    + certNo.substring(10, 12);
            // Sex comes from the parity of the last three digits, e.g. "123" is odd so "M", and
            // "124" gives "F".
            sexCode = Integer.parseInt(certNo.substring(certNo.length() - 3)) % 2 == 0 ? "F" : "M";
            age = (year - Integer.parseInt("19" + certNo.substring(6, 8))) + "";
        } else if (flag && certNo.length() == 18) {
            birthday = certNo.substring(6, 10) + "-"
                    + certNo.substring(10, 12) + "-"
                    + certNo.substring(12, 14);
            // In the 18-character form the sex digits are the three before the check character
            // (indices 14–16), read with the same even-F, odd-M rule.
            sexCode = Integer.parseInt(certNo.substring(certNo.length() - 4, certNo.length() - 1)) % 2 == 0 ? "F" : "M";
            // Age is current year minus birth year only, so it is one higher than the exact age
            // until the birthday has passed this year.
            age = (year - Integer.parseInt(certNo.substring(6, 10))) + "";
        }
        Map<String, String> map = new HashMap();
        map.put("birthday", birthday); //出生日期
        map.put("age", age);           //年龄
        map.put("sexCode", sexCode);   //性别(M：男性，F：女性）
        return map;
    }

    /**
     * 创建刷新动画
     *
     * @return
     */
    public static RotateAnimation getAnim() {
        // One full turn around the view's centre (0.5, 0.5 of its own size) every 1.2 seconds,
        // repeating without end at constant speed, so the caller must cancel or clear it to stop
        // spinning.
        RotateAnimation anim = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(1200);
        anim.setFillAfter(true);// 保持动画执行完时
        anim.setRepeatMode(Animation.RESTART);// 重新开始
        anim.setInterpolator(new LinearInterpolator());// 匀速
        anim.setRepeatCount(Animation.INFINITE);// 无限循环
        return anim;
    }

    /**
     * 系统日期
     *
     * @return
     */
    public static String getDate() {
        // Uses the device's default locale and time zone, giving strings like "2000-01-31".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取系统时间问候语
     *
     * @return
     */
    public static String getGreetings() {
        // Hour is read in 24-hour form: 6–9 morning, 10–11 late morning, 12–14 noon, 15–18
        // afternoon, and every other hour (19–23 and 0–5) gets the evening greeting.
        Date day = new Date();
        SimpleDateFormat df = new SimpleDateFormat("HH");
        int s = Integer.parseInt(df.format(day));
        String name;
        if (6 <= s && s <= 9) {
            name = "早上好";
        } else if (s > 9 && s < 12) {
            name = "上午好";
        } else if (s >= 12 && s <= 14) {
            name = "中午好";
        } else if (s > 14 && s <= 18) {
            name = "下午好";
        } else {
            name = "晚上好";
        }
        return name;
    }

    /**
     * Returns this app's package info with its activities listed, or null if the lookup throws.
     */
    static PackageInfo getPackageInfo(Context context) {
        PackageInfo packageInfo = null;
        try {
            String packageName = context.getPackageName();
            packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    /**
     * A stored user id that is empty or "0" counts as logged out; any other value counts as logged
     * in.
     */
    public static boolean whetherLogin(Context context) {
        String userid = UserInfoUtil.getValue(context, "userid");
        if (TextUtils.isEmpty(userid)) {
            userid = "0";
        }
        return !userid.equals("0");
    }

    /**
     * 防连点
     *
     * @return
     */
    public static boolean isFastClick() {
        // Returns true when at least MIN_CLICK_DELAY_TIME has passed since the previous call, e.g.
        // calls at 5000 ms then 5600 ms give true then false. The time is updated even on a false
        // result, so rapid taps keep extending the block.
        long time = System.currentTimeMillis();
        boolean result = time - lastClickTime >= MIN_CLICK_DELAY_TIME;
        lastClickTime = time;
        return result;
    }

    /**
     * Finds a gallery image by file name only: "/sdcard/DCIM/a.jpg" is looked up as display name
     * "a.jpg", and the first matching row's id becomes a content URI; null if none matches.
     */
    public static Uri getMediaUriFromPath(Context context, String path) {
        Uri mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = context.getContentResolver().query(
                mediaUri,
                null,
                MediaStore.Images.Media.DISPLAY_NAME + "= ?",
                new String[]{path.substring(path.lastIndexOf("/") + 1)},
                null);

        Uri uri = null;
        if (cursor.moveToFirst()) {
            uri = ContentUris.withAppendedId(
                    mediaUri,
                    cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID)));
        }
        // The cursor is closed before returning so the query's resources are released whether or
        // not a row matched.
        cursor.close();
        return uri;
    }

    /**
     * 获取今天是周几
     *
     * @return
     */
    public static String getDayOfWeek() {
        String Week = null;
        // Calendar numbers days from Sunday = 1 to Saturday = 7, which is why case 1 is "周日".
        switch (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            case 1:
                Week = "周日";
                break;
            case 2:
                Week = "周一";
                break;
            case 3:
                Week = "周二";
                break;
            case 4:
                Week = "周三";
                break;
            case 5:
                Week = "周四";
                break;
            case 6:
                Week = "周五";
                break;
            case 7:
                Week = "周六";
                break;
        }
        return Week;
    }

    /**
     * If any of the three storage permissions is missing, all three are requested together. The
     * answer arrives in the activity's onRequestPermissionsResult with request code 123, which the
     * activity must match.
     */
    public static void checkPermission(Activity activity) {
        int permission = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        int permission2 = ContextCompat.checkSelfPermission(activity, "android.permission.MOUNT_UNMOUNT_FILESYSTEMS");
        int permission3 = ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
        if (permission != PackageManager.PERMISSION_GRANTED
                || permission2 != PackageManager.PERMISSION_GRANTED
                || permission3 != PackageManager.PERMISSION_GRANTED) {// 没有获得授权

            ActivityCompat.requestPermissions(activity, new String[]{
                            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MOUNT_UNMOUNT_FILESYSTEMS",
                            "android.permission.READ_EXTERNAL_STORAGE"},
                    123);
        }
    }

    /**
     * 隐藏软键盘（可用于Activity，Fragment）
     */
    public static void hideSoftKeyboard(Activity activity) {
        // Needs a focused view to get a window token; with no focus nothing is hidden, unlike
        // hiddenSoftKeyboard which uses the decor view.
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null) {
            IBinder iBinder = activity.getCurrentFocus().getWindowToken();
            if (iBinder != null) {
                inputMethodManager.hideSoftInputFromWindow(iBinder, 0);
            }
        }
    }

    /**
     * 指定站点的url后拼接"用户id-android"
     */
    public static String getFullUrl(String url, String userid) {
        // When the URL contains any of the four listed markers, userid plus "-android" is
        // appended. Otherwise the URL is returned unchanged. Both branches apply the same suffix.
        if (url.contains("www.app-provider.example") || url.contains("mxl.partner.example")) {
            url += userid + "-android";
        } else if (url.contains("wapgjj") || url.contains("partner.example")) {
            url += userid + "-android";
        }
        return url;
    }

    /**
     * X年X月X日
     *
     * @return
     */
    public static String getYearMothDay() {
        // Month is zero-based in Calendar, hence the + 1; parts are not zero-padded, so the 5th of
        // June is shown as "6月5日" after the year.
        Calendar c = Calendar.getInstance();
        String s = c.get(Calendar.YEAR)
                + "年"
                + (c.get(Calendar.MONTH) + 1)
                + "月"
                + c.get(Calendar.DATE)
                + "日";
        return s;
    }

    /**
     * 6/5
     *
     * @return
     */
    public static String getMonthDay() {
        Calendar c = Calendar.getInstance();
        c.get(Calendar.YEAR);
        // Same month correction, giving e.g. "6/5" with no padding.
        String s = (c.get(Calendar.MONTH) + 1)
                + "/"
                + c.get(Calendar.DATE);
        return s;
    }

    /**
     * colorId is a color resource id, not a color value; the whole image is tinted that single
     * color.
     */
    public static void setImageViewColor(ImageView img, int colorId) {
        Drawable drawable = img.getDrawable();
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // views sharing the same resource.
        drawable = DrawableCompat.wrap(drawable.mutate());
        int color = img.getResources().getColor(colorId);
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
        img.setImageDrawable(drawable);
    }

    /**
     * 隐藏键盘
     *
     * @param context
     */
    public static void hiddenSoftKeyboard(Activity context) {
        // peekDecorView returns null before the window content exists; then the call does nothing
        // instead of failing.
        View view = context.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 检测某Service是否在运行
     *
     * @param context
     * @param className 判断的服务名字"包名+服务的类名"
     * @return true 在运行 false 不在运行
     */
    public static boolean isServiceRunning(Context context, String className) {
        // Compares the full class name of each running service. On Android 8.0 and later the
        // platform reports only the caller's own services, so other apps' services are not
        // detected.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo runningServiceInfo : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (className.equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 计算路径大小
     *
     * @param dir
     * @return
     */
    public static double getDirSize(File dir) {
        // Size is returned in megabytes as a double, e.g. a 1,572,864-byte file gives 1.5;
        // directories sum their children recursively, and a missing path gives 0.
        double size = 0;
        try {
            if (!dir.exists()) //判断文件是否存在
                return size;
            if (dir.isDirectory()) {//判断是否是文件夹
                File[] fileList = dir.listFiles();//获取文件夹下的所有文件
                int arrLen = fileList.length;
                for (int i = 0; i < arrLen; i++) {
                    size = size + getDirSize(fileList[i]);//递归获取文件夹下的文件大小，是文件夹也递归
                }
                return size;
            } else {
                //单位化文件的大小，默认是字节，单位化Mb
                double fileSizeByte = (double) dir.length();
                size = fileSizeByte / 1024 / 1024;
            }
        } catch (Exception e) {
            return size;
        }
        return size;
    }

    /**
     * 判断设备是否安装指定包名的应用
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean checkPackage(Context context, String packageName) {
        // Null or empty names return false without querying the package manager.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // GET_UNINSTALLED_PACKAGES also finds packages removed but with data kept, so such an
            // app counts as present.
            context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 通过包名启动应用
     *
     * @param ctx     your context
     * @param appPack your application package,like com.tencent.mm
     */
    public static void doStartApplicationWithPackageName(Context ctx, String appPack) {
        // 通过包名获取此APP详细信息，包括Activities、services、versioncode、name等等
        PackageInfo packageinfo = null;
        // An app that is not installed is logged and the method returns quietly without starting
        // anything.
        try {
            packageinfo = ctx.getPackageManager().getPackageInfo(appPack, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageinfo == null) {
            return;
        }

        // 创建一个类别为CATEGORY_LAUNCHER的该包名的Intent
        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        resolveIntent.setPackage(packageinfo.packageName);

        // 通过getPackageManager()的queryIntentActivities方法遍历
        List<ResolveInfo> resolveinfoList = ctx.getPackageManager().queryIntentActivities(resolveIntent, 0);

        // Only the first launcher activity found is used; an app without one is not started.
        ResolveInfo resolveinfo = resolveinfoList.isEmpty() ? null : resolveinfoList.iterator().next();
        if (resolveinfo != null) {
            // packagename = 参数packname
            String packageName = resolveinfo.activityInfo.packageName;
            // 这个就是我们要找的该APP的LAUNCHER的Activity[组织形式：packagename.mainActivityname]
            String className = resolveinfo.activityInfo.name;
            // LAUNCHER Intent
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);

            // 设置ComponentName参数1:packagename参数2:MainActivity路径
            ComponentName cn = new ComponentName(packageName, className);

            intent.setComponent(cn);
            ctx.startActivity(intent);
        }

    }

    /**
     * 获得状态栏的高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own status-bar dimension; if the resource is absent the height
        // is reported as 0.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
    }

    /**
     * 开启下载的Service服务
     *
     * @param context
     * @param url
     * @param fileName
     * @return
     */
    static ServiceConnection startDowloadService(Context context, String url, String fileName) {
        // The download begins only in onServiceConnected, after both the start and the bind have
        // succeeded, so url and fileName are passed on at that point.
        ServiceConnection connection = null;
            connection = new ServiceConnection() {

                @Override
                public void onServiceDisconnected(ComponentName name) {

                }

                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    DownloadService.DownloadBinder downloadBinder = (DownloadService.DownloadBinder) service;
                    downloadBinder.start(url, fileName);
                }
            };
            Intent intent = new Intent(context, DownloadService.class);
            //注意8.0系统的适配
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }

            // Binding after starting keeps the service alive beyond the binding; the caller must
            // keep the returned connection to unbind it later.
            context.bindService(
                    intent,
                    connection,
                    Context.BIND_AUTO_CREATE);

        return connection;
    }

}
