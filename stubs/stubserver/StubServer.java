package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN: the app's shop and radio servers cannot be had, so this small HTTP server on loopback
 * answers the calls the app makes, with real state kept in memory. The app's server_url setting
 * points both of its clients here. Each area of the app registers its calls in its own *Routes
 * class; a call answers the shop envelope {"code","msg","data"} through ok()/fail(), or any other
 * object (the radio envelope) as it is.
 */
public class StubServer {
    public static final int PORT = 8765;

    /** One call's parameters: query string, form fields and headers. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String get(String name) {
            return params.get(name);
        }
    }

    /** A call of the server: it answers an object that is sent back as JSON. */
    public interface Handler {
        Object handle(Request request);
    }

    private static StubServer sInstance;

    private final Map<String, Handler> mHandlers = new ConcurrentHashMap<>();
    private final Gson mGson = new Gson();
    private HttpServer mServer;

    public static synchronized StubServer ensureStarted() {
        if (sInstance == null) {
            StubServer server = new StubServer();
            server.registerAll();
            server.start();
            sInstance = server;
        }
        return sInstance;
    }

    public static void main(String[] args) {
        ensureStarted();
        System.out.println("stand-in server on http://127.0.0.1:" + PORT + "/");
    }

    private void registerAll() {
        AppRoutes.register(this);
        AccountRoutes.register(this);
        RadioRoutes.register(this);
        CommunityRoutes.register(this);
        ShopRoutes.register(this);
        LocalLifeRoutes.register(this);
        MineOrderRoutes.register(this);
        MineUserRoutes.register(this);
        RadioScreenRoutes.register(this);
    }

    /** Registers a call by its path, without the leading slash. */
    public void on(String path, Handler handler) {
        mHandlers.put(path, handler);
    }

    /** A JSON object of the given name and value pairs, in their order. */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    public static Map<String, Object> ok(Object data) {
        return envelope(200, "ok", data);
    }

    public static Map<String, Object> fail(int code, String msg) {
        return envelope(code, msg, null);
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    private void start() {
        try {
            mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot listen on port " + PORT, e);
        }
        mServer.createContext("/", this::serve);
        mServer.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Request request = new Request(exchange.getRequestMethod(), path);
        parse(exchange.getRequestURI().getRawQuery(), request.params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), request.params);
        }
        for (Map.Entry<String, java.util.List<String>> header : exchange.getRequestHeaders().entrySet()) {
            request.headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
        }
        Handler handler = mHandlers.get(path);
        int status = handler == null ? 404 : 200;
        Object answer;
        try {
            answer = handler == null ? fail(404, "接口不存在：" + path) : handler.handle(request);
        } catch (NumberFormatException e) { // a number it cannot read, such as an empty amount
            answer = fail(400, "数值格式不正确");
        } catch (RuntimeException e) {
            status = 500;
            answer = fail(500, String.valueOf(e));
        }
        byte[] body = mGson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
