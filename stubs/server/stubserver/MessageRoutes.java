package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.Db.num;
import static stubserver.Db.obj;
import static stubserver.Db.str;
import static stubserver.LoginRoutes.fail;

/**
 * Notices (made from other users' likes, collects, comments, reposts and follows, plus the
 * operator's system notices), read marks, about-me and my-comments lists, and the IM side calls.
 */
final class MessageRoutes {
    private static final String V = "api/rest/v1/";
    private static final String[] TITLES = {"点赞通知", "收藏通知", "评论通知", "转发通知", "关注通知"};
    private static final String[] TEXTS = {"点赞了你的动态", "收藏了你的动态", "评论了你的动态：", "转发了你的动态", "关注了你"};

    static void register(StubServer s) {
        s.on("GET", V + "api/notice/user/list", r -> {
            JsonObject me = r.me();
            return Db.page(Db.newestFirst(events(r.db, me, true)), r, e -> notice(r.db, me, e));
        });
        s.on("GET", V + "api/notice/system/list", r -> {
            JsonObject me = r.me();
            return Db.page(system(r.db), r, n -> {
                n.addProperty("ifRead", read(r.db, me, str(n, "noticeId")));
                return n;
            });
        });
        s.on("GET", V + "api/notice/read", r -> {
            JsonObject me = r.me();
            String id = r.need("noticeId", "消息不存在");
            boolean mine = system(r.db).stream().anyMatch(n -> str(n, "noticeId").equals(id))
                    || events(r.db, me, true).stream().anyMatch(e -> ("e" + num(e, "id")).equals(id));
            if (!mine) throw fail("消息不存在");
            if (!read(r.db, me, id)) r.db.table("reads").add(obj("userid", num(me, "id"), "noticeId", id, "createtime", Db.now()));
            return new JsonObject();
        });
        s.on("GET", V + "api/notice/wait/read/count", r -> {
            JsonObject me = r.me();
            List<String> ids = system(r.db).stream().map(n -> str(n, "noticeId")).collect(Collectors.toList());
            events(r.db, me, true).forEach(e -> ids.add("e" + num(e, "id")));
            return (int) ids.stream().filter(id -> !read(r.db, me, id)).count();
        });
        s.on("POST", V + "living/getMyRelevanceLiving", r -> {
            JsonObject me = r.me();
            List<JsonObject> list = Db.newestFirst(events(r.db, me, false));
            return Db.datalist(list, r, e -> aboutMe(r.db, me, e));
        });
        s.on("POST", V + "living/getMyrepltLiving", r -> {
            JsonObject me = r.me();
            List<JsonObject> mine = Db.newestFirst(r.db.where("replies", c -> num(c, "userid") == num(me, "id")
                    && r.db.find("posts", "id", num(c, "lid")) != null));
            return Db.datalist(mine, r, c -> {
                JsonObject o = PostRoutes.replyView(r.db, c);
                o.remove("childsList");
                o.addProperty("city", str(me, "city"));
                o.addProperty("authstatus", num(me, "authstatus"));
                o.addProperty("type", 0);
                o.add("living", PostRoutes.view(r.db, r.db.find("posts", "id", num(c, "lid")), me));
                o.add("livingreply", obj("id", num(c, "rid") == 0 ? num(c, "id") : num(c, "rid")));
                return o;
            });
        });

        s.on("POST", V + "api/tencent_im/uid_detail", r -> {
            r.me();
            JsonObject u = r.db.user(r.i("im_uid", 0));
            if (u == null || Db.bool(u, "destroyed")) throw fail("用户不存在");
            boolean daren = num(u, "authstatus") == 1;
            return obj("is_daren", daren ? 1 : 0, "user_id", str(u, "id"), "daren_id", daren ? num(u, "id") : 0);
        });
        s.on("GET", V + "api/user/friend/check/vip", r -> r.db.isVip(r.me()));
        s.on("POST", V + "api/gift/item_list", r -> {
            JsonObject me = r.me();
            List<JsonObject> gifts = r.db.seedList("gifts");
            for (JsonObject g : gifts) {
                g.addProperty("receive_num", String.valueOf(r.db.where("gifts", x -> num(x, "touserid") == num(me, "id")
                        && num(x, "giftid") == num(g, "id")).stream().mapToInt(x -> num(x, "num")).sum()));
            }
            return Db.arr(gifts);
        });
        s.on("POST", V + "api/gift/give", r -> {
            JsonObject me = r.me();
            JsonObject gift = r.db.seedList("gifts").stream().filter(g -> num(g, "id") == r.i("giftId", r.i("id", 0)))
                    .findFirst().orElseThrow(() -> fail("礼物不存在"));
            JsonObject to = r.db.user(r.i("toUserId", r.i("userId", 0)));
            if (to == null || to == me) throw fail("赠送对象不存在");
            int n = Math.max(1, r.i("num", 1)), cost = num(gift, "gold") * n;
            if (r.db.integral(num(me, "id")) < cost) throw fail("金币不足");
            r.db.insert("integral", "id", obj("userid", num(me, "id"), "integral", -cost, "detailType", "赠送礼物"));
            r.db.insert("gifts", "id", obj("userid", num(me, "id"), "touserid", num(to, "id"), "giftid", num(gift, "id"), "num", n));
            return new JsonObject();
        });
    }

