/*
 * Part of the stand-in backend (see StubServer): live lessons by day and reservations, video play URLs.
 */
package stub.server;

class Live {
    private final StubServer server;

    Live(StubServer server) {
        this.server = server;
    }
}
