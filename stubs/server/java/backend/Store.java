package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The server's state, kept in memory: accounts and their tokens, SMS codes, real-name state, uploaded
 * images, reports, feedback, saved home functions; plus the data files, read once.
 */
class Store {
    /** One account. A user is real-name verified when idcard is set. */
    static class User {
        String userid, username, mobile = "", password, nickname, sex = "2", email = "", address = "", headimage = "",
                credit = "0", realname, idcard, salt, openid, deviceToken;
        /** Manual review: the submitted name, ID number, photo and remark ("0" waiting, "1".."4" refused). */
        String manualName, manualIdcard, manualImg, manualRemark;
        List<String> functions;
    }

    final Path dir;
    /** The text of every data file, to know which sample pictures exist. */
    final String dataText;
    private final Map<String, JsonElement> data = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Object[]> codes = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final Map<String, Integer> reads = new HashMap<>();
    final Map<String, String> qrLogins = new HashMap<>();
    final Map<String, Map<String, Long>> viewers = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 10001, nextImage = 1;

    Store(Path dir) throws IOException {
        this.dir = dir;
        try (Stream<Path> files = Files.walk(dir)) {
            dataText = files.filter(Files::isRegularFile).map(p -> {
                try {
                    return Files.readString(p);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }).collect(Collectors.joining("\n"));
        }
        for (JsonElement e : data("users.json").getAsJsonArray()) {
            User u = Server.GSON.fromJson(e, User.class);
            u.salt = hex(8);
            users.put(u.userid, u);
            nextId = Math.max(nextId, Integer.parseInt(u.userid) + 1);
        }
    }

    /** A data file (data/NAME), parsed once. */
    synchronized JsonElement data(String name) {
        return data.computeIfAbsent(name, n -> {
            try {
                return JsonParser.parseString(Files.readString(dir.resolve(n)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    JsonArray list(String name) {
        return data(name).getAsJsonArray();
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return String.format("%0" + bytes * 2 + "x", new BigInteger(1, b));
    }

    static String md5(String s) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized User user(String userid) {
        return userid == null ? null : users.get(userid);
    }

    synchronized User userByToken(String token) {
        return token == null ? null : users.get(tokens.get(token));
    }

    /** The account whose phone or user name is name. */
    synchronized User userByName(String name) {
        for (User u : users.values()) {
            if (!name.isEmpty() && (name.equals(u.mobile) || name.equals(u.username))) {
                return u;
            }
        }
        return null;
    }

    synchronized User userByIdcard(String idcard) {
        for (User u : users.values()) {
            if (idcard.equalsIgnoreCase(String.valueOf(u.idcard))) {
                return u;
            }
        }
        return null;
    }

    synchronized User userByOpenid(String openid) {
        for (User u : users.values()) {
            if (openid.equals(u.openid)) {
                return u;
            }
        }
        return null;
    }

    synchronized User newUser(String mobile, String password, String nickname, String sex) {
        User u = new User();
        u.userid = String.valueOf(nextId++);
        u.username = mobile;
        u.mobile = mobile;
        u.password = password;
        u.nickname = nickname;
        u.sex = sex;
        u.salt = hex(8);
        users.put(u.userid, u);
        return u;
    }

    /** A new session token of the user. */
    synchronized String login(User u) {
        String t = hex(16);
        tokens.put(t, u.userid);
        return t;
    }

    /** Makes and keeps a 6-digit code for the phone, valid 10 minutes, and prints it. */
    synchronized String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, new Object[]{code, System.currentTimeMillis()});
        System.out.println("[SMS] " + phone + " code " + code);
        return code;
    }

    /** True when code is the phone's current code; a matching code is used up. */
    synchronized boolean useCode(String phone, String code) {
        Object[] c = codes.get(phone);
        if (c == null || !c[0].equals(code) || System.currentTimeMillis() - (Long) c[1] > 600_000) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    /**
     * Binds the ID number and name to the user. Returns false when another account already holds the ID number or
     * the user already holds another one.
     */
    synchronized boolean verify(User u, String idcard, String name) {
        User other = userByIdcard(idcard);
        if (other != null && other != u || u.idcard != null && !u.idcard.equalsIgnoreCase(idcard)) {
            return false;
        }
        u.idcard = idcard.toUpperCase();
        u.realname = name;
        u.manualRemark = null;
        return true;
    }

    /** The record of the ID number in people.json, or null. */
    JsonObject person(String idcard) {
        for (JsonElement e : list("people.json")) {
            if (e.getAsJsonObject().get("idcard").getAsString().equalsIgnoreCase(String.valueOf(idcard))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Keeps an uploaded image; returns its name under /img/. */
    synchronized String saveImage(String folder, String fileName, byte[] bytes) {
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".jpg";
        String name = folder + "/" + nextImage++ + ext.toLowerCase();
        images.put(name, bytes);
        return name;
    }

    synchronized byte[] image(String name) {
        return images.get(name);
    }
}
