// Stand-in for the mall's servers: the endpoints the app calls, answered from an in-memory store seeded from seed.json.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.HashMap;
import java.util.Random;

final class MallApi {
    private static final long DAY = 24L * 3600 * 1000;
    private static final String[] PROFILE = {"member_id", "member_name", "member_image", "sex", "referrer_id",
            "is_shopkeeper", "store_id", "integral_count", "money_count", "sale_count", "commissionTotal", "wealth_value"};

    private final JsonObject db;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Integer> pending = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private int lastId = 10000;

    MallApi(JsonObject seed) {
        db = seed;
    }

    void routes(Map<String, MallServer.Handler> r) {
        r.put("/auth/login", this::login);
        r.put("/auth/login/weibo", q -> thirdLogin("weibo_uid", weiboUid(q), "微博用户"));
        // WeChat gives out a new single-use code on each authorization, so with the code as the
        // key a repeat WeChat sign-in never finds its earlier member here and makes a new guest,
        // unlike WeChat's own account id, which stays the same.
        r.put("/auth/login/weixin", q -> thirdLogin("weixin_uid", q.p("code"), "微信用户"));
        r.put("/auth/app/bindMobile", this::bindMobile);
        r.put("/auth/bind/weibo", auth((q, u) -> bindThird(u, "weibo_uid", weiboUid(q), "该微博账号不能绑定")));
        r.put("/auth/bind/weixin", auth((q, u) -> bindThird(u, "weixin_uid", q.p("code"), "该微信账号不能绑定")));
        r.put("/member/checkMobile", this::checkMobile);
        r.put("/member/save", this::register);
        r.put("/member/recommend/list", this::referrers);
        r.put("/member/bindRefer", this::bindRefer);
        r.put("/member/saveDevices", auth(this::saveDevices));
        r.put("/member/personalInfo", auth(this::personalInfo));
        r.put("/member/store/add", auth(this::storeAdd));
        r.put("/store/allStoreClassification", this::storeClasses);
        r.put("/message/count", auth(this::messageCount));
        r.put("/index/banners", this::banners);
        r.put("/index/navIcons", this::navIcons);
        r.put("/index/setList", this::setList);
        r.put("/index/launch_img", q -> ok(db.get("launch")));
        r.put("/homepage/theme/list", this::themes);
        r.put("/homepage/theme/detail", this::themeDetail);
        r.put("/product/hot_search", this::hotSearch);
        r.put("/product/es_search", this::search);
        r.put("/product/type/allDisplayClassification", this::categories);
        r.put("/product/detail", this::productDetail);
        r.put("/product/config_info", this::configInfo);
        r.put("/cart/list", auth(this::cartList));
        r.put("/cart/del/{id}", auth(this::cartDel));
        r.put("/cart/count", auth(this::cartCount));
        r.put("/cart/submit", auth(this::cartSubmit));
        r.put("/coupon/list", this::storeCoupons);
        r.put("/coupon/receive", auth(this::couponReceive));
        r.put("/coupon/myCoupons", auth(this::myCoupons));
        r.put("/coupon/package/isReceive", auth(this::packageIsReceive));
        r.put("/coupon/package/detail", this::packageDetail);
        r.put("/memberImportant/idCardList", auth(this::idCards));
        r.put("/memberImportant/save", auth(this::idCardSave));
        r.put("/memberImportant/delete", auth(this::idCardDelete));
        r.put("/memberImportant/findById", auth(this::idCardFind));
        r.put("/memberImportant/setDefault", auth(this::idCardDefault));
        r.put("/cash/cashEnjoy", auth(this::cashEnjoy));
        r.put("/cash/cashTaskCenter", auth(this::taskCenter));
        r.put("/cash/myCashTasks", auth(this::myTasks));
        r.put("/cash/receiveTask", auth(this::receiveTask));
        r.put("/cash/receiveAward", auth(this::receiveAward));
        r.put("/cash/myCashRecords", auth(this::cashRecords));
        r.put("/cash/cashWithdrawal", auth((q, u) -> ok(db.get("cashWithdrawal"))));
        r.put("/cash/cashConversion", auth(this::cashConversion));
        r.put("/account/getDepositBeposit", auth(this::withdraw));
        r.put("/integral/list", auth(this::integralList));
        r.put("/AppVersion/getAppVersion", this::appVersion);
    }

    // ---- replies and store helpers

    private interface MemberHandler {
        JsonObject handle(Req q, JsonObject user);
    }

    /** Answers 401 unless the request carries a known token, as a Bearer header or a token parameter. */
    private MallServer.Handler auth(MemberHandler h) {
        return q -> {
            JsonObject u = me(q);
            return u == null ? needLogin() : h.handle(q, u);
        };
    }

    static JsonObject reply(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject o = reply(200, "success");
        o.add("result", result);
        return o;
    }

