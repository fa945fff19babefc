package stubserver;

import static stubserver.StubServer.map;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * STAND-IN server: the account calls. It keeps users with their passwords, the codes sent per
 * phone and action (tests read them), who invited whom, and the phones that passed a "login" code
 * check (a phone with several accounts must, before its password login).
 */
public class AccountRoutes {
    public static class User {
        public final long uid;
        public final String mobile;
        public final String password;

        User(long uid, String mobile, String password) {
            this.uid = uid;
            this.mobile = mobile;
            this.password = password;
        }
    }

    public static final List<User> users = new CopyOnWriteArrayList<>();
    public static final Map<String, String> codesSent = new ConcurrentHashMap<>();
    /** The inviter's phone, by the invited phone. */
    public static final Map<String, String> invitations = new ConcurrentHashMap<>();
    private static final Set<String> sVerifiedPhones = ConcurrentHashMap.newKeySet();
    private static final AtomicLong sNextUid = new AtomicLong(10000);
    private static final Random sRandom = new Random();

    /** Adds an account; a phone may hold several. */
    public static User addUser(String mobile, String password) {
        User user = new User(sNextUid.incrementAndGet(), mobile, password);
        users.add(user);
        return user;
    }

    public static String codeSent(String mobile, String action) {
        return codesSent.get(mobile + "/" + action);
    }

    private static User find(String mobile) {
        for (User user : users) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    /** The register page sends its code as "sendcode" and checks it as "register". */
    private static void sendCode(String mobile, String action) {
        codesSent.put(mobile + "/" + ("sendcode".equals(action) ? "register" : action), String.valueOf(100000 + sRandom.nextInt(900000)));
    }

    /** Without an action, a code sent for any action passes. */
    private static boolean checkCode(String mobile, String action, String code) {
        if (action != null) {
            return code.equals(codeSent(mobile, action));
        }
        for (Map.Entry<String, String> sent : codesSent.entrySet()) {
            if (sent.getKey().startsWith(mobile + "/") && sent.getValue().equals(code)) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> answer(User user) {
        return map("uid", user.uid, "mobile", user.mobile);
    }

    static void register(StubServer server) {
        server.on("user/code/send", request -> {
            String mobile = request.get("mobile");
            sendCode(mobile, request.get("type"));
            if (request.headers.containsKey("x-answer")) {
                return StubServer.ok(map("newUser", find(mobile) == null));
            }
            return StubServer.ok(null);
        });
        server.on("user/code/check", request -> {
            String mobile = request.get("mobile");
            if (!checkCode(mobile, request.get("type"), request.get("code"))) {
                return StubServer.fail(4001, "验证码错误");
            }
            if ("login".equals(request.get("type"))) {
                sVerifiedPhones.add(mobile);
            }
            return StubServer.ok(null);
        });
        server.on("user/password/retrieve", request -> {
            String mobile = request.get("mobile");
            if (find(mobile) == null) {
                return StubServer.fail(4004, "该手机号未注册");
            }
            sendCode(mobile, "findPwd");
            return StubServer.ok(new HashMap<>());
        });
        server.on("user/register", request -> {
            String mobile = request.get("mobile");
            if (!checkCode(mobile, "register", request.get("code"))) {
                return StubServer.fail(4001, "验证码错误");
            }
            if (find(mobile) != null) {
                return StubServer.fail(4002, "该手机号已注册");
            }
            addUser(mobile, request.get("password"));
            String inviter = request.get("inviterMobile");
            if (inviter != null && !inviter.isEmpty()) {
                invitations.put(mobile, inviter);
                User by = find(inviter);
                if (by != null) { // the inviter's invite list
                    MineUserRoutes.invitees.computeIfAbsent(by.uid, uid -> new ArrayList<>())
                            .add(map("nickname", mobile, "time", LocalDate.now().toString()));
                }
            }
            return StubServer.ok(null);
        });
        server.on("user/login", request -> {
            String mobile = request.get("mobile");
            String password = request.get("password");
            if (request.get("code") != null) {
                if (!checkCode(mobile, "login", request.get("code"))) {
                    return StubServer.fail(4001, "验证码错误");
                }
                User user = find(mobile);
                return StubServer.ok(answer(user != null ? user : addUser(mobile, password)));
            }
            int accounts = 0;
            User match = null;
            for (User user : users) {
                if (user.mobile.equals(mobile)) {
                    accounts++;
                    match = match == null && user.password != null && user.password.equals(password) ? user : match;
                }
            }
            if (accounts == 0) {
                return StubServer.fail(4004, "该手机号未注册");
            }
            if (accounts > 1 && !sVerifiedPhones.contains(mobile)) {
                return StubServer.fail(2017, "该手机号绑定了多个账号");
            }
            if (match == null) {
                return StubServer.fail(4003, "密码错误");
            }
            sVerifiedPhones.remove(mobile);
            return StubServer.ok(answer(match));
        });
        server.on("user/info", request -> {
            String cookie = request.headers.get("cookie");
            for (User user : users) {
                if (("uid=" + user.uid).equals(cookie)) {
                    return StubServer.ok(answer(user));
                }
            }
            return StubServer.fail(401, "请先登录");
        });
        server.on("user/inviteer", request -> {
            return StubServer.ok(map("inviterMobile", invitations.get(request.get("mobile"))));
        });
        server.on("user/unregister", request -> {
            String mobile = request.get("mobile");
            if (!checkCode(mobile, "usersCancel", request.get("code"))) {
                return StubServer.fail(4001, "验证码错误");
            }
            if (!users.removeIf(user -> String.valueOf(user.uid).equals(request.get("uid")))) {
                return StubServer.fail(4004, "账号不存在");
            }
            return StubServer.ok(null);
        });
    }
}
