package stubserver;

import static stubserver.StubServer.map;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * STAND-IN server: the community and news calls. It keeps the forum modules and news it was given,
 * the posts, replies, follows and news comments it was sent, so what is published can be read back.
 */
public class CommunityRoutes {
    public static final List<Map<String, Object>> POSTS = new CopyOnWriteArrayList<>();
    public static final Map<String, Map<String, Object>> MODULES = new ConcurrentHashMap<>();
    public static final Map<String, Map<String, Object>> NEWS = new ConcurrentHashMap<>();
    /** "uid:forumId" of each follow. */
    public static final Set<String> FOLLOWS = ConcurrentHashMap.newKeySet();

    static void register(StubServer server) {
        server.on("forum/post/publish", request -> {
            Map<String, Object> post = fields(request, "uid", "forumId", "goodsId", "title", "content", "anonymous", "top", "color");
            post.put("id", String.valueOf(POSTS.size() + 1));
            Map<String, Object> module = request.get("forumId") == null ? null : MODULES.get(request.get("forumId"));
            post.put("forumName", module == null ? null : module.get("name"));
            post.put("replies", new CopyOnWriteArrayList<Map<String, Object>>());
            POSTS.add(post);
            return StubServer.ok(post);
        });
        server.on("forum/post/list", request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> post : POSTS) {
                if (same(request.get("forumId"), post.get("forumId")) && same(request.get("goodsId"), post.get("goodsId"))) {
                    list.add(post);
                }
            }
            return StubServer.ok(list);
        });
        server.on("forum/post/detail", request -> { // with the author's name and avatar as they are now
            Map<String, Object> post = new LinkedHashMap<>(post(request.get("postId")));
            long uid = Long.parseLong((String) post.get("uid"));
            post.put("userName", MineUserRoutes.nickname(uid));
            post.put("avatar", MineUserRoutes.profile(uid).get("avatar"));
            return StubServer.ok(post);
        });
        server.on("forum/reply/publish", request -> {
            Map<String, Object> reply = fields(request, "uid", "content", "anonymous");
            ((List<Map<String, Object>>) post(request.get("postId")).get("replies")).add(reply);
            return StubServer.ok(reply);
        });
        server.on("forum/module/detail", request -> StubServer.ok(module(request.get("forumId"), request.get("uid"))));
        server.on("forum/module/follow", request -> {
            String key = request.get("uid") + ":" + request.get("forumId");
            if (!FOLLOWS.remove(key)) {
                FOLLOWS.add(key);
            }
            return StubServer.ok(module(request.get("forumId"), request.get("uid")));
        });
        server.on("news/detail", request -> StubServer.ok(NEWS.get(request.get("newsId"))));
        server.on("news/comment/publish", request -> {
            Map<String, Object> comment = fields(request, "uid", "content");
            ((List<Map<String, Object>>) NEWS.get(request.get("newsId")).get("comments")).add(comment);
            return StubServer.ok(comment);
        });
    }

    /** Makes a forum module, as the server's operators do. */
    public static void addModule(String id, String name) {
        MODULES.put(id, map("id", id, "name", name));
    }

    /** Publishes a news item; related are the ids of other news shown under it. */
    public static Map<String, Object> addNews(String id, String title, String content, String audioUrl, String... related) {
        Map<String, Object> news = map("id", id, "title", title, "content", content, "audioUrl", audioUrl);
        List<Map<String, Object>> about = new ArrayList<>();
        for (String other : related) {
            about.add(NEWS.get(other));
        }
        news.put("related", about);
        news.put("comments", new CopyOnWriteArrayList<Map<String, Object>>());
        NEWS.put(id, news);
        return news;
    }

    private static Map<String, Object> module(String id, String uid) {
        Map<String, Object> answer = new LinkedHashMap<>(MODULES.get(id));
        int posts = 0;
        int replies = 0;
        for (Map<String, Object> post : POSTS) {
            if (id.equals(post.get("forumId"))) {
                posts++;
                replies += ((List<?>) post.get("replies")).size();
            }
        }
        answer.put("postCount", posts);
        answer.put("replyCount", replies);
        answer.put("followed", FOLLOWS.contains(uid + ":" + id));
        return answer;
    }

    private static Map<String, Object> post(String id) {
        for (Map<String, Object> post : POSTS) {
            if (post.get("id").equals(id)) {
                return post;
            }
        }
        return null;
    }

    private static Map<String, Object> fields(StubServer.Request request, String... names) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String name : names) {
            map.put(name, request.get(name));
        }
        return map;
    }

    /** An absent filter matches every post. */
    private static boolean same(String filter, Object value) {
        return filter == null || filter.equals(value);
    }
}
