package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.imageio.ImageIO;

/**
 * The object store that getSTS points the OSS SDK at (path style: /&lt;bucket&gt;/&lt;key&gt;): PUT with
 * the issued STS token stores the bytes, GET serves them back; `x-oss-process=video/snapshot`
 * answers a PNG frame of the video's size (read from the MP4 track header). /files/ serves the
 * seed's files (images, the update APK).
 */
final class Oss {
    private Oss() {}

    static void serve(Db db, HttpExchange ex, String path) throws IOException {
        String verb = ex.getRequestMethod();
        if (verb.equals("PUT")) {
            byte[] bytes = ex.getRequestBody().readAllBytes();
            String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
            synchronized (db) {
                Long expires = token == null ? null : db.sts.get(token);
                // Only the token and its expiry are checked here, while OSS also verifies the
                // request's Authorization signature.
                if (expires == null || expires < System.currentTimeMillis()) {
                    error(ex, 403, "InvalidSecurityToken", "The security token you provided is invalid.");
                    return;
                }
                db.objects.put(path, bytes);
                db.table("uploads").add(Db.obj("key", path, "size", bytes.length, "createtime", Db.now()));
            }
            ex.getResponseHeaders().set("ETag", "\"" + md5(bytes) + "\"");
            ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(bytes)));
            ex.getResponseHeaders().set("x-oss-request-id", db.hex(12));
            StubServer.send(ex, 200, null, new byte[0]);
            return;
        }
        byte[] bytes;
        synchronized (db) { bytes = db.objects.get(path); }
        // Any verb other than PUT, GET or HEAD gets NoSuchKey here, unlike OSS, which also serves
        // DELETE and other object operations.
        if (bytes == null || !(verb.equals("GET") || verb.equals("HEAD"))) {
            error(ex, 404, "NoSuchKey", "The specified key does not exist.");
            return;
        }
        String q = ex.getRequestURI().getQuery();
        // OSS returns the actual frame at the requested time and in the requested format, while
        // this stub ignores those parameters and always draws a dark-gray PNG.
        if (q != null && q.contains("x-oss-process=video/snapshot")) {
            int[] size = mp4Size(bytes);
            if (size == null) {
                error(ex, 400, "InvalidArgument", "The object is not a video.");
                return;
            }
            StubServer.send(ex, 200, "image/png", png(size[0], size[1]));
            return;
        }
        // The content type comes from the key's extension here, while OSS returns the type stored
        // at upload.
        StubServer.send(ex, 200, type(path), verb.equals("HEAD") ? new byte[0] : bytes);
    }

    static void serveFile(Db db, HttpExchange ex, String name) throws IOException {
        byte[] bytes = db.files.get(name);
        if (bytes == null) StubServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else StubServer.send(ex, 200, type(name), bytes);
    }

    private static void error(HttpExchange ex, int status, String code, String msg) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + msg
                + "</Message><RequestId>0</RequestId><HostId>127.0.0.1</HostId></Error>";
        StubServer.send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static String type(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** Width and height of the first video track ('tkhd' box with a non-zero size), or null. */
    static int[] mp4Size(byte[] b) {
        for (int t = 4; t + 4 <= b.length; t++) {
            if (b[t] != 't' || b[t + 1] != 'k' || b[t + 2] != 'h' || b[t + 3] != 'd') continue;
            int at = t + (b[t + 4] == 1 ? 92 : 80);
            if (at + 8 > b.length) return null;
            int w = int32(b, at) >>> 16, h = int32(b, at + 4) >>> 16;
            if (w > 0 && h > 0) return new int[]{w, h};
        }
        return null;
    }

    private static int int32(byte[] b, int at) {
        return (b[at] & 0xff) << 24 | (b[at + 1] & 0xff) << 16 | (b[at + 2] & 0xff) << 8 | (b[at + 3] & 0xff);
    }

    private static byte[] png(int w, int h) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.DARK_GRAY);
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02X", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, initial and final value all ones). */
    static long crc64(byte[] bytes) {
        long crc = -1L;
        for (byte x : bytes) {
            crc ^= x & 0xff;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return ~crc;
    }
}
