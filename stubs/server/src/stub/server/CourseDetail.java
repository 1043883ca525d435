/*
 * Part of the stand-in backend (see StubServer): course details, chapters and comments.
 */
package stub.server;

class CourseDetail {
    private final StubServer server;

    CourseDetail(StubServer server) {
        this.server = server;
    }
}
