package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static stubserver.Db.num;
import static stubserver.Db.obj;
import static stubserver.Db.str;
import static stubserver.LoginRoutes.fail;

/**
 * Departments, diseases, doctors and their schedules, appointments ("enroll": booked, never paid
 * here), visit start/end, doctor comments, collected doctors, drug orders, news, banners, dictionaries.
 */
final class DoctorRoutes {
    private static final String V = "api/rest/v1/";

    static void register(StubServer s) {
        s.on("GET", V + "app/common/department/list", r -> Db.arr(r.db.seedList("departments").stream()
                .filter(d -> str(d, "departmentName").contains(r.s("departmentName").trim())
                        && (r.s("enrollType").isEmpty() || List.of(str(d, "enrollTypes").split(",")).contains(r.s("enrollType"))))
                .collect(Collectors.toList())));
        s.on("GET", V + "app/common/department/disease/list", r -> Db.arr(r.db.seedList("diseases").stream()
                .filter(d -> (r.s("departmentCode").isEmpty() || str(d, "departmentCode").equals(r.s("departmentCode")))
                        && str(d, "diseaseName").contains(r.s("diseaseName").trim()))
                .collect(Collectors.toList())));
        s.on("GET", V + "app/common/dict/data/type/dictType", r -> PostRoutes.dict(r.db, r.s("dictType")));
        s.on("GET", V + "app/user/home/subscribe/doctor/list", r -> {
            String kw = r.s("keyword").trim();
            List<JsonObject> list = r.db.seedList("doctors").stream().filter(d ->
                    str(d, "department").contains(r.s("departmentName").trim())
                            && str(d, "major").contains(r.s("disease").trim())
                            && (r.i("recommendStatus", 0) != 1 || num(d, "recommendStatus") == 1)
                            && (kw.isEmpty() || (str(d, "realName") + str(d, "clinicName") + str(d, "department")
                            + str(d, "major")).contains(kw)))
                    .map(d -> doctorView(r.db, d)).collect(Collectors.toList());
            if (r.s("orderByColumn").equals("score")) {
                list.sort(Comparator.comparingDouble(d -> Double.parseDouble(str(d, "score"))));
                if (!r.s("isAsc").equals("asc")) list = Db.newestFirst(list);
            }
            return Db.page(list, r, d -> d);
        });
        s.on("GET", V + "app/user/home/subscribe/doctor/info", r -> {
            JsonObject me = r.meOrNull();
            JsonObject d = doctorView(r.db, doctor(r.db, r.s("userId")));
            d.addProperty("collectStatus", me != null && r.db.linked("doctorCollects", "userid", num(me, "id"), "doctorUserId", num(d, "userId")));
            return d;
        });
        s.on("GET", V + "app/user/home/comment/doctor/list", r -> {
            int doc = num(doctor(r.db, r.s("doctorUserId")), "userId");
            return Db.page(Db.newestFirst(r.db.where("doctorComments", c -> num(c, "doctorUserId") == doc)), r, c -> {
                JsonObject u = r.db.user(num(c, "userid"));
                JsonObject e = r.db.find("enrolls", "enrollId", num(c, "enrollId"));
                return obj("visitUserAvatar", str(u, "avatar"), "visitUserName", str(u, "username"),
                        "createTime", str(c, "createtime"), "content", str(c, "content"), "pic", str(c, "pic"),
                        "overallScore", num(c, "overallStar"), "enrollTypeDesc", typeName(str(e, "enrollType")));
            });
        });
        s.on("GET", V + "app/doctor/set/time/subscribe/list", r -> {
            JsonObject d = doctor(r.db, r.s("doctorUserId"));
            YearMonth ym;
            try {
                ym = YearMonth.parse(r.s("yearMonth").replace("-", ""), java.time.format.DateTimeFormatter.ofPattern("yyyyMM"));
            } catch (DateTimeParseException e) {
                throw fail("日期格式错误");
            }
            JsonArray out = new JsonArray();
            for (int day = 1; day <= ym.lengthOfMonth(); day++) {
                LocalDate date = ym.atDay(day);
                out.add(obj("startDate", date.toString(), "timeType", rest(d, date) ? "休息日" : "工作日"));
            }
            return out;
        });
        s.on("GET", V + "app/doctor/set/time/range/subscribe/list", r -> {
            JsonObject d = doctor(r.db, r.s("doctorUserId"));
            LocalDate date = date(r.s("startDate"));
            JsonArray am = new JsonArray(), pm = new JsonArray();
            for (LocalTime t = LocalTime.of(8, 0); t.isBefore(LocalTime.of(18, 0)); t = t.plusMinutes(30)) {
                if (t.isAfter(LocalTime.of(11, 30)) && t.isBefore(LocalTime.of(14, 0))) continue;
                (t.getHour() < 12 ? am : pm).add(obj("startTime", t.toString(), "canSubscribe", free(r.db, d, date, t.toString())));
            }
            return obj("amList", am, "pmList", pm);
        });

        s.on("POST", V + "app/common/aliPay/enroll/appPay", r -> {
            JsonObject me = r.me();
            // a booking names its doctor (and the doctor's department); a registration goes to the department's online doctor, if any
            boolean booking = !r.s("doctorUserId").isEmpty();
            JsonObject d = booking ? doctor(r.db, r.s("doctorUserId")) : null;
            String code = booking && r.s("departmentCode").isEmpty() ? str(d, "departmentCode") : r.s("departmentCode");
            JsonObject dep = r.db.seedList("departments").stream()
                    .filter(x -> str(x, "departmentCode").equals(code)).findFirst()
                    .orElseThrow(() -> fail("请选择科室"));
            if (!r.s("enrollType").equals("0") && r.s("symptomDesc").trim().isEmpty()) throw fail("请填写症状描述");
            if (!booking) d = online(r.db, code).orElse(null);
            String date = r.s("startDate"), time = r.s("startTime");
            if (booking && !date.isEmpty() && !free(r.db, d, date(date), time)) throw fail("该时段不可预约");
            if (date.isEmpty()) {
                date = LocalDate.now().toString();
                time = LocalTime.now().withSecond(0).withNano(0).toString();
            }
            double fee = booking ? Double.parseDouble(str(d, "subscribeFee")) : dep.get("enrollFee").getAsDouble();
            JsonObject e = r.db.insert("enrolls", "enrollId", obj("userid", num(me, "id"),
                    "visitUserName", str(me, "username"), "enrollType", r.s("enrollType"),
                    "departmentCode", str(dep, "departmentCode"), "department", str(dep, "departmentName"),
                    "doctorUserId", str(d, "userId"), "doctorUserName", str(d, "realName"), "doctorAvatar", str(d, "avatar"),
                    "job", str(d, "job"), "clinicName", str(d, "clinicName"), "major", str(d, "major"),
                    "symptomDesc", r.s("symptomDesc").trim(), "symptomDuration", r.s("symptomDuration"),
                    "startDate", date, "startTime", time, "subscribeTime", (date + " " + time).trim(),
                    "enrollFee", String.format("%.2f", fee), "enrollStatus", 1, "payStatus", fee > 0 ? 0 : 1,
                    "diagnoseResult", "", "prescriptionStatus", 0, "drugBuyVoList", new JsonArray(), "drugTotalFee", "0",
                    "drugStatus", 0, "receiveTime", "", "countReceiveTime", "", "inquiriesVideo", "", "playbackStatus", 0,
                    "proveVo", obj("fileUrl", "")));
            e.addProperty("enrollCode", "E" + Db.now().replaceAll("\\D", "").substring(0, 8) + num(e, "enrollId"));
            if (fee <= 0) return "";
            return aliOrder(r.db, str(e, "enrollCode"), String.format("%.2f", fee), "挂号费");
        });
        s.on("POST", V + "app/user/enroll/enroll/appPay/notify", r -> {
            JsonObject e = enroll(r, r.db.find("enrolls", "enrollCode", r.s("enrollCode")));
            if (num(e, "payStatus") != 1) throw fail("订单未支付");
            return new JsonObject();
        });
        s.on("POST", V + "stripe/pay/stripe/pay", r -> {
            JsonObject e = enroll(r, r.db.find("enrolls", "enrollCode", r.s("enrollCode")));
            // what the order owes: the visit's fee while it is booked, the drug fee once prescribed
            if (num(e, "payStatus") == 0 && num(e, "enrollStatus") == 1) return aliOrder(r.db, str(e, "enrollCode"), str(e, "enrollFee"), "挂号费");
            if (num(e, "payStatus") == 0 && num(e, "prescriptionStatus") == 1) return aliOrder(r.db, str(e, "enrollCode") + "D", str(e, "drugTotalFee"), "药费");
            throw fail("订单无需支付");
        });
        s.on("GET", V + "app/user/enroll/my/list", r -> {
            int me = r.myId();
            int type = r.i("selectType", 0), status = r.i("enrollStatus", 0);
            List<JsonObject> list = Db.newestFirst(r.db.where("enrolls", e -> num(e, "userid") == me
                    && (type != 1 || str(e, "enrollType").equals("2")) && (type != 2 || !str(e, "enrollType").equals("2"))
                    && str(e, "startDate").startsWith(r.s("dateYearMonth")) && (status == 0 || num(e, "enrollStatus") == status)
                    && str(e, "visitUserName").contains(r.s("visitUserName")) && str(e, "doctorUserName").contains(r.s("doctorUserName"))));
            return Db.page(list, r, e -> e);
        });
        s.on("GET", V + "app/doctor/home/view/info", r -> enroll(r, r.db.find("enrolls", "enrollId", r.s("enrollId"))));
        s.on("GET", V + "app/user/enroll/wait/pay/count", r -> unpaid(r).size());
        s.on("GET", V + "app/user/enroll/wait/pay/enroll", r -> {
            List<JsonObject> list = unpaid(r);
            if (list.isEmpty()) throw fail("暂无待支付订单");
            return list.get(list.size() - 1);
        });
        s.on("GET", V + "app/user/enroll/online/if", r -> {
            JsonObject d = online(r.db, r.s("departmentCode")).orElseThrow(() -> fail("当前科室暂无在线医生"));
            return obj("doctorUserId", str(d, "userId"), "doctorUserName", str(d, "realName"), "departmentCode", r.s("departmentCode"));
        });
        s.on("POST", V + "stripe/pay/stripe/refund", r -> {
            JsonObject e = enroll(r, r.db.find("enrolls", "enrollId", r.s("enrollId")));
            if (num(e, "enrollStatus") != 1) throw fail("当前状态不可取消");
            e.addProperty("enrollStatus", 5);
            e.addProperty("cancelReason", r.s("cancelReason"));
            e.addProperty("cancelUserType", r.s("cancelUserType"));
            return new JsonObject();
        });
        s.on("GET", V + "app/user/enroll/enroll/share/inquiries", r -> {
            JsonObject e = enroll(r, r.db.find("enrolls", "enrollId", r.s("enrollId")));
            e.addProperty("playbackStatus", r.s("playbackStatus").equals("1") ? 1 : 0);
            return new JsonObject();
        });
        s.on("POST", V + "app/doctor/home/start/inquiries", r -> visit(r, 1, 2, "当前预约不可开始问诊"));
        s.on("POST", V + "app/doctor/home/end/inquiries", r -> visit(r, 2, 3, "问诊尚未开始"));
        s.on("POST", V + "app/user/comment/add", r -> {
            JsonObject e = enroll(r, r.db.find("enrolls", "enrollId", r.s("enrollId")));
            if (num(e, "enrollStatus") == 4) throw fail("已评价");
            if (num(e, "enrollStatus") != 3) throw fail("就诊完成后才能评价");
            for (String k : new String[]{"majorStar", "attitudeStar", "overallStar"}) {
                if (r.i(k, 0) < 1 || r.i(k, 0) > 5) throw fail("请为医生评分");
            }
            if (r.s("content").trim().isEmpty()) throw fail("请输入评价内容");
            r.db.insert("doctorComments", "id", obj("enrollId", num(e, "enrollId"), "doctorUserId", num(e, "doctorUserId"),
                    "userid", num(e, "userid"), "majorStar", r.i("majorStar", 0), "attitudeStar", r.i("attitudeStar", 0),
                    "overallStar", r.i("overallStar", 0), "content", r.s("content").trim(), "pic", r.s("pic")));
            e.addProperty("enrollStatus", 4);
            return new JsonObject();
        });
        s.on("GET", V + "app/doctor/home/view/comment", r -> {
            JsonObject e = enroll(r, r.db.find("enrolls", "enrollId", r.s("enrollId")));
            JsonObject c = r.db.find("doctorComments", "enrollId", num(e, "enrollId"));
            if (c == null) throw fail("暂无评价");
            JsonObject o = c.deepCopy();
            o.add("commentReplyVoList", new JsonArray());
            return o;
        });
        s.on("GET", V + "app/user/center/drug/order/list", r -> {
            int me = r.myId();
            return Db.page(Db.newestFirst(r.db.where("enrolls", e -> num(e, "userid") == me && num(e, "prescriptionStatus") == 1
                    && (r.s("drugStatus").isEmpty() || str(e, "drugStatus").equals(r.s("drugStatus"))))), r, e -> e);
        });

        s.on("POST", V + "app/mall/collect/add", r -> collect(r, true));
        s.on("POST", V + "app/mall/collect/cancel", r -> collect(r, false));
        s.on("GET", V + "app/mall/collect/query/page", r -> {
            int me = r.myId();
            String kw = r.s("keyWord").trim();
            List<JsonObject> list = Db.newestFirst(r.db.where("doctorCollects", c -> num(c, "userid") == me)).stream()
                    .map(c -> doctorView(r.db, doctor(r.db, str(c, "doctorUserId"))))
                    .filter(d -> (str(d, "realName") + str(d, "clinicName") + str(d, "department")).contains(kw))
                    .collect(Collectors.toList());
            return Db.page(list, r, d -> d);
        });

        s.on("GET", V + "app/common/news/list", r -> Db.page(r.db.seedList("news").stream()
                .filter(n -> r.s("newsClass").isEmpty() || str(n, "newsClass").equals(r.s("newsClass")))
                .sorted(Comparator.comparing((JsonObject n) -> str(n, "releaseTime")).reversed())
                .collect(Collectors.toList()), r, n -> n));
        s.on("GET", V + "app/common/news/info", r -> r.db.seedList("news").stream()
                .filter(n -> str(n, "healthNewsId").equals(r.s("healthNewsId"))).findFirst().orElseThrow(() -> fail("资讯不存在")));
        s.on("GET", V + "api/banner/list", r -> Db.arr(r.db.seedList("banners").stream()
                .filter(b -> num(b, "bannerClass") == r.i("bannerClass", 0)).collect(Collectors.toList())));
        s.on("GET", V + "api/banner/info", r -> r.db.seedList("banners").stream()
                .filter(b -> str(b, "bannerId").equals(r.s("bannerId"))).findFirst().orElseThrow(() -> fail("内容不存在")));
    }

