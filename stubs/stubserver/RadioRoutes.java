package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
    /** albumId -> episodes. */
    public static final Map<String, List<Map<String, Object>>> EPISODES = new ConcurrentHashMap<>();
    /** bcId -> programmes. */
    public static final Map<String, List<Map<String, Object>>> PROGRAMMES = new ConcurrentHashMap<>();
    /** videoId -> live show. */
    public static final Map<String, Map<String, Object>> LIVES = new ConcurrentHashMap<>();
    /** videoId -> messages, newest first. */
    public static final Map<String, List<Map<String, Object>>> LIVE_MESSAGES = new ConcurrentHashMap<>();
    /** The ads every place shows. */
    public static final List<Map<String, Object>> ADS = new CopyOnWriteArrayList<>();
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
    }

    private static synchronized Object sendMsg(StubServer.Request request) {
        String userId = request.headers.get("authentication");
        if (userId == null || userId.isEmpty()) {
            return fail(401, "请先登录");
        }
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("msgId", String.valueOf(sNextMsgId++));
        msg.put("userId", userId);
        msg.put("userName", "用户" + userId);
        msg.put("content", request.get("content"));
        msg.put("imgUrls", request.get("imgUrls"));
        msg.put("createTime", System.currentTimeMillis());
        LIVE_MESSAGES.computeIfAbsent(request.get("videoId"), id -> new CopyOnWriteArrayList<>()).add(0, msg);
        Map<String, Object> answer = new HashMap<>();
        answer.put("msg", msg);
        return ok(answer);
    }

    /** One page of a list; pages start at 1. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> list, StubServer.Request request) {
        List<Map<String, Object>> all = list == null ? new ArrayList<>() : list;
        int size = Integer.parseInt(request.get("pageSize"));
        int from = Math.min(all.size(), (Integer.parseInt(request.get("currentPage")) - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("code", 0);
        json.put("message", "ok");
        json.put("data", data);
        return json;
    }

    public static Map<String, Object> fail(int code, String message) {
        Map<String, Object> json = ok(null);
        json.put("code", code);
        json.put("message", message);
        return json;
    }
}
