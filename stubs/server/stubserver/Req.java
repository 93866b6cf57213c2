package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One API request: query, form and JSON body parameters, and the caller named by the `token` header. */
final class Req {
    final Db db;
    final Map<String, String> query = new HashMap<>();
    final JsonObject body;
    final String token;

    Req(Db db, HttpExchange ex) throws IOException {
        this.db = db;
        params(ex.getRequestURI().getRawQuery());
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) params(text);
        JsonObject b = new JsonObject();
        if (text.startsWith("{")) {
            try {
                b = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new StubServer.Refusal(400, "请求参数格式错误");
            }
        }
        body = b;
        String t = ex.getRequestHeaders().getFirst("token");
        token = t == null ? "" : t.trim();
    }

    /** Adds the pairs of a query string or form body to {@link #query}. */
    private void params(String raw) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** A parameter from the query or form, or else the JSON body, as text ("" when absent or null). */
    String s(String key) {
        if (query.containsKey(key)) return query.get(key);
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    int i(String key, int def) {
        try {
            return Integer.parseInt(s(key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean has(String key) {
        return query.containsKey(key) || (body.has(key) && !body.get(key).isJsonNull());
    }

    /** A required text parameter. */
    String need(String key, String msg) {
        String v = s(key).trim();
        if (v.isEmpty()) throw new StubServer.Refusal(500, msg);
        return v;
    }

    /** The caller; refuses with 401 when the token is missing, unknown or of a logged-off user. */
    JsonObject me() {
        JsonObject u = meOrNull();
        if (u == null) throw new StubServer.Refusal(401, token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
        return u;
    }

    /** The caller, refused with 403 while the account has no phone bound (a WeChat login). */
    JsonObject meWithPhone() {
        JsonObject u = me();
        if (Db.str(u, "phone").isEmpty()) throw new StubServer.Refusal(403, "请先绑定手机号");
        return u;
    }

    JsonObject meOrNull() {
        return token.isEmpty() ? null : db.userByToken(token);
    }

    int myId() { return Db.num(me(), "id"); }

    int pageNum() { return Math.max(1, i(has("pageIndex") ? "pageIndex" : "pageNum", 1)); }

    int pageSize() { return i("pageSize", 10); }
}
