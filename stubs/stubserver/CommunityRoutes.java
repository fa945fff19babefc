package stubserver;

/**
 * STAND-IN server: the community and news calls.
 */
public class CommunityRoutes {
    static void register(StubServer server) {
    }
}
