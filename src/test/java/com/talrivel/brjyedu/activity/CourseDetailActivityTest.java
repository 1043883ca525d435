/*
 * Drives the course detail screen under Robolectric against the stub backend in server, then
 * checks its comments, share, advisory, download, feedback and question buttons. open builds the
 * screen with a course id, course type and order number, then waits for both the web URL and the
 * comment count. comments reads the comment adapter's data, and feedback returns the fragment that
 * pages those comments. clicked taps a view, idles the main looper and returns the next started
 * intent, or null when nothing started. The tests page through comments with the refresh callbacks
 * and an EventBus message, retry after the server stops, and destroy screens before their answers
 * arrive.
 */
package com.talrivel.brjyedu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.adapter.CourseDetailFeedBackAdapter;
import com.talrivel.brjyedu.entity.CourseDetailEntity;
import com.talrivel.brjyedu.fragment.CourseDetailFeedbackFragment;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.HttpUtil;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import stub.server.StubServer;

/**
 * The course detail screen with its comments, share, advisory, download and chapter buttons.
 */
public class CourseDetailActivityTest extends AppTestCase {

    /** Opens the course as my courses does and waits until its detail and comments are shown. */
    public static <T extends CourseDetailActivity> T open(Class<T> cls, int courseId) {
        // These three extras are what download later hands on, as
        // downloadAsksForLoginThenHandsOnTheChapters checks with ORDER_NUM_KEY "NO1001".
        Intent intent = new Intent(app(), cls).putExtra(Constant.COURSEID, courseId)
                .putExtra(Constant.COURSE_TYPE_KEY, "VIDEO").putExtra(Constant.ORDER_NUM_KEY, "NO1001");
        // setup runs the activity through create, start and resume, but the backend answers later,
        // so tests must not read the screen before the wait below.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Waiting on both the webUrl field and the comment count keeps later asserts from racing
        // either part of the loading.
        waitFor(() -> activity.webUrl != null && text(activity, R.id.feedbackNum).length() > 0);
        return activity;
    }

