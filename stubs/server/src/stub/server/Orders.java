/*
 * Part of the stand-in backend (see StubServer): recharge pricing, coupons and orders.
 */
package stub.server;

class Orders {
    private final StubServer server;

    Orders(StubServer server) {
        this.server = server;
    }
}
