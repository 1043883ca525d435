/*
 * Part of the stand-in backend (see StubServer): promoted members (agents), teachers and articles.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Lists {
    private final JsonObject block;
    /** Articles by id, copied from the seed; each view counts a click. */
    private final JsonObject articles = new JsonObject();

    Lists(StubServer server) {
        block = server.seed.getAsJsonObject("lists");
        for (JsonElement article : block.getAsJsonArray("articles")) {
            articles.add(article.getAsJsonObject().get("id").getAsString(), article.deepCopy());
        }
        server.route("/agent/childUserList", this::childUsers);
        server.route("/teacher/list", this::teachers);
        server.route("/article/info", this::article);
    }

    /** One page of the agent's members and their total. */
    private Object childUsers(Request req) {
        JsonObject agent = StubServer.find(block.getAsJsonArray("agents"), req.intParam("agentId", -1));
        if (agent == null) {
            return StubServer.fail("代理商不存在");
        }
        JsonArray members = agent.getAsJsonArray("members");
        JsonObject entity = new JsonObject();
        entity.addProperty("totalCount", members.size());
        entity.add("list", StubServer.page(members, req.page()));
        return StubServer.ok(entity);
    }

    private Object teachers(Request req) {
        JsonObject entity = new JsonObject();
        entity.add("list", StubServer.page(block.getAsJsonArray("teachers"), req.page()));
        return StubServer.ok(entity);
    }

    /** The article with its click counted, its recommended articles as rows and its share link. */
    private Object article(Request req) {
        JsonObject article = articles.getAsJsonObject(String.valueOf(req.intParam("articleId", 0)));
        if (article == null) {
            return StubServer.fail("文章不存在");
        }
        article.addProperty("clickNum", article.get("clickNum").getAsInt() + 1);
        JsonObject entity = article.deepCopy();
        JsonArray recommendList = new JsonArray();
        for (JsonElement id : article.getAsJsonArray("recommend")) {
            JsonObject other = articles.getAsJsonObject(id.getAsString());
            JsonObject row = new JsonObject();
            row.add("id", other.get("id"));
            row.add("title", other.get("title"));
            row.add("createTime", other.get("createTime"));
            recommendList.add(row);
        }
        entity.add("recommendList", recommendList);
        JsonObject reply = StubServer.ok(entity);
        reply.add("shareUrl", article.get("shareUrl"));
        return reply;
    }
}
