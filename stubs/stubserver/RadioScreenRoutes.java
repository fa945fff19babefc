package stubserver;

import static stubserver.StubServer.map;
import static stubserver.RadioRoutes.fail;
import static stubserver.RadioRoutes.ok;
import static stubserver.RadioRoutes.page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN server: the radio server's calls of the radio home, album, post detail and radio
 * search screens. What it is sent (collections, rewards, comments, searches) it keeps; the albums
 * and posts it knows are the ones added to it, the live shows and programmes are RadioRoutes'.
 */
public class RadioScreenRoutes {
    static final int BATCH_SIZE = 4;

    public static final List<Map<String, Object>> albums = new ArrayList<>();
    public static final Map<String, Map<String, Object>> posts = new LinkedHashMap<>();
    public static final List<Map<String, Object>> collections = new ArrayList<>();
    public static final List<Map<String, Object>> rewards = new ArrayList<>();
    public static final List<Map<String, Object>> comments = new ArrayList<>();
    public static final Map<String, List<String>> searchHistory = new HashMap<>();
    public static final Map<String, Integer> searchCounts = new LinkedHashMap<>();
    private static int sBatch;

    public static synchronized void reset() {
        albums.clear();
        RadioRoutes.LIVES.clear();
        RadioRoutes.PROGRAMMES.clear();
        posts.clear();
        collections.clear();
        rewards.clear();
        comments.clear();
        searchHistory.clear();
        searchCounts.clear();
        sBatch = 0;
    }

    public static void addAlbum(String albumId, String albumName, String albumDesc) {
        albums.add(map("albumId", albumId, "albumName", albumName, "albumDesc", albumDesc,
                "albumImgUrl", "", "albumType", "0", "playCnt", "0"));
    }

    public static void addLive(String videoId, String videoName) {
        RadioRoutes.LIVES.put(videoId, map("videoId", videoId, "videoName", videoName, "videoType", "1", "viewNums", 0));
    }

    public static void addProgramme(String bcId, String playId, String playName) {
        RadioRoutes.PROGRAMMES.computeIfAbsent(bcId, id -> new ArrayList<>()).add(map("bcId", bcId, "playId", playId, "playName", playName));
    }

    public static void addPost(String postId, String userName, String content, String topicType) {
        posts.put(postId, map("postId", postId, "userName", userName, "userLevel", "1", "userImgUrl", "",
                "createTime", "2026-12-01", "viewCnt", "0", "content", content, "topicType", topicType));
    }

    public static void addSoundComment(String postId, String userName, String content) {
        comments.add(map("postId", postId, "userId", "", "userName", userName, "content", content, "sound", "1"));
    }

