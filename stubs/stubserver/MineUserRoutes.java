package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * STAND-IN server: the mine area's user, profile, settings, invite, tag, reward and collection calls.
 * Profiles, follows, shields, visitors, tag applications, foodstamps, rewards, invitees and
 * collections are kept here; tests may read and seed them.
 */
public class MineUserRoutes {
    private static final List<String> TEXT_FIELDS = Arrays.asList("nickname", "avatar", "level", "motto", "gender",
            "birthday", "mobile", "interest", "education", "income", "job", "marriage", "hasCar", "realName");

    /** Each user's profile: TEXT_FIELDS, "tags" and "images" (lists), "foodstamps" (a number). */
    public static final Map<Long, Map<String, Object>> profiles = new HashMap<>();
    /** Who follows whom: follower to followed users. */
    public static final Map<Long, Set<Long>> follows = new HashMap<>();
    /** Who shields whom. */
    public static final Map<Long, Set<Long>> shields = new HashMap<>();
    public static final List<Map<String, String>> visitors = new ArrayList<>();
    public static final Map<Long, String> tagApplications = new HashMap<>();
    public static final List<Map<String, String>> rewards = new ArrayList<>();
    public static final Map<Long, List<Map<String, String>>> invitees = new HashMap<>();
    public static final Map<Long, List<Map<String, String>>> collections = new HashMap<>();
    /** The uploaded photos, by their address. */
    public static final Map<String, String> images = new HashMap<>();

    public static synchronized Map<String, Object> profile(long uid) {
        Map<String, Object> profile = profiles.get(uid);
        if (profile == null) {
            profile = new HashMap<>();
            profile.put("tags", new ArrayList<String>());
            profile.put("images", new ArrayList<String>());
            profile.put("foodstamps", 0);
            profiles.put(uid, profile);
        }
        return profile;
    }

    private static Set<Long> of(Map<Long, Set<Long>> relation, long uid) {
        return relation.computeIfAbsent(uid, key -> new HashSet<>());
    }

    private static long uid(StubServer.Request request, String name) {
        String value = request.get(name);
        return value == null || value.isEmpty() ? 0 : Long.parseLong(value);
    }

    /** uid's page as viewer sees it. */
    private static synchronized Map<String, Object> page(long uid, long viewer) {
        Map<String, Object> page = new LinkedHashMap<>(profile(uid));
        page.put("uid", uid);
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

    static void register(StubServer server) {
        server.on("mine/user/page", request -> StubServer.ok(page(uid(request, "uid"), uid(request, "viewer"))));
        server.on("mine/user/profile/update", request -> {
            long uid = uid(request, "uid");
            String field = request.get("field");
            String value = request.get("value");
            if (uid == 0) {
                return StubServer.fail(401, "请先登录");
            }
            synchronized (MineUserRoutes.class) {
                Map<String, Object> profile = profile(uid);
                if ("tags".equals(field) || "images".equals(field)) {
                    if (value == null || value.trim().isEmpty()) {
                        return StubServer.fail(400, "内容不能为空");
                    }
                    @SuppressWarnings("unchecked")
                    List<String> list = (List<String>) profile.get(field);
                    if ("images".equals(field)) {
                        String address = "img/" + uid + "/" + (images.size() + 1) + ".jpg";
                        images.put(address, value);
                        value = address;
                    }
                    list.add(value.trim());
                } else if (TEXT_FIELDS.contains(field)) {
                    profile.put(field, value);
                } else {
                    return StubServer.fail(400, "没有这项资料：" + field);
                }
            }
            return StubServer.ok(page(uid, uid));
        });
        server.on("mine/user/follow", request -> relate(follows, request));
        server.on("mine/user/shield", request -> relate(shields, request));
        server.on("mine/visitor/save", request -> {
            String name = request.get("name");
            String phone = request.get("phone");
            if (name == null || name.isEmpty() || phone == null || !phone.matches("1\\d{10}")) {
                return StubServer.fail(400, "请填写姓名和正确的手机号");
            }
            synchronized (visitors) {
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
                for (String field : Arrays.asList("uid", "name", "phone", "idCard", "self")) {
                    visitor.put(field, request.get(field));
                }
                return StubServer.ok(visitor);
            }
        });
        server.on("mine/tag/apply", request -> {
            long uid = uid(request, "uid");
            synchronized (tagApplications) {
                if (uid == 0) {
                    return StubServer.fail(401, "请先登录");
                }
                if (tagApplications.containsKey(uid)) {
                    return StubServer.fail(400, "已提交过申请，请等待审核");
                }
                tagApplications.put(uid, "审核中");
                Map<String, String> application = new HashMap<>();
                application.put("status", tagApplications.get(uid));
                return StubServer.ok(application);
            }
        });
        server.on("mine/reward/do", request -> {
            long uid = uid(request, "uid");
            long toUid = uid(request, "toUid");
            int count = Integer.parseInt(request.get("count"));
            synchronized (MineUserRoutes.class) {
                if (toUid == 0 || toUid == uid) {
                    return StubServer.fail(400, "没有可以打赏的人");
                }
                int balance = (Integer) profile(uid).get("foodstamps");
                if (balance < count) {
                    return StubServer.fail(400, "猫粮不足");
                }
                profile(uid).put("foodstamps", balance - count);
                profile(toUid).put("foodstamps", (Integer) profile(toUid).get("foodstamps") + count);
                Map<String, String> reward = new HashMap<>();
                for (String field : Arrays.asList("uid", "toUid", "resourceId", "type", "count")) {
                    reward.put(field, request.get(field));
                }
                rewards.add(reward);
                Map<String, String> answer = new HashMap<>();
                answer.put("foodstamps", String.valueOf(balance - count));
                return StubServer.ok(answer);
            }
        });
        server.on("mine/invite/list", request -> StubServer.ok(list(invitees, uid(request, "uid"))));
        server.on("mine/collect/list", request -> StubServer.ok(list(collections, uid(request, "uid"))));
        server.on("mine/collect/cancel", request -> {
            String ids = request.get("ids");
            if (ids == null || ids.isEmpty()) {
                return StubServer.fail(400, "请选择要取消的收藏");
            }
            List<String> cancelled = Arrays.asList(ids.split(","));
            synchronized (collections) {
                List<Map<String, String>> list = list(collections, uid(request, "uid"));
                list.removeIf(collection -> cancelled.contains(collection.get("id")));
                return StubServer.ok(list);
            }
        });
    }

    private static synchronized List<Map<String, String>> list(Map<Long, List<Map<String, String>>> lists, long uid) {
        return lists.computeIfAbsent(uid, key -> new ArrayList<>());
    }

    private static Object relate(Map<Long, Set<Long>> relation, StubServer.Request request) {
        long uid = uid(request, "uid");
        long viewer = uid(request, "viewer");
        if (viewer == 0 || viewer == uid) {
            return StubServer.fail(400, "不能对自己操作");
        }
        synchronized (MineUserRoutes.class) {
            if (Boolean.parseBoolean(request.get("on"))) {
                of(relation, viewer).add(uid);
            } else {
                of(relation, viewer).remove(uid);
            }
        }
        return StubServer.ok(page(uid, viewer));
    }
}
