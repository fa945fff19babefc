package stubserver;

import static stubserver.StubServer.map;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * STAND-IN server: the mine area's order, refund, return-goods, voucher, coupon-list, balance,
 * red-envelope and scan-code calls. It keeps what it is sent; nothing is paid unless a test's own
 * call of markPaid says so.
 */
public class MineOrderRoutes {
    public static final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    public static final Map<String, Double> balances = new HashMap<>();
    public static final Map<String, String> bankCards = new HashMap<>();
    public static final List<Map<String, Object>> refunds = new ArrayList<>();
    public static final Map<String, Map<String, Object>> returns = new LinkedHashMap<>();
    public static final List<Map<String, Object>> redEnvelopes = new ArrayList<>();
    public static final Map<String, Map<String, Object>> merchants = new LinkedHashMap<>();
    public static final List<String> voucherQrCodes = new ArrayList<>();
    static final int FREE_REFUND_TIMES = 3;
    private static int sNextId = 1000;

    /** An order of the shop with one goods item; its vouchers when codes are given. */
    public static Map<String, Object> placeOrder(String uid, int shopId, String shopName, int goodsId,
                                                 String goodsName, int num, double price, String... codes) {
        Map<String, Object> goods = map("goodsId", goodsId, "name", goodsName, "num", num, "price", price,
                "codes", new ArrayList<>(Arrays.asList(codes)));
        Map<String, Object> order = newOrder(uid, "shop", price * num);
        order.putAll(map("virtual", codes.length > 0, "shopId", shopId, "shopName", shopName,
                "goods", new ArrayList<>(Arrays.asList(goods))));
        return order;
    }

    static Map<String, Object> newOrder(String uid, String type, double amount) {
        Map<String, Object> order = map("orderNo", "NO" + (++sNextId), "uid", uid, "type", type, "amount", amount,
                "status", 0, "goods", new ArrayList<>());
        orders.put((String) order.get("orderNo"), order);
        return order;
    }

    /** What WeChat's server would do once paid: the order is paid and a recharge reaches the balance. */
    public static void markPaid(String orderNo, String payCategory) {
        Map<String, Object> order = orders.get(orderNo);
        order.putAll(map("status", 1, "payCategory", payCategory, "payTime", now()));
        if ("recharge".equals(order.get("type"))) {
            String uid = (String) order.get("uid");
            balances.put(uid, balance(uid) + (Double) order.get("amount"));
        }
    }

    public static void giveRedEnvelope(String uid, double amount, boolean expired) {
        redEnvelopes.add(map("id", ++sNextId, "uid", uid, "amount", amount, "expired", expired));
    }

    public static void addMerchant(String id, String name) {
        merchants.put(id, map("id", id, "name", name));
    }

    /** The seller agrees to take the goods back: the buyer may send them. */
    public static void approveReturn(String id) {
        returns.get(id).put("status", 1);
    }

    public static void reset() {
        for (Map<?, ?> map : Arrays.<Map<?, ?>>asList(orders, balances, bankCards, returns, merchants)) {
            map.clear();
        }
        refunds.clear();
        redEnvelopes.clear();
        voucherQrCodes.clear();
    }

