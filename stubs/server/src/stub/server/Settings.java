/*
 * Part of the stand-in backend (see StubServer): the app version record and the update file.
 */
package stub.server;

class Settings {
    private final StubServer server;

    Settings(StubServer server) {
        this.server = server;
    }
}
