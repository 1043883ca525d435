/*
 * Drives MainActivity's my-courses tab. Guests and users without purchases see recommended courses
 * under a header, while users with purchases see their own courses, paged through a
 * BGARefreshLayout. openCourses sets the fields and the helpers reuse them; controller is kept so
 * tests can pause and resume the activity, which reloads the tab. shows tells list states apart by
 * adapter class and row count, and row forces a layout so view holders exist for the positions
 * read.
 */
package com.talrivel.brjyedu.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.activity.*;
import com.talrivel.brjyedu.adapter.*;
import com.talrivel.brjyedu.app.DemoApplication;
import com.talrivel.brjyedu.main.LiveDetailNewAct;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The my-courses tab of MainActivity against the stub backend.
 */
public class MyCourseFragmentTest extends AppTestCase {
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private BGARefreshLayout refresh;
    private RecyclerView list;

    /**
     * A user of 0 or less opens the tab without logging in, which also keeps any token a test has
     * set beforehand.
     */
    private void openCourses(int user) {
        if (user > 0) {
            loginAs(user);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        click(main.findViewById(R.id.main_tab_course));
        refresh = main.findViewById(R.id.mycourse_refresh);
        list = main.findViewById(R.id.mycourse_recycler);
    }

    private boolean shows(Class<?> type, int rows) {
        // The adapter class distinguishes recommendations from owned courses, and the row count
        // shows how many pages have arrived.
        return type.isInstance(list.getAdapter()) && ((BaseQuickAdapter) list.getAdapter()).getData().size() == rows;
    }

    /** Lets the refresh layout hide its footer, which it does 300 ms after a load ends. */
    private boolean loadingEnded() {
        // Advancing 400 ms of looper time covers the 300 ms delay with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        return !refresh.isLoadingMore();
    }

    private Intent click(View view) {
        view.performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private View row(int position) {
        // The RecyclerView is measured and laid out by hand in a 1080 by 20000 pixel frame, so
        // every row the tests read has a bound view holder. An unbound position would give null
        // here.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Bundle opens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent.getExtras();
    }

    /**
     * Row 0 is the header, so the first recommendation is at position 1. Pull-down refresh is
     * disabled for a guest.
     */
    @Test
    public void guestSeesRecommendationsUnderTheHeader() {
        openCourses(0);
        waitFor(() -> shows(RecommendCourselAdapter.class, 5));
        assertEquals("一级建造师直播班", ((TextView) row(1).findViewById(R.id.item_title)).getText().toString());
        assertFalse(ReflectionHelpers.<Boolean>getField(refresh, "mPullDownRefreshEnable"));
        assertEquals(0, opens(CourseListActivity.class, click(main.findViewById(R.id.course_recommend_more))).getInt(Constant.COURSEID, -1));
        // The buy button sends a guest to login with login type 2, the same type the exam tab's
        // buttons use.
        assertEquals(2, opens(LoginActivity.class, click(main.findViewById(R.id.mycourse_choose_buy))).getInt(Constant.TO_LOGIN_TYPE));
    }

    @Test
    public void userPagesThroughTheirCoursesAndOpensThem() {
        // User 1 has 12 courses: the first load shows 10 and loading more brings the list to 12.
        openCourses(1);
        waitFor(() -> shows(MyCourseAdapter.class, 10));
        refresh.beginLoadingMore();
        waitFor(() -> shows(MyCourseAdapter.class, 12) && loadingEnded());
        // Once all 12 have arrived and one more load has ended, beginLoadingMore no longer starts
        // a load.
        refresh.beginLoadingMore();
        waitFor(this::loadingEnded);
        refresh.beginLoadingMore();
        assertFalse(refresh.isLoadingMore());
        // coming back to the tab reloads page 1, and paging starts again
        controller.pause().resume();
        waitFor(() -> shows(MyCourseAdapter.class, 10));
        refresh.beginLoadingMore();
        assertTrue(refresh.isLoadingMore());
        waitFor(() -> shows(MyCourseAdapter.class, 12) && loadingEnded());
        refresh.beginLoadingMore();
        waitFor(this::loadingEnded);
        refresh.beginRefreshing();
        waitFor(() -> shows(MyCourseAdapter.class, 10));
        refresh.beginLoadingMore();
        assertTrue(refresh.isLoadingMore());
        waitFor(() -> shows(MyCourseAdapter.class, 12));

        // Row 0 is a live course and opens the live detail with course id 2. Row 1 is a video
        // course and opens the course detail with its type, name, order number, image and sold-out
        // flag. Row 2 is an invalid course that opens nothing and shows a toast.
        assertEquals(2, opens(LiveDetailNewAct.class, click(row(0))).getInt(Constant.COURSEID));
        Bundle video = opens(CourseDetailActivity.class, click(row(1)));
        assertEquals("1 VIDEO 一级建造师精讲班 BR2024000002 1", video.getInt(Constant.COURSEID) + " " + video.getString(Constant.COURSE_TYPE_KEY)
                + " " + video.getString(Constant.COURSE_NAME) + " " + video.getString(Constant.ORDER_NUM_KEY) + " " + video.getString("is_sold_out"));
        assertTrue(video.getString(Constant.COURSE_IMG_KEY).endsWith("course1.png"));
        assertNull(click(row(2)));
        assertEquals("该课程为无效课程!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userWithoutPurchasesGetsRecommendations() {
        openCourses(4);
        waitFor(() -> shows(RecommendCourselAdapter.class, 5));
    }

    @Test
    public void aLoginTheBackendDropsShowsTheLogoutDialog() {
        loginAs(1);
        // Replacing the token after logging in makes the backend reject the login. That is why
        // openCourses(0) must not log in again.
        DemoApplication.userLoginToken = "unknown";
        openCourses(0);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.logout), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        opens(LoginActivity.class, click(dialog.getButton(AlertDialog.BUTTON_POSITIVE)));
        // Confirming the dialog logs out: the stored user id returns to the default and the token
        // becomes empty.
        assertEquals(Constant.USERDEFAULTID, PreferencesUtils.getInt(main, Constant.USERIDKEY));
        assertEquals("", DemoApplication.userLoginToken);
    }

    @Test
    public void switchingTabsAndComingBackRefresh() {
        openCourses(1);
        TextView label = main.findViewById(R.id.to_subject_major);
        waitFor(() -> shows(MyCourseAdapter.class, 10) && label.getText().toString().equals("建筑工程/一级建造师"));
        // With the stored user id reset to the default, switching to the exam tab resets its
        // label, and resuming shows recommendations instead of user 1's courses.
        PreferencesUtils.putInt(main, Constant.USERIDKEY, Constant.USERDEFAULTID);
        click(main.findViewById(R.id.main_tab_exam));
        assertEquals("科目/专业", label.getText().toString());
        controller.pause().resume();
        waitFor(() -> shows(RecommendCourselAdapter.class, 5));
    }
}
