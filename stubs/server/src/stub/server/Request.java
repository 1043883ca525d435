/*
 * Part of the stand-in backend (see StubServer): one request's form fields and its caller.
 */
package stub.server;

import com.google.gson.JsonObject;

import java.util.Map;

class Request {
    private final StubServer server;
    private final Map<String, String> form;

    Request(StubServer server, Map<String, String> form) {
        this.server = server;
        this.form = form;
    }

    /** The field, or null when absent. */
    String param(String name) {
        return form.get(name);
    }

    /** The field as a number, or fallback when absent or not a number. */
    int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(form.get(name).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The 1-based page asked for (field "page"), 1 when absent. */
    int page() {
        return Math.max(1, intParam("page", 1));
    }

    /** The logged-in caller, or null for a guest (no token). An unknown token is a logout. */
    JsonObject userOrGuest() {
        String token = form.get("token");
        if (token == null || token.isEmpty()) {
            return null;
        }
        Integer id = server.sessions.get(token);
        if (id == null) {
            throw new StubServer.LogoutException();
        }
        return server.users.get(id);
    }

    /** The logged-in caller; a guest or an unknown token is a logout. */
    JsonObject user() {
        JsonObject user = userOrGuest();
        if (user == null) {
            throw new StubServer.LogoutException();
        }
        return user;
    }
}
