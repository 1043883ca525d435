/*
 * Part of the stand-in backend (see StubServer): the two home tabs: courses, purchases, recommendations, the user's subject and exam statistics.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

class Home {
    private final StubServer server;
    private final JsonObject home;

    Home(StubServer server) {
        this.server = server;
        home = server.seed.getAsJsonObject("home");
        server.route("/exam/mySubject", this::mySubject);
        server.route("/exam/statistics", this::statistics);
        server.route("/course/myCourses", this::myCourses);
        server.route("/course/recommend", this::recommend);
    }

    /** The caller's subject with the chosen child subject; entity null for a guest or none chosen. */
    private Object mySubject(Request req) {
        JsonObject user = req.userOrGuest();
        return StubServer.ok(user == null || !user.has("childSubjectId") ? null
                : server.chosenSubject(user.get("subjectId").getAsInt(), user.get("childSubjectId").getAsInt()));
    }

    /**
     * The caller's totals over their exam records; rank 1 is the best average score among the
     * users with records, 0 means not ranked.
     */
    private Object statistics(Request req) {
        JsonObject user = req.user();
        // per user: questions, right answers, papers, score sum
        Map<Integer, double[]> sums = new HashMap<>();
        for (JsonElement e : server.seed.getAsJsonArray("examRecords")) {
            JsonObject record = e.getAsJsonObject();
            double[] totals = sums.computeIfAbsent(record.get("userId").getAsInt(), k -> new double[4]);
            totals[0] += record.get("questionCount").getAsInt();
            totals[1] += record.get("rightCount").getAsInt();
            totals[2]++;
            totals[3] += record.get("score").getAsDouble();
        }
        double[] mine = sums.getOrDefault(user.get("id").getAsInt(), new double[4]);
        int rank = 0;
        if (mine[2] > 0) {
            rank = 1;
            for (double[] other : sums.values()) {
                rank += other[3] / other[2] > mine[3] / mine[2] ? 1 : 0;
            }
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("lastSelectSubjectIds", user.has("childSubjectId") ? user.get("childSubjectId").getAsString() : "");
        stats.addProperty("totalCount", String.valueOf((int) mine[0]));
        stats.addProperty("examCount", String.valueOf((int) mine[2]));
        stats.addProperty("averageScore", String.format(Locale.ROOT, "%.1f", mine[2] == 0 ? 0 : mine[3] / mine[2]));
        stats.addProperty("averagePrecision", String.format(Locale.ROOT, "%.1f", mine[0] == 0 ? 0 : 100 * mine[1] / mine[0]));
        stats.addProperty("rank", String.valueOf(rank));
        return StubServer.ok(stats);
    }

    /** A page of the caller's purchases, each with its course (absent when the course is gone). */
    private Object myCourses(Request req) {
        JsonArray purchases = home.getAsJsonObject("purchases").getAsJsonArray(req.user().get("id").getAsString());
        JsonArray rows = new JsonArray();
        for (JsonElement e : purchases == null ? new JsonArray() : purchases) {
            JsonObject row = new JsonObject();
            row.add("orderNo", e.getAsJsonObject().get("orderNo"));
            JsonObject course = course(e.getAsJsonObject().get("courseId").getAsInt());
            if (course != null) {
                row.add("courseTypeKey", course.get("courseTypeKey"));
                row.add("course", course);
            }
            rows.add(row);
        }
        JsonObject entity = new JsonObject();
        entity.add("list", StubServer.page(rows, req.page()));
        return StubServer.ok(entity);
    }

    private Object recommend(Request req) {
        JsonArray list = new JsonArray();
        for (JsonElement id : home.getAsJsonArray("recommend")) {
            JsonObject course = course(id.getAsInt());
            if (course != null) {
                list.add(course);
            }
        }
        JsonObject entity = new JsonObject();
        entity.add("courseMapList", list);
        return StubServer.ok(entity);
    }

    /** The catalogue course with its image URLs, or null when there is none with that id. */
    private JsonObject course(int id) {
        JsonObject course = StubServer.find(server.seed.getAsJsonArray("courses"), id);
        if (course == null) {
            return null;
        }
        course = course.deepCopy();
        JsonObject urls = new JsonObject();
        urls.addProperty("large", "http://127.0.0.1:" + StubServer.PORT + "/static/course" + id + ".png");
        JsonObject imageMap = new JsonObject();
        imageMap.add("mobileUrlMap", urls);
        course.add("imageMap", imageMap);
        return course;
    }
}
