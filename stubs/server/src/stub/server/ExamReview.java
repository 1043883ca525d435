/*
 * Part of the stand-in backend (see StubServer): exam records, their questions, answer cards, self-scores and marking.
 */
package stub.server;

class ExamReview {
    private final StubServer server;

    ExamReview(StubServer server) {
        this.server = server;
    }
}