    static void register(StubServer server) {
        server.on("app/video/liveList", request -> ok(new ArrayList<>(RadioRoutes.LIVES.values())));
        server.on("app/album/albumInfoRandom", request -> {
            synchronized (RadioScreenRoutes.class) {
                List<Map<String, Object>> batch = new ArrayList<>();
                for (int i = 0; i < Math.min(BATCH_SIZE, albums.size()); i++) {
                    batch.add(albums.get((sBatch * BATCH_SIZE + i) % albums.size()));
                }
                sBatch++;
                return ok(batch);
            }
        });
        server.on("app/album/albumInfo", request -> {
            for (Map<String, Object> album : albums) {
                if (album.get("albumId").equals(request.get("albumId"))) {
                    Map<String, Object> answer = new HashMap<>(album);
                    answer.put("isCollect", isCollected(user(request), request.get("albumId")) ? "1" : "0");
                    return ok(answer);
                }
            }
            return fail(404, "专辑不存在");
        });
        server.on("app/user/favorite", request -> {
            if (user(request).isEmpty()) {
                return fail(401, "请先登录");
            }
            synchronized (collections) {
                collections.removeIf(c -> c.get("userId").equals(user(request))
                        && c.get("resourceId").equals(request.get("resourceId")));
                if ("1".equals(request.get("status"))) {
                    collections.add(map("userId", user(request), "resourceId", request.get("resourceId"),
                            "type", request.get("type")));
                }
            }
            return ok(null);
        });
        server.on("app/user/reward", request -> {
            if (user(request).isEmpty()) {
                return fail(401, "请先登录");
            }
            rewards.add(map("userId", user(request), "resourceId", request.get("resourceId"),
                    "type", request.get("type"), "amount", request.get("amount")));
            return ok(null);
        });
        server.on("app/radio/topicPostList", request -> {
            List<Map<String, Object>> newest = new ArrayList<>(posts.values());
            java.util.Collections.reverse(newest);
            return ok(page(newest, request));
        });
        server.on("app/radio/postInfo", request -> {
            Map<String, Object> post = posts.get(request.get("postId"));
            if (post == null) {
                return fail(404, "帖子不存在");
            }
            Map<String, Object> answer = new HashMap<>(post);
            int rewardCnt = 0;
            for (Map<String, Object> reward : rewards) {
                rewardCnt += reward.get("resourceId").equals(request.get("postId")) ? 1 : 0;
            }
            answer.put("rewardCnt", String.valueOf(rewardCnt));
            answer.put("commentCnt", String.valueOf(commentsOf(request.get("postId"), "0").size()
                    + commentsOf(request.get("postId"), "1").size()));
            return ok(answer);
        });
        server.on("app/radio/topicPostComment", request -> ok(page(commentsOf(request.get("postId"), "0"), request)));
        server.on("app/radio/topicPostSoundComment", request -> ok(page(commentsOf(request.get("postId"), "1"), request)));
        server.on("app/radio/submitTopicComment", request -> {
            if (user(request).isEmpty()) {
                return fail(401, "请先登录");
            }
            comments.add(map("postId", request.get("postId"), "userId", user(request),
                    "userName", "用户" + user(request), "content", request.get("content"), "sound", "0"));
            return ok(null);
        });
        server.on("app/user/hotList", request -> {
            List<Map<String, Object>> hot = new ArrayList<>();
            searchCounts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(10)
                    .forEach(entry -> hot.add(map("keyword", entry.getKey())));
            return ok(hot);
        });
        server.on("app/user/search", request -> {
            String keyword = request.get("keyword");
            synchronized (searchHistory) {
                List<String> history = searchHistory.computeIfAbsent(user(request), k -> new ArrayList<>());
                history.remove(keyword);
                history.add(0, keyword);
                searchCounts.merge(keyword, 1, Integer::sum);
            }
            List<Map<String, Object>> programmes = new ArrayList<>();
            RadioRoutes.PROGRAMMES.values().forEach(programmes::addAll);
            return ok(map("albumList", matching(albums, "albumName", keyword), "bcList", matching(programmes, "playName", keyword)));
        });
        server.on("app/user/searchHistory", request ->
                ok(searchHistory.getOrDefault(request.get("userId"), new ArrayList<>())));
        server.on("app/user/clearSearchHistory", request -> {
            searchHistory.remove(request.get("userId"));
            return ok(null);
        });
    }

    static String user(StubServer.Request request) {
        String user = request.headers.get("authentication");
        return user == null ? "" : user;
    }

    public static boolean isCollected(String userId, String resourceId) {
        for (Map<String, Object> collection : collections) {
            if (collection.get("userId").equals(userId) && collection.get("resourceId").equals(resourceId)) {
                return true;
            }
        }
        return false;
    }

    static List<Map<String, Object>> commentsOf(String postId, String sound) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> comment : comments) {
            if (comment.get("postId").equals(postId) && comment.get("sound").equals(sound)) {
                found.add(0, comment);
            }
        }
        return found;
    }

    static List<Map<String, Object>> matching(List<Map<String, Object>> items, String field, String keyword) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if (String.valueOf(item.get(field)).contains(keyword)) {
                found.add(item);
            }
        }
        return found;
    }
}
