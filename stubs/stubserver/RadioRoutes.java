package stubserver;

/**
 * STAND-IN server: the radio server's calls.
 */
public class RadioRoutes {
    static void register(StubServer server) {
    }
}
