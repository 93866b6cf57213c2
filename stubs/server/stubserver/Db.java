package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The stand-in server's state. Records are Gson objects in named tables (users, posts, replies,
 * likes, collects, follows, events, …); operator data comes from /stubserver/seed.json.
 * Callers hold the lock on this object.
 */
public final class Db {
    final String base;
    final JsonObject seed;
    final SecureRandom random = new SecureRandom();
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** phone → {code, time} of the last code sent. */
    final Map<String, JsonObject> sms = new HashMap<>();
    /** session token → user id. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** STS security token → expiry (ms). */
    final Map<String, Long> sts = new HashMap<>();
    /** "bucket/key" → bytes uploaded. */
    final Map<String, byte[]> objects = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Integer> ids = new HashMap<>();

    Db(String base) {
        this.base = base;
        try (InputStream in = Db.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("/stubserver/seed.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            seed = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("files").entrySet()) {
            files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
        }
    }

    // ---- tables ----

    List<JsonObject> table(String kind) {
        return tables.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    List<JsonObject> copy(String kind) {
        return table(kind).stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    int nextId(String kind) {
        int n = ids.getOrDefault(kind, kind.equals("users") ? 10000 : 0) + 1;
        ids.put(kind, n);
        return n;
    }

    /** Adds a record under a fresh id in idKey, with create/update times when it has none. */
    JsonObject insert(String kind, String idKey, JsonObject o) {
        o.addProperty(idKey, nextId(kind));
        if (!o.has("createtime")) o.addProperty("createtime", now());
        if (!o.has("updatetime")) o.addProperty("updatetime", str(o, "createtime"));
        table(kind).add(o);
        return o;
    }

    List<JsonObject> where(String kind, Predicate<JsonObject> p) {
        return table(kind).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject find(String kind, String key, Object value) {
        for (JsonObject o : table(kind)) if (str(o, key).equals(String.valueOf(value))) return o;
        return null;
    }

    int count(String kind, Predicate<JsonObject> p) {
        return (int) table(kind).stream().filter(p).count();
    }

    /** Adds or removes the pair record {a: x, b: y} in a link table (likes, collects, follows…). */
    boolean link(String kind, String a, int x, String b, int y, boolean on) {
        boolean had = table(kind).removeIf(o -> num(o, a) == x && num(o, b) == y);
        if (on) table(kind).add(obj(a, x, b, y, "createtime", now()));
        return had;
    }

    boolean linked(String kind, String a, int x, String b, int y) {
        return table(kind).stream().anyMatch(o -> num(o, a) == x && num(o, b) == y);
    }

    // ---- seed ----

    List<JsonObject> seedList(String kind) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = seed.getAsJsonArray(kind);
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    JsonObject seedObj(String kind) {
        return seed.getAsJsonObject(kind).deepCopy();
    }

    String bucket() {
        return str(seed.getAsJsonObject("oss"), "bucket");
    }

    // ---- users and sessions ----

    JsonObject user(int id) {
        return find("users", "id", id);
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : table("users")) if (!bool(u, "destroyed") && str(u, "phone").equals(phone)) return u;
        return null;
    }

    JsonObject userByToken(String token) {
        Integer id = tokens.get(token);
        JsonObject u = id == null ? null : user(id);
        return u == null || bool(u, "destroyed") ? null : u;
    }

    String newToken(int userId) {
        String t = hex(16);
        tokens.put(t, userId);
        return t;
    }

    /** Sends a fresh code to the phone (kept, and printed as an SMS would be). */
    String sendCode(String phone) {
        String code = String.format("%04d", random.nextInt(10_000));
        sms.put(phone, obj("code", code, "time", System.currentTimeMillis()));
        System.out.println("[stub-server] SMS code for " + phone + ": " + code);
        return code;
    }

    /** Checks the last code sent to the phone (10 minutes); consume drops it once used. */
    void checkCode(String phone, String code, boolean consume) {
        JsonObject c = sms.get(phone);
        if (c == null || code.isEmpty()) throw new StubServer.Refusal(500, "请先获取验证码");
        if (System.currentTimeMillis() - c.get("time").getAsLong() > 600_000) throw new StubServer.Refusal(500, "验证码已过期");
        if (!str(c, "code").equals(code.trim())) throw new StubServer.Refusal(500, "验证码错误");
        if (consume) sms.remove(phone);
    }

    /** Growth points: 10 a post, 2 a comment, 1 a like received (today only when today is set). */
    int points(int uid, boolean today) {
        String day = now().substring(0, 10);
        Predicate<JsonObject> when = o -> !today || str(o, "createtime").startsWith(day);
        int pts = 10 * count("posts", p -> num(p, "userid") == uid && when.test(p));
        pts += 2 * count("replies", r -> num(r, "userid") == uid && when.test(r));
        for (JsonObject p : where("posts", p -> num(p, "userid") == uid)) {
            int pid = num(p, "id");
            pts += count("likes", l -> num(l, "lid") == pid && when.test(l));
        }
        return pts;
    }

    int level(int uid) {
        return Math.min(30, 1 + points(uid, false) / 100);
    }

    /** Integral balance: the sum of the user's integral records (nothing here ever credits money). */
    int integral(int uid) {
        return where("integral", o -> num(o, "userid") == uid).stream().mapToInt(o -> num(o, "integral")).sum();
    }

    boolean isVip(JsonObject u) {
        return !str(u, "vipendtime").isEmpty() && str(u, "vipendtime").compareTo(now()) > 0;
    }

    /** UserInfoBean as the viewer sees it (the phone only to its owner). */
    JsonObject userView(JsonObject u, JsonObject viewer) {
        int id = num(u, "id");
        JsonObject o = obj("id", id, "username", str(u, "username"), "avatar", str(u, "avatar"),
                "bgimg", str(u, "bgimg"), "note", str(u, "note"), "tag", str(u, "tag"),
                "sex", num(u, "sex"), "province", str(u, "province"), "city", str(u, "city"),
                "region", str(u, "region"), "level", level(id), "authstatus", num(u, "authstatus"),
                "vipstatus", isVip(u) ? num(u, "vipstatus") : 0, "vipendtime", str(u, "vipendtime"),
                "attenCount", count("follows", f -> num(f, "userid") == id),
                "fansCount", count("follows", f -> num(f, "attentionuserid") == id));
        int likes = 0;
        for (JsonObject p : where("posts", p -> num(p, "userid") == id)) {
            int pid = num(p, "id");
            likes += count("likes", l -> num(l, "lid") == pid);
        }
        o.addProperty("likeCount", likes);
        o.addProperty("phone", viewer != null && num(viewer, "id") == id ? str(u, "phone") : "");
        return o;
    }

    // ---- paging ----

    /** Page pageNum (1-based) of the list, each record shown through view. */
    static StubServer.Page page(List<JsonObject> all, int pageNum, int pageSize, Function<JsonObject, JsonObject> view) {
        JsonArray a = new JsonArray();
        int from = pageSize <= 0 ? 0 : (pageNum - 1) * pageSize;
        int to = pageSize <= 0 ? all.size() : Math.min(all.size(), from + pageSize);
        for (int k = from; k < to; k++) a.add(view.apply(all.get(k)));
        return new StubServer.Page(a, all.size());
    }

    static StubServer.Page page(List<JsonObject> all, Req r, Function<JsonObject, JsonObject> view) {
        return page(all, r.pageNum(), r.pageSize(), view);
    }

    /** The POST style: {datalist: [page], total}. */
    static JsonObject datalist(List<JsonObject> all, Req r, Function<JsonObject, JsonObject> view) {
        StubServer.Page p = page(all, r, view);
        JsonObject o = new JsonObject();
        o.add("datalist", p.list);
        o.addProperty("total", p.total);
        return o;
    }

    static <T> List<T> newestFirst(List<T> list) {
        List<T> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    static Comparator<JsonObject> byNum(String key) {
        return Comparator.comparingInt(o -> num(o, key));
    }

    // ---- JSON helpers ----

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) put(o, (String) kv[k], kv[k + 1]);
        return o;
    }

    static void put(JsonObject o, String key, Object v) {
        if (v instanceof JsonElement) o.add(key, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(key, (Number) v);
        else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
        else o.addProperty(key, v == null ? "" : v.toString());
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(str(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String key) {
        return str(o, key).equals("true");
    }

    static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
