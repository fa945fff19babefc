package stubserver;

import static stubserver.StubServer.map;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * STAND-IN server: the other local-life calls (sign-in, messages, recharge, search, auctions).
 * Users are uids; what they are sent is kept in the static fields below.
 */
public class LocalLifeRoutes {
    public static final BigDecimal SIGN_REWARD = new BigDecimal("0.50");
    /** uid -> the days the user signed in. */
    public static final Map<Long, List<LocalDate>> signDays = new HashMap<>();
    public static final List<Map<String, Object>> signAds = new ArrayList<>();
    /** Every chat message sent: fromUid, toUid, content. */
    public static final List<Map<String, Object>> messages = new CopyOnWriteArrayList<>();
    /** uid -> the user's phone number and water account. */
    public static final Map<Long, String> phones = new HashMap<>();
    public static final Map<Long, String> waterAccounts = new HashMap<>();
    /** water account -> amount due. */
    public static final Map<String, String> waterDue = new HashMap<>();
    /** Orders made for recharges and bills (none is paid here: payment is MMPay's). */
    public static final List<Map<String, Object>> rechargeOrders = new CopyOnWriteArrayList<>();
    /** Sealed-bid auctions by id; each holds its "offers" (uid -> price). */
    public static final Map<String, Map<String, Object>> auctions = new LinkedHashMap<>();
    /** Rising auctions by id; each holds its "offers" list (uid, user, price), newest first. */
    public static final Map<String, Map<String, Object>> riseAuctions = new LinkedHashMap<>();
    public static final Map<String, Map<String, Object>> providers = new HashMap<>();

    static {
        signAds.add(map("id", "ad1", "image", "", "seconds", 3, "type", 1, "title", "春季家电节", "url", "h5/activity/spring"));
        signAds.add(map("id", "ad2", "image", "", "seconds", 3, "type", 2, "title", "保定驴肉火烧", "goodsId",
                String.valueOf(ShopRoutes.sSeededGoods)));
        Map<String, Object> auction = map("id", "1", "name", "白洋淀苇编摆件", "fee", "10.00", "stock", 1,
                "detail", "<p>手工苇编</p>", "endTime", System.currentTimeMillis() + 86400000L);
        auction.put("clicks", 0);
        auction.put("offers", new LinkedHashMap<Long, String>());
        auctions.put("1", auction);
        Map<String, Object> rise = map("id", "2", "name", "易水砚", "startPrice", "100", "addPrice", "10",
                "timeLimit", "每次出价后延时5分钟", "goodsId", ShopRoutes.sSeededGoods, "providerId", "p1",
                "endTime", System.currentTimeMillis() + 86400000L);
        rise.put("offers", new CopyOnWriteArrayList<Map<String, Object>>());
        riseAuctions.put("2", rise);
        providers.put("p1", map("name", "易水砚文化馆", "icon", "", "address", "保定市易县易水路1号",
                "phone", "031200000000", "intro", "<p>易水砚制作技艺传承</p>"));
    }

    private static long uid(StubServer.Request request) {
        return Long.parseLong(request.get("uid"));
    }

