package stubserver;

/**
 * STAND-IN server: the local-life shopping calls.
 */
public class ShopRoutes {
    static void register(StubServer server) {
    }
}
