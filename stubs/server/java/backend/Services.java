package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Server.json;
import static backend.Server.obj;
import static backend.Server.text;

/**
 * Notices, ads, weather, hospitals, places, news, feedback, citizen reports, live viewers, home functions and
 * app versions.
 */
class Services {
    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    static int num(Req r, String key, int def) {
        return r.p(key).matches("\\d+") ? Math.max(1, Integer.parseInt(r.p(key))) : def;
    }

    /** One page of a list, as {total, size, current, pages, records}. */
    private static JsonObject page(List<JsonObject> all, int page, int size) {
        return obj("total", all.size(), "size", size, "current", page, "searchCount", true, "pages", (all.size() + size - 1) / size,
                "records", all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
    }

    /** Distance in metres between two points. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 12_742_000 * Math.asin(Math.sqrt(a));
    }

    private static JsonObject place(JsonObject p) {
        return obj("id", s(p, "id"), "title", s(p, "title"), "address", s(p, "address"), "province", s(p, "province"),
                "city", s(p, "city"), "location", obj("lat", p.get("lat").getAsDouble(), "lng", p.get("lng").getAsDouble()));
    }

    /** The function entries by uuid. */
    private static Map<String, JsonObject> functions(Store st) {
        Map<String, JsonObject> all = new HashMap<>();
        for (JsonElement g : st.data("functions.json").getAsJsonObject().getAsJsonArray("groups")) {
            g.getAsJsonObject().getAsJsonArray("data").forEach(e -> all.put(s(e.getAsJsonObject(), "uuid"), e.getAsJsonObject()));
        }
        return all;
    }

    /** The user's home functions: the saved list, or the default one. */
    private static List<String> home(Store st, Req r) {
        Store.User u = st.user(r.p("user_id"));
        if (u != null && u.functions != null) {
            return u.functions;
        }
        List<String> out = new ArrayList<>();
        st.data("functions.json").getAsJsonObject().getAsJsonArray("home").forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static Server.Resp groups(Store st, Req r, boolean govOnly) {
        List<String> home = home(st, r);
        JsonArray out = new JsonArray();
        for (JsonElement e : st.data("functions.json").getAsJsonObject().getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            if (govOnly && !g.get("gov").getAsBoolean()) {
                continue;
            }
            JsonArray data = new JsonArray();
            for (JsonElement f : g.getAsJsonArray("data")) {
                JsonObject item = f.getAsJsonObject().deepCopy();
                item.addProperty("inHome", home.contains(s(item, "uuid")));
                data.add(item);
            }
            out.add(obj("name", s(g, "name"), "data", data));
        }
        return json(obj("resCode", 200, "resMsg", "success", "data", out));
    }

    static void routes(Server s) {
        Store st = s.store;
        s.route("/Xiao4rWS/systemService2/getAppNoification", r -> {
            for (JsonElement e : st.list("notices.json")) {
                JsonObject n = e.getAsJsonObject();
                if (s(n, "city").equals(r.p("city")) && s(n, "app_type").equals(r.p("appType")) && s(n, "ntf_key").equals(r.p("key"))
                        && s(n, "ntf_status").equals("1")) {
                    return json(n);
                }
            }
            return json(new JsonObject());
        });
        s.route("/Xiao4rWS/parkService2/getAdvertisementVS2", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("ads.json")) {
                JsonObject a = e.getAsJsonObject();
                if (s(a, "positionid").equals(r.p("positionid")) && s(a, "ownerid").equals(r.p("ownerid"))) {
                    out.add(obj("adurl", s(a, "adurl"), "adDetaileUrl", s(a, "adDetaileUrl")));
                }
            }
            return json(out);
        });
        s.route("/slideShowCrmAd/get", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("ads.json")) {
                JsonObject a = e.getAsJsonObject();
                if (s(a, "positionid").equals(r.p("positionid")) && s(a, "appType").equals(r.p("appType"))) {
                    out.add(a);
                }
            }
            return json(obj("resCode", 200, "resMsg", "success", "data", out));
        });
        s.route("/api/v2/tools/weather/", r -> {
            double lat, lon;
            try {
                lat = Double.parseDouble(r.p("lat"));
                lon = Double.parseDouble(r.p("lon"));
            } catch (NumberFormatException e) {
                return json(400, obj("detail", "lat/lon 参数错误"));
            }
            JsonObject best = null;
            for (JsonElement e : st.list("weather.json")) {
                JsonObject w = e.getAsJsonObject();
                if (best == null || metres(lat, lon, w.get("lat").getAsDouble(), w.get("lon").getAsDouble())
                        < metres(lat, lon, best.get("lat").getAsDouble(), best.get("lon").getAsDouble())) {
                    best = w;
                }
            }
            return json(obj("station", s(best, "station"), "weather", best.get("weather"), "air", best.get("air")));
        });
        s.route("/wxhealth/public/hospitals", r -> {
            String app;
            try {
                app = s(JsonParser.parseString(r.text()).getAsJsonObject(), "appType");
            } catch (RuntimeException e) {
                return json(obj("code", 400, "message", "参数错误", "count", 0, "rsp", List.of()));
            }
            JsonArray out = new JsonArray();
            st.list("hospitals.json").forEach(e -> {
                if (s(e.getAsJsonObject(), "appType").equals(app)) {
                    out.add(e);
                }
            });
            return json(obj("code", 200, "message", "success", "count", out.size(), "rsp", out));
        });
        s.route("/ws/place/v1/suggestion", r -> {
            String kw = r.p("keyword"), region = r.p("region");
            if (kw.isEmpty()) {
                return json(obj("status", 348, "message", "参数错误：keyword"));
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("places.json")) {
                JsonObject p = e.getAsJsonObject();
                if ((s(p, "province") + s(p, "city")).contains(region) && (s(p, "title") + s(p, "address")).contains(kw) && out.size() < 10) {
                    out.add(place(p));
                }
            }
            return json(obj("status", 0, "message", "query ok", "count", out.size(), "data", out));
        });
        s.route("/ws/geocoder/v1", r -> {
            String[] ll = r.p("location").split(",");
            double lat, lng;
            try {
                lat = Double.parseDouble(ll[0]);
                lng = Double.parseDouble(ll[1]);
            } catch (RuntimeException e) {
                return json(obj("status", 310, "message", "请求参数信息有误"));
            }
            List<JsonObject> near = new ArrayList<>();
            for (JsonElement e : st.list("places.json")) {
                JsonObject p = place(e.getAsJsonObject());
                double m = metres(lat, lng, p.getAsJsonObject("location").get("lat").getAsDouble(), p.getAsJsonObject("location").get("lng").getAsDouble());
                if (m < 20_000) {
                    p.addProperty("_distance", Math.round(m));
                    near.add(p);
                }
            }
            near.sort(Comparator.comparingLong(p -> p.get("_distance").getAsLong()));
            List<JsonObject> pois = near.subList(0, Math.min(10, near.size()));
            return json(obj("status", 0, "message", "query ok", "result", obj("location", obj("lat", lat, "lng", lng),
                    "address", pois.isEmpty() ? "" : s(pois.get(0), "address"), "pois", pois)));
        });

        // News: the list pages by newest first; each record's content is the article page below, which counts reads.
        s.route("/guyuanbaseserver/newsList/get", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : st.list("newslist.json")) {
                JsonObject n = e.getAsJsonObject();
                if (s(n, "newstype").equals(r.p("newstype"))) {
                    JsonObject rec = n.deepCopy();
                    rec.remove("body");
                    rec.addProperty("content", r.host + "/guyuanbaseserver/newsList/detail?id=" + s(n, "id"));
                    synchronized (st) {
                        rec.addProperty("readcount", n.get("readcount").getAsInt() + st.reads.getOrDefault(s(n, "id"), 0));
                    }
                    all.add(rec);
                }
            }
            all.sort(Comparator.comparing((JsonObject n) -> s(n, "addtime")).reversed());
            return json(obj("resCode", 200, "resMsg", "success", "data", page(all, num(r, "page", 1), num(r, "pagesize", 10))));
        });
        s.route("/guyuanbaseserver/newsList/detail", r -> {
            for (JsonElement e : st.list("newslist.json")) {
                JsonObject n = e.getAsJsonObject();
                if (s(n, "id").equals(r.p("id"))) {
                    synchronized (st) {
                        st.reads.merge(s(n, "id"), 1, Integer::sum);
                    }
                    StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                            + "content=\"width=device-width\"><title>" + s(n, "positionname") + "</title></head><body><h2>"
                            + s(n, "positionname") + "</h2><p style=\"color:#888\">" + s(n, "source") + " " + s(n, "addtime") + "</p>");
                    for (String para : s(n, "body").split("\n")) {
                        html.append("<p>").append(para).append("</p>");
                    }
                    return new Server.Resp(200, "text/html;charset=UTF-8", html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                }
            }
            return text(404, "no such article");
        });
        s.route("/Xiao4rWS/profileService2/feedBack", r -> {
            // The app sends the user's text (at most 140 characters) + "——" + its version name.
            String content = r.p("fdcontext").trim();
            String text = content.contains("——") ? content.substring(0, content.lastIndexOf("——")).trim() : content;
            if (text.isEmpty() || text.length() > 140) {
                return text(200, "failed");
            }
            synchronized (st) {
                st.feedback.add(obj("userID", r.p("userID"), "content", content, "appVersion", r.p("appVersion"), "time", now()));
            }
            return text(200, "success");
        });

        // Citizen reports, kept per user with their photos.
        s.route("/guyuanbaseserver/appReport/post", r -> {
            Set<String> types = new java.util.HashSet<>();
            st.data("web/guyuanapp_menu/2/1.1.0/gyreport.json").getAsJsonObject().getAsJsonArray("gyreport")
                    .forEach(e -> types.add(s(e.getAsJsonObject(), "MODULE_SHORT")));
            if (st.user(r.p("userId")) == null || !types.contains(r.p("eventType")) || r.p("eventContent").trim().isEmpty()) {
                return json(400, obj("resCode", "400", "resMsg", "用户、类型或内容有误"));
            }
            List<String> imgs = new ArrayList<>();
            for (Object[] f : r.files.getOrDefault("files", List.of())) {
                imgs.add("{{host}}/img/" + st.saveImage("report", (String) f[0], (byte[]) f[1]));
            }
            synchronized (st) {
                String time = now();
                st.reports.add(obj("eventreportId", String.valueOf(st.reports.size() + 1), "userId", r.p("userId"), "isdel", "0",
                        "eventType", r.p("eventType"), "eventContent", r.p("eventContent"), "eventDate", time, "eventState", "0",
                        "eventImg", imgs.isEmpty() ? null : String.join(",", imgs), "handleType", "0",
                        "incidentAddress", r.p("incidentAddress"), "incidentLon", r.p("incidentLon"), "incidentLat", r.p("incidentLat"),
                        "name", r.p("name"), "mobile", r.p("mobile"), "createtime", time));
            }
            return json(obj("resCode", "200", "resMsg", "success"));
        });
        s.route("/guyuanbaseserver/appReport/get", r -> {
            List<JsonObject> mine = new ArrayList<>();
            synchronized (st) {
                for (JsonObject rep : st.reports) {
                    if (s(rep, "userId").equals(r.p("userId"))) {
                        mine.add(0, rep);
                    }
                }
            }
            return json(obj("resCode", 200, "resMsg", "success", "data", page(mine, num(r, "page", 1), num(r, "pagesize", 20))));
        });

        // Live viewers: the webinar's audience from the data file plus the clients that asked in the last 15 s.
        s.route("/LiveWatch/live/onlineNumber", r -> {
            for (JsonElement e : st.list("live.json")) {
                JsonObject w = e.getAsJsonObject();
                if (s(w, "webinar_id").equals(r.p("webinar_id"))) {
                    long t = System.currentTimeMillis();
                    synchronized (st) {
                        Map<String, Long> seen = st.viewers.computeIfAbsent(r.p("webinar_id"), k -> new HashMap<>());
                        seen.put(r.client, t);
                        seen.values().removeIf(last -> t - last > 15_000);
                        return json(obj("code", "200", "data", String.valueOf(w.get("audience").getAsInt() + seen.size())));
                    }
                }
            }
            return json(obj("code", "404", "data", "0"));
        });

        // Home functions of the newer home page.
        s.route("/appConfigValues/getAppConfigValuesListGrad", r -> groups(st, r, false));
        s.route("/appConfigValues/getAppConfigValuesListGovAndConvenience", r -> groups(st, r, true));
        s.route("/appUserLinkConfigValue/getAppConfigValuesListByUserId", r -> {
            Map<String, JsonObject> all = functions(st);
            JsonArray out = new JsonArray();
            for (String uuid : home(st, r)) {
                if (all.containsKey(uuid)) {
                    out.add(all.get(uuid));
                }
            }
            // The last entry is the "more services" button.
            out.add(st.data("functions.json").getAsJsonObject().get("more"));
            return json(obj("resCode", 200, "resMsg", "success", "data", out));
        });
        s.route("/appUserLinkConfigValue/addAppConfigValuesJsonByUserId", r -> {
            Store.User u = st.user(r.p("user_id"));
            List<String> list = new ArrayList<>();
            try {
                JsonParser.parseString(r.text()).getAsJsonArray().forEach(e -> list.add(e.getAsString()));
            } catch (RuntimeException e) {
                return json(obj("resCode", 400, "resMsg", "参数错误", "data", null));
            }
            if (u == null || list.size() > 11 || !functions(st).keySet().containsAll(list)) {
                return json(obj("resCode", u == null ? 401 : 400, "resMsg", u == null ? "用户不存在" : "功能列表有误", "data", null));
            }
            u.functions = list;
            return json(obj("resCode", 200, "resMsg", "保存成功", "data", obj("appType", r.p("appType"), "city", r.p("city"),
                    "userId", u.userid, "version", r.p("version"), "moduleKey", String.join(",", list))));
        });
        s.route("/guyuanbaseserver/appVersion/get", r -> {
            JsonObject newest = null;
            for (JsonElement e : st.list("versions.json")) {
                if (newest == null || e.getAsJsonObject().get("versionCode").getAsInt() > newest.get("versionCode").getAsInt()) {
                    newest = e.getAsJsonObject();
                }
            }
            return json(obj("resCode", 200, "resMsg", "success", "data", newest));
        });
    }
}
