package stubserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static stubserver.Db.num;
import static stubserver.Db.obj;
import static stubserver.Db.str;
import static stubserver.LoginRoutes.fail;

/**
 * The Mine area: level, works and album, actor authentication, VIP cards and orders (created,
 * never paid), integral, team and income, settings switches, addresses, feedback, about/contact.
 */
final class MineRoutes {
    private static final String V = "api/rest/v1/";

    static void register(StubServer s) {
        s.on("POST", V + "userlevel/getMyInfo", r -> {
            JsonObject me = r.me();
            int id = num(me, "id"), points = r.db.points(id, false), level = r.db.level(id);
            return obj("id", id, "userid", str(me, "id"), "level", level, "levelvalue", points,
                    "leveltotal", Math.max(level * 100, points), "datelevelvalue", r.db.points(id, true),
                    "levelspeed", r.db.isVip(me) ? "1.5" : "1", "createtime", str(me, "createtime"), "updatetime", Db.now());
        });

        s.on("POST", V + "userworks/list", r -> {
            int uid = r.s("userId").isEmpty() ? r.myId() : r.i("userId", 0);
            if (r.db.user(uid) == null) throw fail("用户不存在");
            List<JsonObject> works = Db.newestFirst(r.db.where("works", w -> num(w, "userid") == uid
                    && (r.s("type").isEmpty() || num(w, "type") == r.i("type", 0))));
            return Db.datalist(works, r, w -> w);
        });
        s.on("POST", V + "userworks/save", r -> {
            JsonObject me = r.me();
            int type = r.i("type", 0);
            String url = r.s(type == 1 ? "worksurl" : "coverimg").trim();
            if (url.isEmpty()) throw fail(type == 1 ? "请上传作品视频" : "请上传照片");
            r.db.insert("works", "id", obj("userid", num(me, "id"), "type", type, "name", r.s("name"),
                    "worksurl", type == 1 ? url : "", "coverimg", type == 1 ? r.s("coverimg") : url, "status", 0,
                    "sortnum", 0, "likecount", 0, "collectcount", 0, "viewcount", 0));
            return new JsonObject();
        });
        s.on("POST", V + "userworks/delete", r -> {
            int me = r.myId();
            for (String id : r.need("ids", "请选择要删除的作品").split(",")) {
                JsonObject w = r.db.find("works", "id", PostRoutes.toInt(id));
                if (w == null) throw fail("作品不存在");
                if (num(w, "userid") != me) throw fail("只能删除自己的作品");
                r.db.table("works").remove(w);
            }
            return new JsonObject();
        });

        s.on("POST", V + "actorauth/save", r -> {
            JsonObject me = r.me();
            if (num(me, "authstatus") == 1) throw fail("已完成认证");
            if (r.db.count("auths", a -> num(a, "userid") == num(me, "id") && num(a, "status") == 0) > 0) {
                throw fail("认证审核中，请勿重复提交");
            }
            r.need("name", "请输入真实姓名");
            if (!r.s("idcard").trim().matches("\\d{17}[\\dXx]")) throw fail("请输入正确的身份证号");
            r.need("idcardimgfront", "请上传身份证照片");
            r.need("idcardimgreverse", "请上传身份证照片");
            JsonObject a = obj("userid", str(me, "id"), "status", 0, "type", 0, "remark", "", "adminid", "", "adminname", "");
            for (String k : new String[]{"name", "idcard", "idcardimgfront", "idcardimgreverse", "viedeocontent", "imgcontent", "content"}) {
                a.addProperty(k, r.s(k).trim());
            }
            r.db.insert("auths", "id", a);
            return new JsonObject();
        });
        s.on("POST", V + "actorauth/list", r -> {
            String uid = r.s("userid").isEmpty() ? String.valueOf(r.myId()) : r.s("userid");
            if (!uid.equals(String.valueOf(r.myId()))) throw fail("无权查看");
            return Db.datalist(Db.newestFirst(r.db.where("auths", a -> str(a, "userid").equals(uid))), r, a -> a);
        });

        s.on("POST", V + "goods/list", r -> {
            List<JsonObject> goods = r.db.seedList("goods").stream()
                    .filter(g -> r.s("status").isEmpty() || str(g, "status").equals(r.s("status"))).collect(Collectors.toList());
            return obj("datalist", Db.arr(goods), "total", goods.size());
        });
        s.on("POST", V + "order/pay", r -> {
            JsonObject me = r.me();
            JsonObject g = r.db.seedList("goods").stream().filter(x -> str(x, "id").equals(r.s("goodsid"))).findFirst()
                    .orElseThrow(() -> fail("商品不存在"));
            String type = r.s("paytype");
            if (!type.equals("0") && !type.equals("1")) throw fail("支付方式错误");
            String sn = "VIP" + Db.now().replaceAll("\\D", "") + r.db.hex(3);
            r.db.insert("orders", "id", obj("ordersn", sn, "userid", num(me, "id"), "goodsid", num(g, "id"),
                    "paytype", type, "amount", num(g, "realprice"), "status", "unpaid"));
            if (type.equals("1")) {
                return obj("ordersn", sn, "result", DoctorRoutes.aliOrder(r.db, sn,
                        String.format("%.2f", num(g, "realprice") / 100.0), str(g, "goodsname")));
            }
            JsonObject pay = r.db.seedObj("pay");
            // The prepayid is random here, while WeChat Pay issues prepay ids from its own order
            // API, so the WeChat app cannot match these parameters to a real payment.
            JsonObject wx = obj("appid", str(pay, "wxAppId"), "noncestr", r.db.hex(16), "package", "Sign=WXPay",
                    "partnerid", str(pay, "wxPartnerId"), "prepayid", "wx" + r.db.hex(14),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            String text = "appid=" + str(wx, "appid") + "&noncestr=" + str(wx, "noncestr") + "&package=Sign=WXPay&partnerid="
                    + str(wx, "partnerid") + "&prepayid=" + str(wx, "prepayid") + "&timestamp=" + str(wx, "timestamp");
            wx.addProperty("sign", LoginRoutes.hmac(str(pay, "key"), text));
            wx.addProperty("signType", "HMAC-SHA256");
            wx.addProperty("ordersn", sn);
            return wx;
        });
        s.on("GET", V + "api/vip/cardDetail", r -> card(r.db, r.s("id")));
        s.on("POST", V + "api/integral/purchase", r -> {
            JsonObject me = r.me();
            JsonObject card = card(r.db, r.s("vipId"));
            checkPayPassword(me, r.s("payPassword"));
            int price = num(card, "integral");
            if (r.db.integral(num(me, "id")) < price) throw fail("积分不足");
            r.db.insert("integral", "id", obj("userid", num(me, "id"), "integral", -price, "detailType", "兑换会员"));
            java.time.LocalDateTime from = r.db.isVip(me) ? java.time.LocalDateTime.parse(str(me, "vipendtime").replace(' ', 'T'))
                    : java.time.LocalDateTime.now();
            me.addProperty("vipstatus", num(card, "vipstatus"));
            me.addProperty("vipendtime", from.plusDays(num(card, "days")).withNano(0).toString().replace('T', ' '));
            return new JsonObject();
        });
        s.on("GET", V + "api/integral/getMyIntegral", r -> String.valueOf(r.db.integral(r.myId())));
        s.on("GET", V + "api/integral/getMyIntegralDetail", r -> {
            int me = r.myId();
            return Db.page(Db.newestFirst(r.db.where("integral", i -> num(i, "userid") == me)), r, MineRoutes::integralItem);
        });
        s.on("GET", V + "api/team/statistics", r -> {
            int me = r.myId();
            return obj("teamNum", r.db.count("users", u -> num(u, "inviterid") == me), "teamIncome",
                    income(r.db, me).stream().mapToInt(i -> num(i, "integral")).sum());
        });
        s.on("GET", V + "api/team/query/page", r -> {
            int me = r.myId();
            return Db.page(Db.newestFirst(r.db.where("users", u -> num(u, "inviterid") == me)), r, u -> {
                String phone = str(u, "phone");
                return obj("userId", str(u, "id"), "nickName", str(u, "username"), "avatar", str(u, "avatar"),
                        "phoneNumber", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone,
                        "sex", str(u, "sex"), "createTime", str(u, "createtime"));
            });
        });
        s.on("GET", V + "api/team/myIncomeList", r -> Db.page(Db.newestFirst(income(r.db, r.myId())), r, MineRoutes::integralItem));

        s.on("POST", V + "app/user/center/market/extend/open", r -> flag(r, "marketextend", true));
        s.on("POST", V + "app/user/center/market/extend/close", r -> flag(r, "marketextend", false));
        s.on("POST", V + "app/user/center/auth/doctor/open", r -> {
            if (num(r.me(), "authstatus") != 1) throw fail("请先完成演员认证");
            return flag(r, "authdoctor", true);
        });
        s.on("POST", V + "app/user/center/auth/doctor/close", r -> flag(r, "authdoctor", false));
        s.on("GET", V + "api/about/info", r -> r.db.seedObj("about"));
        s.on("GET", V + "app/common/contact/info", r -> r.db.seedObj("contact"));

        s.on("GET", V + "app/mall/receive/page/list", r -> {
            int me = r.myId();
            List<JsonObject> list = r.db.where("addresses", a -> num(a, "userid") == me);
            list.sort(Db.byNum("ifDefault").reversed().thenComparing(Db.byNum("receiveId").reversed()));
            return Db.page(list, r, a -> a);
        });
        s.on("POST", V + "app/mall/receive/add/receive", r -> {
            int me = r.myId();
            JsonObject a = obj("userid", me);
            fill(r, a, me);
            r.db.insert("addresses", "receiveId", a);
            return new JsonObject();
        });
        s.on("POST", V + "app/mall/receive/edit/receive", r -> {
            fill(r, address(r, r.s("receiveId")), r.myId());
            return new JsonObject();
        });
        s.on("POST", V + "app/mall/receive/delete/receive", r -> {
            r.db.table("addresses").remove(address(r, r.s("receiveId")));
            return new JsonObject();
        });
        s.on("GET", V + "app/mall/receive/getById", r -> address(r, r.s("receiveId")));
        s.on("GET", V + "app/mall/receive/select/default", r -> {
            int me = r.myId();
            return r.db.where("addresses", a -> num(a, "userid") == me && num(a, "ifDefault") == 1).stream().findFirst()
                    .orElseThrow(() -> fail("暂无默认地址"));
        });

        s.on("POST", V + "api/feedback/add", r -> {
            int me = r.myId();
            String content = r.need("content", "请输入反馈内容");
            r.db.insert("feedback", "feedbackId", obj("userid", me, "content", content, "pic", r.s("pic"), "contact", r.s("contact")));
            return new JsonObject();
        });
        s.on("POST", V + "app/common/feedback/query/page", r -> {
            int me = r.myId();
            return Db.datalist(Db.newestFirst(r.db.where("feedback", f -> num(f, "userid") == me)), r, f -> f);
        });
    }

    static void checkPayPassword(JsonObject me, String pwd) {
        if (str(me, "paypassword").isEmpty()) throw fail("请先设置支付密码");
        if (!str(me, "paypassword").equals(pwd)) throw fail("支付密码错误");
    }

    private static JsonObject card(Db db, String id) {
        return db.seedList("vipCards").stream().filter(c -> str(c, "id").equals(id)).findFirst()
                .orElseThrow(() -> fail("会员卡不存在"));
    }

    private static List<JsonObject> income(Db db, int uid) {
        return db.where("integral", i -> num(i, "userid") == uid && str(i, "detailType").equals("团队收益"));
    }

    private static JsonObject integralItem(JsonObject i) {
        return obj("createTime", str(i, "createtime"), "detailType", str(i, "detailType"), "integral", str(i, "integral"));
    }

    private static JsonObject flag(Req r, String key, boolean on) {
        r.me().addProperty(key, on);
        return new JsonObject();
    }

    private static JsonObject address(Req r, String id) {
        int me = r.myId();
        JsonObject a = r.db.find("addresses", "receiveId", id.trim());
        if (a == null || num(a, "userid") != me) throw fail("地址不存在");
        return a;
    }

    /** Checks, then sets an address from the body (either the bean's key names or the edit screen's). */
    private static void fill(Req r, JsonObject a, int me) {
        String name = alt(r, "receiveName", "name"), phone = alt(r, "receivePhone", "phone");
        String detail = alt(r, "address", "detailAddress"), area = alt(r, "area", "areaName");
        String province = alt(r, "province", "provinceName"), city = alt(r, "city", "cityName");
        if (name.isEmpty()) throw fail("请输入收货人姓名");
        LoginRoutes.phone(phone);
        if (province.isEmpty() || city.isEmpty() || area.isEmpty()) throw fail("请选择所在地区");
        if (detail.isEmpty()) throw fail("请输入详细地址");
        boolean first = r.db.count("addresses", x -> num(x, "userid") == me && x != a) == 0;
        boolean def = first || r.i("ifDefault", 0) == 1;
        if (def) r.db.table("addresses").stream().filter(x -> num(x, "userid") == me).forEach(x -> x.addProperty("ifDefault", 0));
        for (Object[] kv : new Object[][]{{"receiveName", name}, {"receivePhone", phone}, {"province", province},
                {"provinceId", r.s("provinceId")}, {"city", city},
                {"cityId", r.s("cityId")}, {"area", area},
                {"areaId", r.s("areaId")}, {"address", detail}, {"sex", r.i("sex", 0)}, {"ifDefault", def ? 1 : 0},
                {"updatetime", Db.now()}}) {
            Db.put(a, (String) kv[0], kv[1]);
        }
    }

    private static String alt(Req r, String key, String other) {
        return (r.has(key) ? r.s(key) : r.s(other)).trim();
    }
}
