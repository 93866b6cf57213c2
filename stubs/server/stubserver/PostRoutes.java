package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Db.num;
import static stubserver.Db.obj;
import static stubserver.Db.str;
import static stubserver.LoginRoutes.fail;

/** Posts ("living"), feeds, comments, likes/collects, follows, reports, reposts, topics, hot words. */
final class PostRoutes {
    private static final String V = "api/rest/v1/";
    /** Event types (events table), as the about-me list shows them. */
    static final int LIKE = 0, COLLECT = 1, REPLY = 2, REPOST = 3, FOLLOW = 4;

    static void register(StubServer s) {
        s.on("POST", V + "living/getlistForApp", r -> {
            String kw = r.s("content").replace("*", "").trim();
            int topic = r.i("topicId", 0), user = r.i("userId", 0);
            if (!kw.isEmpty() && r.pageNum() == 1) {
                for (JsonObject h : hotwords(r.db)) {
                    if (str(h, "name").equals(kw)) h.addProperty("heatcount", num(h, "heatcount") + 1);
                }
            }
            JsonObject t = topic == 0 ? null : find(topics(r.db), topic);
            if (t != null && r.pageNum() == 1) t.addProperty("viewcount", String.valueOf(num(t, "viewcount") + 1));
            return feed(r, p -> (topic == 0 || num(p, "topicid") == topic) && (user == 0 || num(p, "userid") == user)
                    && (kw.isEmpty() || str(p, "content").contains(kw) || str(p, "title").contains(kw)));
        });
        s.on("POST", V + "living/getAttentionlistForApp", r -> {
            int me = r.myId();
            return feed(r, p -> r.db.linked("follows", "userid", me, "attentionuserid", num(p, "userid")));
        });
        s.on("POST", V + "living/getMyLivinglistForApp", r -> {
            int me = r.myId();
            return feed(r, p -> num(p, "userid") == me);
        });
        s.on("POST", V + "living/getMyDzLiving", r -> {
            JsonObject me = r.me();
            String kind = new String[]{"likes", "collects", "footprints"}[Math.max(0, Math.min(2, r.i("type", 0)))];
            List<JsonObject> posts = Db.newestFirst(r.db.where(kind, l -> num(l, "userid") == num(me, "id"))).stream()
                    .map(l -> r.db.find("posts", "id", num(l, "lid"))).filter(p -> p != null).collect(Collectors.toList());
            return Db.datalist(posts, r, p -> view(r.db, p, me));
        });
        s.on("POST", V + "living/info", r -> {
            JsonObject p = post(r.db, r.i("id", 0));
            JsonObject me = r.meOrNull();
            p.addProperty("viewcount", num(p, "viewcount") + 1);
            if (me != null) r.db.link("footprints", "userid", num(me, "id"), "lid", num(p, "id"), true);
            return view(r.db, p, me);
        });
        s.on("POST", V + "living/save", r -> {
            JsonObject me = r.meWithPhone();
            int pid = r.i("pid", 0), type = r.i("type", 0), topic = r.i("topicId", 0);
            String img = r.s("img").trim(), video = r.s("video").trim(), content = r.s("content").trim();
            JsonObject orig = pid > 0 ? post(r.db, pid) : null;
            if (orig == null) {
                if (content.isEmpty() && img.isEmpty() && video.isEmpty()) throw fail("请输入动态内容");
                if (type == 1 && video.isEmpty()) throw fail("请上传视频");
                if (!img.isEmpty() && img.split(",").length > 9) throw fail("最多上传9张图片");
                if (topic != 0 && find(topics(r.db), topic) == null) throw fail("话题不存在");
            }
            JsonObject p = r.db.insert("posts", "id", obj("userid", num(me, "id"), "content", content,
                    "title", r.s("title").trim(), "pid", pid, "type", type, "img", img, "video", video,
                    "videotype", r.i(r.has("videoType") ? "videoType" : "videotype", 0), "videoinfo", r.s("videoinfo"),
                    "city", r.s("city"), "topicid", orig != null ? num(orig, "topicid") : topic, "sortnum", 0,
                    "status", 0, "sharecount", 0, "viewcount", 0));
            if (orig != null) {
                orig.addProperty("sharecount", num(orig, "sharecount") + 1);
                event(r.db, REPOST, num(me, "id"), num(orig, "userid"), pid, num(p, "id"));
            }
            return new JsonObject();
        });
        s.on("POST", V + "living/delete", r -> {
            int me = r.myId();
            String[] ids = r.need("ids", "请选择要删除的动态").split(",");
            for (String id : ids) {
                if (num(post(r.db, toInt(id)), "userid") != me) throw fail("只能删除自己的动态");
            }
            for (String id : ids) {
                int pid = toInt(id);
                r.db.table("posts").removeIf(p -> num(p, "id") == pid);
                for (String kind : new String[]{"likes", "collects", "footprints", "replies", "events"}) {
                    r.db.table(kind).removeIf(o -> num(o, "lid") == pid);
                }
            }
            return new JsonObject();
        });
        s.on("POST", V + "living/handleDzOrLive", r -> {
            JsonObject me = r.me();
            JsonObject p = post(r.db, r.i("id", 0));
            int type = r.i("type", 0), pid = num(p, "id");
            boolean on = r.i("status", 0) == 0;
            if (type != 0 && type != 1) throw fail("操作类型错误");
            r.db.link(type == 0 ? "likes" : "collects", "userid", num(me, "id"), "lid", pid, on);
            r.db.table("events").removeIf(e -> num(e, "type") == type && num(e, "userid") == num(me, "id") && num(e, "lid") == pid);
            if (on) event(r.db, type, num(me, "id"), num(p, "userid"), pid, 0);
            return new JsonObject();
        });
        s.on("POST", V + "living/getLivingReplylistForApp", r -> {
            int lid = num(post(r.db, r.i("lid", 0)), "id");
            List<JsonObject> top = Db.newestFirst(r.db.where("replies", c -> num(c, "lid") == lid && num(c, "rid") == 0));
            return Db.datalist(top, r, c -> replyView(r.db, c));
        });
        s.on("POST", V + "living/saveLivingReply", r -> {
            JsonObject me = r.meWithPhone();
            JsonObject p = post(r.db, r.i("lid", 0));
            String content = r.s("content").trim();
            if (content.isEmpty()) throw fail("请输入评论内容");
            int rid = r.i("rid", 0), lid = num(p, "id");
            JsonObject parent = rid == 0 ? null : r.db.find("replies", "id", rid);
            if (rid != 0 && (parent == null || num(parent, "lid") != lid)) throw fail("评论不存在");
            JsonObject c = r.db.insert("replies", "id", obj("lid", lid, "rid", rid, "content", content,
                    "userid", num(me, "id"), "owenerid", num(p, "userid"), "userrid", r.i("userrid", num(me, "id")),
                    "userpid", r.i("userpid", 0), "status", 0));
            event(r.db, REPLY, num(me, "id"), num(p, "userid"), lid, num(c, "id"));
            if (parent != null && num(parent, "userid") != num(p, "userid")) {
                event(r.db, REPLY, num(me, "id"), num(parent, "userid"), lid, num(c, "id"));
            }
            return new JsonObject();
        });
        s.on("POST", V + "tipoff/save", r -> {
            JsonObject me = r.me();
            if (r.s("type").trim().isEmpty()) throw fail("请选择举报类型");
            String otype = r.s("otype").isEmpty() ? "0" : r.s("otype");
            if (otype.equals("0")) post(r.db, r.i("oid", 0));
            else if (r.db.user(r.i("oid", 0)) == null) throw fail("举报对象不存在");
            r.db.insert("reports", "id", obj("userid", num(me, "id"), "type", r.s("type"), "content", r.s("content"),
                    "oid", r.i("oid", 0), "otype", otype, "imgurl", r.s("imgurl"), "status", 0));
            return new JsonObject();
        });
        s.on("POST", V + "attention/save", r -> {
            JsonObject me = r.me();
            int target = r.i("attentionuserid", 0);
            JsonObject u = r.db.user(target);
            if (u == null || Db.bool(u, "destroyed")) throw fail("用户不存在");
            if (target == num(me, "id")) throw fail("不能关注自己");
            boolean on = !r.s("status").equals("99");
            r.db.link("follows", "userid", num(me, "id"), "attentionuserid", target, on);
            r.db.table("events").removeIf(e -> num(e, "type") == FOLLOW && num(e, "userid") == num(me, "id") && num(e, "ouid") == target);
            if (on) event(r.db, FOLLOW, num(me, "id"), target, 0, 0);
            return new JsonObject();
        });

        s.on("POST", V + "topic/list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : topics(r.db)) {
                JsonObject o = t.deepCopy();
                o.addProperty("heatcount", num(t, "heatcount") + r.db.count("posts", p -> num(p, "topicid") == num(t, "id")));
                list.add(o);
            }
            JsonObject out = obj("datalist", list, "total", list.size());
            String[][] video = {{"areaList", "video_area"}, {"dlList", "video_dalei"}, {"flList", "video_class"}, {"yearList", "video_year"}};
            for (String[] v : video) out.add(v[0], dict(r.db, v[1]));
            return out;
        });
        s.on("GET", V + "hotwords/list", r -> {
            List<JsonObject> words = hotwords(r.db).stream().filter(h -> num(h, "status") == 0)
                    .sorted(Comparator.comparingInt((JsonObject h) -> num(h, "heatcount")).reversed()
                            .thenComparingInt(h -> num(h, "sortnum")))
                    .collect(Collectors.toList());
            return obj("datalist", Db.arr(words), "total", words.size());
        });
    }

    /** A feed page: matching posts, newest first unless the body asks for "asc". */
    private static JsonObject feed(Req r, Predicate<JsonObject> match) {
        JsonObject me = r.meOrNull();
        String column = r.s("column").isEmpty() ? "id" : r.s("column");
        List<JsonObject> posts = r.db.where("posts", p -> num(p, "status") == 0 && match.test(p)).stream()
                .sorted(column.equals("createtime") ? Comparator.comparing((JsonObject p) -> str(p, "createtime"))
                        .thenComparing(Db.byNum("id")) : Db.byNum("id"))
                .collect(Collectors.toList());
        if (!r.s("order").equals("asc")) posts = Db.newestFirst(posts);
        return Db.datalist(posts, r, p -> view(r.db, p, me));
    }

    static JsonObject post(Db db, int id) {
        JsonObject p = db.find("posts", "id", id);
        if (p == null) throw fail("动态不存在或已删除");
        return p;
    }

    /** A post as the viewer sees it: author fields, counts and the viewer's like/collect/follow flags. */
    static JsonObject view(Db db, JsonObject p, JsonObject me) {
        JsonObject o = p.deepCopy();
        int id = num(p, "id"), uid = num(p, "userid"), my = me == null ? 0 : num(me, "id");
        JsonObject a = db.user(uid);
        o.addProperty("username", str(a, "username"));
        o.addProperty("userimg", str(a, "avatar"));
        o.addProperty("avatar", str(a, "avatar"));
        o.addProperty("authstatus", num(a, "authstatus"));
        o.addProperty("vipstatus", db.isVip(a) ? num(a, "vipstatus") : 0);
        o.addProperty("level", db.level(uid));
        o.addProperty("useriype", 0);
        o.addProperty("likecount", db.count("likes", l -> num(l, "lid") == id));
        o.addProperty("collectcount", db.count("collects", l -> num(l, "lid") == id));
        o.addProperty("replycount", db.count("replies", c -> num(c, "lid") == id));
        o.addProperty("isLike", db.linked("likes", "userid", my, "lid", id) ? 1 : 0);
        o.addProperty("isCollect", db.linked("collects", "userid", my, "lid", id) ? 1 : 0);
        o.addProperty("isAttention", db.linked("follows", "userid", my, "attentionuserid", uid) ? 1 : 0);
        return o;
    }

    static JsonObject replyView(Db db, JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonObject a = db.user(num(c, "userid"));
        o.addProperty("username", str(a, "username"));
        o.addProperty("userimg", str(a, "avatar"));
        o.addProperty("level", db.level(num(c, "userid")));
        JsonArray kids = new JsonArray();
        db.where("replies", k -> num(k, "rid") == num(c, "id")).forEach(k -> kids.add(replyView(db, k)));
        o.add("childsList", kids);
        return o;
    }

    /** Records that actor did something to target's post or to target (not when they are the same user). */
    static void event(Db db, int type, int actor, int target, int lid, int lrid) {
        if (actor == target) return;
        db.insert("events", "id", obj("type", type, "userid", actor, "ouid", target, "lid", lid, "lrid", lrid));
    }

    /** The operator's topics and hot words, copied from the seed on first use (their counters change). */
    static List<JsonObject> topics(Db db) {
        if (db.table("topics").isEmpty()) db.table("topics").addAll(db.seedList("topics"));
        return db.table("topics");
    }

    static List<JsonObject> hotwords(Db db) {
        if (db.table("hotwords").isEmpty()) db.table("hotwords").addAll(db.seedList("hotwords"));
        return db.table("hotwords");
    }

    static JsonArray dict(Db db, String type) {
        JsonArray out = new JsonArray();
        JsonArray a = db.seed.getAsJsonObject("dict").getAsJsonArray(type);
        if (a != null) a.forEach(e -> {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("dictType", type);
            out.add(o);
        });
        return out;
    }

    private static JsonObject find(List<JsonObject> list, int id) {
        return list.stream().filter(o -> num(o, "id") == id).findFirst().orElse(null);
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw fail("参数错误");
        }
    }
}
