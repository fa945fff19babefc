package stubserver;

/**
 * STAND-IN server: the other local-life calls (sign-in, messages, recharge, search, auctions).
 */
public class LocalLifeRoutes {
    static void register(StubServer server) {
    }
}
