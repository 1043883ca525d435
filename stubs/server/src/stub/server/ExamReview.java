/*
 * Part of the stand-in backend (see StubServer): exam records, their questions, answer cards, self-scores and marking.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves the caller's records of the shared seed "examRecords". The subjective (type 5) parts of a
 * question take self scores; its objective parts count their seeded "got".
 */
class ExamReview {
    private final StubServer server;
    /** Self scores by record id, keyed "questionId-index" (index: the sub-item of a type-6 question, else 0). */
    private final Map<Integer, JsonObject> selfScores = new HashMap<>();

    ExamReview(StubServer server) {
        this.server = server;
        server.route("/exam/record/questions", this::questions);
        server.route("/exam/record/card", this::card);
        server.route("/exam/record/markScore", this::markScore);
        server.route("/exam/record/mark", this::mark);
    }

    /** The caller's record "recordId", or null. */
    private JsonObject record(Request req) {
        int userId = req.user().get("id").getAsInt();
        JsonObject record = StubServer.find(server.seed.getAsJsonArray("examRecords"), req.intParam("recordId", -1));
        return record != null && record.get("userId").getAsInt() == userId ? record : null;
    }

    private JsonObject scores(JsonObject record) {
        return selfScores.computeIfAbsent(record.get("id").getAsInt(), k -> new JsonObject());
    }

    private Object questions(Request req) {
        JsonObject record = record(req);
        if (record == null || !record.get("examType").getAsString().equals(req.param("examType"))) {
            return StubServer.fail("没有这条考试记录");
        }
        JsonArray all = new JsonArray();
        for (JsonElement e : record.getAsJsonArray("questions")) {
            JsonObject question = new JsonObject();
            question.add("templateContent", e.getAsJsonObject().deepCopy());
            JsonObject item = new JsonObject();
            item.add("questionId", question.getAsJsonObject("templateContent").remove("id"));
            item.add("examQuestion", question);
            all.add(item);
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("pages", (all.size() + StubServer.PAGE_SIZE - 1) / StubServer.PAGE_SIZE);
        entity.add("list", StubServer.page(all, req.page()));
        return StubServer.ok(entity);
    }

    /** A section per template type, in order of appearance; a cell per question. */
    private Object card(Request req) {
        JsonObject record = record(req);
        if (record == null) {
            return StubServer.fail("没有这条考试记录");
        }
        Map<String, JsonObject> sections = new LinkedHashMap<>();
        JsonArray questions = record.getAsJsonArray("questions");
        for (int i = 0; i < questions.size(); i++) {
            JsonObject question = questions.get(i).getAsJsonObject();
            JsonObject section = sections.computeIfAbsent(question.get("type").getAsString(), type -> new JsonObject());
            if (section.size() == 0) {
                section.add("templateName", server.seed.getAsJsonObject("examReview").getAsJsonObject("templates").get(question.get("type").getAsString()));
                section.add("cardList", new JsonArray());
            }
            Integer earned = earned(record, question, true);
            JsonObject cell = new JsonObject();
            cell.addProperty("orderlyIndex", i + 1);
            cell.addProperty("scoreState", earned == null ? 0 : earned == question.get("score").getAsInt() ? 1 : 2);
            section.getAsJsonArray("cardList").add(cell);
        }
        JsonObject entity = new JsonObject();
        entity.add("layeredCardDataList", new JsonArray());
        sections.values().forEach(entity.getAsJsonArray("layeredCardDataList")::add);
        return StubServer.ok(entity);
    }

    /** Keeps the self score of a subjective part of a question of the caller's record, up to its full score. */
    private Object markScore(Request req) {
        int index = req.intParam("index", -1);
        int score = req.intParam("selfScore", -1);
        JsonObject record = record(req);
        if (record == null) {
            return StubServer.fail("没有这条考试记录");
        }
        JsonObject question = StubServer.find(record.getAsJsonArray("questions"), req.intParam("questionId", -1));
        if (question == null) {
            return StubServer.fail("没有这道试题");
        }
        JsonArray parts = parts(question);
        JsonObject part = index >= 0 && index < parts.size() ? parts.get(index).getAsJsonObject() : null;
        if (part == null || part.get("type").getAsInt() != 5 || score < 0 || score > part.get("score").getAsInt()) {
            return StubServer.fail("您输入的分值有误,请检查重新输入");
        }
        scores(record).addProperty(question.get("id").getAsString() + "-" + index, score);
        return StubServer.ok(null);
    }

    /** Totals the record's points (unscored parts count 0) into its score. */
    private Object mark(Request req) {
        JsonObject record = record(req);
        if (record == null || scores(record).size() == 0) {
            return StubServer.fail(record == null ? "没有这条考试记录" : "您还没有任何自评分数!");
        }
        int total = 0;
        for (JsonElement q : record.getAsJsonArray("questions")) {
            total += earned(record, q.getAsJsonObject(), false);
        }
        record.addProperty("score", (double) total);
        return StubServer.ok(record);
    }

    /** The scored parts of a question: its sub-items, or itself. */
    private static JsonArray parts(JsonObject question) {
        JsonArray self = new JsonArray();
        self.add(question);
        return question.has("subTrunkList") ? question.getAsJsonArray("subTrunkList") : self;
    }

    /** The question's points; a subjective part with no self score counts 0, or when strict makes it null. */
    private Integer earned(JsonObject record, JsonObject question, boolean strict) {
        JsonArray parts = parts(question);
        int sum = 0;
        for (int j = 0; j < parts.size(); j++) {
            JsonObject part = parts.get(j).getAsJsonObject();
            JsonElement self = scores(record).get(question.get("id").getAsString() + "-" + j);
            if (part.get("type").getAsInt() != 5) {
                sum += part.get("got").getAsInt();
            } else if (self != null) {
                sum += self.getAsInt();
            } else if (strict) {
                return null;
            }
        }
        return sum;
    }
}
