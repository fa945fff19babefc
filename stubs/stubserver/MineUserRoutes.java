package stubserver;

/**
 * STAND-IN server: the mine area's user, profile, settings, invite, tag, reward and collection calls.
 */
public class MineUserRoutes {
    static void register(StubServer server) {
    }
}
