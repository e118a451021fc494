/*
 * Replacement for the app's backend, written for local runs and tests. It serves every path the app calls
 * (accounts, real-name checks, queries, reports, news, config JSON and pages) on one loopback address,
 * answering from the request, its in-memory state and the data files in stubs/server/data.
 *
 * Start (from /work/main):
 *   javac -cp GSON_JAR -d /tmp/guyuan-server stubs/server/java/backend/*.java
 *   java -cp /tmp/guyuan-server:GSON_JAR -Dguyuan.port=8360 backend.Server
 * GSON_JAR is ~/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar. The data folder is read
 * from -Dguyuan.data (default stubs/server/data). Tests call Server.start(0) and then port() and stop().
 * SMS codes are printed to standard output.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class Server {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        Resp handle(Req r) throws Exception;
    }

    /** An answer: status, content type and body. */
    static class Resp {
        final int status;
        final String type;
        final byte[] body;

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    static Resp json(int status, Object o) {
        return new Resp(status, "application/json;charset=UTF-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    static Resp json(Object o) {
        return json(200, o);
    }

    static Resp text(int status, String s) {
        return new Resp(status, "text/plain;charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
    }

    /** A JSON object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    final Store store;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();

    private Server(int port) throws IOException {
        store = new Store(Path.of(System.getProperty("guyuan.data", "stubs/server/data")));
        Accounts.routes(this);
        Queries.routes(this);
        Services.routes(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::exchange);
    }

    public static Server start(int port) throws IOException {
        Server s = new Server(port);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        Server s = start(Integer.getInteger("guyuan.port", 8360));
        System.out.println("guyuan backend on http://127.0.0.1:" + s.port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    void route(String path, Handler h) {
        routes.put(path, h);
    }

    private void exchange(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = new Req(ex);
            Handler h = routes.get(r.path);
            if (h == null && r.path.startsWith("/verify/checkopenid_with_username/")) {
                h = routes.get("/verify/checkopenid_with_username/");
            }
            if (h == null && r.path.startsWith("/newHis/personalCenter/")) {
                h = routes.get("/newHis/personalCenter/");
            }
            resp = h != null ? h.handle(r) : r.path.startsWith("/img/") ? image(r.path.substring(5)) : file(r);
        } catch (Exception e) {
            e.printStackTrace();
            resp = text(500, "server error: " + e);
        }
        // "{{host}}" in data and stored records becomes this server's address as the client named it.
        String host = Req.host(ex);
        if (resp.type.endsWith("UTF-8")) {
            resp = new Resp(resp.status, resp.type, new String(resp.body, StandardCharsets.UTF_8).replace("{{host}}", host).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        if (resp.body.length > 0) {
            ex.getResponseBody().write(resp.body);
        }
        ex.close();
    }

    /** A file under data/web. */
    private Resp file(Req r) throws IOException {
        Path web = store.dir.resolve("web").normalize();
        Path f = web.resolve(r.path.substring(1)).normalize();
        if (!f.startsWith(web) || !Files.isRegularFile(f)) {
            return text(404, "not found: " + r.path);
        }
        String name = f.getFileName().toString();
        String type = name.endsWith(".json") ? "application/json;charset=UTF-8" : "text/html;charset=UTF-8";
        return new Resp(200, type, Files.readAllBytes(f));
    }

    /** An uploaded image, or a sample picture drawn for a name that the data files use. */
    private Resp image(String name) throws IOException {
        byte[] b = store.image(name);
        if (b != null) {
            boolean png = b.length > 3 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
            return new Resp(200, png ? "image/png" : "image/jpeg", b);
        }
        String sample = name.substring(name.indexOf('/') + 1);
        if (!name.startsWith("sample/") || !name.endsWith(".png")
                || !store.dataText.contains("/" + sample) && !store.dataText.contains("\"" + sample)) {
            return text(404, "no image " + name);
        }
        BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        int h = name.hashCode();
        g.setColor(new Color(h & 0xffffff));
        g.fillRect(0, 0, 96, 64);
        g.setColor(new Color(~h & 0xffffff));
        g.fillOval(24 + (h >>> 3) % 32, 12, 28, 28);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Resp(200, "image/png", out.toByteArray());
    }
}
