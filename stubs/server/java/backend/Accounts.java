/*
 * Registers the account, profile and real-name HTTP routes on a Server, with the user records kept
 * in its Store. routes(Server) passes one lambda per path to s.route; each reads form fields
 * through r.p, finds the user by phone or name (userByName), by id (user), by openid or by the
 * "jwt" header (auth), changes that user's fields in place and answers through Server's json or
 * text helpers. Sign-ins take their token from Store.login, and later calls present it as the
 * "jwt" header. Codes handed out by issueCode are checked by useCode, so register, code login,
 * password change and phone binding need an earlier code request for that phone. Real-name checks
 * compare the input with Store.person records or bankcards.json and record the outcome through
 * Store.verify.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;

import static backend.Server.json;
import static backend.Server.obj;
import static backend.Server.text;

/**
 * Accounts (SMS codes, register, login, password, phone binding, profile) and real-name verification.
 */
class Accounts {
    /**
     * The ACCOUNT routes answer in the res envelope, the PROFILE routes with plain text or JSON
     * lists, and the AUTH routes with {flag} objects.
     */
    private static final String ACCOUNT = "/guyuanbaseserver/appUser/", PROFILE = "/Xiao4rWS/profileService2/",
            AUTH = "/Xiao4rWS/realAuthCardService/";

    /**
     * Eleven digits with a leading 1 and nothing else, since matches needs the whole string:
     * "13800138000" passes, while "+8613800138000" and "1380013800" fail.
     */
    static boolean isPhone(String s) {
        return s.matches("1\\d{10}");
    }

    /** The user of the request's "jwt" header, or null. */
    static Store.User auth(Server s, Req r) {
        return s.store.userByToken(r.header("jwt"));
    }

    static Server.Resp forbidden() {
        // The answer of the routes that need a signed-in user when auth finds none;
        // binduser_with_mobile handles a null user in its own branches instead.
        return json(403, obj("detail", "登录已失效，请重新登录"));
    }

    static String head(Req r, Store.User u) {
        // An empty headimage stays "" instead of becoming a URL; otherwise the stored file name is
        // served under the request host, as host + "/img/" + "abc.jpg".
        return u.headimage.isEmpty() ? "" : r.host + "/img/" + u.headimage;
    }

    /** {token, mobile, userid, headimage, sex, nickname, email, address} of a new session. */
    private static JsonObject session(Server s, Req r, Store.User u) {
        // Calls st.login on each use, so register and both logins sign the user in as they answer.
        return obj("token", s.store.login(u), "mobile", u.mobile, "userid", u.userid, "headimage", head(r, u),
                "sex", u.sex, "nickname", u.nickname, "email", u.email, "address", u.address);
    }

    private static JsonObject res(int code, String msg, Object data) {
        // These routes call json without a status, so the outcome travels in resCode (400 bad
        // input, 201 phone taken, 401 bad code or password, 404 unknown phone).
        return obj("resCode", code, "resMsg", msg, "data", data);
    }

    /** The profile as a list of string maps: [{token}, {userid, username, …}]. */
    private static List<JsonObject> profile(Req r, Store.User u, String token) {
        JsonObject p = obj("userid", u.userid, "username", u.username, "nickname", u.nickname, "headimage", head(r, u),
                "sex", u.sex, "mobile", u.mobile, "email", u.email, "address", u.address, "qq", "", "sign", "",
                "information", "", "bao", "", "credit", u.credit);
        // With a token the list is [{token}, profile], as loginV2 sends; getProfileByUserId passes
        // null and gets [profile] alone.
        return token == null ? List.of(p) : List.of(obj("token", token), p);
    }

