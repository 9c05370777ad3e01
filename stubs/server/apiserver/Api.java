// Stand-in for the app's backend (the real one can't be had): the endpoints of the app's Retrofit
// interfaces, answered in the shapes their return types read (the RespData envelope, or a bare
// bean, String or Integer where the method returns one).
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

class Api {
    static final Gson GSON = new Gson();
    final Data d;

    Api(Data d) {
        this.d = d;
    }

    static class Reply {
        int status = 200;
        String type = "application/json;charset=utf-8";
        JsonElement json;
        byte[] bytes;
    }

    static class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Reply ok(Object data) {
        return env(200, "操作成功", "SUCCESS", data);
    }

    static Reply fail(int code, String message) {
        return env(code, message, "ERROR", null);
    }

    static Reply env(int code, String message, String type, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("type", type);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return bare(o);
    }

    static Reply bare(JsonElement e) {
        Reply r = new Reply();
        r.json = e;
        return r;
    }

    static Reply text(String s) {
        Reply r = new Reply();
        r.type = "text/plain;charset=utf-8";
        r.bytes = s.getBytes(StandardCharsets.UTF_8);
        return r;
    }

    /** The user the request acts for: its token's, else the one its userId-like parameter names. */
    Data.User opt(Req r) {
        String t = r.header("access-token");
        if (t != null && !t.isEmpty()) {
            Data.User u = d.tokens.get(t);
            if (u == null) throw new ApiError(401, "登录已失效，请重新登录");
            return u;
        }
        for (String k : new String[]{"userId", "buyerId", "ownerId", "buyer_id", "authorId"}) {
            try {
                Data.User u = d.users.get(Integer.parseInt(r.s(k)));
                if (u != null) return u;
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }

    Data.User need(Req r) {
        Data.User u = opt(r);
        if (u == null) throw new ApiError(401, "请先登录");
        return u;
    }

    JsonArray list(String key) {
        return cat(key).getAsJsonArray();
    }

    JsonElement cat(String key) {
        JsonElement e = d.cat.get(key);
        return e == null ? new JsonArray() : e.deepCopy();
    }

    /** Answers one request, or null when the path is not an endpoint. */
    Reply route(Req r) {
        switch (r.path) {
            // accounts
            case "authenticate/hasuser":
                return d.byPhone(r.s("name")) != null ? ok("用户已存在") : fail(400, "该用户不存在，请先注册");
            case "authenticate/signup":
                return signup(r);
            case "authenticate/login":
                return login(r);
            case "authenticate/signout":
                return signout(r);
            case "user/sms/phone":
                if (r.s("phone").isEmpty()) return fail(400, "请输入手机号");
                d.smsCode(r.s("phone"));
                return ok("发送成功");
            case "user/sms/update":
                return smsUpdate(r);
            case "user/update/phone":
                return updatePhone(r);
            case "user/update/user":
                return updateUser(r);
            case "user/get":
                return ok(d.userInfo(need(r)));
            case "user/getPoint":
                return point(r);
            case "user/profile-v1":
                return vip(r);
            // daily check-in (bare replies)
            case "user/signin-v1":
            case "user/todaysignin-v1":
            case "user/signin-status-v1":
                return checkIn(r);
            // catalogue
            case "home/banner":
            case "home/categorylist":
            case "home/ads":
            case "home/activities":
            case "hot/list":
            case "charge/rule":
            case "feedback/faq":
            case "speaker/list":
                return ok(list(catKey(r.path)));
            case "ad/page":
                return ok(list("adPage"));
            case "ad/class":
                return ok(list("adClass"));
            case "home/class-v2":
                return homeClasses(r);
            case "index/list":
                return hotStrip(r);
            case "index/recommend/list":
            case "index/recommend/listplus":
                return recommend(r);
            case "hot/series":
                return hotSeries(r);
            case "speaker/speaker":
                return speaker(r);
            case "banner/list":
                return ok(cat("bannerLists").getAsJsonObject().has(r.s("bannerType"))
                        ? cat("bannerLists").getAsJsonObject().get(r.s("bannerType")) : new JsonArray());
            // classes
            case "training/package-v1":
            case "training/classInfo-v1":
                return detail(r);
            case "training/related_package":
                return related(r);
            case "training/packagebyspeaker-v1":
                return bySpeaker(r);
            case "review/package_page":
            case "review/list":
                return reviews(r);
            case "review/addclass-v1":
            case "review/addpackage-v1":
                return addReview(r);
            case "favorite/add-v1":
            case "favorite/remove-v1":
            case "favorite/isFavor-v1":
            case "favorite/list-v1":
                return favorite(r);
            case "voteclass/up-v1":
            case "voteclass/status-v1":
                return vote(r);
            // buying
            case "auth/get":
                return ok(isMember(opt(r)));
            case "auth/gettime":
                return payTime(r);
            case "payment/userpoint-v1":
                return payWithPoints(r);
            case "classorder/list-v1":
                return ok(GSON.toJsonTree(need(r).orders));
            case "voucher/list-v1":
                return voucherList(r);
            case "voucher/use-v1":
                return voucherUse(r);
            case "wxpay/appprepaycard-v1":
            case "wxpay/appprepaycharge-v1":
                return prepay(r);
            case "studycard/exchange":
                return studyCard(r);
            // partner
            case "partner/get":
                return ok(need(r).partner);
            case "partner/save":
            case "partner/update":
                return partner(r);
            // wrong-question book
            case "wrongboot/subject/list":
                return ok(list("wrongSubjects"));
            case "wrongboot/laber/list":
                return ok(GSON.toJsonTree(need(r).labels));
            case "wrongboot/laber/save":
                return saveLabel(r);
            case "wrongboot/subjectdata/list":
                return wrongList(r);
            case "wrongboot/subjectdata/get":
                return wrongGet(r);
            case "wrongboot/subjectdata/save":
            case "wrongboot/subjectdata/update":
                return wrongSave(r);
            case "wrongboot/subjectdata/delete":
                return wrongDelete(r);
            // material library
            case "source/subject/get":
                return ok(GSON.toJsonTree(need(r).sources));
            case "source/subject/save":
                return saveSource(r);
            case "source/subject/delete":
                return deleteSource(r);
            case "source/data/list":
                return materialList(r);
            case "source/data/save":
            case "source/data/update":
                return materialSave(r);
            case "source/data/delete":
                return materialDelete(r);
            case "image/upload":
                return upload(r);
            default:
                return null;
        }
    }

    static String catKey(String path) {
        switch (path) {
            case "home/banner": return "banners";
            case "home/categorylist": return "categories";
            case "home/ads": return "ads";
            case "home/activities": return "activities";
            case "hot/list": return "hotList";
            case "charge/rule": return "chargeRules";
            case "feedback/faq": return "faq";
            default: return "speakers";
        }
    }

    // ---- accounts ----

    Reply signup(Req r) {
        String name = r.s("user_name");
        if (name.isEmpty()) return fail(400, "请输入账号");
        if (d.byPhone(name) != null) return fail(400, "该账号已注册，请直接登录");
        Data.User u = d.newUser(name, r.s("password"));
        return ok(d.loginBean(u, d.token(u)));
    }

    Reply login(Req r) {
        Data.User u = d.byPhone(r.s("user_name"));
        if (u == null) return fail(400, "该用户不存在，请先注册");
        String pw = r.s("password");
        if (pw.startsWith("code:")) {
            String code = d.smsCodes.get(u.phone);
            if (code == null || !code.equals(pw.substring(5))) return fail(400, "验证码错误");
        } else if (!pw.equals(u.password) || pw.isEmpty()) {
            return fail(400, "密码错误");
        }
        return ok(d.loginBean(u, d.token(u)));
    }

    Reply signout(Req r) {
        String t = r.header("access-token");
        if (t != null) d.tokens.remove(t);
        return ok(null);
    }

    Reply smsUpdate(Req r) {
        Data.User u = need(r);
        String phone = r.s("phone");
        if (phone.isEmpty()) return fail(400, "请输入手机号");
        Data.User other = d.byPhone(phone);
        if (other != null && other != u) return fail(400, "该手机号已被注册");
        d.smsCode(phone);
        return ok("发送成功");
    }

    Reply updatePhone(Req r) {
        Data.User u = need(r);
        String phone = r.s("phone");
        String code = d.smsCodes.get(phone);
        if (code == null || !code.equals(r.s("code"))) return fail(400, "验证码错误");
        Data.User other = d.byPhone(phone);
        if (other != null && other != u) return fail(400, "该手机号已被注册");
        u.phone = phone;
        d.smsCodes.remove(phone);
        return ok("修改成功");
    }

    Reply updateUser(Req r) {
        Data.User u = need(r);
        if (r.p("name") != null) u.name1 = r.s("name");
        if (r.p("city") != null) u.city = r.s("city");
        if (r.p("grade") != null) u.grade = r.s("grade");
        if (r.p("organization") != null) u.school = r.s("organization");
        u.type = r.i("type", u.type);
        return ok("保存成功");
    }

    Reply point(Req r) {
        Data.User u = need(r);
        JsonObject o = new JsonObject();
        o.addProperty("userId", String.valueOf(u.id));
        o.addProperty("point", u.point);
        return ok(o);
    }

    Reply vip(Req r) {
        Data.User u = need(r);
        for (String k : new String[]{"member_type", "mobile_phone", "name1", "organization"}) {
            if (r.s(k).isEmpty()) return fail(400, "请将信息填写完整");
        }
        u.vip = new JsonObject();
        for (Map.Entry<String, String> e : r.params.entrySet()) u.vip.addProperty(e.getKey(), e.getValue());
        u.memberType = r.i("member_type", 0);
        return ok("提交成功");
    }

    Reply checkIn(Req r) {
        Data.User u = opt(r);
        String today = Data.today();
        if (r.path.equals("user/signin-v1")) {
            if (u == null) return text("fail");
            return text(u.signDays.add(today) ? "success" : "already");
        }
        if (r.path.equals("user/todaysignin-v1")) return text(u != null && u.signDays.contains(today) ? "1" : "0");
        JsonObject o = new JsonObject();
        int run = 0;
        if (u != null) {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            if (!u.signDays.contains(today)) c.add(Calendar.DAY_OF_MONTH, -1);
            while (u.signDays.contains(f.format(c.getTime()))) {
                run++;
                c.add(Calendar.DAY_OF_MONTH, -1);
            }
        }
        o.addProperty("continuous", run);
        o.addProperty("total", u == null ? 0 : u.signDays.size());
        return bare(o);
    }

    // ---- catalogue ----

    Reply homeClasses(Req r) {
        int category = r.i("category", -1);
        JsonArray out = new JsonArray();
        for (JsonObject e : d.topItems()) {
            if (category > 0 && e.get("category").getAsInt() != category) continue;
            JsonObject o = new JsonObject();
            o.add("id", e.get("id"));
            o.add("package_id", e.get("id"));
            o.add("type", e.get("type"));
            o.add("title", e.get("title"));
            o.add("subtitle", e.get("subtitle"));
            o.add("category", e.get("category"));
            o.add("category_text", e.get("category_text"));
            o.add("avatar_url", e.get("avatar_url"));
            o.add("live_date", e.get("live_date"));
            o.add("audience_number", e.get("audience_number"));
            o.add("teacher_name", e.get("author"));
            o.addProperty("paid_id", 0);
            o.add("is_new", e.get("is_new"));
            out.add(o);
        }
        return ok(out);
    }

    /**
     * The hot strip's batch of the asked type. Each entry's type names the batch to ask for next
     * (the app sends the first entry's type when "换一批" is tapped), so the batches take turns.
     */
    Reply hotStrip(Req r) {
        List<String> types = new ArrayList<>();
        for (JsonElement e : list("hotStrip")) {
            String t = e.getAsJsonObject().get("type").getAsString();
            if (!types.contains(t)) types.add(t);
        }
        String next = types.isEmpty() ? r.s("type") : types.get((types.indexOf(r.s("type")) + 1) % types.size());
        JsonArray out = new JsonArray();
        for (JsonElement e : list("hotStrip")) {
            if (!e.getAsJsonObject().get("type").getAsString().equals(r.s("type"))) continue;
            e.getAsJsonObject().addProperty("type", Integer.parseInt(next));
            out.add(e);
        }
        return ok(out);
    }

    /** The recommended list; heat 1/2 sorts by audience high/low, soretime 1/2 by date new/old. */
    Reply recommend(Req r) {
        List<JsonObject> top = d.topItems();
        final int heat = r.i("heat", 3), time = r.i("soretime", 3);
        if (heat == 1 || heat == 2) {
            top.sort(Comparator.comparingLong((JsonObject e) -> e.get("audience_number").getAsLong() * (heat == 1 ? -1 : 1)));
        } else if (time == 1 || time == 2) {
            top.sort(Comparator.comparingLong((JsonObject e) -> e.get("live_date").getAsLong() * (time == 1 ? -1 : 1)));
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonArray out = new JsonArray();
        for (JsonObject e : top) {
            JsonObject o = new JsonObject();
            String id = e.get("id").getAsString();
            o.addProperty("type", e.get("type").getAsString());
            o.addProperty("id", id);
            o.addProperty("nid", id);
            o.addProperty("packageId", id);
            o.add("title", e.get("title"));
            o.add("subTitle", e.get("subtitle"));
            o.add("avatarUrl", e.get("avatar_url"));
            o.add("teacherName", e.get("author"));
            o.addProperty("category", e.get("category").getAsString());
            o.add("categoryText", e.get("category_text"));
            String date = f.format(new Date(e.get("live_date").getAsLong()));
            o.addProperty("liveDate", date);
            o.addProperty("createDate", date);
            o.addProperty("updateDate", date);
            o.add("isNew", e.get("is_new"));
            out.add(o);
        }
        return ok(out);
    }

    Reply hotSeries(Req r) {
        Data.User u = opt(r);
        JsonArray out = new JsonArray();
        for (JsonElement el : list("hotSeries")) {
            JsonObject s = el.getAsJsonObject();
            if (!s.get("id").getAsString().equals(r.s("seriesId"))) continue;
            JsonArray classes = new JsonArray();
            for (int id : d.ids(s, "classes")) {
                JsonObject e = d.items.get(id);
                if (e != null) classes.add(d.item(e, u, false));
            }
            s.add("classes", classes);
            out.add(s);
        }
        return ok(out);
    }

    Reply speaker(Req r) {
        for (JsonElement e : list("speakers")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(r.s("speakerId"))) return bare(e);
        }
        return bare(new JsonObject());
    }

    // ---- classes ----

    Reply detail(Req r) {
        JsonObject e = d.items.get(r.i("id", -1));
        if (e == null) return fail(400, "课程不存在");
        JsonArray out = new JsonArray();
        out.add(d.detail(e, opt(r), r.path.equals("training/package-v1")));
        return ok(out);
    }

    Reply related(Req r) {
        Data.User u = opt(r);
        int id = r.i("packageId", -1);
        JsonObject self = d.items.get(id);
        JsonArray out = new JsonArray();
        for (JsonObject e : d.topItems()) {
            if (e.get("id").getAsInt() == id || out.size() >= 4) continue;
            if (self != null && !e.get("type").equals(self.get("type"))) continue;
            out.add(d.item(e, u, false));
        }
        return ok(out);
    }

    Reply bySpeaker(Req r) {
        Data.User u = opt(r);
        JsonArray out = new JsonArray();
        for (JsonObject e : d.topItems()) {
            if (!e.has("speaker_id") || !e.get("speaker_id").getAsString().equals(r.s("speakerId"))) continue;
            JsonObject o = d.item(e, u, false);
            // A package without classes (an exercise) is its own one class, as in package-v1; the
            // app opens an exercise here by the id of its only class.
            if (o.getAsJsonArray("class_list").size() == 0) {
                JsonObject self = new JsonObject();
                self.add("id", e.get("id"));
                o.getAsJsonArray("class_list").add(self);
            }
            out.add(o);
        }
        return ok(out);
    }

    /** review/package_page (by package, paged by 10, post_time a number) and review/list (by class). */
    Reply reviews(Req r) {
        boolean page = r.path.equals("review/package_page");
        int target = r.i(page ? "packageId" : "classId", -1);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : d.reviews) if (o.get("target").getAsInt() == target) mine.add(o);
        mine.sort(Comparator.comparingLong((JsonObject o) -> -o.get("post_time").getAsLong()));
        int from = page ? Math.max(0, (r.i("page", 1) - 1) * 10) : 0;
        int to = page ? Math.min(mine.size(), from + 10) : mine.size();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonArray out = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject o = mine.get(i).deepCopy();
            long t = o.get("post_time").getAsLong();
            o.addProperty("class_id", target);
            o.addProperty("post_time_string", f.format(new Date(t)));
            if (page) o.add("reply", new JsonArray());
            else o.addProperty("post_time", String.valueOf(t));
            o.remove("target");
            out.add(o);
        }
        return ok(out);
    }

