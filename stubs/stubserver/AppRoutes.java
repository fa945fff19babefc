package stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN server calls of the app itself: the newest version on offer.
 */
public class AppRoutes {
    /** The version the server offers; a test may publish a newer one. */
    public static final Map<String, Object> latestVersion = new HashMap<>();

    static {
        publishVersion(1, "1.0.0", "");
    }

    public static void publishVersion(int versionCode, String versionName, String description) {
        latestVersion.put("versionCode", versionCode);
        latestVersion.put("versionName", versionName);
        latestVersion.put("description", description);
        latestVersion.put("downloadUrl", "http://127.0.0.1:" + StubServer.PORT + "/download/znj-" + versionName + ".apk");
    }

    static void register(StubServer server) {
        server.on("app/version/latest", request -> StubServer.ok(latestVersion));
    }
}
