/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on loopback with one
 * endpoint per presenter call. State lives in memory; the catalogue comes from data/seed.json.
 * Started by the tests (StubServer.start) and by the README's start command.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class StubServer {
    /** The port the app's R.string.base_url names. */
    public static final int PORT = 18080;
    /** Lists answer this many items a page. */
    public static final int PAGE_SIZE = 10;

    private static final Gson GSON = new Gson();

    final JsonObject seed;
    /** Accounts by id, seeded from "users"; each a JSON object the areas read and change. */
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    /** Login tokens (session ids) to user ids. */
    final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;

    /** One endpoint: computes the reply object (serialised to JSON) from the request. */
    interface Handler {
        Object handle(Request request);
    }

    /** Thrown by Request.user() when the token names no session; answered with status LOGOUT. */
    static class LogoutException extends RuntimeException {
    }

    StubServer() {
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("id").getAsInt(), user.getAsJsonObject().deepCopy());
        }
        new Accounts(this);
        new Lists(this);
        new Home(this);
        new Settings(this);
        new CourseDetail(this);
        new Live(this);
        new Orders(this);
        new ExamPapers(this);
        new ExamReview(this);
    }

    /** Starts a server with fresh state from the seed on loopback. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port);
        System.out.println("stub server listening on http://127.0.0.1:" + port + "/");
    }

    /** Opens a session for the user and answers its token, as a login does. */
    public String openSession(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** A successful reply carrying entity. */
    static JsonObject ok(Object entity) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", "");
        reply.add("entity", GSON.toJsonTree(entity));
        return reply;
    }

    /** A success that carries only a message for the screen. */
    static JsonObject message(String message) {
        JsonObject reply = ok(null);
        reply.addProperty("message", message);
        return reply;
    }

    static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("message", message);
        return reply;
    }

    /** The item of items whose "id" is id, or null. */
    static JsonObject find(JsonArray items, int id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The subject tree's shape for one choice: [parent with only the chosen child], or null when
     * the seed's "subjects" hold no such parent and child.
     */
    JsonArray chosenSubject(int parentId, int childId) {
        JsonObject parent = find(seed.getAsJsonArray("subjects"), parentId);
        JsonObject child = parent == null ? null : find(parent.getAsJsonArray("childSubjectList"), childId);
        if (child == null) {
            return null;
        }
        JsonObject chosen = parent.deepCopy();
        JsonArray children = new JsonArray();
        children.add(child);
        chosen.add("childSubjectList", children);
        JsonArray entity = new JsonArray();
        entity.add(chosen);
        return entity;
    }

    /** The 1-based page of list, PAGE_SIZE items long; empty past the last page. */
    static JsonArray page(JsonArray list, int page) {
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < list.size() && i < page * PAGE_SIZE; i++) {
            slice.add(list.get(i));
        }
        return slice;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (path.startsWith("/static/")) {
            try (InputStream in = StubServer.class.getResourceAsStream(path)) {
                if (in == null) {
                    status = 404;
                    body = new byte[0];
                } else {
                    body = in.readAllBytes();
                    type = path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
                }
            }
        } else {
            Handler handler = routes.get(path);
            Object reply;
            if (handler == null) {
                status = 404;
                reply = fail("no such endpoint: " + path);
            } else {
                Request request = new Request(this, form(exchange));
                try {
                    synchronized (this) {
                        reply = handler.handle(request);
                    }
                } catch (LogoutException e) {
                    reply = fail("登录已失效,请重新登录");
                    ((JsonObject) reply).addProperty("status", "LOGOUT");
                }
            }
            body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

}
