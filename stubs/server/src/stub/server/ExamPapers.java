/*
 * Part of the stand-in backend (see StubServer): the exam subject tree, the user's subject, question types and created exams.
 */
package stub.server;

class ExamPapers {
    private final StubServer server;

    ExamPapers(StubServer server) {
        this.server = server;
    }
}
