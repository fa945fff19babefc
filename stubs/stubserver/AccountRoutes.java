package stubserver;

/**
 * STAND-IN server: the account calls.
 */
public class AccountRoutes {
    static void register(StubServer server) {
    }
}