    private static JsonObject needLogin() {
        return reply(401, "请登录");
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double n(JsonObject o, String key) {
        try {
            return Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) {
            if (s(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean remove(JsonArray a, String key, String value) {
        for (Iterator<JsonElement> it = a.iterator(); it.hasNext(); ) {
            if (s(it.next().getAsJsonObject(), key).equals(value)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    private static JsonArray page(List<JsonObject> all, int page, int rows) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * rows); i < all.size() && i < page * rows; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonArray arr(String key) {
        if (!db.has(key)) {
            db.add(key, new JsonArray());
        }
        return db.getAsJsonArray(key);
    }

    /** The member's own list under db[key][member_id]. */
    private JsonArray mine(String key, JsonObject user) {
        if (!db.has(key)) {
            db.add(key, new JsonObject());
        }
        JsonObject all = db.getAsJsonObject(key);
        String id = s(user, "member_id");
        if (!all.has(id)) {
            all.add(id, new JsonArray());
        }
        return all.getAsJsonArray(id);
    }

    private JsonObject me(Req q) {
        Integer id = tokens.get(q.token);
        return id == null ? null : find(arr("users"), "member_id", String.valueOf(id));
    }

    private int nextId() {
        return ++lastId;
    }

    private JsonObject product(String id) {
        return find(arr("products"), "product_id", id);
    }

    private JsonArray products(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject p = product(id.getAsString());
            if (p != null) {
                out.add(p);
            }
        }
        return out;
    }

    private JsonObject record(JsonObject user, String key, String title) {
        JsonObject r = new JsonObject();
        r.addProperty("id", nextId());
        r.addProperty("title", title);
        r.addProperty("create_time", String.valueOf(System.currentTimeMillis()));
        mine(key, user).add(r);
        return r;
    }

    // ---- sign-in, register, referrer

    /** What a sign-in answers: a token when the member has a referrer, else a code for the invitation screen. */
    private JsonObject entry(JsonObject user) {
        JsonObject r = new JsonObject();
        r.addProperty("member_id", s(user, "member_id"));
        if (s(user, "referrer_id").isEmpty()) {
            String code = Long.toHexString(random.nextLong());
            pending.put(code, user.get("member_id").getAsInt());
            r.addProperty("is_need_ref", "1");
            r.addProperty("verification_code", code);
        } else {
            String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
            tokens.put(token, user.get("member_id").getAsInt());
            r.addProperty("is_need_ref", "0");
            r.addProperty("token", token);
        }
        return r;
    }

    private JsonObject newUser(String phone, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("member_id", nextId());
        u.addProperty("phone", phone);
        u.addProperty("password", password);
        u.addProperty("member_name", phone.length() > 4 ? "用户" + phone.substring(phone.length() - 4) : "用户");
        u.addProperty("member_image", "https://m.shop.example/img/avatar.png");
        u.addProperty("referrer_id", "");
        arr("users").add(u);
        return u;
    }

    private JsonObject login(Req q) {
        JsonObject u = find(arr("users"), "phone", q.p("loginPhone"));
        if (u == null || q.p("password").isEmpty() || !s(u, "password").equalsIgnoreCase(q.p("password"))) {
            return reply(500, "手机号或密码错误");
        }
        return ok(entry(u));
    }

    private static String weiboUid(Req q) {
        try {
            return s(new JsonParser().parse(q.p("weiboInfo")).getAsJsonObject(), "uid");
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Weibo's uid or, standing in for WeChat's account, the code WeChat's app handed over. */
    private JsonObject thirdLogin(String key, String uid, String name) {
        JsonObject r = new JsonObject();
        if (uid.isEmpty()) {
            r.addProperty("status", "0");
            return ok(r);
        }
        JsonObject u = find(arr("users"), key, uid);
        if (u == null || s(u, "phone").isEmpty()) {
            if (u == null) {
                u = newUser("", "");
                u.addProperty(key, uid);
                u.addProperty("member_name", name + uid);
            }
            r.addProperty("status", "2");
            r.addProperty("memberId", s(u, "member_id"));
            return ok(r);
        }
        r = entry(u);
        r.addProperty("status", s(r, "is_need_ref").equals("0") ? "1" : "3");
        return ok(r);
    }

    private JsonObject bindMobile(Req q) {
        String mobile = q.p("mobile");
        if (q.p("code").isEmpty() || !q.p("code").equals(smsCodes.get(mobile))) {
            return reply(2002, "验证码不正确");
        }
        String key = q.p("type") + "_uid";
        JsonObject guest = find(arr("users"), "member_id", q.p("member_id"));
        if (guest == null || s(guest, key).isEmpty()) {
            return reply(500, "第三方账号不存在");
        }
        smsCodes.remove(mobile);
        JsonObject u = find(arr("users"), "phone", mobile);
        if (u == null) {
            guest.addProperty("phone", mobile);
            u = guest;
        } else if (u != guest) {
            u.addProperty(key, s(guest, key));
            remove(arr("users"), "member_id", s(guest, "member_id"));
        }
        return ok(entry(u));
    }

    private JsonObject bindThird(JsonObject u, String key, String uid, String refused) {
        JsonObject other = find(arr("users"), key, uid);
        if (uid.isEmpty() || (other != null && other != u)) {
            return reply(500, refused);
        }
        u.addProperty(key, uid);
        JsonObject r = new JsonObject();
        r.addProperty("uid", uid);
        return ok(r);
    }

    private JsonObject checkMobile(Req q) {
        String mobile = q.p("mobile");
        if (!mobile.matches("1\\d{10}")) {
            return reply(500, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        // No text message is sent; the code only goes to the server's console output.
        System.out.println("SMS to " + mobile + ": code " + code);
        JsonObject r = new JsonObject();
        r.addProperty("mobile", mobile);
        return ok(r);
    }

    private JsonObject register(Req q) {
        String mobile = q.p("mobile");
        if (find(arr("users"), "phone", mobile) != null) {
            return reply(2003, "该手机号已被注册");
        }
        if (q.p("code").isEmpty() || !q.p("code").equals(smsCodes.get(mobile))) {
            return reply(2002, "验证码不正确");
        }
        if (q.p("password").isEmpty()) {
            return reply(500, "请输入密码");
        }
        smsCodes.remove(mobile);
        JsonObject u = newUser(mobile, q.p("password"));
        JsonObject referrer = shopkeeper(q.p("referrer_id"));
        if (referrer != null) {
            u.addProperty("referrer_id", s(referrer, "member_id"));
        }
        return ok(entry(u));
    }

    private JsonObject shopkeeper(String idOrCode) {
        for (JsonObject u : objects(arr("users"))) {
            if (s(u, "is_shopkeeper").equals("1") && !idOrCode.isEmpty()
                    && (s(u, "member_id").equals(idOrCode) || s(u, "invitation_code").equalsIgnoreCase(idOrCode))) {
                return u;
            }
        }
        return null;
    }

    private JsonObject referrers(Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject u : objects(arr("users"))) {
            if (s(u, "is_shopkeeper").equals("1")) {
                JsonObject r = new JsonObject();
                for (String k : new String[]{"member_id", "member_name", "member_image", "info"}) {
                    r.addProperty(k, s(u, k));
                }
                out.add(r);
            }
        }
        return ok(out);
    }

    private JsonObject bindRefer(Req q) {
        Integer id = pending.get(q.p("verification_code"));
        JsonObject u = id == null ? null : find(arr("users"), "member_id", String.valueOf(id));
        JsonObject referrer = shopkeeper(q.p("refer_id"));
        if (u == null) {
            return reply(500, "验证码已失效，请重新登录");
        }
        if (referrer == null || referrer == u) {
            return reply(500, "邀请码错误");
        }
        pending.remove(q.p("verification_code"));
        u.addProperty("referrer_id", s(referrer, "member_id"));
        JsonObject r = entry(u);
        if (db.has("couponPackage") && !s(u, "package_received").equals("1")) {
            for (JsonElement cid : db.getAsJsonObject("couponPackage").getAsJsonArray("coupon_ids")) {
                giveCoupon(u, cid.getAsString());
            }
            u.addProperty("package_received", "1");
            r.add("couponPackage", packageView(u));
        }
        return ok(r);
    }

    private JsonObject saveDevices(Req q, JsonObject u) {
        u.addProperty("device_token", q.p("device_token"));
        JsonObject r = new JsonObject();
        r.addProperty("device_token", q.p("device_token"));
        return ok(r);
    }

    // ---- member

    private JsonObject personalInfo(Req q, JsonObject u) {
        JsonObject info = new JsonObject();
        for (String k : PROFILE) {
            if (u.has(k)) {
                info.add(k, u.get(k));
            }
        }
        info.addProperty("mobile", s(u, "phone"));
        info.addProperty("is_authenticated", mine("idCards", u).size() > 0 ? "1" : "0");
        int unused = 0;
        for (JsonObject c : objects(mine("userCoupons", u))) {
            unused += couponStatus(c) == 0 ? 1 : 0;
        }
        info.addProperty("coupon_num", unused);
        JsonObject r = info.deepCopy();
        r.add("personalInfo", info);
        return ok(r);
    }

    private JsonObject storeAdd(Req q, JsonObject u) {
        JsonObject store = find(arr("stores"), "store_id", s(u, "store_id"));
        if (store == null) {
            store = new JsonObject();
            store.addProperty("store_id", nextId());
            store.addProperty("store_name", s(u, "member_name") + "的小店");
            store.addProperty("member_id", s(u, "member_id"));
            arr("stores").add(store);
            u.addProperty("store_id", s(store, "store_id"));
            u.addProperty("is_shopkeeper", "1");
            u.addProperty("invitation_code", "M" + s(u, "member_id"));
        }
        JsonArray r = new JsonArray();
        r.add(store);
        return ok(r);
    }

    private JsonObject storeClasses(Req q) {
        Map<String, JsonObject> classes = new LinkedHashMap<>();
        for (JsonObject p : objects(arr("products"))) {
            JsonObject leaf = leaf(s(p, "category_id"));
            if (s(p, "store_id").equals(q.p("store_id")) && leaf != null) {
                JsonObject c = new JsonObject();
                c.addProperty("id", s(leaf, "id"));
                c.addProperty("name", s(leaf, "name"));
                classes.put(s(leaf, "id"), c);
            }
        }
        JsonArray r = new JsonArray();
        for (JsonObject c : classes.values()) {
            r.add(c);
        }
        return ok(r);
    }

    private JsonObject messageCount(Req q, JsonObject u) {
        int unread = 0;
        for (JsonObject m : objects(mine("messages", u))) {
            unread += s(m, "is_read").equals("1") ? 0 : 1;
        }
        JsonObject r = new JsonObject();
        r.addProperty("count", unread);
        return ok(r);
    }

    // ---- home, search, categories, products

    private List<JsonObject> byPlace(String key, String place) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(arr(key))) {
            if (s(o, "place").equals(place)) {
                out.add(o);
            }
        }
        out.sort(Comparator.comparingDouble(o -> n(o, "sort")));
        return out;
    }

    private JsonObject banners(Req q) {
        String place = q.p("place");
        try {
            place = s(new JsonParser().parse(q.p("pkey")).getAsJsonObject(), "place");
        } catch (RuntimeException ignored) {
            // no pkey: the plain place parameter is used
        }
        return ok(page(byPlace("banners", place), 1, 100));
    }

    private JsonObject navIcons(Req q) {
        return ok(page(byPlace("navIcons", q.p("place")), 1, 100));
    }

    private JsonObject setList(Req q) {
        JsonObject r = new JsonObject();
        JsonObject set = find(arr("setLists"), "place", q.p("place"));
        r.addProperty("title", set == null ? "" : s(set, "title"));
        r.add("products", set == null ? new JsonArray() : products(set.getAsJsonArray("product_ids")));
        return ok(r);
    }

    private JsonObject themeView(JsonObject t) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "name", "image"}) {
            r.add(k, t.get(k));
        }
        r.add("productList", products(t.getAsJsonArray("product_ids")));
        return r;
    }

    private JsonObject themes(Req q) {
        JsonArray r = new JsonArray();
        for (JsonObject t : objects(arr("themes"))) {
            r.add(themeView(t));
        }
        return ok(r);
    }

    private JsonObject themeDetail(Req q) {
        JsonObject t = find(arr("themes"), "id", q.p("id"));
        if (t == null) {
            return reply(500, "专题不存在");
        }
        JsonObject r = themeView(t);
        r.addProperty("image", s(t, "image").replaceFirst("^https?:", ""));
        return ok(r);
    }

    private JsonObject hotSearch(Req q) {
        JsonArray r = new JsonArray();
        for (JsonObject w : objects(arr("hotWords"))) {
            JsonObject p = product(s(w, "product_id"));
            if (p != null) {
                JsonObject o = w.deepCopy();
                o.addProperty("product_title", s(p, "product_title"));
                r.add(o);
            }
        }
        return ok(r);
    }

    private JsonObject search(Req q) {
        String kw = q.p("kw").trim().toLowerCase();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : objects(arr("products"))) {
            String text = (s(p, "product_title") + " " + s(p, "lables") + " " + s(p, "keywords")).toLowerCase();
            if (kw.isEmpty() || text.contains(kw)) {
                hits.add(p);
            }
        }
        int sort = q.i("sort", 0);
        if (sort == 1) {
            hits.sort(Comparator.comparingDouble(p -> -n(p, "sale_count")));
        } else if (sort == 2) {
            hits.sort(Comparator.comparingDouble(p -> n(p, "sale_price")));
        } else if (sort == 3) {
            hits.sort(Comparator.comparingDouble(p -> -n(p, "sale_price")));
        }
        JsonObject r = ok(page(hits, Math.max(1, q.i("page", 1)), Math.max(1, q.i("rows", 20))));
        r.addProperty("total", hits.size());
        return r;
    }

    /** The type-0 (category) entry with this id, anywhere under the category tree. */
    private JsonObject leaf(String id) {
        for (JsonObject top : objects(arr("categories"))) {
            for (JsonObject group : objects(top.getAsJsonArray("childList"))) {
                for (JsonObject c : objects(group.getAsJsonArray("childList"))) {
                    if (s(c, "type").equals("0") && s(c, "id").equals(id)) {
                        return c;
                    }
                }
            }
        }
        return null;
    }

    private boolean hasProducts(JsonObject entry) {
        String key = s(entry, "type").equals("1") ? "brand_id" : "category_id";
        String id = s(entry, "type").equals("1") ? s(entry, "businessId") : s(entry, "id");
        return find(arr("products"), key, id) != null;
    }

    private JsonObject categories(Req q) {
        JsonArray list = new JsonArray();
        for (JsonObject top : objects(arr("categories"))) {
            JsonObject t = top.deepCopy();
            JsonArray groups = new JsonArray();
            for (JsonObject group : objects(t.getAsJsonArray("childList"))) {
                JsonArray entries = new JsonArray();
                for (JsonObject c : objects(group.getAsJsonArray("childList"))) {
                    if (hasProducts(c)) {
                        entries.add(c);
                    }
                }
                group.add("childList", entries);
                if (entries.size() > 0) {
                    groups.add(group);
                }
            }
            t.add("childList", groups);
            list.add(t);
        }
        JsonObject r = new JsonObject();
        r.add("list", list);
        return ok(r);
    }

    private JsonObject productDetail(Req q) {
        JsonObject p = product(q.p("product_id"));
        return p == null ? reply(500, "商品不存在") : ok(p);
    }

    private JsonObject configInfo(Req q) {
        JsonObject p = product(q.p("id"));
        if (p == null) {
            return reply(500, "商品不存在");
        }
        JsonObject r = new JsonObject();
        r.addProperty("config_img", s(p, "picture_min"));
        r.add("config_price", p.get("sale_price"));
        r.add("config_bv", p.get("integral_use"));
        r.addProperty("config_name", s(p, "product_title"));
        r.addProperty("config_depict", s(p, "product_describe"));
        return r;
    }

    // ---- cart

    private JsonObject cartList(Req q, JsonObject u) {
        Map<String, JsonObject> stores = new LinkedHashMap<>();
        JsonArray lines = mine("carts", u);
        for (JsonObject line : objects(lines)) {
            JsonObject p = product(s(line, "product_id"));
            if (p == null) {
                continue;
            }
            String storeId = s(p, "store_id");
            JsonObject store = stores.get(storeId);
            if (store == null) {
                JsonObject known = find(arr("stores"), "store_id", storeId);
                store = new JsonObject();
                store.add("store_id", p.get("store_id"));
                store.addProperty("store_name", known == null ? "店铺" + storeId : s(known, "store_name"));
                store.addProperty("coupon_button", find(arr("coupons"), "store_id", storeId) == null ? "0" : "1");
                store.add("productList", new JsonArray());
                stores.put(storeId, store);
            }
            JsonObject item = new JsonObject();
            item.add("id", line.get("id"));
            item.add("product_id", p.get("product_id"));
            item.add("product_num", line.get("product_num"));
            item.addProperty("product_title", s(p, "product_title"));
            item.addProperty("picture_min", "https:" + s(p, "picture_min"));
            for (String k : new String[]{"sale_price", "integral_use", "limit_buy"}) {
                item.add(k, p.get(k));
            }
            item.add("spec_detail", line.get("spec_detail"));
            store.getAsJsonArray("productList").add(item);
        }
        JsonArray list = new JsonArray();
        for (JsonObject store : stores.values()) {
            list.add(store);
        }
        JsonObject r = new JsonObject();
        r.addProperty("count", lines.size());
        r.add("storeList", list);
        return ok(r);
    }

    private JsonObject cartDel(Req q, JsonObject u) {
        return remove(mine("carts", u), "id", q.pathId) ? reply(200, "删除成功") : reply(500, "删除失败");
    }

    private JsonObject cartCount(Req q, JsonObject u) {
        JsonObject r = new JsonObject();
        r.addProperty("count", mine("carts", u).size());
        return ok(r);
    }

    private JsonObject cartSubmit(Req q, JsonObject u) {
        JsonArray orders;
        try {
            orders = new JsonParser().parse(q.p("orders")).getAsJsonArray();
        } catch (RuntimeException e) {
            return reply(500, "订单数据错误");
        }
        Map<String, JsonObject> byStore = new LinkedHashMap<>();
        for (JsonObject o : objects(orders)) {
            JsonObject line = find(mine("carts", u), "id", s(o, "id").isEmpty() ? s(o, "cart_id") : s(o, "id"));
            JsonObject p = line == null ? null : product(s(line, "product_id"));
            int num = (int) (n(o, "num") > 0 ? n(o, "num") : n(o, "product_num") > 0 ? n(o, "product_num") : n(line == null ? o : line, "product_num"));
            if (p == null || num < 1 || (n(p, "limit_buy") > 0 && num > n(p, "limit_buy"))) {
                return reply(500, p == null ? "购物车商品不存在" : "购买数量不正确");
            }
            line.addProperty("product_num", num);
            JsonObject order = byStore.get(s(p, "store_id"));
            if (order == null) {
                order = new JsonObject();
                order.addProperty("order_id", nextId());
                order.addProperty("out_trade_no", "T" + System.currentTimeMillis() + s(order, "order_id"));
                order.add("store_id", p.get("store_id"));
                order.addProperty("channel", q.p("channel"));
                order.addProperty("status", "0");
                order.addProperty("total_price", 0.0);
                order.add("items", new JsonArray());
                byStore.put(s(p, "store_id"), order);
            }
            JsonObject item = new JsonObject();
            item.add("cart_id", line.get("id"));
            item.add("product_id", p.get("product_id"));
            item.addProperty("num", num);
            item.add("sale_price", p.get("sale_price"));
            order.getAsJsonArray("items").add(item);
            order.addProperty("total_price", round2(n(order, "total_price") + num * n(p, "sale_price")));
        }
        if (byStore.isEmpty()) {
            return reply(500, "请选择购物车商品");
        }
        JsonArray ids = new JsonArray();
        for (JsonObject order : byStore.values()) {
            mine("orders", u).add(order);
            ids.add(order.get("order_id"));
        }
        JsonObject r = new JsonObject();
        r.add("order_ids", ids);
        return ok(r);
    }

    // ---- coupons

    private JsonObject coupon(String id) {
        return find(arr("coupons"), "id", id);
    }

    /** 0 unused, 1 used, 2 expired. */
    private int couponStatus(JsonObject owned) {
        JsonObject c = coupon(s(owned, "coupon_id"));
        if (s(owned, "used").equals("1")) {
            return 1;
        }
        return c == null || n(c, "end_time") < System.currentTimeMillis() ? 2 : 0;
    }

    private JsonObject couponView(JsonObject c, JsonObject user) {
        JsonObject r = c.deepCopy();
        boolean has = user != null && find(mine("userCoupons", user), "coupon_id", s(c, "id")) != null;
        r.addProperty("is_received", has ? "1" : "0");
        return r;
    }

    private void giveCoupon(JsonObject user, String couponId) {
        if (coupon(couponId) != null && find(mine("userCoupons", user), "coupon_id", couponId) == null) {
            JsonObject owned = new JsonObject();
            owned.addProperty("coupon_id", couponId);
            owned.addProperty("used", "0");
            owned.addProperty("receive_time", String.valueOf(System.currentTimeMillis()));
            mine("userCoupons", user).add(owned);
        }
    }

    private JsonObject storeCoupons(Req q) {
        JsonObject u = me(q);
        JsonArray r = new JsonArray();
        for (JsonObject c : objects(arr("coupons"))) {
            if (s(c, "store_id").equals(q.p("store_id")) && n(c, "end_time") >= System.currentTimeMillis()) {
                r.add(couponView(c, u));
            }
        }
        return ok(r);
    }

    private JsonObject couponReceive(Req q, JsonObject u) {
        JsonObject c = coupon(q.p("id"));
        if (c == null) {
            return reply(500, "优惠券不存在");
        }
        if (n(c, "end_time") < System.currentTimeMillis()) {
            return reply(500, "优惠券已过期");
        }
        if (find(mine("userCoupons", u), "coupon_id", q.p("id")) != null) {
            return reply(500, "您已领取过该优惠券");
        }
        giveCoupon(u, q.p("id"));
        return ok(couponView(c, u));
    }

    private JsonObject myCoupons(Req q, JsonObject u) {
        int status = q.i("status", 0);
        JsonArray r = new JsonArray();
        for (JsonObject owned : objects(mine("userCoupons", u))) {
            JsonObject c = coupon(s(owned, "coupon_id"));
            if (c != null && couponStatus(owned) == status) {
                JsonObject v = couponView(c, u);
                boolean soon = status == 0 && n(c, "end_time") - System.currentTimeMillis() < 3 * DAY;
                v.addProperty("about_to_expire", soon ? "1" : "0");
                v.addProperty("status", String.valueOf(status));
                r.add(v);
            }
        }
        return ok(r);
    }

    private JsonObject packageView(JsonObject user) {
        JsonObject pkg = db.getAsJsonObject("couponPackage");
        JsonObject r = new JsonObject();
        r.add("id", pkg.get("id"));
        r.add("name", pkg.get("name"));
        JsonArray coupons = new JsonArray();
        for (JsonElement id : pkg.getAsJsonArray("coupon_ids")) {
            JsonObject c = coupon(id.getAsString());
            if (c != null) {
                coupons.add(couponView(c, user));
            }
        }
        r.add("coupons", coupons);
        return r;
    }

    private JsonObject packageIsReceive(Req q, JsonObject u) {
        boolean received = !db.has("couponPackage") || s(u, "package_received").equals("1");
        JsonObject r = new JsonObject();
        r.addProperty("is_receive", received ? 1 : 0);
        return ok(r);
    }

    private JsonObject packageDetail(Req q) {
        return db.has("couponPackage") ? ok(packageView(me(q))) : reply(500, "暂无礼包");
    }

    // ---- ID cards

    private JsonObject idCards(Req q, JsonObject u) {
        return ok(mine("idCards", u));
    }

    private static void makeDefault(JsonArray cards, String id) {
        for (JsonObject c : objects(cards)) {
            c.addProperty("is_default", s(c, "id").equals(id) ? "1" : "0");
        }
    }

    private JsonObject idCardSave(Req q, JsonObject u) {
        String number = q.p("idCard").trim().toUpperCase();
        if (q.p("name").trim().isEmpty() || !number.matches("\\d{17}[\\dX]")) {
            return reply(500, "姓名或身份证号不正确");
        }
        JsonArray cards = mine("idCards", u);
        if (find(cards, "idCard", number) != null) {
            return reply(500, "该身份证已添加");
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", String.valueOf(nextId()));
        card.addProperty("name", q.p("name").trim());
        card.addProperty("idCard", number);
        card.addProperty("is_default", "0");
        card.addProperty("status", "1");
        cards.add(card);
        if (q.p("is_default").equals("1") || cards.size() == 1) {
            makeDefault(cards, s(card, "id"));
        }
        return ok(card);
    }

    private JsonObject idCardDelete(Req q, JsonObject u) {
        JsonArray cards = mine("idCards", u);
        JsonObject card = find(cards, "id", q.p("id"));
        if (card == null) {
            return reply(500, "身份证信息不存在");
        }
        remove(cards, "id", q.p("id"));
        if (s(card, "is_default").equals("1") && cards.size() > 0) {
            makeDefault(cards, s(cards.get(0).getAsJsonObject(), "id"));
        }
        return reply(200, "删除成功");
    }

    private JsonObject idCardFind(Req q, JsonObject u) {
        JsonObject card = find(mine("idCards", u), "id", q.p("id"));
        return card == null ? reply(500, "身份证信息不存在") : ok(card);
    }

    private JsonObject idCardDefault(Req q, JsonObject u) {
        JsonArray cards = mine("idCards", u);
        if (find(cards, "id", q.p("id")) == null) {
            return reply(500, "身份证信息不存在");
        }
        makeDefault(cards, q.p("id"));
        return reply(200, "设置成功");
    }

    // ---- cash, points, tasks

    private JsonObject cashEnjoy(Req q, JsonObject u) {
        JsonObject rates = db.getAsJsonObject("rates");
        JsonObject r = new JsonObject();
        r.addProperty("integral_count", n(u, "integral_count"));
        r.addProperty("integral_rate", n(rates, "integral_rate"));
        r.addProperty("integral_money", round2(n(u, "integral_count") / n(rates, "integral_rate")));
        r.addProperty("integral_status", s(rates, "integral_status"));
        r.addProperty("stock_count", n(u, "stock_count"));
        r.addProperty("stock_rate", n(rates, "stock_rate"));
        r.addProperty("stock_money", round2(n(u, "stock_count") / n(rates, "stock_rate")));
        r.addProperty("stock_status", s(rates, "stock_status"));
        r.addProperty("money_count", n(u, "money_count"));
        r.addProperty("wealth_value", n(u, "wealth_value"));
        r.addProperty("withdrawable_money", n(u, "withdrawable_money"));
        return ok(r);
    }

    /** A task as this member sees it: the task plus the member's record (record_id, award_count, page_status). */
    private JsonObject taskView(JsonObject task, JsonObject user) {
        JsonObject r = task.deepCopy();
        JsonObject rec = find(mine("taskRecords", user), "task_id", s(task, "id"));
        r.add("record_id", rec == null ? null : rec.get("record_id"));
        r.addProperty("award_count", rec == null ? 0 : (int) n(rec, "award_count"));
        r.addProperty("page_status", rec == null ? "0" : s(rec, "page_status"));
        return r;
    }

    private JsonObject taskCenter(Req q, JsonObject u) {
        JsonArray daily = new JsonArray();
        JsonArray fresh = new JsonArray();
        int done = 0;
        for (JsonObject t : objects(arr("tasks"))) {
            JsonObject v = taskView(t, u);
            if (s(t, "kind").equals("daily")) {
                daily.add(v);
                done += s(v, "page_status").equals("3") ? 1 : 0;
            } else {
                fresh.add(v);
            }
        }
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        double todayWealth = 0;
        for (JsonObject rec : objects(mine("cashRecords", u))) {
            if (new SimpleDateFormat("yyyyMMdd").format(new Date((long) n(rec, "create_time"))).equals(today)) {
                todayWealth += n(rec, "wealth_value");
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("dailyTaskCount", daily.size());
        r.addProperty("dailyTaskCompletedCount", done);
        r.add("dailyTasks", daily);
        r.add("newMemberTasks", fresh);
        r.addProperty("today_wealth_value", String.valueOf(round2(todayWealth)));
        r.addProperty("wealth_value", String.valueOf(n(u, "wealth_value")));
        return ok(r);
    }

    private JsonObject myTasks(Req q, JsonObject u) {
        List<JsonObject> taken = new ArrayList<>();
        for (JsonObject rec : objects(mine("taskRecords", u))) {
            JsonObject t = find(arr("tasks"), "id", s(rec, "task_id"));
            if (t != null) {
                taken.add(taskView(t, u));
            }
        }
        return ok(page(taken, Math.max(1, q.i("page", 1)), Math.max(1, q.i("rows", 100))));
    }

    private JsonObject receiveTask(Req q, JsonObject u) {
        JsonObject t = find(arr("tasks"), "id", q.p("task_id"));
        if (t == null) {
            return reply(500, "任务不存在");
        }
        JsonObject rec = find(mine("taskRecords", u), "task_id", q.p("task_id"));
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("record_id", nextId());
            rec.add("task_id", t.get("id"));
            rec.addProperty("award_count", 0);
            mine("taskRecords", u).add(rec);
        } else if (s(rec, "page_status").equals("3")) {
            return reply(500, "任务已完成");
        }
        rec.addProperty("page_status", "1");
        return ok(taskView(t, u));
    }

    private JsonObject receiveAward(Req q, JsonObject u) {
        JsonObject rec = find(mine("taskRecords", u), "record_id", q.p("record_id"));
        if (rec == null || !s(rec, "page_status").equals("1")) {
            return reply(500, "没有可领取的奖励");
        }
        JsonObject t = find(arr("tasks"), "id", s(rec, "task_id"));
        u.addProperty("integral_count", n(u, "integral_count") + n(t, "integral"));
        u.addProperty("wealth_value", round2(n(u, "wealth_value") + n(t, "wealth_value")));
        rec.addProperty("award_count", (int) n(rec, "award_count") + 1);
        rec.addProperty("page_status", n(rec, "award_count") >= n(t, "limit_count") ? "3" : "0");
        record(u, "integralRecords", s(t, "title")).addProperty("integral", n(t, "integral"));
        JsonObject cash = record(u, "cashRecords", s(t, "title"));
        cash.addProperty("type", "award");
        cash.addProperty("wealth_value", n(t, "wealth_value"));
        cash.addProperty("integral", n(t, "integral"));
        return ok(taskView(t, u));
    }

    private JsonObject cashRecords(Req q, JsonObject u) {
        return ok(mine("cashRecords", u));
    }

    private JsonObject cashConversion(Req q, JsonObject u) {
        boolean stock = q.p("type").equals("2") || q.p("type").equals("stock");
        String key = stock ? "stock_count" : "integral_count";
        JsonObject rates = db.getAsJsonObject("rates");
        double count = q.d("count");
        if (count <= 0 || count > n(u, key) || !s(rates, stock ? "stock_status" : "integral_status").equals("1")) {
            return reply(500, "兑换数量不正确");
        }
        double money = round2(count / n(rates, stock ? "stock_rate" : "integral_rate"));
        u.addProperty(key, n(u, key) - count);
        u.addProperty("withdrawable_money", round2(n(u, "withdrawable_money") + money));
        JsonObject rec = record(u, "cashRecords", stock ? "股份兑换现金" : "积分兑换现金");
        rec.addProperty("type", "conversion");
        rec.addProperty("money", money);
        if (!stock) {
            record(u, "integralRecords", "积分兑换现金").addProperty("integral", -count);
        }
        JsonObject r = new JsonObject();
        r.addProperty("money", money);
        r.addProperty("withdrawable_money", n(u, "withdrawable_money"));
        return ok(r);
    }

    private JsonObject withdraw(Req q, JsonObject u) {
        double money = q.d("extract_money");
        if (money <= 0 || money > n(u, "withdrawable_money")) {
            return reply(500, "提现金额不正确");
        }
        u.addProperty("withdrawable_money", round2(n(u, "withdrawable_money") - money));
        JsonObject rec = record(u, "cashRecords", "提现");
        rec.addProperty("type", "withdraw");
        rec.addProperty("money", -money);
        rec.addProperty("account", q.p("id"));
        rec.addProperty("extract_type", q.p("extract_type"));
        rec.addProperty("cash_withdrawal_id", q.p("cash_withdrawal_id"));
        JsonObject r = new JsonObject();
        r.addProperty("extract_money", money);
        r.addProperty("withdrawable_money", n(u, "withdrawable_money"));
        return ok(r);
    }

    private JsonObject integralList(Req q, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : objects(mine("integralRecords", u))) {
            double v = n(rec, "integral");
            if (q.p("type").equals("1") ? v > 0 : !q.p("type").equals("2") || v < 0) {
                out.add(rec);
            }
        }
        return ok(page(out, Math.max(1, q.i("page", 1)), Math.max(1, q.i("rows", 20))));
    }

    // ---- update check

    private static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("^[vV]", "").split("\\.");
        String[] y = b.replaceAll("^[vV]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(part(x, i), part(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonObject appVersion(Req q) {
        JsonObject o = new JsonObject();
        if (!q.p("apptype").equalsIgnoreCase("android")) {
            o.addProperty("code", "01");
            o.addProperty("message", "unknown apptype");
            return o;
        }
        JsonObject v = db.getAsJsonObject("appVersion");
        String current = q.p("appversion");
        JsonObject data = new JsonObject();
        data.addProperty("hasUpdate", compareVersions(current, s(v, "latest")) < 0);
        data.addProperty("isForce", compareVersions(current, s(v, "forceBelow")) < 0);
        data.addProperty("versionName", s(v, "latest"));
        data.addProperty("updateContent", s(v, "updateContent"));
        data.addProperty("url", s(v, "url"));
        o.addProperty("code", "00");
        o.addProperty("message", "success");
        o.add("data", data);
        return o;
    }
}
