package stubserver;

/**
 * STAND-IN server: the mine area's order, refund, voucher, coupon, balance and red-envelope calls.
 */
public class MineOrderRoutes {
    static void register(StubServer server) {
    }
}