    /** The user's one balance, which MineOrderRoutes keeps. */
    private static BigDecimal balance(long uid) {
        return BigDecimal.valueOf(MineOrderRoutes.balance(String.valueOf(uid))).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    static void register(StubServer server) {
        server.on("locallife/home", request -> {
            List<Map<String, Object>> entries = new ArrayList<>();
            entries.add(map("type", "sign", "title", "签到有奖"));
            entries.add(map("type", "mobile", "title", "话费充值"));
            entries.add(map("type", "water", "title", "水费缴纳"));
            auctions.values().forEach(a -> entries.add(map("type", "auction", "title", a.get("name"), "id", a.get("id"))));
            riseAuctions.values().forEach(a -> entries.add(map("type", "rise_auction", "title", a.get("name"), "id", a.get("id"))));
            return StubServer.ok(entries);
        });
        registerSign(server);
        registerMessages(server);
        registerRecharge(server);
        server.on("search/query", request -> {
            List<Map<String, Object>> found = new ArrayList<>();
            boolean goods = "1".equals(request.get("type"));
            for (Map<String, Object> item : (goods ? ShopRoutes.goods : ShopRoutes.shops).values()) {
                if (((String) item.get("name")).contains(request.get("keyword"))) {
                    found.add(map("id", item.get("id"), "name", item.get("name"), "type", goods ? 1 : 2));
                }
            }
            return StubServer.ok(found);
        });
        registerAuctions(server);
    }

    private static void registerSign(StubServer server) {
        server.on("sign/home", request -> {
            long uid = uid(request);
            List<LocalDate> days = signDays.getOrDefault(uid, new ArrayList<>());
            boolean yesterday = days.contains(LocalDate.now().minusDays(1));
            return StubServer.ok(map("userName", MineUserRoutes.nickname(uid), "avatar", "", "weatherDes", "晴", "weatherIcon", "",
                    "weatherTemp", "12℃", "balance", balance(uid).toPlainString(),
                    "yesterdayRate", yesterday ? "100%" : "0%", "yesterdayReward", yesterday ? SIGN_REWARD.toPlainString() : "0",
                    "totalReward", SIGN_REWARD.multiply(new BigDecimal(days.size())).toPlainString(),
                    "signedToday", days.contains(LocalDate.now())));
        });
        server.on("sign/ad", request -> StubServer.ok(signAds.get(Integer.parseInt(request.get("index")) % signAds.size())));
        server.on("sign/sign", request -> {
            long uid = uid(request);
            List<LocalDate> days = signDays.computeIfAbsent(uid, key -> new ArrayList<>());
            if (days.contains(LocalDate.now())) {
                return StubServer.fail(409, "今天已经签到过了");
            }
            days.add(LocalDate.now());
            BigDecimal balance = balance(uid).add(SIGN_REWARD);
            MineOrderRoutes.balances.put(String.valueOf(uid), balance.doubleValue());
            return StubServer.ok(map("reward", SIGN_REWARD.toPlainString(), "balance", balance.toPlainString()));
        });
    }

    private static void registerMessages(StubServer server) {
        server.on("message/list", request -> {
            long uid = uid(request);
            long friend = Long.parseLong(request.get("friendUid"));
            List<Map<String, Object>> chat = new ArrayList<>();
            for (Map<String, Object> message : messages) {
                long from = (Long) message.get("fromUid");
                long to = (Long) message.get("toUid");
                if (from == uid && to == friend || from == friend && to == uid) {
                    chat.add(message);
                }
            }
            return StubServer.ok(chat);
        });
        server.on("message/send", request -> {
            long uid = uid(request);
            Map<String, Object> message = map("fromUid", uid, "toUid", Long.parseLong(request.get("friendUid")),
                    "content", request.get("content"));
            messages.add(message);
            return StubServer.ok(message);
        });
    }

    /** A new unpaid order, with the prepaid WeChat request the app hands to MMPay. */
    private static Map<String, Object> order(String kind, long uid, String target, String amount) {
        String orderNo = kind + (rechargeOrders.size() + 1);
        rechargeOrders.add(map("orderNo", orderNo, "amount", amount, "uid", uid, "target", target));
        // The appid, partnerid, prepayid and sign are fixed made-up values here, whereas WeChat
        // Pay's real app-payment parameters carry a prepayid issued by its unified-order call and
        // a sign computed over the other fields with the merchant's key.
        Map<String, Object> pay = map("appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", "prepay-" + orderNo,
                "package", "Sign=WXPay", "noncestr", orderNo, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", "stand-in");
        return map("orderNo", orderNo, "pay", pay);
    }

    private static void registerRecharge(StubServer server) {
        server.on("bianmin/mobile/info", request -> {
            long uid = uid(request);
            List<Map<String, Object>> products = new ArrayList<>();
            for (String amount : new String[]{"30", "50", "100"}) {
                products.add(map("amount", amount, "price", new BigDecimal(amount).multiply(new BigDecimal("0.98")).setScale(2).toPlainString()));
            }
            return StubServer.ok(map("phone", phones.getOrDefault(uid, ""),
                    "balance", balance(uid).toPlainString(), "products", products));
        });
        server.on("bianmin/mobile/recharge", request -> {
            String price = new BigDecimal(request.get("amount")).multiply(new BigDecimal("0.98")).setScale(2).toPlainString();
            return StubServer.ok(order("M", uid(request), request.get("phone"), price));
        });
        server.on("bianmin/water/bill", request -> {
            long uid = uid(request);
            String account = waterAccounts.get(uid);
            String due = account == null ? null : waterDue.get(account);
            int state = account == null ? 3 : due == null ? 1 : 0;
            return StubServer.ok(map("state", state, "company", "保定市供水总公司", "kind", "水费",
                    "amount", due, "account", account, "msg", state == 3 ? "尚未绑定水费户号" : ""));
        });
        server.on("bianmin/water/pay", request -> {
            String account = request.get("account");
            return StubServer.ok(order("W", uid(request), account, waterDue.get(account)));
        });
    }

    @SuppressWarnings("unchecked")
    private static void registerAuctions(StubServer server) {
        server.on("auction/detail", request -> {
            Map<String, Object> auction = auctions.get(request.get("id"));
            Map<Long, String> offers = (Map<Long, String>) auction.get("offers");
            auction.put("clicks", (Integer) auction.get("clicks") + 1);
            boolean ended = (Long) auction.get("endTime") <= System.currentTimeMillis();
            String top = offers.values().stream().max((a, b) -> new BigDecimal(a).compareTo(new BigDecimal(b))).orElse("0");
            return StubServer.ok(map("name", auction.get("name"), "endTime", auction.get("endTime"),
                    "offerNum", offers.size(), "clickNum", auction.get("clicks"), "stock", auction.get("stock"),
                    "detail", auction.get("detail"), "fee", auction.get("fee"), "myOffer", offers.get(uid(request)),
                    "ended", ended, "endPrice", ended ? top : null));
        });
        server.on("auction/offer", request -> {
            Map<String, Object> auction = auctions.get(request.get("id"));
            if ((Long) auction.get("endTime") <= System.currentTimeMillis()) {
                return StubServer.fail(400, "竞拍已结束");
            }
            ((Map<Long, String>) auction.get("offers")).put(uid(request), new BigDecimal(request.get("price")).toPlainString());
            return StubServer.ok(null);
        });
        server.on("auction/cancel", request -> StubServer.ok(((Map<Long, String>) auctions.get(request.get("id")).get("offers"))
                .remove(uid(request)) != null));
        server.on("auction/rise/detail", request -> {
            Map<String, Object> rise = riseAuctions.get(request.get("id"));
            Map<String, Object> answer = new LinkedHashMap<>(rise);
            answer.put("currentPrice", currentPrice(rise).toPlainString());
            answer.put("ended", (Long) rise.get("endTime") <= System.currentTimeMillis());
            return StubServer.ok(answer);
        });
        server.on("auction/rise/order", request -> {
            Map<String, Object> rise = riseAuctions.get(request.get("id"));
            long uid = uid(request);
            if ((Long) rise.get("endTime") <= System.currentTimeMillis()) {
                return StubServer.fail(400, "竞拍已结束");
            }
            BigDecimal least = currentPrice(rise).add(new BigDecimal((String) rise.get("addPrice")));
            String price = request.get("price");
            if (new BigDecimal(price).compareTo(least) < 0) {
                return StubServer.fail(400, "出价不能低于" + least.toPlainString() + "元");
            }
            ((List<Map<String, Object>>) rise.get("offers")).add(0, map("uid", uid, "user", MineUserRoutes.nickname(uid), "price", price));
            return StubServer.ok(null);
        });
        server.on("auction/rise/provider", request -> StubServer.ok(providers.get(request.get("id"))));
    }

    @SuppressWarnings("unchecked")
    private static BigDecimal currentPrice(Map<String, Object> rise) {
        List<Map<String, Object>> offers = (List<Map<String, Object>>) rise.get("offers");
        return new BigDecimal(offers.isEmpty() ? (String) rise.get("startPrice") : (String) offers.get(0).get("price"));
    }
}
