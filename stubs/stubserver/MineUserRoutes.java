package stubserver;

import static stubserver.StubServer.map;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * STAND-IN server: the mine area's user, profile, settings, invite, tag, reward and collection calls.
 * Profiles, follows, shields, visitors, tag applications, foodstamps, rewards and invitees are
 * kept here; tests may read and seed them. Collections are the goods collected on their detail pages.
 */
public class MineUserRoutes {
    /** Each user's profile: text fields, "tags" and "images" (lists), "foodstamps" (a number). */
    public static final Map<Long, Map<String, Object>> profiles = new HashMap<>();
    /** Who follows whom: follower to followed users. */
    public static final Map<Long, Set<Long>> follows = new HashMap<>();
    public static final Map<Long, Set<Long>> shields = new HashMap<>();
    public static final List<Map<String, String>> visitors = new ArrayList<>();
    public static final Map<Long, String> tagApplications = new HashMap<>();
    public static final List<Map<String, String>> rewards = new ArrayList<>();
    public static final Map<Long, List<Map<String, Object>>> invitees = new HashMap<>();
    /** The help centre's questions and their answers. */
    public static final List<Map<String, Object>> help = Arrays.asList(
            map("question", "如何设置手势密码？", "answer", "在我的→设置→手势密码中画出图案即可。"),
            map("question", "猫粮有什么用？", "answer", "猫粮可以打赏帖子的作者。"));

    public static Map<String, Object> profile(long uid) {
        return profiles.computeIfAbsent(uid, key -> map("tags", new ArrayList<String>(), "images", new ArrayList<String>(), "foodstamps", 0));
    }

    /** The name the user gave on the edit page, else "用户" and the uid. */
    static Object nickname(long uid) {
        return profile(uid).getOrDefault("nickname", "用户" + uid);
    }

    private static Set<Long> of(Map<Long, Set<Long>> relation, long uid) {
        return relation.computeIfAbsent(uid, key -> new HashSet<>());
    }

    private static long uid(StubServer.Request request, String name) {
        return Long.parseLong(request.get(name));
    }

    private static Map<String, Object> page(long uid, long viewer) {
        Map<String, Object> page = new LinkedHashMap<>(profile(uid));
        page.put("followCount", of(follows, uid).size());
        int fans = 0;
        for (Set<Long> followed : follows.values()) {
            fans += followed.contains(uid) ? 1 : 0;
        }
        page.put("fansCount", fans);
        page.put("followed", of(follows, viewer).contains(uid));
        page.put("shielded", of(shields, viewer).contains(uid));
        return page;
    }

    private static Map<String, String> fields(StubServer.Request request, String... names) {
        Map<String, String> fields = new HashMap<>();
        for (String name : names) {
            fields.put(name, request.get(name));
        }
        return fields;
    }

    static void register(StubServer server) {
        server.on("mine/user/page", request -> StubServer.ok(page(uid(request, "uid"), uid(request, "viewer"))));
        server.on("mine/user/profile/update", request -> {
            long uid = uid(request, "uid");
            String field = request.get("field");
            String value = request.get("value");
            Map<String, Object> profile = profile(uid);
            if ("tags".equals(field) || "images".equals(field)) {
                @SuppressWarnings("unchecked")
                List<String> list = (List<String>) profile.get(field);
                list.add("images".equals(field) ? "img/" + uid + "/" + (list.size() + 1) + ".jpg" : value.trim());
            } else {
                profile.put(field, value);
            }
            return StubServer.ok(page(uid, uid));
        });
        server.on("mine/user/follow", request -> relate(follows, request));
        server.on("mine/user/shield", request -> relate(shields, request));
        server.on("mine/visitor/save", request -> {
            Map<String, String> visitor = null;
            for (Map<String, String> saved : visitors) {
                if (saved.get("id").equals(request.get("id"))) {
                    visitor = saved;
                }
            }
            if (visitor == null) {
                visitor = new HashMap<>();
                visitor.put("id", String.valueOf(visitors.size() + 1));
                visitors.add(visitor);
            }
            visitor.putAll(fields(request, "uid", "name", "phone", "idCard", "self"));
            return StubServer.ok(visitor);
        });
        server.on("mine/tag/apply", request -> {
            tagApplications.put(uid(request, "uid"), "审核中");
            return StubServer.ok(Collections.singletonMap("status", "审核中"));
        });
        server.on("mine/reward/do", request -> {
            long uid = uid(request, "uid");
            long toUid = uid(request, "toUid");
            int count = Integer.parseInt(request.get("count"));
            int balance = (Integer) profile(uid).get("foodstamps");
            if (count > balance) {
                return StubServer.fail(4013, "猫粮不足");
            }
            profile(uid).put("foodstamps", balance - count);
            profile(toUid).put("foodstamps", (Integer) profile(toUid).get("foodstamps") + count);
            rewards.add(fields(request, "uid", "toUid", "resourceId", "type", "count"));
            return StubServer.ok(Collections.singletonMap("foodstamps", String.valueOf(balance - count)));
        });
        server.on("mine/help/list", request -> StubServer.ok(help));
        server.on("mine/invite/list", request -> StubServer.ok(invitees.getOrDefault(uid(request, "uid"), new ArrayList<>())));
        server.on("mine/collect/list", request -> StubServer.ok(collections(request.get("uid"))));
        server.on("mine/collect/cancel", request -> {
            for (String id : request.get("ids").split(",")) {
                ShopRoutes.collected.remove(request.get("uid") + ":" + id);
            }
            return StubServer.ok(collections(request.get("uid")));
        });
    }

    private static List<Map<String, Object>> collections(String uid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : new TreeMap<>(ShopRoutes.goods).values()) {
            if (ShopRoutes.collected.contains(uid + ":" + item.get("id"))) {
                list.add(map("id", String.valueOf(item.get("id")), "name", item.get("name")));
            }
        }
        return list;
    }

    private static Object relate(Map<Long, Set<Long>> relation, StubServer.Request request) {
        long uid = uid(request, "uid");
        long viewer = uid(request, "viewer");
        if (Boolean.parseBoolean(request.get("on"))) {
            of(relation, viewer).add(uid);
        } else {
            of(relation, viewer).remove(uid);
        }
        return StubServer.ok(page(uid, viewer));
    }
}
