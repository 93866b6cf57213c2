package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static stubserver.Db.num;
import static stubserver.Db.obj;
import static stubserver.Db.str;
import static stubserver.LoginRoutes.fail;

/** Short dramas: search, recommendations, detail with chapters, play rights, collects, purchases, share info. */
final class VideoRoutes {
    private static final String V = "api/rest/v1/api/";

    static void register(StubServer s) {
        s.on("GET", V + "video/search", r -> {
            String kw = r.s("searchWord").trim();
            List<JsonObject> list = r.db.seedList("videos").stream().filter(v -> (str(v, "name") + str(v, "introduction")).contains(kw)
                    && matches(r, v, "yearValue") && matches(r, v, "daleiValue") && matches(r, v, "classValue")
                    && matches(r, v, "areaValue")).collect(Collectors.toList());
            return Db.page(list, r, VideoRoutes::item);
        });
        s.on("GET", V + "video/recommend", r -> {
            String kw = r.s("searchWord").trim();
            List<JsonObject> groups = r.db.seedList("recommend").stream()
                    .filter(g -> r.s("tuiValue").isEmpty() || str(g, "tuijValue").equals(r.s("tuiValue")))
                    .collect(Collectors.toList());
            return Db.page(groups, r, g -> {
                JsonArray list = new JsonArray();
                r.db.seedList("videos").stream().filter(v -> str(v, "tuiValue").equals(str(g, "tuijValue"))
                        && str(v, "name").contains(kw)).limit(num(g, "tuijNumber")).forEach(v -> list.add(item(v)));
                g.add("videoList", list);
                return g;
            });
        });
        s.on("GET", V + "video/detail", r -> {
            JsonObject me = r.meOrNull();
            JsonObject v = video(r.db, r.s("videoId"));
            JsonArray rec = new JsonArray();
            r.db.seedList("videos").stream().filter(o -> !str(o, "id").equals(str(v, "id"))
                    && (str(o, "classValue").equals(str(v, "classValue")) || str(o, "tuiValue").equals(str(v, "tuiValue"))))
                    .forEach(o -> rec.add(item(o)));
            boolean collected = me != null && collect(r.db, num(me, "id"), num(v, "id")) != null;
            return obj("name", str(v, "name"), "coverPicture", str(v, "coverPicture"), "introduction", str(v, "introduction"),
                    "yearName", str(v, "yearName"), "videoNumber", v.getAsJsonArray("chaptersList").size(),
                    "isCollect", collected ? "Y" : "N", "actorsList", v.get("actorsList"), "chaptersList", v.get("chaptersList"),
                    "recommendList", rec);
        });
        s.on("GET", V + "video/playVideo", r -> {
            JsonObject me = r.me();
            JsonObject c = chapter(video(r.db, r.s("videoId")), r.s("chapterId"));
            return num(c, "integral") == 0 || r.db.isVip(me) || bought(r.db, num(me, "id"), num(c, "id"));
        });
        s.on("POST", V + "video/collectOrCancle", r -> {
            JsonObject me = r.me();
            JsonObject v = video(r.db, r.s("videoId"));
            String ch = r.s("chapterId").isEmpty() ? str(v.getAsJsonArray("chaptersList").get(0).getAsJsonObject(), "id") : r.s("chapterId");
            int chapterId = num(chapter(v, ch), "id");
            JsonObject old = collect(r.db, num(me, "id"), num(v, "id"));
            if (old != null) r.db.table("videoCollects").remove(old);
            if (!r.s("type").equals("2")) {
                r.db.insert("videoCollects", "id", obj("userid", num(me, "id"), "videoId", num(v, "id"),
                        "chapterId", chapterId, "playSecond", r.i("playSecond", 0)));
            }
            return new JsonObject();
        });
        s.on("POST", V + "video/purchase/chapters", r -> {
            JsonObject me = r.me();
            JsonObject c = chapter(video(r.db, r.s("videoId")), r.s("chapterId"));
            MineRoutes.checkPayPassword(me, r.s("payPassword"));
            int price = num(c, "integral");
            if (price == 0) throw fail("本集免费，无需购买");
            if (bought(r.db, num(me, "id"), num(c, "id"))) throw fail("已购买");
            if (r.db.integral(num(me, "id")) < price) throw fail("积分不足");
            r.db.insert("integral", "id", obj("userid", num(me, "id"), "integral", -price, "detailType", "购买短剧"));
            r.db.insert("videoBuys", "id", obj("userid", num(me, "id"), "videoId", r.i("videoId", 0), "chapterId", num(c, "id")));
            return new JsonObject();
        });
        s.on("GET", V + "video/myCollectVideoList", r -> mine(r, "videoCollects"));
        s.on("GET", V + "video/myBuyVideo", r -> mine(r, "videoBuys"));
        s.on("GET", V + "share/info", r -> {
            JsonObject me = r.me();
            JsonObject share = r.db.seedObj("share");
            return obj("banner", str(share, "banner"), "url", str(share, "qr") + num(me, "id"));
        });
    }

    private static boolean matches(Req r, JsonObject v, String key) {
        return r.s(key).isEmpty() || str(v, key).equals(r.s(key));
    }

    private static JsonObject item(JsonObject v) {
        return obj("id", str(v, "id"), "videoId", str(v, "id"), "name", str(v, "name"), "videoName", str(v, "name"),
                "coverPicture", str(v, "coverPicture"));
    }

    static JsonObject video(Db db, String id) {
        return db.seedList("videos").stream().filter(v -> str(v, "id").equals(id.trim())).findFirst()
                .orElseThrow(() -> fail("视频不存在"));
    }

    private static JsonObject chapter(JsonObject v, String id) {
        for (JsonElement c : v.getAsJsonArray("chaptersList")) {
            if (str(c.getAsJsonObject(), "id").equals(id.trim())) return c.getAsJsonObject();
        }
        throw fail("剧集不存在");
    }

    private static JsonObject collect(Db db, int uid, int videoId) {
        return db.table("videoCollects").stream().filter(c -> num(c, "userid") == uid && num(c, "videoId") == videoId)
                .findFirst().orElse(null);
    }

    private static boolean bought(Db db, int uid, int chapterId) {
        return db.count("videoBuys", b -> num(b, "userid") == uid && num(b, "chapterId") == chapterId) > 0;
    }

    /** My collected or bought videos (one row a video, newest first), filtered by keyWord. */
    private static StubServer.Page mine(Req r, String kind) {
        int me = r.myId();
        List<JsonObject> list = Db.newestFirst(r.db.where(kind, o -> num(o, "userid") == me)).stream()
                .map(o -> str(o, "videoId")).distinct().map(id -> item(video(r.db, id)))
                .filter(v -> str(v, "name").contains(r.s("keyWord").trim())).collect(Collectors.toList());
        return Db.page(list, r, v -> v);
    }
}
