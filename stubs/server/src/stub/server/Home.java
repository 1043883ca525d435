/*
 * Part of the stand-in backend (see StubServer): the two home tabs: courses, purchases, recommendations, the user's subject and exam statistics.
 */
package stub.server;

class Home {
    private final StubServer server;

    Home(StubServer server) {
        this.server = server;
    }
}
