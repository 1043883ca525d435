/*
 * Part of the stand-in backend (see StubServer): the exam subject tree, the user's subject, question types and created exams.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class ExamPapers {
    private final StubServer server;
    /** Child subject id -> its question types, each with the ids of the questions it holds. */
    private final JsonObject questionTypes;
    /** Exams created so far; numbers the next one. */
    private int examCount;

    ExamPapers(StubServer server) {
        this.server = server;
        questionTypes = server.seed.getAsJsonObject("examPapers").getAsJsonObject("questionTypes");
        server.route("/exam/subjects", req -> StubServer.ok(server.seed.get("subjects")));
        server.route("/exam/setSubject", this::setSubject);
        server.route("/exam/questionTypes", this::questionTypes);
        server.route("/exam/createCustomExam", this::createCustomExam);
    }

    /** Stores the child subject (of the given parent) as the user's subject; answers it in the tree's shape. */
    private Object setSubject(Request req) {
        JsonObject user = req.user();
        int parentId = req.intParam("subjectId", -1);
        int childId = req.intParam("childSubjectId", -1);
        JsonArray chosen = server.chosenSubject(parentId, childId);
        if (chosen == null) {
            return StubServer.fail("没有这个专业");
        }
        user.addProperty("chosenSubject", true);
        user.addProperty("subjectId", parentId);
        user.addProperty("childSubjectId", childId);
        return StubServer.ok(chosen);
    }

    /** The question types of the user's subject, or null when the user has none. */
    private JsonArray typesOf(JsonObject user) {
        JsonElement subject = user.get("childSubjectId");
        return subject == null ? null : questionTypes.getAsJsonArray(subject.getAsString());
    }

    private Object questionTypes(Request req) {
        JsonArray types = typesOf(req.user());
        if (types == null) {
            return StubServer.fail("请先选择科目");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement type : types) {
            JsonObject row = new JsonObject();
            row.add("id", type.getAsJsonObject().get("id"));
            row.add("name", type.getAsJsonObject().get("name"));
            row.addProperty("total", type.getAsJsonObject().getAsJsonArray("questions").size());
            row.addProperty("number", "0");
            rows.add(row);
        }
        return StubServer.ok(rows);
    }

    /**
     * Draws the exam's questions from the user's subject by the rule (field "rule", a
     * CustomQuestionEntity as JSON): compose value "1" takes the asked number of each type,
     * "2" takes compose number questions, one type after another.
     */
    private Object createCustomExam(Request req) {
        JsonObject user = req.user();
        JsonArray types = typesOf(user);
        if (types == null) {
            return StubServer.fail("请先选择科目");
        }
        String rule = req.param("rule");
        JsonObject compose = rule == null ? new JsonObject()
                : JsonParser.parseString(rule).getAsJsonObject().getAsJsonObject("compose");
        JsonArray questions = new JsonArray();
        if ("1".equals(text(compose, "value")) && compose.has("type")) {
            for (JsonElement asked : compose.getAsJsonArray("type")) {
                JsonObject type = StubServer.find(types, asked.getAsJsonObject().get("id").getAsInt());
                if (type == null) {
                    return StubServer.fail("没有这个题型");
                }
                JsonArray held = type.getAsJsonArray("questions");
                int number = Integer.parseInt(text(asked.getAsJsonObject(), "number"));
                if (number > held.size()) {
                    return StubServer.fail(type.get("name").getAsString() + "只有" + held.size() + "道题");
                }
                for (int i = 0; i < number; i++) {
                    questions.add(held.get(i));
                }
            }
        } else if ("2".equals(text(compose, "value"))) {
            int number = Integer.parseInt(text(compose, "number"));
            int total = 0;
            for (JsonElement type : types) {
                total += type.getAsJsonObject().getAsJsonArray("questions").size();
            }
            if (number > total) {
                return StubServer.fail("本科目只有" + total + "道题");
            }
            for (int i = 0; questions.size() < number; i++) {
                for (JsonElement type : types) {
                    JsonArray held = type.getAsJsonObject().getAsJsonArray("questions");
                    if (i < held.size() && questions.size() < number) {
                        questions.add(held.get(i));
                    }
                }
            }
        }
        if (questions.size() == 0) {
            return StubServer.fail("请多添加几道试题");
        }
        JsonObject exam = new JsonObject();
        exam.addProperty("id", ++examCount);
        exam.add("userId", user.get("id"));
        exam.add("questions", questions);
        return StubServer.ok(exam);
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsString() : "0";
    }
}
