/*
 * Part of the stand-in backend (see StubServer): promoted members (agents), teachers and articles.
 */
package stub.server;

class Lists {
    private final StubServer server;

    Lists(StubServer server) {
        this.server = server;
    }
}
