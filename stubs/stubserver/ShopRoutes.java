package stubserver;

import static stubserver.StubServer.map;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * STAND-IN server: the local-life shopping calls (goods, coupons, discussions, cart, orders, pay
 * codes, travellers, shops). Orders are created unpaid; nothing here marks one paid.
 */
public class ShopRoutes {
    public static final Map<Integer, Map<String, Object>> goods = new HashMap<>();
    public static final Map<Integer, Map<String, Object>> shops = new HashMap<>();
    public static final Map<Integer, List<Map<String, Object>>> coupons = new HashMap<>();
    public static final Set<String> collected = new HashSet<>();
    public static final Set<String> reminders = new HashSet<>();
    public static final Set<String> obtainedCoupons = new HashSet<>();
    public static final Map<String, String> buyPasswords = new HashMap<>();
    public static final List<Map<String, Object>> carts = new ArrayList<>();
    public static final List<Map<String, Object>> orders = new ArrayList<>();
    public static final Map<String, String> payCodes = new HashMap<>();
    public static final Map<String, List<Map<String, Object>>> travellers = new HashMap<>();
    private static final Random RANDOM = new Random();
    private static int sNextId;
    /** The seeded goods item, which the sign ad and the rise auction show. */
    static int sSeededGoods;

    static {
        seed();
    }

    /** What the shop server holds from the start: two shops, and goods of the second. */
    private static void seed() {
        sNextId = 1;
        putShop("直隶总督府文创店", "保定市裕华路301号", "031200000001");
        int shop = (Integer) putShop("古莲花池茶社", "保定市裕华路224号", "031200000002").get("id");
        sSeededGoods = (Integer) putGoods("保定驴肉火烧", 12.0, 100, shop).get("id");
    }

    public static synchronized Map<String, Object> putGoods(String name, double price, int stock, int shopId) {
        Map<String, Object> item = map("id", sNextId++, "name", name, "price", price, "stock", stock, "shopId", shopId,
                "standards", new ArrayList<String>(), "discusses", new ArrayList<Map<String, Object>>());
        goods.put((Integer) item.get("id"), item);
        return item;
    }

    public static synchronized Map<String, Object> putShop(String name, String address, String phone) {
        Map<String, Object> shop = map("id", sNextId++, "name", name, "address", address, "phone", phone);
        shops.put((Integer) shop.get("id"), shop);
        return shop;
    }

    public static synchronized Map<String, Object> putCoupon(int goodsId, String name, double amount) {
        Map<String, Object> coupon = map("id", sNextId++, "name", name, "amount", amount);
        coupons.computeIfAbsent(goodsId, id -> new ArrayList<>()).add(coupon);
        return coupon;
    }

    public static synchronized Map<String, Object> putTraveller(String uid, String name) {
        Map<String, Object> traveller = map("id", sNextId++, "name", name);
        travellers.computeIfAbsent(uid, id -> new ArrayList<>()).add(traveller);
        return traveller;
    }

    public static synchronized Map<String, Object> putCart(String uid, Map<String, Object> item, int count) {
        Map<String, Object> row = map("id", sNextId++, "uid", uid, "goodsId", item.get("id"), "name", item.get("name"),
                "price", item.get("price"), "count", count);
        carts.add(row);
        return row;
    }

    public static synchronized void reset() {
        goods.clear();
        shops.clear();
        coupons.clear();
        collected.clear();
        reminders.clear();
        obtainedCoupons.clear();
        buyPasswords.clear();
        carts.clear();
        orders.clear();
        payCodes.clear();
        travellers.clear();
        seed();
    }

    private static Map<String, Object> goodsOf(StubServer.Request request) {
        return goods.get(Integer.valueOf(request.get("goodsId")));
    }

