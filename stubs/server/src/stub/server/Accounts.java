/*
 * Part of the stand-in backend (see StubServer): accounts: login, verification codes, registration, third-party switches and bindings.
 */
package stub.server;

class Accounts {
    private final StubServer server;

    Accounts(StubServer server) {
        this.server = server;
    }
}
