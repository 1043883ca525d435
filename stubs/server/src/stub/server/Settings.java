/*
 * Part of the stand-in backend (see StubServer): the app version record and the update file.
 */
package stub.server;

import com.google.gson.JsonObject;

class Settings {
    /** The latest Android release (anVersion, anDepict, anUrl), its file under /static/. */
    private final JsonObject version;

    Settings(StubServer server) {
        version = server.seed.getAsJsonObject("settings").getAsJsonObject("version");
        server.route("/app/checkVersion", request -> StubServer.ok(version));
    }
}