    private static List<Map<String, Object>> couponsOf(int goodsId, String uid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> coupon : coupons.getOrDefault(goodsId, new ArrayList<>())) {
            Map<String, Object> copy = new LinkedHashMap<>(coupon);
            copy.put("obtained", obtainedCoupons.contains(uid + ":" + coupon.get("id")));
            list.add(copy);
        }
        return list;
    }

    private static Map<String, Object> couponOf(String id) {
        for (List<Map<String, Object>> list : coupons.values()) {
            for (Map<String, Object> coupon : list) {
                if (String.valueOf(coupon.get("id")).equals(id)) {
                    return coupon;
                }
            }
        }
        return null;
    }

    /** The goods of an order call: one goods item with its count, or the user's cart rows. */
    private static List<Map<String, Object>> orderRows(StubServer.Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (request.get("cartIds") != null) {
            for (String id : request.get("cartIds").split(",")) {
                for (Map<String, Object> row : carts) {
                    if (String.valueOf(row.get("id")).equals(id) && row.get("uid").equals(request.get("uid"))) {
                        rows.add(row);
                    }
                }
            }
        } else {
            Map<String, Object> row = new LinkedHashMap<>(goodsOf(request));
            row.put("goodsId", row.get("id"));
            row.putAll(map("count", Integer.valueOf(request.get("count")), "standard", request.get("standard"),
                    "date", request.get("date")));
            rows.add(row);
        }
        return rows;
    }

    private static double amountOf(List<Map<String, Object>> rows) {
        double amount = 0;
        for (Map<String, Object> row : rows) {
            amount += (Double) row.get("price") * (Integer) row.get("count");
        }
        return amount;
    }

    static void register(StubServer server) {
        server.on("goods/detail", request -> {
            Map<String, Object> item = goodsOf(request);
            Map<String, Object> detail = new LinkedHashMap<>(item);
            detail.put("collected", collected.contains(request.get("uid") + ":" + item.get("id")));
            detail.put("needBuyPassword", buyPasswords.containsKey(String.valueOf(item.get("id"))));
            Map<String, Object> shop = shops.get(item.get("shopId"));
            detail.put("shopName", shop.get("name"));
            detail.put("shopAddress", shop.get("address"));
            return StubServer.ok(detail);
        });
        server.on("goods/collect", request -> {
            String key = request.get("uid") + ":" + request.get("goodsId");
            return StubServer.ok(collected.remove(key) ? false : collected.add(key));
        });
        server.on("goods/remind", request -> StubServer.ok(reminders.add(request.get("uid") + ":" + request.get("goodsId"))));
        server.on("goods/buy/password", request -> request.get("password").equals(buyPasswords.get(request.get("goodsId")))
                ? StubServer.ok(true) : StubServer.fail(403, "购买密码不正确"));
        server.on("goods/coupons", request -> StubServer.ok(couponsOf(Integer.valueOf(request.get("goodsId")), request.get("uid"))));
        server.on("coupon/obtain", request -> {
            Map<String, Object> coupon = new LinkedHashMap<>(couponOf(request.get("couponId")));
            obtainedCoupons.add(request.get("uid") + ":" + coupon.get("id"));
            coupon.put("obtained", true);
            return StubServer.ok(coupon);
        });
        server.on("goods/discuss/publish", request -> {
            Map<String, Object> discuss = map("content", request.get("content"), "uid", request.get("uid"));
            ((List<Map<String, Object>>) goodsOf(request).get("discusses")).add(discuss);
            return StubServer.ok(discuss);
        });
        server.on("cart/add", request -> {
            putCart(request.get("uid"), goodsOf(request), Integer.valueOf(request.get("count")))
                    .putAll(map("standard", request.get("standard"), "date", request.get("date")));
            return StubServer.ok(true);
        });
        server.on("cart/list", request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> row : carts) {
                if (row.get("uid").equals(request.get("uid"))) {
                    list.add(row);
                }
            }
            return StubServer.ok(list);
        });
        server.on("cart/remove", request -> StubServer.ok(carts.removeIf(row -> row.get("uid").equals(request.get("uid"))
                && String.valueOf(row.get("id")).equals(request.get("cartId")))));
        server.on("order/preview", request -> {
            List<Map<String, Object>> rows = orderRows(request);
            Map<String, Object> preview = map("amount", amountOf(rows), "goods", rows);
            List<Map<String, Object>> usable = new ArrayList<>();
            for (Map<String, Object> row : rows) {
                for (Map<String, Object> coupon : couponsOf((Integer) row.get("goodsId"), request.get("uid"))) {
                    if ((Boolean) coupon.get("obtained")) {
                        usable.add(coupon);
                    }
                }
            }
            preview.put("coupons", usable);
            return StubServer.ok(preview);
        });
        server.on("order/pay/code", request -> {
            payCodes.put(request.get("uid"), String.valueOf(100000 + RANDOM.nextInt(900000)));
            return StubServer.ok(true);
        });
        server.on("order/submit", request -> {
            if (request.get("code") == null || !request.get("code").equals(payCodes.get(request.get("uid")))) {
                return StubServer.fail(4001, "验证码不正确");
            }
            payCodes.remove(request.get("uid"));
            List<Map<String, Object>> rows = orderRows(request);
            if (rows.isEmpty()) {
                return StubServer.fail(4002, "订单中没有商品");
            }
            double amount = amountOf(rows);
            Map<String, Object> coupon = couponOf(request.get("couponId"));
            if (coupon != null) {
                amount = Math.max(0, amount - (Double) coupon.get("amount"));
            }
            Map<String, Object> order = new LinkedHashMap<>(request.params);
            order.put("orderId", sNextId++);
            order.put("amount", amount);
            order.put("paid", false);
            orders.add(order);
            Map<String, Object> mine = MineOrderRoutes.newOrder(request.get("uid"), "shop", amount);
            for (Map<String, Object> row : rows) { // virtual goods (tickets) come as voucher codes, one each
                List<String> codes = new ArrayList<>();
                boolean virtual = Boolean.TRUE.equals(goods.get(row.get("goodsId")).get("virtual"));
                for (int i = 0; virtual && i < (Integer) row.get("count"); i++) {
                    codes.add(String.valueOf(100000 + RANDOM.nextInt(900000)));
                }
                mine.put("virtual", virtual);
                MineOrderRoutes.goods(mine).add(map("goodsId", row.get("goodsId"), "name", row.get("name"),
                        "num", row.get("count"), "price", row.get("price"), "codes", codes, "standard", row.get("standard"), "date", row.get("date")));
            }
            Object shopId = goods.get(rows.get(0).get("goodsId")).get("shopId");
            mine.putAll(map("shopId", shopId, "shopName", shops.get(shopId).get("name")));
            order.put("orderNo", mine.get("orderNo"));
            if (request.get("cartIds") != null) {
                carts.removeAll(rows);
            }
            Map<String, Object> pay = map("appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", "prepay-" + order.get("orderId"),
                    "package", "Sign=WXPay", "noncestr", String.valueOf(RANDOM.nextInt()),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stand-in");
            Map<String, Object> answer = new LinkedHashMap<>(order);
            answer.put("pay", pay);
            return StubServer.ok(answer);
        });
        server.on("traveller/list", request -> { // the user's travellers, then the visitors they saved
            List<Map<String, ?>> list = new ArrayList<>(travellers.getOrDefault(request.get("uid"), new ArrayList<>()));
            for (Map<String, String> visitor : MineUserRoutes.visitors) {
                if (request.get("uid").equals(visitor.get("uid"))) {
                    list.add(visitor);
                }
            }
            return StubServer.ok(list);
        });
        server.on("shop/detail", request -> {
            Map<String, Object> shop = shops.get(Integer.valueOf(request.get("shopId")));
            Map<String, Object> detail = new LinkedHashMap<>(shop);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> item : goods.values()) {
                if (item.get("shopId").equals(shop.get("id"))) {
                    list.add(item);
                }
            }
            detail.put("goods", list);
            return StubServer.ok(detail);
        });
    }
}