    static JsonObject doctor(Db db, String userId) {
        return db.seedList("doctors").stream().filter(d -> str(d, "userId").equals(userId.trim())).findFirst()
                .orElseThrow(() -> fail("医生不存在"));
    }

    private static Optional<JsonObject> online(Db db, String departmentCode) {
        return db.seedList("doctors").stream().filter(x -> str(x, "departmentCode").equals(departmentCode)
                && num(x, "visitStatus") == 1).findFirst();
    }

    /** What the doctor's own side does after a visit (no endpoint of this app): the diagnosis and a prescription, its fee unpaid. */
    static void prescribe(Db db, int enrollId, String diagnose, JsonArray drugs, String drugTotalFee) {
        JsonObject e = db.find("enrolls", "enrollId", enrollId);
        if (e == null || num(e, "enrollStatus") < 3) throw fail("就诊尚未完成");
        e.addProperty("diagnoseResult", diagnose);
        e.addProperty("prescriptionStatus", 1);
        e.add("drugBuyVoList", drugs);
        e.addProperty("drugTotalFee", drugTotalFee);
        // the drug fee is owed until paid
        e.addProperty("payStatus", Double.parseDouble(drugTotalFee) > 0 ? 0 : 1);
    }

    /** A doctor with the score from patients' comments (the seed's score until there are any). */
    private static JsonObject doctorView(Db db, JsonObject d) {
        List<JsonObject> cs = db.where("doctorComments", c -> num(c, "doctorUserId") == num(d, "userId"));
        if (!cs.isEmpty()) {
            d.addProperty("score", String.format("%.1f", cs.stream().mapToInt(c -> num(c, "overallStar")).average().orElse(0)));
        }
        d.remove("restWeekdays");
        return d;
    }

