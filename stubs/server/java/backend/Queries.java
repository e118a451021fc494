package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Server.json;
import static backend.Server.obj;
import static backend.Server.text;

/**
 * Queries of the signed-in user's records, found in data/people.json by the ID number the user verified:
 * housing fund, social and medical insurance, driver licence and violations, card bag; new and old endpoints.
 */
class Queries {
    private static final String DRV = "/Xiao4rWS/drvendorseService/";

    private static String s(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static JsonObject child(JsonObject p, String key) {
        return p != null && p.has(key) ? p.getAsJsonObject(key) : null;
    }

    private static List<JsonObject> items(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(key)) {
            o.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    /** The user's violations with the given handled mark ("0" pending, "1" handled). */
    private static List<JsonObject> violations(JsonObject driver, String clbj) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : items(driver, "violations")) {
            if (s(v, "clbj").equals(clbj)) {
                out.add(v);
            }
        }
        return out;
    }

    private static Server.Resp page(List<JsonObject> all, Req r) {
        int page = Services.num(r, "page", 1), size = Services.num(r, "size", 10);
        List<JsonObject> content = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        return json(obj("code", 200, "message", "操作成功", "data", obj("content", content, "totalElements", all.size(),
                "totalPages", (all.size() + size - 1) / size, "number", page, "size", size)));
    }

    interface Query {
        Server.Resp run(Store.User u, JsonObject person) throws Exception;
    }

