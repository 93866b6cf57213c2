package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static stubserver.Db.num;
import static stubserver.Db.obj;
import static stubserver.Db.str;

/** Codes, register, login, passwords, phone binding, user info, config entries, OSS STS, IM sign. */
final class LoginRoutes {
    private static final String V = "api/rest/v1/";

    static void register(StubServer s) {
        s.on("GET", "api/sys/common/sendCode", r -> {
            r.db.sendCode(phone(r.s("mobile")));
            return new JsonObject();
        });
        s.on("POST", V + "loginuser/register", r -> {
            String phone = phone(r.s("mobile"));
            String pwd = r.s("password");
            if (pwd.length() < 6) throw fail("密码长度不能少于6位");
            if (r.db.userByPhone(phone) != null) throw fail("该手机号已注册");
            r.db.checkCode(phone, r.s("code"), true);
            JsonObject u = newUser(r.db, phone, pwd);
            JsonObject inviter = r.db.user(r.i("inviteCode", 0));
            if (inviter != null) u.addProperty("inviterid", num(inviter, "id"));
            return session(r.db, u);
        });
        s.on("POST", V + "loginuser/login", r -> {
            String phone = phone(r.s("mobile"));
            JsonObject u = r.db.userByPhone(phone);
            if (u == null) throw fail(r.db.find("users", "phone", phone) != null ? "该账号已注销" : "该手机号未注册");
            if (r.s("type").equals("0")) r.db.checkCode(phone, r.s("code"), true);
            else if (!str(u, "password").equals(r.s("password"))) throw fail("密码错误");
            return session(r.db, u);
        });
        s.on("POST", V + "loginuserwx/loginByWxOpenCode", r -> {
            String code = r.need("code", "微信授权失败"), appid = r.need("appid", "微信授权失败");
            String openid = "wx_" + sha1(appid + ":" + code).substring(0, 16);
            JsonObject u = r.db.find("users", "wxopenid", openid);
            if (u != null && Db.bool(u, "destroyed")) throw fail("该账号已注销");
            if (u == null) {
                u = newUser(r.db, "", "");
                u.addProperty("wxopenid", openid);
            }
            return session(r.db, u);
        });
        s.on("POST", V + "loginuserwx/bindingPhone", r -> {
            JsonObject me = r.me();
            String phone = phone(r.s("phone"));
            JsonObject other = r.db.userByPhone(phone);
            if (other != null && other != me) throw fail("该手机号已被绑定");
            r.db.checkCode(phone, r.s("code"), true);
            me.addProperty("phone", phone);
            return r.db.userView(me, me);
        });
        s.on("POST", V + "api/user/bindNewUserName", r -> {
            JsonObject me = r.me();
            String phone = phone(r.s("newUserName"));
            if (r.db.userByPhone(phone) != null) throw fail("该手机号已被绑定");
            r.db.checkCode(phone, r.s("veryCode"), true);
            me.addProperty("phone", phone);
            return new JsonObject();
        });
        s.on("POST", V + "loginuser/resertPwd", r -> {
            String phone = phone(r.s("mobile"));
            JsonObject u = r.db.userByPhone(phone);
            if (u == null) throw fail("该手机号未注册");
            if (r.s("password").length() < 6) throw fail("密码长度不能少于6位");
            r.db.checkCode(phone, r.s("code"), true);
            u.addProperty("password", r.s("password"));
            return new JsonObject();
        });
        s.on("POST", V + "api/user/validateCaptcha", r -> {
            JsonObject me = r.me();
            if (!r.s("oldUserName").equals(str(me, "phone"))) return false;
            try {
                r.db.checkCode(r.s("oldUserName"), r.s("veryCode"), true);
            } catch (StubServer.Refusal e) {
                return false;
            }
            me.addProperty("codeverified", System.currentTimeMillis());
            return true;
        });
        StubServer.Handler validate = r -> {
            JsonObject me = r.me();
            return str(me, r.i("type", 1) == 2 ? "paypassword" : "password").equals(r.s("oldPassword"));
        };
        s.on("POST", V + "api/user/validatePassword", validate);
        s.on("POST", V + "app/common/user/validatePassword", validate);
        s.on("POST", V + "api/user/reset/password", r -> {
            JsonObject me = r.me();
            String key = r.i("type", 1) == 2 ? "paypassword" : "password";
            String pwd = r.s("newPassword");
            if (key.equals("password") && pwd.length() < 6) throw fail("密码长度不能少于6位");
            if (key.equals("paypassword") && !pwd.matches("\\d{6}")) throw fail("支付密码为6位数字");
            if (r.i("resetType", 2) == 1) {
                if (!me.has("codeverified") || System.currentTimeMillis() - me.get("codeverified").getAsLong() > 600_000L) {
                    throw fail("请先验证手机号");
                }
                me.remove("codeverified");
            } else if (!str(me, key).equals(r.s("originalPassword"))) {
                throw fail("原密码错误");
            }
            me.addProperty(key, pwd);
            return true;
        });
        s.on("POST", V + "app/common/user/quick/login", r -> {
            JsonObject u = r.db.user(r.i("uid", 0));
            if (u == null || Db.bool(u, "destroyed")) throw fail("用户不存在");
            if (!Db.bool(u, "facelogin")) throw fail("未开启面容登录");
            return session(r.db, u);
        });
        s.on("POST", V + "app/common/user/open/face", r -> face(r, true));
        s.on("POST", V + "app/common/user/close/face", r -> face(r, false));
        s.on("POST", V + "api/user/quit", r -> {
            r.me();
            r.db.tokens.remove(r.token);
            return new JsonObject();
        });
        s.on("POST", V + "loginuser/destroyUser", r -> {
            JsonObject me = r.me();
            me.addProperty("destroyed", true);
            r.db.tokens.values().removeIf(id -> id == num(me, "id"));
            return new JsonObject();
        });
        s.on("GET", V + "app/common/start/info", r -> Db.arr(r.db.seedList("splash").stream()
                .filter(o -> num(o, "type") == r.i("type", 0)).collect(java.util.stream.Collectors.toList())));

        s.on("POST", V + "loginuser/info", r -> info(r, "id"));
        s.on("GET", V + "api/user/center/info", r -> info(r, "userId"));
        s.on("POST", V + "loginuser/update", r -> {
            JsonObject me = r.me();
            if (r.has("id") && r.i("id", -1) != num(me, "id")) throw fail("无权修改他人资料");
            if (r.has("username") && r.s("username").trim().isEmpty()) throw fail("昵称不能为空");
            if (r.has("sex") && !r.s("sex").matches("[01]")) throw fail("性别参数错误");
            for (String k : new String[]{"username", "avatar", "province", "city", "region", "note", "tag", "bgimg"}) {
                if (r.has(k)) me.addProperty(k, r.s(k).trim());
            }
            if (r.has("sex")) me.addProperty("sex", r.i("sex", 0));
            me.addProperty("updatetime", Db.now());
            return new JsonObject();
        });

        s.on("POST", V + "config/get", r -> {
            String key = r.has("id") ? r.s("id") : r.s("agreementType");
            JsonObject c = r.db.seed.getAsJsonObject("config").getAsJsonObject(key);
            if (c == null) throw fail("配置不存在");
            return obj("id", r.i(r.has("id") ? "id" : "agreementType", 0), "content", str(c, "content"), "memo", str(c, "memo"),
                    "agreementTitle", str(c, "agreementTitle"), "agreementContent", str(c, "agreementContent"),
                    "createtime", str(c, "createtime"), "updatetime", str(c, "updatetime"));
        });
        s.on("GET", V + "config/get", r -> {
            JsonObject c = r.db.seed.getAsJsonObject("config").getAsJsonObject(r.s("id"));
            if (c == null) throw fail("配置不存在");
            return obj("id", r.i("id", 0), "content", str(c, "content"), "memo", str(c, "memo"),
                    "createtime", str(c, "createtime"), "updatetime", str(c, "updatetime"));
        });
        s.on("GET", V + "app/common/version/info", r -> com.google.gson.JsonParser.parseString(
                str(r.db.seed.getAsJsonObject("config").getAsJsonObject("1007"), "content")));

        // a visitor's main frame asks too: the credentials are the app's, the sign is only for a user
        s.on("POST", "api/sys/common/getSTS", r -> {
            String token = "STS." + r.db.hex(24);
            long expires = System.currentTimeMillis() + 3_600_000L;
            r.db.sts.put(token, expires);
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            JsonObject cred = obj("accessKeyId", "STS." + r.db.hex(8), "accessKeySecret", r.db.hex(16),
                    "securityToken", token, "expiration", iso.format(new Date(expires)));
            String host = r.db.base.substring(0, r.db.base.length() - 1);
            return obj("statusCode", 200, "bucketName", r.db.bucket(), "endpoint", host,
                    "domain", host + "/" + r.db.bucket(), "body", obj("credentials", cred));
        });
        s.on("POST", V + "im/getUserSign", r -> {
            JsonObject me = r.meOrNull();
            if (me == null) return new JsonObject();
            JsonObject im = r.db.seedObj("im");
            long time = System.currentTimeMillis() / 1000;
            String id = str(me, "id");
            String text = "TLS.identifier:" + id + "\nTLS.sdkappid:" + str(im, "sdkappid") + "\nTLS.time:" + time
                    + "\nTLS.expire:" + 86400 + "\n";
            JsonObject sig = obj("TLS.ver", "2.0", "TLS.identifier", id, "TLS.sdkappid", num(im, "sdkappid"),
                    "TLS.time", time, "TLS.expire", 86400, "TLS.sig", hmac(str(im, "secret"), text));
            return obj("usersig", Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(sig.toString().getBytes(StandardCharsets.UTF_8)), "sdkappid", str(im, "sdkappid"));
        });
    }