    /** Events aimed at me whose post still exists; follows only when withFollows. */
    private static List<JsonObject> events(Db db, JsonObject me, boolean withFollows) {
        return db.where("events", e -> num(e, "ouid") == num(me, "id")
                && (num(e, "type") == PostRoutes.FOLLOW ? withFollows : db.find("posts", "id", num(e, "lid")) != null));
    }

    private static List<JsonObject> system(Db db) {
        List<JsonObject> list = new ArrayList<>(db.seedList("systemNotices"));
        list.sort(Comparator.comparing((JsonObject n) -> str(n, "releaseTime")).reversed());
        return list;
    }

    private static boolean read(Db db, JsonObject me, String noticeId) {
        return db.count("reads", x -> num(x, "userid") == num(me, "id") && str(x, "noticeId").equals(noticeId)) > 0;
    }

    private static JsonObject notice(Db db, JsonObject me, JsonObject e) {
        int type = num(e, "type");
        JsonObject actor = db.user(num(e, "userid"));
        String text = str(actor, "username") + TEXTS[type];
        if (type == PostRoutes.REPLY) text += str(db.find("replies", "id", num(e, "lrid")), "content");
        String id = "e" + num(e, "id");
        return obj("noticeId", id, "noticeTitle", TITLES[type], "noticeContent", text, "noticePic", str(actor, "avatar"),
                "releaseTime", str(e, "createtime"), "objCode", type == PostRoutes.FOLLOW ? str(e, "userid") : str(e, "lid"),
                "noticeTypeClassify", String.valueOf(type), "ifRead", read(db, me, id));
    }

    private static JsonObject aboutMe(Db db, JsonObject me, JsonObject e) {
        JsonObject actor = db.user(num(e, "userid"));
        JsonObject reply = db.find("replies", "id", num(e, "lrid"));
        JsonObject lr;
        if (num(e, "type") == PostRoutes.REPLY && reply != null) {
            lr = PostRoutes.replyView(db, reply);
            lr.remove("childsList");
            JsonObject p = db.user(num(reply, "userpid"));
            lr.addProperty("userpname", str(p, "username"));
        } else {
            lr = obj("id", 0, "rid", 0, "lid", num(e, "lid"), "owenerid", num(me, "id"), "userrid", 0, "userpid", 0,
                    "userpname", "", "userid", 0, "username", "", "userimg", "", "content", "", "level", 0, "status", 0,
                    "createtime", "", "updatetime", "");
        }
        return obj("id", num(e, "id"), "type", num(e, "type"), "lid", num(e, "lid"), "lrid", num(e, "lrid"),
                "ouid", str(me, "id"), "userid", str(actor, "id"), "username", str(actor, "username"),
                "avatar", str(actor, "avatar"), "city", str(actor, "city"), "level", db.level(num(actor, "id")),
                "authstatus", num(actor, "authstatus"), "content", str(lr, "content"),
                "isAttention", db.linked("follows", "userid", num(me, "id"), "attentionuserid", num(actor, "id")) ? 1 : 0,
                "createtime", str(e, "createtime"), "updatetime", str(e, "updatetime"),
                "living", PostRoutes.view(db, db.find("posts", "id", num(e, "lid")), me), "livingreply", lr);
    }
}
