// Stand-in for the app's backend (the real one can't be had): the catalogue read from data.json
// and the state that requests change (users, tokens, SMS codes, favourites, likes, reviews,
// check-ins, orders, vouchers, study cards, wrong-book entries, materials, uploads, partners).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

class Data {
    final JsonObject cat;
    /** Every course item (package, class, exercise, note) by id. */
    final Map<Integer, JsonObject> items = new LinkedHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<JsonObject> reviews = new ArrayList<>();
    final Map<Integer, Set<Integer>> votes = new HashMap<>();
    /** Vouchers by code: code, owner id, class id, used, times. */
    final Map<String, JsonObject> vouchers = new LinkedHashMap<>();
    /** Study cards by number; the value is the password, "" when any password is accepted. */
    final Map<String, String> studyCards = new HashMap<>();
    /** Uploaded images by id: the path they are served under. */
    final Map<String, String> images = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 5000;

    static class User {
        int id;
        String phone, password = "";
        int point;
        String name1 = "", city = "", grade = "", school = "", avatar = "";
        int type;
        int memberType;
        JsonObject vip;
        final Set<Integer> paid = new HashSet<>();
        String cardExpiry, lastOrderId;
        final LinkedHashMap<Integer, Long> favorites = new LinkedHashMap<>();
        final Set<String> signDays = new HashSet<>();
        final List<JsonObject> orders = new ArrayList<>();
        JsonObject partner;
        final List<JsonObject> labels = new ArrayList<>();
        final List<JsonObject> wrong = new ArrayList<>();
        final List<JsonObject> sources = new ArrayList<>();
        final List<JsonObject> materials = new ArrayList<>();
        long addTime = System.currentTimeMillis();
    }

