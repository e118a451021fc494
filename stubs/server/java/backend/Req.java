package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request: path, query, headers and body, with the fields of a urlencoded or multipart form.
 */
class Req {
    final String path, host, client;
    final byte[] body;
    private final HttpExchange ex;
    private final Map<String, String> params = new HashMap<>();
    /** Uploaded files by part name, in order; each is {file name, bytes}. */
    final Map<String, List<Object[]>> files = new HashMap<>();

    Req(HttpExchange ex) throws IOException {
        this.ex = ex;
        client = String.valueOf(ex.getRemoteAddress());
        path = ex.getRequestURI().getPath();
        host = host(ex);
        body = ex.getRequestBody().readAllBytes();
        decode(ex.getRequestURI().getRawQuery());
        String type = header("Content-Type");
        if (type == null) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decode(text());
        } else if (type.startsWith("multipart/")) {
            multipart(("\r\n--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    /** This server's address as the client named it (its Host header). */
    static String host(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (h == null ? "127.0.0.1:" + ex.getLocalAddress().getPort() : h);
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** A query or form field, "" when absent. */
    String p(String name) {
        return params.getOrDefault(name, "");
    }

    private void decode(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] sep) {
        // A leading CRLF lets the first boundary match the same pattern as the later ones.
        byte[] all = new byte[body.length + 2];
        all[0] = '\r';
        all[1] = '\n';
        System.arraycopy(body, 0, all, 2, body.length);
        int at = find(all, sep, 0);
        while (at >= 0) {
            int start = at + sep.length;
            if (start + 1 < all.length && all[start] == '-' && all[start + 1] == '-') {
                break;
            }
            int next = find(all, sep, start);
            if (next < 0) {
                break;
            }
            int headEnd = find(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(all, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = java.util.Arrays.copyOfRange(all, headEnd + 4, next);
                String name = attr(head, "name");
                String file = attr(head, "filename");
                if (name != null && file != null) {
                    files.computeIfAbsent(name, k -> new ArrayList<>()).add(new Object[]{file, data});
                } else if (name != null) {
                    params.putIfAbsent(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int find(byte[] in, byte[] what, int from) {
        outer:
        for (int i = from; i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (in[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
