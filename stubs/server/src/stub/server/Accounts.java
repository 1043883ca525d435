/*
 * Part of the stand-in backend (see StubServer): accounts: login, verification codes, registration, third-party switches and bindings.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Registers the account routes on the server in the constructor; each handler reads request
 * parameters, looks users up in server.users and returns an ok, fail or message reply. sendCode
 * stores a random six-digit code per phone and prints it to standard output. register needs
 * agreed=true, a phone matching 1 plus ten digits that is not yet registered, that code, and a
 * password; it then drops the code and adds a user with the highest id plus one. answer() opens a
 * session on every success, with status MOBILE for an empty phone or SUBJECT for an unchosen
 * subject.
 */
class Accounts {
    private final StubServer server;
    /** The code last issued to each phone, until a registration uses it. */
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();

    Accounts(StubServer server) {
        this.server = server;
        server.route("/user/thirdPartySign", req -> StubServer.ok(server.seed.getAsJsonObject("accounts").get("thirdPartySign")));
        server.route("/user/login", this::login);
        server.route("/user/loginWith", this::loginWith);
        server.route("/user/sendCode", this::sendCode);
        server.route("/user/register", this::register);
        server.route("/user/bindings", this::bindings);
        server.route("/user/bind", this::bind);
        server.route("/user/unbind", this::unbind);
    }

    private Object login(Request req) {
        String account = req.param("account");
        if (account == null || account.isEmpty()) {
            return StubServer.fail("请输入账号");
        }
        JsonObject user = find("account", account);
        if (user == null || !user.get("password").getAsString().equals(req.param("password"))) {
            return StubServer.fail("账号或密码错误");
        }
        return answer(user);
    }

    /** Login with a bound third-party account: platform (QQ, WEIXIN) and the name it is bound as. */
    private Object loginWith(Request req) {
        for (JsonObject user : server.users.values()) {
            JsonElement name = user.getAsJsonObject("bindings").get(req.param("platform"));
            if (name != null && name.getAsString().equals(req.param("name"))) {
                return answer(user);
            }
        }
        return StubServer.fail("该第三方账号未绑定");
    }

    private Object sendCode(Request req) {
        String mobile = req.param("mobile");
        String error = phoneError(mobile);
        if (error != null) {
            return StubServer.fail(error);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("短信验证码 " + mobile + ": " + code);
        return StubServer.message("短信发送成功");
    }

    private Object register(Request req) {
        String mobile = req.param("mobile");
        String password = req.param("password");
        if (!"true".equals(req.param("agreed"))) {
            return StubServer.fail("请阅读并同意用户协议");
        }
        String error = phoneError(mobile);
        if (error != null) {
            return StubServer.fail(error);
        }
        if (find("phone", mobile) != null) {
            return StubServer.fail("该手机号已注册");
        }
        if (codes.get(mobile) == null || !codes.get(mobile).equals(req.param("code"))) {
            return StubServer.fail("验证码错误");
        }
        if (password == null || password.isEmpty()) {
            return StubServer.fail("请输入密码");
        }
        codes.remove(mobile);
        JsonObject user = new JsonObject();
        int id = Collections.max(server.users.keySet()) + 1;
        user.addProperty("id", id);
        user.addProperty("account", mobile);
        user.addProperty("phone", mobile);
        user.addProperty("password", password);
        user.addProperty("nickname", "用户" + mobile.substring(7));
        user.addProperty("chosenSubject", true);
        user.add("bindings", new JsonObject());
        server.users.put(id, user);
        return answer(user);
    }

    /** The caller's bound platforms, each as {name}. */
    private Object bindings(Request req) {
        JsonObject bound = new JsonObject();
        for (Map.Entry<String, JsonElement> binding : req.user().getAsJsonObject("bindings").entrySet()) {
            JsonObject account = new JsonObject();
            account.add("name", binding.getValue());
            bound.add(binding.getKey(), account);
        }
        return StubServer.ok(bound);
    }

    private Object bind(Request req) {
        req.user().getAsJsonObject("bindings").addProperty(req.param("platform"), req.param("name"));
        return StubServer.ok(null);
    }

    /** Unbinds a platform when the phone given is the account's. */
    private Object unbind(Request req) {
        JsonObject user = req.user();
        if (!user.get("phone").getAsString().equals(req.param("phone"))) {
            return StubServer.fail("手机号与账号绑定的手机号不一致");
        }
        if (user.getAsJsonObject("bindings").remove(req.param("platform")) == null) {
            return StubServer.fail("该平台未绑定");
        }
        return StubServer.message("解绑成功");
    }

    /** The login and registration answer: status MOBILE or SUBJECT, or the user; a session either way. */
    private JsonObject answer(JsonObject user) {
        JsonObject entity = null;
        String status = null;
        if (user.get("phone").getAsString().isEmpty()) {
            status = "MOBILE";
        } else if (!user.get("chosenSubject").getAsBoolean()) {
            status = "SUBJECT";
        } else {
            entity = new JsonObject();
            entity.add("id", user.get("id"));
            entity.add("nickname", user.get("nickname"));
        }
        JsonObject reply = StubServer.ok(entity);
        reply.addProperty("status", status);
        reply.addProperty("sessionId", server.openSession(user.get("id").getAsInt()));
        return reply;
    }

    private JsonObject find(String field, String value) {
        for (JsonObject user : server.users.values()) {
            if (value.equals(user.get(field).getAsString())) {
                return user;
            }
        }
        return null;
    }

    private static String phoneError(String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            return "请输入手机号";
        }
        return mobile.matches("1\\d{10}") ? null : "手机号格式不正确";
    }
}
