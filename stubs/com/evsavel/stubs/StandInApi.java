// Stand-in for the app's API server, which can't be had here. A small JDK HTTP server that answers every
// endpoint the app calls, computing each answer from the request and in-memory state seeded from seed.json.
// Parameters: the query, a form body, and "payload" (Base64 JSON) merged in. Refusals: status + {"message"}.
package com.evsavel.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.*;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

@SuppressWarnings("unchecked")
public final class StandInApi {
    interface Handler { Object answer(Map<String, String> q, byte[] body) throws Refusal; }

    static final class Refusal extends Exception {
        final int status;
        Refusal(int status, String message) { super(message); this.status = status; }
    }

    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, List<Map<String, String>>> received = new HashMap<>();
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, Integer> devices = new HashMap<>();
    private final Map<String, Map<String, String>> permissions = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final Map<String, Object> seed;
    private final List<Map<String, Object>> messages;
    private int nextUserId;

    private StandInApi(int port) throws IOException {
        seed = GSON.fromJson(new InputStreamReader(StandInApi.class.getResourceAsStream("seed.json"), UTF_8), Map.class);
        for (Map<String, Object> u : list("users")) users.put((String) u.get("id"), new HashMap<>(u));
        for (String id : users.keySet()) nextUserId = Math.max(nextUserId, Integer.parseInt(id) + 1);
        messages = new ArrayList<>(list("messages"));
        routes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public static StandInApi start(int port) throws IOException { return new StandInApi(port); }

    public void stop() { server.stop(0); }

    public int port() { return server.getAddress().getPort(); }

    /** Decoded params of each request to path, oldest first ("payload" as its JSON text). */
    public synchronized List<Map<String, String>> received(String path) {
        return new ArrayList<>(received.getOrDefault(path, List.of()));
    }

    private void on(String path, Handler h) { handlers.put(path, h); }

    private void routes() {
        on("/news/get", (q, b) -> where(list("news"), map("lang", need(q, "lang_iso")), "lang"));
        on("/hotels/cities", (q, b) -> { need(q, "location_id"); return where(list("cities"), q, "location_id", "location_level"); });
        on("/pictures/get-by-location", (q, b) -> {
            List<String> all = ((Map<String, List<String>>) seed.get("pictures")).getOrDefault(need(q, "location_id"), List.of());
            int per = (int) num(q, "resultsPerPage", all.size()), from = Math.min(all.size(), (int) (num(q, "page", 1) - 1) * per);
            return map("pictures", all.subList(from, Math.min(all.size(), from + per)), "total", all.size());
        });
        on("/sharing/poll", (q, b) -> { // each message once
            var out = where(messages, q, "reference_id");
            messages.removeAll(out);
            return out;
        });
        on("/stats/visit", (q, b) -> count("/stats/visit", "vid", need(q, "vid")));
        on("/stats/search", (q, b) -> { need(q, "sid"); return count("/stats/search", "vid", need(q, "vid")); });
        Handler section = (q, b) -> { // by destination_id, or by name (city, or zone when is_region) and country
            String name = q.get(Boolean.parseBoolean(q.get("is_region")) ? "zone" : "city");
            for (Map<String, Object> d : list("destinations"))
                if (d.get("id").equals(q.get("destination_id")) || d.get("name").equals(name) && d.get("country").equals(q.get("country"))) {
                    var blocks = ((Map<String, List<Map<String, Object>>>) d.get("sections")).getOrDefault(q.get("section"), List.of());
                    return map("id", d.get("id"), "name", d.get("name"), "blocks", Boolean.parseBoolean(q.get("only_grid")) ? where(blocks, map("type", "grid"), "type") : blocks);
                }
            throw new Refusal(404, "unknown destination");
        };
        on("/destination/section-by-text", section);
        on("/destination/section", section);
        on("/user/permissions/get", (q, b) -> map("data", permissionsOf(q)));
        on("/user/permissions/set", (q, b) -> {
            var p = permissionsOf(q);
            q.forEach((k, v) -> { if (!k.equals("user_id") && !k.equals("payload")) p.put(k, v); });
            return map("data", p);
        });
        on("/camera/user/delete", (q, b) -> map("data", permissionsOf(q).remove("camera") != null));
        on("/user/delete", (q, b) -> {
            var u = user(q, 0);
            if (u != null && u.containsKey("deactivated")) throw new Refusal(409, "deletion refused");
            return map("data", u != null && users.remove(u.get("id")) != null);
        });
        on("/user/deactivate", (q, b) -> {
            var u = user(q, 0);
            return map("data", u != null && u.putIfAbsent("deactivated", true) == null);
        });
        on("/user/signup", (q, b) -> {
            String email = need(q, "email"), name = need(q, "name"), password = need(q, "password");
            if (!where(users.values(), q, "email").isEmpty()) throw new Refusal(400, "email already registered");
            String id = String.valueOf(nextUserId++);
            users.put(id, map("id", id, "name", name, "username", email.split("@")[0], "email", email, "password", password));
            return map("id", id, "name", name, "email", email);
        });
        on("/user/device/register", (q, b) -> {
            devices.merge((String) user(q, 401).get("id"), 1, Integer::sum);
            return map("data", true);
        });
        on("/user/device/unregister", (q, b) -> {
            String id = (String) user(q, 401).get("id");
            int n = devices.getOrDefault(id, 0);
            if (n > 0) devices.put(id, n - 1);
            return map("data", n > 0);
        });
        on("/user/connect", (q, b) -> {
            var found = where(users.values(), map("token", need(q, "token")), "token");
            if (found.isEmpty() || num(q, "expire_time", Long.MAX_VALUE) < System.currentTimeMillis()) throw new Refusal(401, "token refused");
            return map("userId", found.get(0).get("id"));
        });
        on("/user/get", (q, b) -> {
            Map<String, Object> u = user(q, 404), view = map("id", u.get("id"));
            for (String k : q.getOrDefault("fields", "name,username,homeTownId,avatar").split(",")) view.put(k, u.get(k));
            return envelope(map("user", view));
        });
        on("/user/map", (q, b) -> map("map", "maps/" + user(q, 404).get("homeTownId") + "_" + need(q, "width") + "x" + need(q, "height") + ".png"));
        on("/user/avatar/upload", upload("avatar"));
        on("/user/header/upload", upload("header"));
        on("/user/feedback", (q, b) -> {
            feedback.add(map("user_id", q.get("user_id"), "email", need(q, "email"), "feedback", need(q, "feedback")));
            return envelope(feedback.size());
        });
        on("/user/validate", (q, b) -> {
            var found = where(users.values(), q, "email", "password");
            found.removeIf(u -> u.containsKey("deactivated"));
            return found.isEmpty() ? map("valid", false) : map("valid", true, "userId", found.get(0).get("id"));
        });
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            if (String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).contains("form-urlencoded"))
                q.putAll(params(new String(body, UTF_8)));
            Object out;
            int status = 200;
            synchronized (this) {
                received.computeIfAbsent(path, k -> new ArrayList<>()).add(new HashMap<>(q));
                try {
                    if (q.containsKey("payload"))
                        GSON.fromJson(q.get("payload"), JsonObject.class).entrySet().forEach(e -> q.put(e.getKey(), e.getValue().getAsString()));
                    Handler h = handlers.get(path);
                    if (h == null) throw new Refusal(404, "no such endpoint");
                    out = h.answer(q, body);
                } catch (Refusal r) {
                    status = r.status;
                    out = map("message", r.getMessage());
                }
            }
            byte[] bytes = (out instanceof String ? (String) out : GSON.toJson(out)).getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", out instanceof String ? "text/plain" : "application/json");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            String v = URLDecoder.decode(kv.length > 1 ? kv[1] : "", UTF_8);
            q.put(URLDecoder.decode(kv[0], UTF_8), kv[0].equals("payload") ? new String(Base64.getDecoder().decode(v), UTF_8) : v);
        }
        return q;
    }

    /** Stores the image's address under kind; answers status "error" for an unknown user or no image. */
    private Handler upload(String kind) {
        return (q, b) -> {
            var u = user(q, 0);
            if (u == null || b.length == 0) return map("response", map("status", "error"));
            u.put(kind, "uploads/" + u.get("id") + "/" + kind + "-" + b.length + ".jpg");
            return envelope(u.get(kind));
        };
    }

    private Map<String, String> permissionsOf(Map<String, String> q) throws Refusal {
        return permissions.computeIfAbsent(need(q, "user_id"), k -> new TreeMap<>());
    }

    /** The user named by user_id: refuses an empty (401) or non-numeric (400) id; unknown: null, or refused with ifUnknown. */
    private Map<String, Object> user(Map<String, String> q, int ifUnknown) throws Refusal {
        String id = q.getOrDefault("user_id", "");
        if (id.isEmpty()) throw new Refusal(401, "no user");
        if (!id.matches("\\d+")) throw new Refusal(400, "invalid user id");
        if (ifUnknown > 0 && !users.containsKey(id)) throw new Refusal(ifUnknown, "unknown user");
        return users.get(id);
    }

    private String count(String path, String key, String value) {
        return String.valueOf(where((List) received.get(path), map(key, value), key).size());
    }

    private List<Map<String, Object>> list(String key) { return (List<Map<String, Object>>) seed.get(key); }

    /** The items whose values for keys equal those of q. */
    private static <T extends Map<String, ?>> List<T> where(Collection<T> items, Map<String, ?> q, String... keys) {
        return items.stream().filter(i -> Arrays.stream(keys).allMatch(k -> String.valueOf(i.get(k)).equals(String.valueOf(q.get(k)))))
                .collect(Collectors.toList());
    }

    private static String need(Map<String, String> q, String key) throws Refusal {
        String v = q.get(key);
        if (v == null || v.isEmpty()) throw new Refusal(400, "missing " + key);
        return v;
    }

    private static long num(Map<String, String> q, String key, long fallback) {
        return q.containsKey(key) ? Long.parseLong(q.get(key)) : fallback;
    }

    private static Map<String, Object> envelope(Object data) { return map("response", map("status", "ok", "data", data)); }

    private static <V> Map<String, V> map(Object... kv) {
        Map<String, V> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], (V) kv[i + 1]);
        return m;
    }
}
