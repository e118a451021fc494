package com.jalmevik.guyuan.utils.pay;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay started from a web page. The WeChat result callback stores its errCode in
 * WEIXIN_FLAG; the paying screen reads it on return.
 */
public class WXPayUtil {
    /** 1: no result pending; else the WeChat errCode (0 paid, -2 cancelled, -3 send failed, -4 denied). */
    public static int WEIXIN_FLAG = 1;
    /** The order being paid. */
    public static String OUT_TRADE_NO;
    /** Page to show after paying, when the order gives one. */
    public static String FRONT_URL;
    private final Context context;

    public WXPayUtil(Context context) {
        this.context = context;
    }

    /**
     * strData: the order's WeChat APP-pay parameters {appid, partnerid, prepayid, package,
     * noncestr, timestamp, sign} plus out_trade_no and, optionally, front_url.
     */
    public void weixinPay(String strData) {
        JsonObject data = new JsonParser().parse(strData).getAsJsonObject();
        OUT_TRADE_NO = text(data, "out_trade_no");
        FRONT_URL = text(data, "front_url");
        PayReq req = new PayReq();
        req.appId = text(data, "appid");
        req.partnerId = text(data, "partnerid");
        req.prepayId = text(data, "prepayid");
        req.packageValue = text(data, "package");
        req.nonceStr = text(data, "noncestr");
        req.timeStamp = text(data, "timestamp");
        req.sign = text(data, "sign");
        IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId);
        api.registerApp(req.appId);
        if (!api.sendReq(req)) {
            WEIXIN_FLAG = -3;
        }
    }

    private static String text(JsonObject data, String key) {
        JsonElement value = data.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