    static StubServer.Refusal fail(String msg) {
        return new StubServer.Refusal(500, msg);
    }

    static String phone(String p) {
        if (!p.trim().matches("\\d{11}")) throw fail("请输入正确的手机号");
        return p.trim();
    }

    private static JsonObject newUser(Db db, String phone, String pwd) {
        JsonObject u = db.insert("users", "id", obj("phone", phone, "password", pwd, "paypassword", "",
                "username", "用户" + (phone.isEmpty() ? "" : phone.substring(7)), "avatar", "", "bgimg", "", "note", "",
                "tag", "", "sex", 1, "province", "", "city", "", "region", "", "authstatus", 0,
                "vipstatus", 0, "vipendtime", ""));
        if (phone.isEmpty()) u.addProperty("username", "用户" + num(u, "id"));
        return u;
    }

    private static JsonObject session(Db db, JsonObject u) {
        return obj("token", db.newToken(num(u, "id")), "id", num(u, "id"));
    }

    private static JsonObject info(Req r, String key) {
        JsonObject me = r.meOrNull();
        JsonObject u = r.s(key).isEmpty() ? r.me() : r.db.user(r.i(key, 0));
        if (u == null || Db.bool(u, "destroyed")) throw fail("用户不存在");
        return r.db.userView(u, me);
    }

    private static JsonObject face(Req r, boolean on) {
        JsonObject me = r.me();
        if (r.i("uid", -1) != num(me, "id")) throw fail("无权操作");
        me.addProperty("facelogin", on);
        return new JsonObject();
    }

    static String sha1(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hmac(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