    Reply addReview(Req r) {
        Data.User u = need(r);
        String target = r.path.equals("review/addclass-v1") ? r.s("classId") : r.s("packageId");
        if (r.s("content").isEmpty() || !d.items.containsKey(Integer.parseInt(target.isEmpty() ? "-1" : target))) return text("fail");
        JsonObject o = new JsonObject();
        o.addProperty("id", d.nextId());
        o.addProperty("target", Integer.parseInt(target));
        o.addProperty("content", r.s("content"));
        o.addProperty("author_id", u.id);
        o.addProperty("author_name", u.name1.isEmpty() ? Data.mask(u.phone) : u.name1);
        o.addProperty("avatar", "/img/avatar_" + u.id + "_96x96.png");
        o.addProperty("post_time", System.currentTimeMillis());
        o.addProperty("is_top", 0);
        d.reviews.add(o);
        return text("success");
    }

    Reply favorite(Req r) {
        if (r.path.equals("favorite/isFavor-v1")) {
            Data.User u = opt(r);
            return text(u != null && u.favorites.containsKey(r.i("classId", -1)) ? "1" : "0");
        }
        Data.User u = need(r);
        if (r.path.equals("favorite/list-v1")) {
            List<Integer> ids = new ArrayList<>(u.favorites.keySet());
            JsonArray out = new JsonArray();
            for (int i = ids.size() - 1; i >= 0; i--) {
                JsonObject e = d.items.get(ids.get(i));
                if (e == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("class_id", ids.get(i));
                o.add("type", e.get("type"));
                o.add("title", e.get("title"));
                o.add("subtitle", e.get("subtitle"));
                o.add("introduction", e.get("introduction"));
                o.add("avatar_url", e.get("avatar_url"));
                o.addProperty("add_time", u.favorites.get(ids.get(i)));
                out.add(o);
            }
            return ok(out);
        }
        int id = r.i("classId", -1);
        if (!d.items.containsKey(id)) return text("fail");
        if (r.path.equals("favorite/add-v1")) u.favorites.put(id, System.currentTimeMillis());
        else u.favorites.remove(id);
        return text("success");
    }

    Reply vote(Req r) {
        int id = r.i("classId", -1);
        if (r.path.equals("voteclass/up-v1")) {
            Data.User u = need(r);
            if (!d.items.containsKey(id)) return text("fail");
            d.votes.computeIfAbsent(id, k -> new HashSet<>()).add(u.id);
            return text("success");
        }
        JsonObject o = new JsonObject();
        o.addProperty("vote_count", d.voteCount(id));
        o.addProperty("is_voted", d.voted(opt(r), id) ? 1 : 0);
        return bare(o);
    }

    // ---- buying: the billing stand-in grants nothing unless a test's own call set it ----

    boolean isMember(Data.User u) {
        if (u == null) return false;
        if (u.cardExpiry == null) return false;
        try {
            return !new SimpleDateFormat("yyyy-MM-dd").parse(u.cardExpiry).before(new SimpleDateFormat("yyyy-MM-dd").parse(Data.today()));
        } catch (ParseException e) {
            return false;
        }
    }

    Reply payTime(Req r) {
        Data.User u = opt(r);
        if (u == null || u.cardExpiry == null) return ok(null);
        JsonObject o = new JsonObject();
        o.addProperty("expirationDate", u.cardExpiry);
        o.addProperty("lastOrderId", u.lastOrderId == null ? "" : u.lastOrderId);
        o.addProperty("memberId", String.valueOf(u.id));
        return ok(o);
    }

    /** Replies "1" when bought (or already paid), "0" when the points don't suffice, "-1" for an unknown class. */
    Reply payWithPoints(Req r) {
        Data.User u = need(r);
        int id = r.i("object_id1", -1);
        JsonObject e = d.items.get(id);
        if (e == null) return text("-1");
        if (d.paid(u, id)) return text("1");
        int cost = e.get("user_point").getAsInt();
        if (u.point < cost) return text("0");
        u.point -= cost;
        u.paid.add(id);
        JsonObject o = new JsonObject();
        String now = Data.now();
        o.addProperty("id", String.valueOf(d.nextId()));
        o.addProperty("status", 3);
        o.addProperty("channel", 3);
        o.add("class_type", e.get("type"));
        o.addProperty("class_id", id);
        o.addProperty("buyer_id", u.id);
        o.addProperty("is_package", e.getAsJsonArray("class_list") != null ? 1 : 0);
        o.add("title", e.get("title"));
        o.add("subtitle", e.get("subtitle"));
        o.add("introduction", e.get("introduction"));
        o.add("price", e.get("price"));
        o.addProperty("paid_amount", 0);
        o.addProperty("user_point", cost);
        o.addProperty("out_trade_no", "P" + System.currentTimeMillis());
        o.addProperty("created_time", now);
        o.addProperty("paid_time", now);
        u.orders.add(0, o);
        return text("1");
    }

    Reply voucherList(Req r) {
        Data.User u = need(r);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonArray out = new JsonArray();
        for (JsonObject v : d.vouchers.values()) {
            if (v.get("owner").getAsInt() != u.id) continue;
            JsonObject o = new JsonObject();
            JsonObject e = d.items.get(v.get("classId").getAsInt());
            o.addProperty("code", v.get("code").getAsString());
            o.addProperty("user_id", String.valueOf(u.id));
            o.addProperty("user_name", u.phone);
            o.addProperty("order_id", "");
            o.addProperty("class_title", e == null ? "" : e.get("title").getAsString());
            o.add("used", v.get("used"));
            long created = v.get("created").getAsLong();
            o.addProperty("create_time", created);
            o.addProperty("create_time_string", f.format(new Date(created)));
            if (v.has("usedTime")) {
                long used = v.get("usedTime").getAsLong();
                o.addProperty("used_time", String.valueOf(used));
                o.addProperty("used_time_string", f.format(new Date(used)));
            }
            out.add(o);
        }
        return ok(out);
    }

    Reply voucherUse(Req r) {
        Data.User u = need(r);
        JsonObject v = d.vouchers.get(r.s("code"));
        JsonObject o = new JsonObject();
        if (v == null || v.get("used").getAsBoolean()) {
            o.addProperty("result", "fail");
            o.addProperty("message", v == null ? "兑换码无效" : "兑换码已被使用");
            return bare(o);
        }
        v.addProperty("used", true);
        v.addProperty("usedTime", System.currentTimeMillis());
        int classId = v.get("classId").getAsInt();
        u.paid.add(classId);
        o.addProperty("result", "success");
        o.addProperty("message", "兑换成功");
        o.addProperty("classId", classId);
        return bare(o);
    }

    /** A WeChat prepay order in the fields PayBean reads; nothing is ever granted for it. */
    Reply prepay(Req r) {
        if (r.path.endsWith("charge-v1")) {
            boolean known = false;
            for (JsonElement e : list("chargeRules")) known |= e.getAsJsonObject().get("id").getAsString().equals(r.s("chargeId"));
            if (!known) return fail(400, "充值选项不存在");
        }
        JsonObject o = new JsonObject();
        String n = String.valueOf(d.nextId());
        // The appId and partnerid are fixed and the prepayid is made up here, whereas WeChat Pay
        // issues a prepayid only from a merchant's own order call to WeChat, so the WeChat client
        // cannot complete a payment with these fields.
        o.addProperty("appId", "wx0000000000000000");
        o.addProperty("partnerid", "1900000000");
        o.addProperty("prepayid", "wx_prepay_" + n);
        o.addProperty("nonceStr", Long.toHexString(Double.doubleToLongBits(Math.random())));
        o.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        o.addProperty("package", "Sign=WXPay");
        // Both signatures are a fixed word here, whereas WeChat Pay checks a signature computed
        // over the other fields with the merchant's key and rejects a payment request whose
        // signature does not match.
        o.addProperty("sign", "stand-in");
        o.addProperty("paySign", "stand-in");
        System.out.println("[pay] prepay order " + n + " for " + r.path + " " + r.params + " (never paid by this stand-in)");
        return bare(o);
    }

    Reply studyCard(Req r) {
        Data.User u = need(r);
        String pw = d.studyCards.get(r.s("number"));
        if (pw == null || (!pw.isEmpty() && !pw.equals(r.s("passwd")))) return fail(400, "学习卡号或密码错误");
        d.studyCards.remove(r.s("number"));
        Calendar c = Calendar.getInstance();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        try {
            if (isMember(u) && u.cardExpiry != null) c.setTime(f.parse(u.cardExpiry));
        } catch (ParseException ignored) {
        }
        c.add(Calendar.YEAR, 1);
        u.cardExpiry = f.format(c.getTime());
        u.lastOrderId = "card-" + r.s("number");
        return ok("兑换成功");
    }

    // ---- partner ----

    Reply partner(Req r) {
        Data.User u = need(r);
        if (r.s("names").isEmpty() || r.s("phone").isEmpty()) return fail(400, "请将信息填写完整");
        if (r.path.equals("partner/update") && (u.partner == null || !u.partner.get("id").getAsString().equals(r.s("id")))) {
            return fail(400, "合伙人信息不存在");
        }
        JsonObject p = u.partner;
        if (p == null) {
            p = new JsonObject();
            p.addProperty("id", String.valueOf(d.nextId()));
            p.addProperty("userId", String.valueOf(u.id));
            p.addProperty("createDate", Data.now());
            p.addProperty("version", "1");
            p.addProperty("deleted", "0");
            p.addProperty("remarks", "");
        }
        p.addProperty("names", r.s("names"));
        p.addProperty("phone", r.s("phone"));
        p.addProperty("explainText", r.s("explainText"));
        p.addProperty("updateDate", Data.now());
        u.partner = p;
        return ok(p);
    }

    // ---- wrong-question book ----

    Reply saveLabel(Req r) {
        Data.User u = need(r);
        String name = r.s("laverName");
        if (name.isEmpty()) return fail(400, "请输入标签名称");
        for (JsonObject l : u.labels) if (l.get("laber").getAsString().equals(name)) return fail(400, "标签已存在");
        JsonObject l = d.label(u, name);
        u.labels.add(l);
        return ok(l);
    }

    JsonObject wrongView(Data.User u, JsonObject w) {
        JsonObject o = w.deepCopy();
        o.remove("seq");
        JsonArray labels = new JsonArray();
        for (String id : w.get("laberIds").getAsString().split(",")) {
            for (JsonObject l : u.labels) {
                if (l.get("id").getAsString().equals(id.trim())) {
                    JsonObject x = new JsonObject();
                    x.add("id", l.get("id"));
                    x.add("laber", l.get("laber"));
                    labels.add(x);
                }
            }
        }
        o.add("laberVoList", labels);
        o.add("imageVoList", d.imageList(w.get("imageIds").getAsString()));
        for (JsonElement s : list("wrongSubjects")) {
            if (s.getAsJsonObject().get("id").getAsString().equals(w.get("bookId").getAsString())) o.add("bookName", s.getAsJsonObject().get("title"));
        }
        return o;
    }

    JsonObject find(List<JsonObject> list, String id) {
        for (JsonObject o : list) if (o.get("id").getAsString().equals(id)) return o;
        return null;
    }

    /** Filters by bookId, screendegree and screenlaberId; soretime 2 lists oldest first, else newest first. */
    Reply wrongList(Req r) {
        Data.User u = need(r);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject w : u.wrong) {
            if (!r.s("bookId").isEmpty() && !w.get("bookId").getAsString().equals(r.s("bookId"))) continue;
            if (!r.s("screendegree").isEmpty() && !w.get("degree").getAsString().equals(r.s("screendegree"))) continue;
            if (!r.s("screenlaberId").isEmpty() && !("," + w.get("laberIds").getAsString() + ",").contains("," + r.s("screenlaberId") + ",")) continue;
            hits.add(w);
        }
        final int dir = r.i("soretime", 1) == 2 ? 1 : -1;
        hits.sort((a, b) -> dir * Long.compare(a.get("seq").getAsLong(), b.get("seq").getAsLong()));
        int size = Math.max(1, r.i("pageSize", 10)), current = Math.max(1, r.i("page", 1));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(hits.size(), current * size); i++) records.add(wrongView(u, hits.get(i)));
        return ok(page(records, hits.size(), size, current));
    }

    static JsonObject page(JsonArray records, int total, int size, int current) {
        JsonObject o = new JsonObject();
        o.add("records", records);
        o.addProperty("total", total);
        o.addProperty("size", size);
        o.addProperty("current", current);
        o.addProperty("pages", (total + size - 1) / size);
        return o;
    }

    Reply wrongGet(Req r) {
        Data.User u = need(r);
        JsonObject w = find(u.wrong, r.s("bookDataId"));
        return w == null ? fail(400, "错题不存在") : ok(wrongView(u, w));
    }

    Reply wrongSave(Req r) {
        Data.User u = need(r);
        boolean update = r.path.endsWith("update");
        JsonObject w = update ? find(u.wrong, r.s("id")) : new JsonObject();
        if (w == null) return fail(400, "错题不存在");
        if (r.s("bookId").isEmpty()) return fail(400, "请选择科目");
        if (r.s("degree").isEmpty()) return fail(400, "请选择掌握程度");
        if (r.s("laberIds").replace(",", "").isEmpty()) return fail(400, "请选择标签");
        if (!update) {
            w.addProperty("id", String.valueOf(d.nextId()));
            w.addProperty("userId", String.valueOf(u.id));
            w.addProperty("createDate", Data.now());
            u.wrong.add(w);
        }
        w.addProperty("seq", d.nextId());
        w.addProperty("bookId", r.s("bookId"));
        w.addProperty("degree", r.i("degree", 1));
        w.addProperty("laberIds", r.s("laberIds").replaceAll("^,+|,+$", ""));
        w.addProperty("title", r.s("title"));
        w.addProperty("explain", r.s("explain"));
        w.addProperty("imageIds", r.s("imageIds").equals("null") ? "" : r.s("imageIds"));
        w.addProperty("updateDate", Data.now());
        return update ? ok("修改成功") : ok(wrongView(u, w));
    }

    Reply wrongDelete(Req r) {
        Data.User u = need(r);
        JsonObject w = find(u.wrong, r.s("subjectDataId"));
        if (w == null) return fail(400, "错题不存在");
        u.wrong.remove(w);
        return ok("删除成功");
    }

    // ---- material library ----

    Reply saveSource(Req r) {
        Data.User u = need(r);
        String name = r.s("subjectName");
        if (name.isEmpty()) return fail(400, "请输入类别名称");
        for (JsonObject s : u.sources) if (s.get("title").getAsString().equals(name)) return fail(400, "类别已存在");
        JsonObject s = d.source(u, name);
        u.sources.add(s);
        return ok(s);
    }

    Reply deleteSource(Req r) {
        Data.User u = need(r);
        JsonObject s = find(u.sources, r.s("subjectId"));
        if (s == null) return fail(400, "类别不存在");
        u.sources.remove(s);
        u.materials.removeIf(m -> m.get("sourceId").getAsString().equals(r.s("subjectId")));
        return ok("删除成功");
    }

    JsonObject materialView(Data.User u, JsonObject m) {
        JsonObject o = m.deepCopy();
        JsonObject s = find(u.sources, m.get("sourceId").getAsString());
        o.addProperty("sourceName", s == null ? "" : s.get("title").getAsString());
        o.add("imageVoList", d.imageList(m.get("imageIds").getAsString()));
        return o;
    }

    Reply materialList(Req r) {
        Data.User u = need(r);
        JsonArray records = new JsonArray();
        for (JsonObject m : u.materials) {
            if (r.s("subjectId").isEmpty() || m.get("sourceId").getAsString().equals(r.s("subjectId"))) records.add(materialView(u, m));
        }
        return ok(page(records, records.size(), Math.max(1, records.size()), 1));
    }

    Reply materialSave(Req r) {
        Data.User u = need(r);
        boolean update = r.path.endsWith("update");
        JsonObject m = update ? find(u.materials, r.s("id")) : new JsonObject();
        if (m == null) return fail(400, "资料不存在");
        if (find(u.sources, r.s("sourceId")) == null) return fail(400, "请选择资料类别");
        if (!update) {
            m.addProperty("id", String.valueOf(d.nextId()));
            m.addProperty("userId", String.valueOf(u.id));
            m.addProperty("createDate", Data.now());
            u.materials.add(m);
        }
        m.addProperty("sourceId", r.s("sourceId"));
        m.addProperty("title", r.s("title"));
        m.addProperty("explain", r.s("explain"));
        m.addProperty("imageIds", r.s("imageIds").equals("null") ? "" : r.s("imageIds"));
        m.addProperty("updateDate", Data.now());
        return ok(materialView(u, m));
    }

    Reply materialDelete(Req r) {
        Data.User u = need(r);
        JsonObject m = find(u.materials, r.s("dataId"));
        if (m == null) return fail(400, "资料不存在");
        u.materials.remove(m);
        return ok("删除成功");
    }

    /** Stores each uploaded file; replies {code, data: [{id, url}]} as upLoadBean reads it. */
    Reply upload(Req r) {
        JsonArray out = new JsonArray();
        for (Req.Part p : r.parts()) {
            if (p.data == null || p.data.length == 0) continue;
            if (p.fileName == null && p.type != null && p.type.startsWith("text/")) continue;
            String id = String.valueOf(d.nextId());
            String name = p.fileName == null ? "" : p.fileName.toLowerCase();
            String ext = name.endsWith(".png") ? ".png" : name.endsWith(".gif") ? ".gif" : name.endsWith(".webp") ? ".webp" : ".jpg";
            String path = "/files/" + id + ext;
            d.files.put(path, p.data);
            d.fileTypes.put(path, p.type != null && p.type.startsWith("image/") ? p.type : "image/" + (ext.equals(".jpg") ? "jpeg" : ext.substring(1)));
            d.images.put(id, path);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("url", path);
            out.add(o);
        }
        if (out.size() == 0) return fail(400, "没有收到文件");
        return env(200, "上传成功", "SUCCESS", out);
    }
}
