package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (not served): one HTTP server per JVM on 127.0.0.1 with its state
 * in memory ({@link Db}). Every API answer is {"code","msg","data","total"}; uploads go to the
 * OSS-style object store under /&lt;bucket&gt;/, files under /files/, the websocket to {@link Ws}.
 */
public final class StubServer {
    interface Handler { Object handle(Req r) throws Exception; }

    /** A refusal: becomes an envelope with this code and message. */
    static final class Refusal extends RuntimeException {
        final int code;
        Refusal(int code, String msg) { super(msg); this.code = code; }
    }

    /** A page of a GET list: the list goes to data, the count of all matches to total. */
    static final class Page {
        final JsonArray list; final int total;
        Page(JsonArray list, int total) { this.list = list; this.total = total; }
    }

    private static StubServer instance;

    public static synchronized StubServer get() {
        if (instance == null) instance = new StubServer();
        return instance;
    }

    public final Db db;
    private final HttpServer http;
    private final Ws ws;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private final String base;

    private StubServer() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        db = new Db(base);
        LoginRoutes.register(this);
        PostRoutes.register(this);
        MessageRoutes.register(this);
        DoctorRoutes.register(this);
        VideoRoutes.register(this);
        MineRoutes.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        ws = new Ws(db);
        System.setProperty("app.base.url", base);
        System.setProperty("app.update.url", base + "api/rest/v1/config/get?id=1007");
        System.setProperty("app.ws.url", wsUrl());
        System.out.println("[stub-server] " + base + " , websocket " + wsUrl());
    }

    public String baseUrl() { return base; }

    public String wsUrl() { return "ws://127.0.0.1:" + ws.getPort() + "/websocket"; }

    /** The last SMS code sent to this phone, or null. */
    public String smsCode(String phone) {
        synchronized (db) {
            JsonObject c = db.sms.get(phone);
            return c == null ? null : c.get("code").getAsString();
        }
    }

    /** The active (not logged-off) user with this phone, as the server holds it, or null. */
    public JsonObject userByPhone(String phone) {
        synchronized (db) { return db.userByPhone(phone); }
    }

    /**
     * The records of one kind as the server holds them now (a copy): users, posts, replies, likes,
     * collects, follows, footprints, events, reads, reports, works, auths, orders, integral,
     * addresses, feedback, enrolls, doctorComments, doctorCollects, videoCollects, videoBuys, gifts,
     * uploads, calls, wsMessages, topics, hotwords.
     */
    public List<JsonObject> records(String kind) {
        synchronized (db) { return db.copy(kind); }
    }

    /**
     * Credits integral to the user with this phone, as what lies outside the app does: the shop's
     * recharge page, team rewards ("团队收益") for an invitee's paid order.
     */
    public void credit(String phone, int integral, String detailType) {
        synchronized (db) {
            db.insert("integral", "id", Db.obj("userid", Db.num(db.userByPhone(phone), "id"), "integral", integral, "detailType", detailType));
        }
    }

    /** The bytes uploaded under "bucket/objectKey", or null. */
    public byte[] object(String bucketKey) {
        synchronized (db) { return db.objects.get(bucketKey); }
    }

    /**
     * The doctor's side after a finished visit (the doctor's own app, not this one): the diagnosis and
     * a prescription (DrugBuyVo objects) for this appointment.
     */
    public void prescribe(int enrollId, String diagnose, JsonArray drugs, String drugTotalFee) {
        synchronized (db) { DoctorRoutes.prescribe(db, enrollId, diagnose, drugs, drugTotalFee); }
    }

    /** Sets the content an operator keeps under this config id (e.g. "1008", the ad config). */
    public void setConfig(String id, String content) {
        synchronized (db) { db.seed.getAsJsonObject("config").getAsJsonObject(id).addProperty("content", content); }
    }

    void on(String verb, String path, Handler h) {
        routes.put(verb + " " + path, h);
    }

    private void serve(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String first = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
            if (first.equals(db.bucket())) {
                Oss.serve(db, ex, path);
                return;
            }
            if (first.equals("files")) {
                Oss.serveFile(db, ex, path.substring(6));
                return;
            }
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            JsonObject env = new JsonObject();
            JsonElement data = new JsonObject();
            int code = 200, total = 0;
            String msg = "操作成功";
            if (h == null) {
                code = 404;
                msg = "接口不存在";
            } else {
                try {
                    Req r = new Req(db, ex);
                    Object out;
                    synchronized (db) { out = h.handle(r); }
                    if (out instanceof Page) {
                        data = ((Page) out).list;
                        total = ((Page) out).total;
                    } else if (out != null) {
                        data = out instanceof JsonElement ? (JsonElement) out : gson.toJsonTree(out);
                        if (data.isJsonObject() && data.getAsJsonObject().has("datalist")) {
                            total = data.getAsJsonObject().get("total").getAsInt();
                        }
                    }
                } catch (Refusal e) {
                    code = e.code;
                    msg = e.getMessage();
                    // no data: the app reads a refusal's code and msg only, and a list, text or number
                    // endpoint could not parse an object there
                    data = JsonNull.INSTANCE;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    code = 500;
                    msg = "服务器内部错误";
                }
            }
            env.addProperty("code", code);
            env.addProperty("msg", msg);
            env.add("data", data);
            env.addProperty("total", total);
            send(ex, 200, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
        }
    }
}