    Data(String file) throws IOException {
        cat = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : cat.getAsJsonArray("items")) {
            JsonObject o = e.getAsJsonObject();
            items.put(o.get("id").getAsInt(), o);
        }
        for (JsonElement e : cat.getAsJsonArray("reviews")) reviews.add(e.getAsJsonObject());
        for (JsonElement e : cat.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("phone").getAsString(), o.has("password") ? o.get("password").getAsString() : "");
            if (o.has("name1")) u.name1 = o.get("name1").getAsString();
            if (o.has("point")) u.point = o.get("point").getAsInt();
            if (o.has("materials")) for (JsonElement m : o.getAsJsonArray("materials")) u.materials.add(material(u, m.getAsJsonObject()));
        }
    }

    int nextId() {
        return ++nextId;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    User newUser(String phone, String password) {
        User u = new User();
        u.id = users.size() + 1;
        u.phone = phone;
        u.password = password;
        u.point = cat.getAsJsonObject("newUser").get("point").getAsInt();
        for (JsonElement e : cat.getAsJsonArray("labels")) u.labels.add(label(u, e.getAsString()));
        for (JsonElement e : cat.getAsJsonArray("materialCategories")) u.sources.add(source(u, e.getAsString()));
        users.put(u.id, u);
        return u;
    }

    JsonObject label(User u, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(nextId()));
        o.addProperty("laber", name);
        o.addProperty("userId", String.valueOf(u.id));
        o.addProperty("createDate", now());
        o.addProperty("updateDate", now());
        return o;
    }

    JsonObject source(User u, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(nextId()));
        o.addProperty("title", name);
        o.addProperty("userId", String.valueOf(u.id));
        o.addProperty("remarks", "");
        o.addProperty("createDate", now());
        o.addProperty("updateDate", now());
        return o;
    }

    /** A material entry of the data file ({source, title, explain, date, images}) as source/data/save stores one. */
    JsonObject material(User u, JsonObject seed) {
        String sourceId = "";
        for (JsonObject s : u.sources) if (s.get("title").getAsString().equals(seed.get("source").getAsString())) sourceId = s.get("id").getAsString();
        StringBuilder imageIds = new StringBuilder();
        for (JsonElement img : seed.getAsJsonArray("images")) {
            String id = String.valueOf(nextId());
            images.put(id, img.getAsString());
            imageIds.append(imageIds.length() > 0 ? "," : "").append(id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(nextId()));
        o.addProperty("userId", String.valueOf(u.id));
        o.addProperty("createDate", seed.get("date").getAsString());
        o.addProperty("sourceId", sourceId);
        o.addProperty("title", seed.get("title").getAsString());
        o.addProperty("explain", seed.get("explain").getAsString());
        o.addProperty("imageIds", imageIds.toString());
        o.addProperty("updateDate", seed.get("date").getAsString());
        return o;
    }

    String token(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return t;
    }

    String smsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[sms] code for " + phone + ": " + code);
        return code;
    }

    // ---- course items ----

    List<Integer> ids(JsonObject e, String key) {
        List<Integer> out = new ArrayList<>();
        if (e != null && e.has(key)) for (JsonElement x : e.getAsJsonArray(key)) out.add(x.getAsInt());
        return out;
    }

    /** Items that no package or exercise holds: the ones the lists show. */
    List<JsonObject> topItems() {
        Set<Integer> inner = new HashSet<>();
        for (JsonObject e : items.values()) {
            inner.addAll(ids(e, "class_list"));
            inner.addAll(ids(e, "sub_class"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : items.values()) if (!inner.contains(e.get("id").getAsInt())) out.add(e);
        return out;
    }

    boolean paid(User u, int id) {
        if (u == null) return false;
        if (u.paid.contains(id)) return true;
        for (JsonObject e : items.values()) {
            if ((ids(e, "class_list").contains(id) || ids(e, "sub_class").contains(id)) && u.paid.contains(e.get("id").getAsInt())) return true;
        }
        return false;
    }

    int voteCount(int id) {
        JsonObject e = items.get(id);
        int base = e != null && e.has("votes") ? e.get("votes").getAsInt() : 0;
        Set<Integer> s = votes.get(id);
        return base + (s == null ? 0 : s.size());
    }

    boolean voted(User u, int id) {
        Set<Integer> s = votes.get(id);
        return u != null && s != null && s.contains(u.id);
    }

    /**
     * An item as the class beans read it. With full, class_list holds the items themselves and
     * sub_class the exercise's parts; otherwise class_list holds {id} objects only.
     */
    JsonObject item(JsonObject e, User u, boolean full) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.entrySet()) {
            String k = en.getKey();
            if (k.equals("class_list") || k.equals("sub_class") || k.equals("votes")) continue;
            o.add(k, en.getValue().deepCopy());
        }
        int id = e.get("id").getAsInt();
        o.addProperty("paid", paid(u, id) ? 1 : 0);
        if (!o.has("image_url")) o.add("image_url", new JsonArray());
        JsonArray cl = new JsonArray();
        for (int cid : ids(e, "class_list")) {
            JsonObject c = items.get(cid);
            if (c == null) continue;
            if (full) {
                cl.add(item(c, u, false));
            } else {
                JsonObject x = new JsonObject();
                x.addProperty("id", cid);
                cl.add(x);
            }
        }
        o.add("class_list", cl);
        if (full && e.has("sub_class")) {
            JsonArray sc = new JsonArray();
            for (int sid : ids(e, "sub_class")) {
                JsonObject s = items.get(sid);
                if (s == null) continue;
                JsonObject x = new JsonObject();
                x.addProperty("id", sid);
                x.add("title", s.get("title"));
                x.add("type", s.get("type"));
                x.addProperty("paid", paid(u, sid) ? 1 : 0);
                x.add("image_url", s.has("image_url") ? s.get("image_url").deepCopy() : new JsonArray());
                sc.add(x);
            }
            o.add("sub_class", sc);
        }
        return o;
    }

    /** A class-detail reply: the item with the favourite and like state of each of its classes. */
    JsonObject detail(JsonObject e, User u, boolean packageView) {
        JsonObject o = item(e, u, true);
        if (packageView && o.getAsJsonArray("class_list").size() == 0) {
            o.getAsJsonArray("class_list").add(item(e, u, false));
        }
        List<Integer> list = new ArrayList<>();
        for (JsonElement c : o.getAsJsonArray("class_list")) list.add(c.getAsJsonObject().get("id").getAsInt());
        if (list.isEmpty()) list.add(e.get("id").getAsInt());
        JsonArray fav = new JsonArray(), status = new JsonArray(), count = new JsonArray();
        for (int cid : list) {
            fav.add(u != null && u.favorites.containsKey(cid) ? 1 : 0);
            status.add(voted(u, cid) ? 1 : 0);
            count.add(voteCount(cid));
        }
        o.add("favorite_list", fav);
        o.add("vote_status_list", status);
        o.add("vote_count_list", count);
        return o;
    }

    // ---- users as the app's beans read them ----

    JsonObject loginBean(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("user_name", u.phone);
        o.addProperty("mobile_phone", u.phone);
        o.addProperty("telephone", "");
        o.addProperty("name", u.name1);
        o.addProperty("name1", u.name1);
        o.addProperty("anonymous_name", u.name1.isEmpty() ? mask(u.phone) : u.name1);
        o.addProperty("organization", u.school);
        o.addProperty("organization1", u.city);
        o.addProperty("title", u.grade);
        o.addProperty("signature", u.school);
        o.addProperty("brief", "");
        o.addProperty("qq", "");
        o.addProperty("email", "");
        o.addProperty("category", 1);
        o.addProperty("gender", 0);
        o.addProperty("age", 0);
        o.addProperty("member_level", 0);
        o.addProperty("member_type", u.memberType);
        o.addProperty("member_ship_time", u.cardExpiry == null ? "" : u.cardExpiry);
        o.addProperty("point", u.point);
        o.addProperty("user_point", String.valueOf(u.point));
        o.addProperty("identity", u.type);
        o.addProperty("avatar_url", u.avatar.isEmpty() ? "/img/avatar_" + u.id + "_96x96.png" : u.avatar);
        o.addProperty("access_token", token);
        return o;
    }

    JsonObject userInfo(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("memberId", u.id);
        o.addProperty("userName", u.phone);
        o.addProperty("mobilePhone", u.phone);
        o.addProperty("name", u.name1);
        o.addProperty("name1", u.name1);
        o.addProperty("anonymousName", u.name1.isEmpty() ? mask(u.phone) : u.name1);
        o.addProperty("organization1", u.city);
        o.addProperty("title", u.grade);
        o.addProperty("signature", u.school);
        o.addProperty("organization", u.vip != null && u.vip.has("organization") ? u.vip.get("organization").getAsString() : u.school);
        o.addProperty("type", u.type);
        o.addProperty("level", 0);
        o.addProperty("age", 0);
        o.addProperty("gender", "0");
        o.addProperty("avatar", u.avatar.isEmpty() ? "/img/avatar_" + u.id + "_96x96.png" : u.avatar);
        o.addProperty("membershipTime", u.cardExpiry == null ? "" : u.cardExpiry);
        o.addProperty("addTime", u.addTime);
        o.addProperty("brief", "");
        return o;
    }

    static String mask(String phone) {
        return phone.length() >= 11 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) : phone;
    }

    /** Image ids joined by commas as {id, url} objects, skipping unknown ids. */
    JsonArray imageList(String ids) {
        JsonArray a = new JsonArray();
        if (ids == null) return a;
        for (String id : ids.split(",")) {
            String t = id.trim();
            if (!images.containsKey(t)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", t);
            o.addProperty("url", images.get(t));
            a.add(o);
        }
        return a;
    }
}
