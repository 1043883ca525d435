/*
 * Part of the stand-in backend (see StubServer): course details, chapters and comments.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class CourseDetail {
    private final StubServer server;
    private final JsonObject block;
    /** Comments by course id, oldest first; added ones go to the end. */
    private final Map<Integer, JsonArray> comments = new HashMap<>();
    private int lastCommentId;

    CourseDetail(StubServer server) {
        this.server = server;
        block = server.seed.getAsJsonObject("courseDetail");
        for (Map.Entry<String, JsonElement> entry : block.getAsJsonObject("comments").entrySet()) {
            JsonArray list = entry.getValue().getAsJsonArray().deepCopy();
            comments.put(Integer.valueOf(entry.getKey()), list);
            for (JsonElement comment : list) {
                lastCommentId = Math.max(lastCommentId, comment.getAsJsonObject().get("id").getAsInt());
            }
        }
        server.route("/course/detail", this::detail);
        server.route("/course/comment/list", this::commentList);
        server.route("/course/comment/add", this::addComment);
    }

    /** The catalogue course the field courseId names, or null. */
    private JsonObject course(Request req) {
        return StubServer.find(server.seed.getAsJsonArray("courses"), req.intParam("courseId", 0));
    }

    private Object detail(Request req) {
        JsonObject course = course(req);
        if (course == null) {
            return StubServer.fail("课程不存在");
        }
        String id = course.get("id").getAsString();
        JsonObject detail = course.deepCopy();
        JsonObject extra = block.getAsJsonObject("details").getAsJsonObject(id);
        if (extra != null) {
            for (Map.Entry<String, JsonElement> entry : extra.entrySet()) {
                detail.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        detail.addProperty("imageUrl", block.get("imageUrl").getAsString() + id + ".jpg");
        detail.addProperty("shareUrl", block.get("shareUrl").getAsString() + id);
        detail.addProperty("webUrl", block.get("webUrl").getAsString() + id);
        return StubServer.ok(detail);
    }

    /** One page of the course's comments, newest first, with their total. */
    private Object commentList(Request req) {
        JsonObject course = course(req);
        if (course == null) {
            return StubServer.fail("课程不存在");
        }
        JsonArray all = comments.computeIfAbsent(course.get("id").getAsInt(), id -> new JsonArray());
        JsonArray newest = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            newest.add(all.get(i));
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("size", all.size());
        entity.add("list", StubServer.page(newest, req.page()));
        return StubServer.ok(entity);
    }

    private Object addComment(Request req) {
        JsonObject user = req.user();
        JsonObject course = course(req);
        if (course == null) {
            return StubServer.fail("课程不存在");
        }
        String content = req.param("content");
        if (content == null || content.trim().isEmpty()) {
            return StubServer.fail("请输入评价内容");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", ++lastCommentId);
        comment.addProperty("userName", user.get("nickname").getAsString());
        comment.addProperty("content", content.trim());
        comment.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        comments.computeIfAbsent(course.get("id").getAsInt(), id -> new JsonArray()).add(comment);
        return StubServer.ok(comment);
    }
}
