package stubserver;

import static stubserver.StubServer.map;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * STAND-IN server: the radio server's calls (ZJServerice), in its envelope
 * {"code": 0, "message", "data"}. State: albums' episodes, broadcasts' programmes, live shows and
 * their messages (newest first), ads; lists are paged by currentPage/pageSize.
 */
public class RadioRoutes {
    public static final Map<String, List<Map<String, Object>>> EPISODES = new ConcurrentHashMap<>();
    public static final Map<String, List<Map<String, Object>>> PROGRAMMES = new ConcurrentHashMap<>();
    public static final Map<String, Map<String, Object>> LIVES = new ConcurrentHashMap<>();
    public static final Map<String, List<Map<String, Object>>> LIVE_MESSAGES = new ConcurrentHashMap<>();
    public static final List<Map<String, Object>> ADS = new CopyOnWriteArrayList<>();
    public static final Map<String, Map<String, Object>> BROADCASTS = new ConcurrentHashMap<>();
    public static final Map<String, Map<String, Object>> CITY_CHANNELS = new ConcurrentHashMap<>();
    public static final Map<String, Map<String, Object>> ANCHORS = new ConcurrentHashMap<>();
    public static final java.util.Set<String> FOCUS = ConcurrentHashMap.newKeySet();
    public static final Map<String, List<Map<String, Object>>> QT_COMMENTS = new ConcurrentHashMap<>();
    private static int sNextMsgId = 1;

    static void register(StubServer server) {
        server.on("app/album/episodeList", request -> ok(page(EPISODES.get(request.get("albumId")), request)));
        server.on("app/radio/bcPlayList", request -> ok(page(PROGRAMMES.get(request.get("bcId")), request)));
        server.on("app/video/liveInfo", request -> {
            Map<String, Object> live = LIVES.get(request.get("videoId"));
            return live == null ? fail(404, "直播不存在") : ok(live);
        });
        server.on("app/user/adv", request -> ok(ADS));
        server.on("app/video/msgGetList", request -> ok(page(LIVE_MESSAGES.get(request.get("videoId")), request)));
        server.on("app/video/msgSend", RadioRoutes::sendMsg);
        server.on("app/radio/bcPlayInfo", request -> found(find(PROGRAMMES, "playId", request.get("playId"))));
        server.on("app/album/episodeInfo", request -> found(find(EPISODES, "episodeId", request.get("episodeId"))));
        server.on("app/radio/bcInfo", request -> found(BROADCASTS.get(request.get("bcId"))));
        server.on("app/radio/cityRadioList", request -> {
            Map<String, Object> channel = CITY_CHANNELS.get(request.get("channelId"));
            return channel == null ? fail(404, "电台不存在") : ok(java.util.Collections.singletonList(channel));
        });
        server.on("app/anchor/anchorInfo", request -> {
            Map<String, Object> anchor = ANCHORS.get(request.get("anchorId"));
            if (anchor == null) {
                return fail(404, "主播不存在");
            }
            Map<String, Object> answer = new HashMap<>(anchor);
            answer.put("focus", FOCUS.contains(request.headers.get("authentication") + ":" + request.get("anchorId")));
            return ok(answer);
        });
        server.on("app/user/focus", request -> {
            String key = request.get("userId") + ":" + request.get("anchorId");
            if (request.get("userId") == null || request.get("userId").isEmpty()) {
                return fail(401, "请先登录");
            }
            if ("1".equals(request.get("status"))) {
                FOCUS.add(key);
            } else {
                FOCUS.remove(key);
            }
            return ok(null);
        });
        server.on("app/radio/qtCommentList", request -> {
            List<Map<String, Object>> replies = new ArrayList<>();
            for (Map<String, Object> reply : QT_COMMENTS.getOrDefault(request.get("qtId"), new ArrayList<>())) {
                if (request.get("type").equals(reply.get("type"))) {
                    replies.add(reply);
                }
            }
            return ok(page(replies, request));
        });
    }

    private static synchronized Object sendMsg(StubServer.Request request) {
        String userId = request.headers.get("authentication");
        if (userId == null || userId.isEmpty()) {
            return fail(401, "请先登录");
        }
        Map<String, Object> msg = map("msgId", String.valueOf(sNextMsgId++), "userId", userId, "userName", "用户" + userId,
                "content", request.get("content"), "imgUrls", request.get("imgUrls"), "createTime", System.currentTimeMillis());
        LIVE_MESSAGES.computeIfAbsent(request.get("videoId"), id -> new CopyOnWriteArrayList<>()).add(0, msg);
        return ok(map("msg", msg));
    }

    private static Map<String, Object> find(Map<String, List<Map<String, Object>>> lists, String key, String value) {
        for (List<Map<String, Object>> list : lists.values()) {
            for (Map<String, Object> item : list) {
                if (value != null && value.equals(item.get(key))) {
                    return item;
                }
            }
        }
        return null;
    }

    private static Map<String, Object> found(Map<String, Object> item) {
        return item == null ? fail(404, "内容不存在") : ok(item);
    }

    static <T> List<T> page(List<T> list, StubServer.Request request) {
        List<T> all = list == null ? new ArrayList<>() : list;
        int size = Integer.parseInt(request.get("pageSize"));
        int from = Math.min(all.size(), (Integer.parseInt(request.get("currentPage")) - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    public static Map<String, Object> ok(Object data) {
        return map("code", 0, "message", "ok", "data", data);
    }

    public static Map<String, Object> fail(int code, String message) {
        Map<String, Object> json = ok(null);
        json.put("code", code);
        json.put("message", message);
        return json;
    }
}
