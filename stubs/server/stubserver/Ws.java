package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The websocket that WsManage talks to (/websocket). It reads {"type","user_id"}: 1 call started,
 * 2 call ended, 4 heartbeat; keeps each user's call state and last beat ("calls" table) and the
 * messages ("wsMessages"), and answers each with that user's state.
 */
final class Ws extends WebSocketServer {
    private final Db db;
    private final CountDownLatch started = new CountDownLatch(1);

    Ws(Db db) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        this.db = db;
        setDaemon(true);
        setReuseAddr(true);
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("websocket did not start");
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        if (!handshake.getResourceDescriptor().startsWith("/websocket")) conn.close(1008, "unknown path");
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        if (text.trim().isEmpty()) return;
        JsonObject m;
        try {
            m = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            conn.send(Db.obj("code", 400, "msg", "消息格式错误").toString());
            return;
        }
        int type = Db.num(m, "type");
        String user = Db.str(m, "user_id");
        JsonObject reply;
        synchronized (db) {
            db.table("wsMessages").add(Db.obj("type", type, "user_id", user, "text", text, "createtime", Db.now()));
            JsonObject call = db.find("calls", "user_id", user);
            if (call == null) {
                call = Db.obj("user_id", user, "status", "idle", "beat", "");
                db.table("calls").add(call);
            }
            if (type == 1) call.addProperty("status", "calling");
            else if (type == 2) call.addProperty("status", "idle");
            else if (type == 4) call.addProperty("beat", Db.now());
            reply = Db.obj("code", type == 1 || type == 2 || type == 4 ? 200 : 400, "type", type, "user_id", user,
                    "status", Db.str(call, "status"), "calling", db.count("calls", c -> Db.str(c, "status").equals("calling")));
        }
        conn.send(reply.toString());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) ex.printStackTrace();
    }
}