    /**
     * Reads the adapter's data on every call, so a waitFor condition sees the list grow as pages
     * arrive.
     */
    public static List<CourseDetailEntity.FeedBackEntity.EntityBean.ListBean> comments(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.all_feedback_recyclerView);
        return ((CourseDetailFeedBackAdapter) list.getAdapter()).getData();
    }

    public static CourseDetailFeedbackFragment feedback(CourseDetailActivity activity) {
        return (CourseDetailFeedbackFragment) activity.getSupportFragmentManager().findFragmentById(R.id.course_detail_fragment);
    }

    /**
     * The idle lets click handlers' posted work run first; getNextStartedActivity takes the intent
     * off the queue, so a second call sees only a later start.
     */
    private static Intent clicked(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void commentsShowTheCountAndTheNewestFirstPage() {
        CourseDetailActivity activity = open(CourseDetailActivity.class, 1);
        assertEquals("一级建造师精讲班", text(activity, R.id.course_detail_name));
        assertEquals("(12)", text(activity, R.id.feedbackNum));
        // Course 1 has 12 comments in all, but the first page holds only 10.
        assertEquals(10, comments(activity).size());
        // getChildAt counts laid-out child views, not adapter positions; the test reads child 1 as
        // the newest comment.
        View first = ((RecyclerView) activity.findViewById(R.id.all_feedback_recyclerView)).getChildAt(1);
        assertEquals("何琳", ((TextView) first.findViewById(R.id.item_title)).getText().toString());
        assertEquals("考前再刷一遍,思路清晰多了。", ((TextView) first.findViewById(R.id.item_content)).getText().toString());

        // Course 3 has no comments, so the count reads (0) and the adapter stays empty.
        CourseDetailActivity none = open(CourseDetailActivity.class, 3);
        assertEquals("(0)", text(none, R.id.feedbackNum));
        assertTrue(comments(none).isEmpty());
    }

    @Test
    public void pullUpAppendsUntilPastTheLastPageAndPullDownReloads() {
        CourseDetailActivity activity = open(CourseDetailActivity.class, 1);
        CourseDetailFeedbackFragment fragment = feedback(activity);
        BGARefreshLayout refresh = activity.findViewById(R.id.course_deail_feedback_refresh);
        // A true return means the fragment started loading page 2, which takes the list from 10 to
        // 12.
        assertTrue(fragment.onBGARefreshLayoutBeginLoadingMore(refresh));
        waitFor(() -> comments(activity).size() == 12);
        assertEquals("老师讲得很细,例题很实用。", comments(activity).get(11).getContent());

        // Past the last page: the layout shows loading until the fragment ends it.
        refresh.beginLoadingMore();
        assertTrue(refresh.isLoadingMore());
        waitFor(() -> {
            // Advancing the main clock 300 ms on each poll lets delayed main-thread posts run;
            // without this, the loading state would never end in the test.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            return !refresh.isLoadingMore();
        });
        // With all 12 comments loaded, the fragment now declines to load another page.
        assertFalse(fragment.onBGARefreshLayoutBeginLoadingMore(refresh));

        // Pull-down reloads page 1, so the list drops back to 10 and loading more is allowed
        // again.
        fragment.onBGARefreshLayoutBeginRefreshing(refresh);
        waitFor(() -> comments(activity).size() == 10);
        assertTrue(fragment.onBGARefreshLayoutBeginLoadingMore(refresh));
        waitFor(() -> comments(activity).size() == 12);

        // past the last page again, a chapter picked in the directory (what 24) pages from page 1
        assertTrue(fragment.onBGARefreshLayoutBeginLoadingMore(refresh));
        // The private isLoadMore flag turning true shows the request past the end is pending, so
        // the message below arrives while that load is still open.
        waitFor(() -> ReflectionHelpers.<Boolean>getField(fragment, "isLoadMore"));
        // Message.obtain takes a null handler, what 24, arg1 0, arg2 0 and obj 5. The fragment
        // answers by reloading from page 1 (10 rows), and paging to 12 works again afterwards.
        EventBus.getDefault().post(Message.obtain(null, 24, 0, 0, 5));
        waitFor(() -> comments(activity).size() == 10);
        assertTrue(fragment.onBGARefreshLayoutBeginLoadingMore(refresh));
        waitFor(() -> comments(activity).size() == 12);
    }

    @Test
    public void aPullUpThatCantReachTheBackendIsRetried() throws Exception {
        CourseDetailActivity activity = open(CourseDetailActivity.class, 1);
        CourseDetailFeedbackFragment fragment = feedback(activity);
        BGARefreshLayout refresh = activity.findViewById(R.id.course_deail_feedback_refresh);
        // With the server stopped, the page request fails; the refresh layout is hidden and a
        // retry view takes its place.
        server.stop();
        fragment.onBGARefreshLayoutBeginLoadingMore(refresh);
        waitFor(() -> !refresh.isShown());
        // The server is restarted on the same port before retry is tapped, so the retried request
        // succeeds.
        server = StubServer.start(StubServer.PORT);
        ArrayList<View> retry = new ArrayList<>();
        // The retry view is found by the text of its string resource, and the first match is
        // tapped.
        fragment.getView().findViewsWithText(retry, app().getString(R.string.state_retry), View.FIND_VIEWS_WITH_TEXT);
        retry.get(0).performClick();
        waitFor(refresh::isShown);
        // The retry reloads from the first page (10 rows), not from the page that failed.
        assertEquals(10, comments(activity).size());
        assertTrue(fragment.onBGARefreshLayoutBeginLoadingMore(refresh));
        waitFor(() -> comments(activity).size() == 12);
    }

    @Test
    public void shareShowsTheLoadedCourse() {
        CourseDetailActivity activity = open(CourseDetailActivity.class, 1);
        activity.findViewById(R.id.course_detail_directory_share_rbt).performClick();
        // The latest dialog is the share sheet; its title, description and URL come from the
        // loaded course detail.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("一级建造师精讲班", ((TextView) dialog.findViewById(R.id.share_title)).getText().toString());
        assertEquals("名师逐章精讲一级建造师考点,配套习题与答疑。", ((TextView) dialog.findViewById(R.id.share_description)).getText().toString());
        assertEquals("https://m.talrivel.com/course/share/1", ((TextView) dialog.findViewById(R.id.share_url)).getText().toString());
    }

    @Test
    public void advisoryOpensTheCoursePage() {
        // Advisory starts AdvisoryActivity and passes the course's page address in the WEB_URL
        // extra.
        Intent advisory = clicked(open(CourseDetailActivity.class, 1), R.id.course_detail_directory_advisory);
        assertEquals(AdvisoryActivity.class.getName(), advisory.getComponent().getClassName());
        assertEquals("https://m.talrivel.com/advisory?courseId=1", advisory.getStringExtra("WEB_URL"));
    }

    @Test
    public void downloadAsksForLoginThenHandsOnTheChapters() {
        // A guest tapping download is sent to login.
        Intent login = clicked(open(CourseDetailActivity.class, 1), R.id.course_detail_directory_download_rbt);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        loginAs(1);
        // A new screen is opened after loginAs, and this time download starts
        // DownloadSelectActivity with the course, directory and order.
        Intent download = clicked(open(CourseDetailActivity.class, 1), R.id.course_detail_directory_download_rbt);
        assertEquals(DownloadSelectActivity.class.getName(), download.getComponent().getClassName());
        assertEquals(1, download.getIntExtra(Constant.COURSEID, 0));
        assertTrue(download.getSerializableExtra(Constant.COURSE_DIR_DATA) instanceof CourseDetailEntity.DirectoryEntity);
        // The read defaults to -1, so 0 proves index 0 was put into the intent.
        assertEquals(0, download.getIntExtra(Constant.COURSE_DIR_INDEX, -1));
        assertEquals("NO1001", download.getStringExtra(Constant.ORDER_NUM_KEY));
    }

    @Test
    public void aLeftCourseHandsNothingOnAndDownloadWaitsForItsOwn() {
        loginAs(1);
        // Course 2 is opened without the course type or order extras.
        Intent course2 = new Intent(app(), CourseDetailActivity.class).putExtra(Constant.COURSEID, 2);
        ActivityController<CourseDetailActivity> earlier = Robolectric.buildActivity(CourseDetailActivity.class, course2).setup();
        waitFor(() -> earlier.get().webUrl != null && text(earlier.get(), R.id.feedbackNum).length() > 0);
        // The first screen loads fully before being destroyed.
        earlier.pause().stop().destroy();
        // left before the backend answered: the answers find no views and are dropped
        synchronized (server) {
            // This second screen is created and destroyed while the test holds the lock on server.
            Robolectric.buildActivity(CourseDetailActivity.class, course2).setup().pause().stop().destroy();
        }
        // HttpUtil's private static EXECUTOR is read by reflection. Waiting until its completed
        // count equals its task count lets every submitted request finish before the server stops.
        ThreadPoolExecutor requests = ReflectionHelpers.getStaticField(HttpUtil.class, "EXECUTOR");
        waitFor(() -> requests.getCompletedTaskCount() == requests.getTaskCount());
        server.stop();
        // With the server stopped, course 1 never loads, so download starts nothing and clicked
        // returns null.
        CourseDetailActivity unloaded = launch(CourseDetailActivity.class, new Intent().putExtra(Constant.COURSEID, 1));
        assertNull(clicked(unloaded, R.id.course_detail_directory_download_rbt));
    }

    @Test
    public void feedbackAndQuestionAskForLoginThenForAChapter() {
        CourseDetailActivity guest = open(CourseDetailActivity.class, 1);
        // As a guest, both feedback and question send the user to login.
        assertEquals(LoginActivity.class.getName(), clicked(guest, R.id.course_detail_directory_feedback_rbt).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), clicked(guest, R.id.course_detail_directory_question_rbt).getComponent().getClassName());

        loginAs(1);
        CourseDetailActivity user = open(CourseDetailActivity.class, 1);
        // A logged-in user with no chapter picked gets a toast instead of a new screen, once for
        // feedback and once for questions.
        clicked(user, R.id.course_detail_directory_feedback_rbt);
        assertEquals("请选择章节后再评价!", ShadowToast.getTextOfLatestToast());
        clicked(user, R.id.course_detail_directory_question_rbt);
        assertEquals("请选择章节后再提问!", ShadowToast.getTextOfLatestToast());
    }
}