    /** The date and time, as the screens show them. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static double balance(String uid) {
        Double balance = balances.get(uid);
        return balance == null ? 0 : balance;
    }

    private static int freeTimes(String uid) {
        int used = 0;
        for (Map<String, Object> refund : refunds) {
            used += uid.equals(refund.get("uid")) && "free".equals(refund.get("way")) ? 1 : 0;
        }
        return FREE_REFUND_TIMES - used;
    }

    private static Map<String, Object> refundInfo(String uid) {
        return map("maxAmount", balance(uid), "freeTimes", freeTimes(uid), "bankCard", bankCards.get(uid));
    }

    private static Map<String, Object> payInfo(String orderNo) {
        // As with the recharge orders in LocalLifeRoutes, these WeChat Pay fields are fixed
        // made-up values with no computed sign, unlike the real prepay parameters, whose sign is
        // worked out over the other fields with the merchant's key.
        return map("appid", "wx_stand_in", "partnerid", "stand-in", "prepayid", "prepay_" + orderNo, "package", "Sign=WXPay",
                "noncestr", orderNo, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> goods(Map<String, Object> order) {
        return (List<Map<String, Object>>) order.get("goods");
    }

    static void register(StubServer server) {
        server.on("mine/order/detail", request -> {
            Map<String, Object> order = orders.get(request.get("orderNo"));
            return order == null ? StubServer.fail(404, "订单不存在") : StubServer.ok(order);
        });
        server.on("mine/refund/info", request -> StubServer.ok(refundInfo(request.get("uid"))));
        server.on("mine/refund/apply", request -> {
            String uid = request.get("uid");
            double amount = Double.parseDouble(request.get("amount"));
            boolean free = "free".equals(request.get("way"));
            double fee = free ? 0 : Math.round(amount) / 100.0;
            if (bankCards.get(uid) == null) {
                return StubServer.fail(4001, "尚未绑定银行卡");
            } else if (amount <= 0 || amount + fee > balance(uid)) {
                return StubServer.fail(4002, "提现金额超过余额");
            } else if (free && freeTimes(uid) <= 0) {
                return StubServer.fail(4003, "免费提现次数已用完");
            }
            Map<String, Object> refund = new HashMap<>(request.params);
            refund.put("fee", fee);
            refunds.add(refund);
            balances.put(uid, balance(uid) - amount - fee);
            return StubServer.ok(refundInfo(uid));
        });
        server.on("mine/returngoods/apply", request -> {
            Map<String, Object> order = orders.get(request.get("orderNo"));
            if (order == null || (Integer) order.get("status") == 0) {
                return StubServer.fail(4004, "订单尚未支付");
            }
            Map<String, Object> goods = goods(order).get(0);
            String codes = request.get("codes");
            List<String> returned = codes == null || codes.isEmpty() ? new ArrayList<>() : Arrays.asList(codes.split(","));
            int num = codes != null ? returned.size() : Integer.parseInt(request.get("num"));
            int left = (Integer) goods.get("num");
            for (Map<String, Object> back : returns.values()) {
                left -= order.get("orderNo").equals(back.get("orderNo")) ? (Integer) back.get("num") : 0;
            }
            if (num <= 0 || num > left || !((List<?>) goods.get("codes")).containsAll(returned)) {
                return StubServer.fail(4005, "退货数量不正确");
            }
            Map<String, Object> back = new HashMap<>(request.params);
            back.putAll(map("id", String.valueOf(++sNextId), "num", num, "amount", num * (Double) goods.get("price"),
                    "goodsName", goods.get("name"), "shopName", order.get("shopName"), "payCategory", order.get("payCategory"),
                    "time", now()));
            // Unsent goods and vouchers go back at once; sent goods wait for the seller.
            back.put("status", codes != null || "unsend".equals(request.get("kind")) ? 3 : 0);
            ((List<?>) goods.get("codes")).removeAll(returned);
            returns.put((String) back.get("id"), back);
            return StubServer.ok(back);
        });
        server.on("mine/returngoods/detail", request -> {
            Map<String, Object> back = returns.get(request.get("id"));
            return back == null ? StubServer.fail(404, "退货单不存在") : StubServer.ok(back);
        });
        server.on("mine/returngoods/express", request -> {
            Map<String, Object> back = returns.get(request.get("id"));
            if (back == null || (Integer) back.get("status") != 1) {
                return StubServer.fail(4006, "商家尚未同意");
            }
            back.putAll(map("express", request.get("express"), "expressCode", request.get("expressCode"),
                    "remark", request.get("remark"), "status", 2));
            return StubServer.ok(back);
        });
        server.on("mine/vouchers/qrcode", request -> {
            Map<String, Object> order = orders.get(request.get("orderNo"));
            List<String> codes = Arrays.asList(request.get("codes").split(","));
            if (order == null || !((List<?>) goods(order).get(0).get("codes")).containsAll(codes)) {
                return StubServer.fail(4007, "券码不存在");
            }
            String qrcode = "VQR" + request.get("orderNo") + ":" + request.get("codes");
            voucherQrCodes.add(qrcode);
            return StubServer.ok(qrcode);
        });
        server.on("mine/coupons/list", request -> {
            // The coupons on offer are the shop's (ShopRoutes), each with whether this user obtained it.
            List<Map<String, Object>> list = new ArrayList<>();
            for (List<Map<String, Object>> ofGoods : ShopRoutes.coupons.values()) {
                for (Map<String, Object> coupon : ofGoods) {
                    Map<String, Object> copy = new HashMap<>(coupon);
                    copy.put("obtained", ShopRoutes.obtainedCoupons.contains(request.get("uid") + ":" + coupon.get("id")));
                    list.add(copy);
                }
            }
            return StubServer.ok(list);
        });
        server.on("mine/balance/info", request -> StubServer.ok(map("balance", balance(request.get("uid")))));
        server.on("mine/balance/recharge", request -> {
            double amount = Double.parseDouble(request.get("amount"));
            if (amount <= 0) {
                return StubServer.fail(4010, "金额不正确");
            }
            Map<String, Object> order = newOrder(request.get("uid"), "recharge", amount);
            order.put("payInfo", payInfo((String) order.get("orderNo")));
            return StubServer.ok(order);
        });
        server.on("mine/redenvelope/list", request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> envelope : redEnvelopes) {
                if (envelope.get("uid").equals(request.get("uid"))
                        && envelope.get("expired").toString().equals(request.get("expired"))) {
                    list.add(envelope);
                }
            }
            return StubServer.ok(list);
        });
        server.on("mine/scancode/merchant", request -> {
            Map<String, Object> merchant = merchants.get(request.get("merchantId"));
            return merchant == null ? StubServer.fail(404, "商家不存在") : StubServer.ok(merchant);
        });
        server.on("mine/scancode/pay", request -> {
            String uid = request.get("uid");
            Map<String, Object> merchant = merchants.get(request.get("merchantId"));
            double amount = Double.parseDouble(request.get("amount"));
            boolean byBalance = "balance".equals(request.get("payCategory"));
            if (merchant == null || amount <= 0) {
                return StubServer.fail(4011, "商家或金额不正确");
            } else if (byBalance && amount > balance(uid)) {
                return StubServer.fail(4012, "余额不足");
            }
            Map<String, Object> order = newOrder(uid, "scancode", amount);
            order.put("shopName", merchant.get("name"));
            if (byBalance) {
                balances.put(uid, balance(uid) - amount);
                markPaid((String) order.get("orderNo"), "balance");
            } else {
                order.put("payInfo", payInfo((String) order.get("orderNo")));
            }
            return StubServer.ok(order);
        });
    }
}