    private static boolean rest(JsonObject d, LocalDate date) {
        for (var w : d.getAsJsonArray("restWeekdays")) if (w.getAsInt() == date.getDayOfWeek().getValue()) return true;
        return false;
    }

    /** A slot is free when it is a working day, not past, and no live appointment holds it. */
    private static boolean free(Db db, JsonObject d, LocalDate date, String time) {
        LocalTime t;
        try {
            t = LocalTime.parse(time);
        } catch (DateTimeParseException e) {
            return false;
        }
        if (rest(d, date) || LocalDateTime.of(date, t).isBefore(LocalDateTime.now())) return false;
        return db.count("enrolls", e -> str(e, "doctorUserId").equals(str(d, "userId")) && str(e, "startDate").equals(date.toString())
                && str(e, "startTime").equals(time) && num(e, "enrollStatus") != 5) == 0;
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
        } catch (DateTimeParseException e) {
            throw fail("日期格式错误");
        }
    }

    /** The caller's own appointment. */
    private static JsonObject enroll(Req r, JsonObject e) {
        int me = r.myId();
        if (e == null || num(e, "userid") != me) throw fail("预约不存在");
        return e;
    }

    private static List<JsonObject> unpaid(Req r) {
        int me = r.myId();
        return r.db.where("enrolls", e -> num(e, "userid") == me && num(e, "payStatus") == 0 && num(e, "enrollStatus") == 1
                && str(e, "doctorUserName").contains(r.s("doctorUserName")));
    }

    private static JsonObject visit(Req r, int from, int to, String refusal) {
        JsonObject e = enroll(r, r.db.find("enrolls", "enrollId", r.s("enrollId")));
        if (num(e, "enrollStatus") != from || num(e, "payStatus") != 1) throw fail(refusal);
        e.addProperty("enrollStatus", to);
        return new JsonObject();
    }

    private static JsonObject collect(Req r, boolean on) {
        int me = r.myId();
        if (r.i("collectType", 3) != 3) throw fail("收藏类型错误");
        int doc = num(doctor(r.db, r.s("doctorUserId")), "userId");
        r.db.link("doctorCollects", "userid", me, "doctorUserId", doc, on);
        return new JsonObject();
    }

    private static String typeName(String enrollType) {
        return enrollType.equals("0") ? "快速问诊" : enrollType.equals("2") ? "预约挂号" : "排队挂号";
    }

    /** An Alipay app order string for an order that this stand-in never marks paid. */
    static String aliOrder(Db db, String orderNo, String amount, String subject) {
        JsonObject pay = db.seedObj("pay");
        String biz = obj("out_trade_no", orderNo, "total_amount", amount, "subject", subject,
                "product_code", "QUICK_MSECURITY_PAY").toString();
        // A real Alipay app order string is signed with the merchant's RSA private key (sign_type
        // RSA2 or RSA). This one names HMAC-SHA256 and signs the unencoded text through
        // LoginRoutes.hmac with the seed's pay key, so only a side holding that same key can check
        // it.
        String text = "app_id=" + str(pay, "aliAppId") + "&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&sign_type=HMAC-SHA256&timestamp=" + Db.now() + "&version=1.0";
        StringBuilder sb = new StringBuilder();
        for (String kv : text.split("&")) {
            int eq = kv.indexOf('=');
            sb.append(sb.length() == 0 ? "" : "&").append(kv, 0, eq + 1)
                    .append(URLEncoder.encode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return sb + "&sign=" + URLEncoder.encode(LoginRoutes.hmac(str(pay, "key"), text), StandardCharsets.UTF_8);
    }
}
