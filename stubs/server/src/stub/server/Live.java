/*
 * Part of the stand-in backend (see StubServer): live lessons by day and reservations, video play URLs.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class Live {
    /** Seed "lessons": id, name, date (yyyy-MM-dd), liveTime, playStatus (1 live, 2 not started, 3 ended), replay, roomId, codes. */
    private final JsonArray lessons;
    /** Seed "videos": play URLs by video code. */
    private final JsonObject videos;
    /** Reserved lesson ids by user id, seeded from "reservations". */
    private final Map<Integer, Set<Integer>> reservations = new HashMap<>();

    Live(StubServer server) {
        JsonObject seed = server.seed.getAsJsonObject("live");
        lessons = seed.getAsJsonArray("lessons");
        videos = seed.getAsJsonObject("videos");
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("reservations").entrySet()) {
            Set<Integer> ids = new HashSet<>();
            entry.getValue().getAsJsonArray().forEach(id -> ids.add(id.getAsInt()));
            reservations.put(Integer.valueOf(entry.getKey()), ids);
        }
        server.route("/live/list", this::list);
        server.route("/live/reservation", this::reserve);
        server.route("/live/playUrl", this::playUrl);
    }

    /** A page of the lessons on year-month-day, each with "reservation" for the caller (false for a guest). */
    private Object list(Request req) {
        String date = String.format("%04d-%02d-%02d", req.intParam("year", 0), req.intParam("month", 0), req.intParam("day", 0));
        JsonObject user = req.userOrGuest();
        Set<Integer> mine = user == null ? new HashSet<>() : reservations.getOrDefault(user.get("id").getAsInt(), new HashSet<>());
        JsonArray day = new JsonArray();
        for (JsonElement element : lessons) {
            if (element.getAsJsonObject().get("date").getAsString().equals(date)) {
                JsonObject lesson = element.getAsJsonObject().deepCopy();
                lesson.addProperty("reservation", mine.contains(lesson.get("id").getAsInt()));
                day.add(lesson);
            }
        }
        JsonObject entity = new JsonObject();
        entity.add("list", StubServer.page(day, req.page()));
        return StubServer.ok(entity);
    }

    /** Reserves lesson "id" for the caller; only a lesson not started yet can be reserved. */
    private Object reserve(Request req) {
        int userId = req.user().get("id").getAsInt();
        int id = req.intParam("id", 0);
        JsonObject lesson = StubServer.find(lessons, id);
        if (lesson == null || lesson.get("playStatus").getAsInt() != 2) {
            return StubServer.fail("该直播不能预约");
        }
        reservations.computeIfAbsent(userId, key -> new HashSet<>()).add(id);
        return StubServer.message("预约成功");
    }

    /** The play URL of the video "videoCode". */
    private Object playUrl(Request req) {
        JsonElement url = videos.get(req.param("videoCode"));
        if (url == null) {
            return StubServer.fail("视频不存在");
        }
        JsonObject entity = new JsonObject();
        entity.add("url", url);
        return StubServer.ok(entity);
    }
}