    static void routes(Server s) {
        Store st = s.store;
        // A jwt endpoint: 403 without a session, else the answer from the user and their records (null before verification).
        java.util.function.BiConsumer<String, Query> jwt = (path, q) -> s.route(path, r -> {
            Store.User u = Accounts.auth(s, r);
            return u == null ? Accounts.forbidden() : q.run(u, u.idcard == null ? null : st.person(u.idcard));
        });
        // The /yibao endpoints: {resCode, resMsg, data}; resCode 406 before verification.
        java.util.function.BiConsumer<String, java.util.function.Function<JsonObject, Object>> yibao = (path, f) ->
                jwt.accept(path, (u, p) -> {
                    if (u.idcard == null) {
                        return json(obj("resCode", 406, "resMsg", "未实名认证", "data", null));
                    }
                    Object data = f.apply(p);
                    return json(obj("resCode", data == null ? 404 : 200, "resMsg", data == null ? "未查询到" : "success", "data", data));
                });
        yibao.accept("/yibao/gjj/gjjAccount4App", p -> {
            JsonObject f = child(p, "fund");
            return f == null ? null : obj("xingming", s(p, "name"), "dwmc", s(f, "dwmc"), "sourceName", s(f, "sourceName"),
                    "grzh", s(f, "grzh"), "grzhye", f.get("grzhye").getAsDouble(), "jzny", s(f, "jzny"), "yjce", f.get("yjce").getAsInt());
        });
        yibao.accept("/yibao/gjj/gjjRecord4App", p -> child(p, "fund") == null ? null : items(child(p, "fund"), "records"));
        yibao.accept("/yibao/social/appinfo", p -> {
            JsonObject so = child(p, "social");
            if (so == null) {
                return null;
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : items(so, "items")) {
                out.add(obj("name", s(p, "name"), "company", s(so, "company"), "insurence", s(i, "insurence"), "fee", s(i, "fee"),
                        "paytime", s(i, "paytime"), "status", s(i, "status"), "iconurl", s(i, "iconurl")));
            }
            return out;
        });
        yibao.accept("/yibao/medical/medicalAmount4App", p -> {
            JsonObject m = child(p, "medical");
            return m == null ? null : obj("account", s(m, "account"), "idcard", s(p, "idcard"), "company", s(m, "company"));
        });
        yibao.accept("/yibao/medical/medicalInfo4App", p -> child(p, "medical") == null ? null : items(child(p, "medical"), "records"));

        // Traffic: the user comes from the "token" parameter.
        for (String name : List.of("drvvio", "vehundosurveils", "drvsvios", "detail")) {
            s.route(DRV + name, r -> {
                Store.User u = st.userByToken(r.p("token").isEmpty() ? r.header("jwt") : r.p("token"));
                if (u == null) {
                    return Accounts.forbidden();
                }
                JsonObject p = u.idcard == null ? null : st.person(u.idcard), d = child(p, "driver");
                switch (name) {
                    case "drvvio":
                        if (d == null) {
                            return json(obj("code", 404, "message", u.idcard == null ? "操作失败：未实名认证" : "操作失败：未查询到驾驶证信息"));
                        }
                        JsonObject lic = d.deepCopy();
                        lic.remove("vehicles");
                        lic.remove("violations");
                        lic.addProperty("xm", s(p, "name"));
                        lic.addProperty("sfzmhm", s(p, "idcard"));
                        lic.addProperty("sjhm", u.mobile);
                        return json(obj("code", 200, "message", "操作成功", "data",
                                obj("drvs", List.of(lic), "vios", violations(d, "0"), "forc", List.of())));
                    case "detail":
                        for (JsonObject v : items(d, "violations")) {
                            if (s(v, "hphm").equals(r.p("hphm")) && s(v, "hpzl").equals(r.p("hpzl")) && s(v, "xh").equals(r.p("xh"))) {
                                return json(obj("code", 200, "message", "操作成功", "data", v));
                            }
                        }
                        return json(404, obj("code", 404, "message", "未找到该违法记录", "data", null));
                    default:
                        return items(d, "vehicles").isEmpty() ? json(obj("code", 412, "message", "未绑定机动车", "data", null))
                                : page(violations(d, name.equals("drvsvios") ? "1" : "0"), r);
                }
            });
        }

        // The old screens' endpoints, with their own status codes.
        jwt.accept("/user/agreement/", (u, p) -> json(obj("agree", u.idcard != null)));
        jwt.accept("/user/gjj/", (u, p) -> {
            JsonObject f = child(p, "fund");
            if (u.idcard == null) {
                return json(401, obj("detail", "未实名认证"));
            }
            if (f == null) {
                return json(List.of());
            }
            List<JsonObject> rec = items(f, "records");
            return json(List.of(obj("grzhye", s(f, "grzhye"), "jzny", rec.isEmpty() ? s(f, "jzny") + "-01" : s(rec.get(rec.size() - 1), "jzrq"),
                    "yjce", s(f, "yjce"), "dwzh", s(f, "dwzh"), "grzh", s(f, "grzh"), "dwmc", s(f, "dwmc"), "source_name", s(f, "sourceName"))));
        });
        jwt.accept("/user/shebao/", (u, p) -> {
            JsonObject so = child(p, "social");
            if (u.idcard == null || so == null) {
                return json(u.idcard == null ? 401 : 406, obj("detail", u.idcard == null ? "未实名认证" : "未查询到社保信息"));
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : items(so, "items")) {
                out.add(obj("company", s(so, "company"), "idcardno", u.idcard, "type", i.get("type").getAsInt(),
                        "deposit_geren", i.get("fee").getAsDouble(), "deposit_qiye", i.get("qiye").getAsDouble(),
                        "last_date", s(i, "paytime"), "remark", s(i, "insurence")));
            }
            return json(out);
        });
        jwt.accept("/user/yibao_account/", (u, p) -> {
            JsonObject m = child(p, "medical");
            if (u.idcard == null || m == null) {
                return json(u.idcard == null ? 401 : 406, obj("detail", u.idcard == null ? "未实名认证" : "未查询到医保信息"));
            }
            // 201, as the old medical screen expects.
            return json(201, List.of(obj("orgname", s(m, "company"), "typeid", s(m, "typeid"), "typename", s(m, "typename"),
                    "idcardno", u.idcard, "account", s(m, "account"), "lastdate", s(m, "lastdate"), "depositbase", s(m, "depositbase"),
                    "depositqiye", s(m, "depositqiye"), "depositgeren", s(m, "depositgeren"))));
        });
        jwt.accept("/user/yibao_record/", (u, p) -> {
            if (u.idcard == null) {
                return json(401, obj("detail", "未实名认证"));
            }
            Map<String, List<JsonObject>> byMonth = new LinkedHashMap<>();
            for (JsonObject i : items(child(p, "medical"), "records")) {
                byMonth.computeIfAbsent(s(i, "paytime").substring(0, 7), k -> new ArrayList<>()).add(obj("totalfee", s(i, "fee"),
                        "expenditure", s(i, "fee"), "deposit", "0", "hospital", s(i, "hospital"), "paytime", s(i, "paytime"),
                        "cname", s(i, "cname"), "idcardno", u.idcard));
            }
            return json(byMonth);
        });
        jwt.accept("/user/cards/", (u, p) -> {
            List<JsonObject> cards = new ArrayList<>();
            if (u.idcard != null) {
                cards.add(obj("cardname", "身份证", "cardno", u.idcard, "in", true));
            }
            JsonObject d = child(p, "driver");
            if (d != null) {
                cards.add(obj("cardname", "机动车驾驶证", "cardno", s(d, "dabh"), "in", true));
                items(d, "vehicles").forEach(v -> cards.add(obj("cardname", "机动车行驶证", "cardno", s(v, "hphm"), "in", true)));
            }
            String[][] kinds = {{"social", "社会保障卡", "cardno"}, {"medical", "医疗保险卡", "cardno"}, {"fund", "住房公积金", "grzh"}};
            for (String[] k : kinds) {
                if (child(p, k[0]) != null) {
                    cards.add(obj("cardname", k[1], "cardno", s(child(p, k[0]), k[2]), "in", true));
                }
            }
            items(p, "cards").forEach(c -> cards.add(obj("cardname", s(c, "cardname"), "cardno", s(c, "cardno"), "in", true)));
            return json(cards);
        });

        // The old fund query by phone code: type 1 sends a code to the fund account's phone, type 2 answers with the account.
        s.route("/Xiao4rWS/publicQueryService2/newAccumulationFund", r -> {
            JsonObject p = st.person(r.p("idCard"));
            JsonObject f = child(p, "fund");
            String phone = r.p("phoneNumber");
            if (r.p("type").equals("1")) {
                if (f == null) {
                    return text(200, "N,N,,,,,C");
                }
                if (s(f, "phone").isEmpty()) {
                    return text(200, "N,N,,,,,A");
                }
                if (!s(f, "phone").equals(phone)) {
                    return text(200, "Y,N,,,,,");
                }
                st.issueCode(phone);
                return text(200, "Y,Y,,,,,");
            }
            if (!st.useCode(phone, r.p("verifyCode"))) {
                return text(200, "error: 验证码错误");
            }
            if (f == null || !s(f, "phone").equals(phone)) {
                return text(200, "empty");
            }
            List<JsonObject> rec = items(f, "records");
            JsonArray out = new JsonArray();
            String[][] rows = {{"姓名", s(p, "name")}, {"个人账号", s(f, "grzh")}, {"单位名称", s(f, "dwmc")},
                    {"账户余额(元)", s(f, "grzhye")}, {"月缴存额(元)", s(f, "yjce")},
                    {"最近缴存", rec.isEmpty() ? "" : s(rec.get(rec.size() - 1), "jzrq")}};
            for (String[] row : rows) {
                out.add(obj("label", row[0], "value", row[1]));
            }
            return json(out);
        });
        // The medical-records page of the personal centre: /newHis/personalCenter/<userid>-android.
        s.route("/newHis/personalCenter/", r -> {
            Store.User u = st.user(r.path.substring(r.path.lastIndexOf('/') + 1).replace("-android", ""));
            if (u == null) {
                return text(404, "no such user");
            }
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>医疗记录</title></head><body><h2>医疗记录</h2>");
            List<JsonObject> records = u.idcard == null ? List.of() : items(child(st.person(u.idcard), "medical"), "records");
            if (records.isEmpty()) {
                html.append(u.idcard == null ? "<p>请先完成实名认证</p>" : "<p>暂无医疗记录</p>");
            }
            for (JsonObject m : records) {
                html.append("<p>").append(s(m, "paytime")).append(" ").append(s(m, "hospital")).append(" ")
                        .append(s(m, "cname")).append(" ").append(s(m, "fee")).append("元</p>");
            }
            return new Server.Resp(200, "text/html;charset=UTF-8", html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
    }
}