    static void routes(Server s) {
        Store st = s.store;
        // The code is issued before the registration check, so an existing phone still gets one
        // (for loginByCode or updatePassword), but the answer is 201 instead of 200.
        s.route(ACCOUNT + "sendSmsCode", r -> {
            String phone = r.p("mobiles");
            if (!isPhone(phone)) {
                return json(res(400, "手机号格式不正确", null));
            }
            st.issueCode(phone);
            return st.userByName(phone) != null ? json(res(201, "该手机号已存在", null)) : json(res(200, "验证码已发送", null));
        });
        s.route(ACCOUNT + "registerBySmsCode", r -> {
            String phone = r.p("phone"), password = r.p("password");
            if (!isPhone(phone) || password.isEmpty()) {
                return json(res(400, "手机号或密码不正确", null));
            }
            // Checks run as format, taken phone, then code, so useCode is reached only for a free,
            // well-formed phone; an empty nickName falls back to the phone and an empty sex to
            // "2".
            if (st.userByName(phone) != null) {
                return json(res(201, "该手机号已注册", null));
            }
            if (!st.useCode(phone, r.p("code"))) {
                return json(res(401, "验证码错误", null));
            }
            String nick = r.p("nickName");
            Store.User u = st.newUser(phone, password, nick.isEmpty() ? phone : nick, r.p("sex").isEmpty() ? "2" : r.p("sex"));
            u.email = r.p("email");
            u.address = r.p("address");
            // Each uploaded file is an Object[] of {file name, bytes}; only the first "photo" part
            // is saved, and its stored name becomes headimage.
            List<Object[]> photo = r.files.get("photo");
            if (photo != null) {
                u.headimage = st.saveImage("head", (String) photo.get(0)[0], (byte[]) photo.get(0)[1]);
            }
            return json(res(200, "注册成功", session(s, r, u)));
        });
        s.route(ACCOUNT + "login", r -> {
            Store.User u = st.userByName(r.p("phone"));
            if (u == null) {
                return json(res(404, "该手机号未注册", null));
            }
            // A null password, which binduser_with_mobile gives the users it creates, never
            // matches, so those accounts sign in only by code or through an openID.
            return u.password != null && u.password.equals(r.p("password"))
                    ? json(res(200, "登录成功", session(s, r, u))) : json(res(401, "密码错误", null));
        });
        s.route(ACCOUNT + "loginByCode", r -> {
            Store.User u = st.userByName(r.p("phone"));
            if (u == null) {
                return json(res(404, "该手机号未注册", null));
            }
            return st.useCode(r.p("phone"), r.p("code")) ? json(res(200, "登录成功", session(s, r, u))) : json(res(401, "验证码错误", null));
        });
        s.route(ACCOUNT + "updatePassword", r -> {
            Store.User u = st.userByName(r.p("phone"));
            // The user found by the name must also have it as mobile; otherwise the answer is the
            // same 404 as for an unknown phone.
            if (u == null || !u.mobile.equals(r.p("phone"))) {
                return json(res(404, "该手机号未注册", null));
            }
            // An empty new password gets the same 401 as a wrong code, and the code is checked
            // only when the password is non-empty.
            if (r.p("password").isEmpty() || !st.useCode(r.p("phone"), r.p("code"))) {
                return json(res(401, "验证码错误", null));
            }
            u.password = r.p("password");
            return json(res(200, "修改成功", null));
        });
        s.route(PROFILE + "loginV2", r -> {
            Store.User u = st.userByName(r.p("username"));
            if (u == null) {
                return text(200, "username doesn't exist");
            }
            // Failures answer status 200 with a text message, so clients tell them from success by
            // the body, which on success is the profile list carrying the login token.
            if (u.password == null || !u.password.equals(r.p("password"))) {
                return text(200, "password is wrong");
            }
            u.deviceToken = r.p("deviceToken");
            return json(profile(r, u, st.login(u)));
        });
        s.route(PROFILE + "getProfileByUserId", r -> {
            Store.User u = st.user(r.p("userId"));
            // An unknown userId answers an empty JSON list, not an error.
            return json(u == null ? List.of() : profile(r, u, null));
        });
        s.route(PROFILE + "updateProfile", r -> {
            Store.User u = st.user(r.p("userid"));
            if (u == null) {
                return text(200, "failed: no such user");
            }
            if (!r.p("nickName").isEmpty()) {
                u.nickname = r.p("nickName");
            }
            if (!r.p("sex").isEmpty()) {
                u.sex = r.p("sex");
            }
            // Unlike nickName and sex, which keep their old value when sent empty, address is
            // overwritten even with an empty value.
            u.address = r.p("address");
            List<Object[]> photo = r.files.get("photo");
            if (photo != null) {
                u.headimage = st.saveImage("head", (String) photo.get(0)[0], (byte[]) photo.get(0)[1]);
            }
            return text(200, "success");
        });
        s.route(PROFILE + "getVerifyCodeOfJSON", r -> {
            // keyValidate is the MD5 of keyTime + "guyuan-android" (utils.StringUtil of the app).
            if (!isPhone(r.p("phone")) || !Store.md5(r.p("keyTime") + "guyuan-android").equals(r.p("keyValidate"))) {
                return text(401, "invalid request");
            }
            return json(List.of(obj("code", st.issueCode(r.p("phone")))));
        });
        s.route("/Xiao4rWS/parkService2/checkPhone", r ->
                text(200, isPhone(r.p("phone")) && st.userByName(r.p("phone")) == null ? "true" : "false"));
        s.route(PROFILE + "getCodeForOldUserBindPhoneVS2", r -> {
            if (!isPhone(r.p("phone"))) {
                return text(200, "false");
            }
            if (st.userByName(r.p("phone")) != null) {
                return text(200, "registered");
            }
            st.issueCode(r.p("phone"));
            return text(200, "true");
        });
        s.route(PROFILE + "oldUserBindingPhoneVS2", r -> {
            Store.User u = st.userByName(r.p("username"));
            if (u == null) {
                return text(200, "notregister");
            }
            if (u.password == null || !u.password.equals(r.p("password"))) {
                return text(200, "password is wrong");
            }
            // Binding needs an account without a mobile, a phone no user has and a valid code; the
            // checks short-circuit, so useCode runs only when the first two pass, and each failure
            // answers "failed".
            if (!u.mobile.isEmpty() || st.userByName(r.p("phone")) != null || !st.useCode(r.p("phone"), r.p("code"))) {
                return text(200, "failed");
            }
            u.mobile = r.p("phone");
            return text(200, "oldbinding_success");
        });
        s.route("/verify/checkopenid_with_username/", r -> {
            // The username is the last path segment:
            // "/verify/checkopenid_with_username/13800138000" looks up "13800138000"; an unknown
            // user or one without an openid answers the string "False".
            Store.User u = st.userByName(r.path.substring(r.path.lastIndexOf('/') + 1));
            return json(obj("openid", u == null || u.openid == null ? "False" : u.openid));
        });
        s.route("/verify/binduser_with_mobile", r -> {
            String phone = r.p("phone"), openid = r.p("openID");
            Store.User u = auth(s, r);
            // Without an openID the signed-in user moves to a new phone (the profile's change-phone flow).
            if (openid.isEmpty() && u != null && isPhone(phone)) {
                if (st.userByName(phone) != null) {
                    return json(409, obj("detail", "该手机号已注册"));
                }
                // The username follows the phone only when it was the old phone: username
                // "13800138000" with that mobile becomes the new number, while a custom username
                // stays.
                if (u.username.equals(u.mobile)) {
                    u.username = phone;
                }
                u.mobile = phone;
                // Copying the user's own openid makes the shared assignment after the branches
                // leave it unchanged.
                openid = u.openid;
            } else if (!isPhone(phone) || openid.isEmpty()) {
                // Reached by a signed-in user whose phone is malformed and by any caller with
                // neither a session nor an openID.
                return json(400, obj("detail", "手机号或openID不正确"));
            } else {
                // The openID must be unbound or already on this phone's user, and that user must
                // have no openid or this same one; otherwise 409. A phone without a user gets a
                // new account with a null password, nickname defaulting to the phone and sex "2".
                u = st.userByName(phone);
                Store.User bound = st.userByOpenid(openid);
                if (bound != null && bound != u || u != null && u.openid != null && !u.openid.equals(openid)) {
                    return json(409, obj("detail", "该微信已绑定其他手机号"));
                }
                if (u == null) {
                    u = st.newUser(phone, null, r.p("nickname").isEmpty() ? phone : r.p("nickname"), "2");
                }
                u.deviceToken = r.p("deviceToken");
            }
            u.openid = openid;
            // Every branch that gets here signs the user in through st.login and answers the
            // space/spacefield shape, not the res envelope.
            return json(obj("token", st.login(u), "space", obj("username", u.username, "credit", u.credit),
                    "spacefield", obj("userid", u.userid, "headimage", head(r, u), "sex", u.sex, "nickname", u.nickname,
                            "email", u.email, "address", u.address, "mobile", u.mobile)));
        });

        // Real-name verification.
        s.route("/verify/realnameinfo/", r -> {
            Store.User u = auth(s, r);
            if (u == null) {
                return forbidden();
            }
            if (u.idcard == null) {
                return json(406, obj("detail", "未实名认证"));
            }
            // The four flags report which entries the person record holds (driver, fund, medical,
            // social); no record gives false for all four, while identity is true whenever idcard
            // is set.
            JsonObject p = st.person(u.idcard);
            return json(obj("realname", u.realname, "idcardno", u.idcard, "identity", true,
                    "car", p != null && p.has("driver"), "fund", p != null && p.has("fund"),
                    "medical_insurance", p != null && p.has("medical"), "social_insurance", p != null && p.has("social")));
        });
        s.route("/verify/realnameinfoforzhengwu/", r -> {
            Store.User u = auth(s, r);
            if (u == null) {
                return forbidden();
            }
            if (u.idcard == null) {
                return json(406, obj("detail", "未实名认证"));
            }
            // password here is the md5 of the stored password plus salt, the same value the
            // scan-to-login route compares.
            return json(obj("realname", u.realname, "idcardno", u.idcard, "password", Store.md5(u.password + u.salt),
                    "mobile", u.mobile, "salt", u.salt));
        });
        // Zhima certification: the name and ID number must match the population records.
        s.route("/verify/zhimacertification/", r -> {
            Store.User u = auth(s, r);
            if (u == null) {
                return forbidden();
            }
            JsonObject p = st.person(r.p("idcardno"));
            // The name must equal the record's name exactly; st.verify then decides, and on
            // refusal a user who already has an idcard is told so, any other that the ID is on
            // another account.
            if (p == null || !p.get("name").getAsString().equals(r.p("realname"))) {
                return json(400, obj("detail", "姓名与身份证号不符"));
            }
            return st.verify(u, r.p("idcardno"), r.p("realname")) ? json(obj("realname", u.realname, "idcardno", u.idcard))
                    : json(409, obj("detail", u.idcard != null ? "已实名认证" : "该身份证号已实名过其他账号"));
        });
        // The government site's scan-to-login: the scanned code's uuid is signed in as the verified user.
        s.route("/system/resource/hope2/smdl/scavengLand.jsp", r -> {
            Store.User u = st.userByName(r.p("mobile"));
            // Only a 36-character uuid, the length of a hyphenated UUID, is accepted, and this is
            // tested before the user lookup's result is used.
            if (r.p("uuid").length() != 36) {
                return json(400, obj("msg", "二维码无效"));
            }
            // The ID number compares ignoring case ("…x" matches "…X"), while name, salt and the
            // md5 of password plus salt must be exact, the values realnameinfoforzhengwu hands
            // out.
            if (u == null || u.idcard == null || !u.idcard.equalsIgnoreCase(r.p("idcardno")) || !u.realname.equals(r.p("realname"))
                    || !u.salt.equals(r.p("salt")) || !Store.md5(u.password + u.salt).equals(r.p("password"))) {
                return json(401, obj("msg", "身份信息校验失败"));
            }
            // The put holds st's monitor; code that reads qrLogins needs the same lock to be sure
            // of seeing it.
            synchronized (st) {
                st.qrLogins.put(r.p("uuid"), u.userid);
            }
            return json(List.of(obj("uuid", r.p("uuid"), "result", "success", "realname", u.realname)));
        });
        s.route(AUTH + "realAuthStatus", r -> {
            Store.User u = st.user(r.p("userid"));
            if (u == null) {
                return json(obj("flag", "nouser", "remark", ""));
            }
            // Order decides the flag: a set idcard gives "success", then any manual submission
            // gives "submited" with its remark ("0" waiting for review, "1" refused, as
            // putRealAuthCardfile sets), else "unsubmit".
            return json(u.idcard != null ? obj("flag", "success", "remark", "")
                    : u.manualRemark != null ? obj("flag", "submited", "remark", u.manualRemark) : obj("flag", "unsubmit", "remark", ""));
        });
        s.route(AUTH + "putRealAuthCardfile", r -> {
            Store.User u = st.user(r.p("userid"));
            List<Object[]> photo = r.files.get("idcardimg1");
            // Upper-casing makes "…x" and "…X" one ID number, both for the lookup and for what is
            // stored.
            String idcard = r.p("idcardno").toUpperCase(), name = r.p("realname");
            if (u == null || photo == null || idcard.isEmpty() || name.isEmpty()) {
                return json(obj("flag", "failed"));
            }
            Store.User other = st.userByIdcard(idcard);
            // An ID already held by another account is refused; the same account may send it
            // again.
            if (other != null && other != u) {
                return json(obj("flag", "successedOtherPeople"));
            }
            // A submission waiting for review ("0") blocks a new one; a refused one ("1") may be
            // resent and replaces the saved name, ID and image.
            if ("0".equals(u.manualRemark)) {
                return json(obj("flag", "submited"));
            }
            JsonObject p = st.person(idcard);
            u.manualName = name;
            u.manualIdcard = idcard;
            u.manualImg = st.saveImage("idcard", (String) photo.get(0)[0], (byte[]) photo.get(0)[1]);
            // A person reviews a submission that matches the population records; any other is refused at once.
            u.manualRemark = p != null && p.get("name").getAsString().equals(name) ? "0" : "1";
            return json(obj("flag", "success"));
        });
        s.route("/certification/unionpay/certification4xiao4r", r -> {
            Store.User u = auth(s, r);
            if (u == null) {
                return forbidden();
            }
            // The first card whose number equals bankcardNo with spaces removed decides alone:
            // "6222 0200 1234" looks for "622202001234". Its ID (ignoring case), name and phone
            // must all match before st.verify runs.
            for (com.google.gson.JsonElement e : st.list("bankcards.json")) {
                JsonObject c = e.getAsJsonObject();
                if (!c.get("cardno").getAsString().equals(r.p("bankcardNo").replace(" ", ""))) {
                    continue;
                }
                if (!c.get("idcard").getAsString().equalsIgnoreCase(r.p("idcard")) || !c.get("name").getAsString().equals(r.p("name"))
                        || !c.get("phone").getAsString().equals(r.p("phone"))) {
                    return json(res(401, "银行卡信息与身份信息不符", null));
                }
                return st.verify(u, r.p("idcard"), r.p("name")) ? json(res(200, "认证成功", null))
                        : json(res(409, u.idcard != null ? "已实名认证" : "该身份信息已认证其他账号", null));
            }
            // No card with that number answers 404 in the res envelope.
            return json(res(404, "银行卡号不存在", null));
        });
        // Alipay: 202 hands out the authorisation request for the Alipay SDK. This server holds no Alipay keys, so it
        // can neither sign that request nor exchange an auth_code for an identity: every code answers 401.
        s.route("/verify/alipaycertification/", r -> {
            Store.User u = auth(s, r);
            if (u == null) {
                return forbidden();
            }
            // An already verified user gets only a detail, with json's default status; the later
            // request's target_id joins the userid and the current time in milliseconds, so
            // requests differ.
            if (u.idcard != null) {
                return json(obj("detail", "已实名认证"));
            }
            if (!r.p("auth_code").isEmpty()) {
                return json(401, obj("detail", "支付宝授权码无效"));
            }
            return json(202, obj("redirect_url", "apiname=com.alipay.account.auth&app_id=YOUR_ALIPAY_APP_ID&app_name=mc"
                    + "&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=YOUR_ALIPAY_PID"
                    + "&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=" + u.userid + "-" + System.currentTimeMillis()));
        });
        s.route("/certification/face/certToken", r -> {
            Store.User u = auth(s, r);
            if (u == null) {
                return forbidden();
            }
            // The body must be a JSON object; a missing or null idcard becomes "", and missing,
            // null or malformed Base64 cameraData becomes an empty photo, while the MIME decoder
            // tolerates line breaks in the text.
            JsonObject in = com.google.gson.JsonParser.parseString(r.text()).getAsJsonObject();
            String idcard = in.has("idcard") && !in.get("idcard").isJsonNull() ? in.get("idcard").getAsString() : "";
            byte[] face;
            try {
                face = in.has("cameraData") && !in.get("cameraData").isJsonNull()
                        ? Base64.getMimeDecoder().decode(in.get("cameraData").getAsString()) : new byte[0];
            } catch (IllegalArgumentException e) {
                face = new byte[0];
            }
            JsonObject p = st.person(idcard);
            // Only whether photo bytes arrived matters, since they are compared with nothing; the
            // checks run photo, known ID, then st.verify with the record's name, and resMsg is
            // "success" only when verify accepts.
            String msg = face.length == 0 ? "未获取到人脸照片" : p == null ? "身份证号不存在"
                    : !st.verify(u, idcard, p.get("name").getAsString()) ? u.idcard != null ? "已实名认证" : "该身份信息已认证其他账号" : "success";
            return json(obj("resMsg", msg, "data", obj("nickname", u.nickname)));
        });
    }
}
