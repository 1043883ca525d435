/*
 * Tests the screen that lists one day's live lessons, opened with Year, Month and Day extras by a
 * logged-in user. rows reads the adapter data, and row scrolls a position into view, idles and
 * returns its item view. pickDay taps a date in the calendar through the accessibility node
 * provider of the month page on show. The tests cover paging by ten up to the end marker, the
 * empty-day row, switching days, what tapping a lesson does for each status, and finishing on
 * back.
 */
package com.talrivel.brjyedu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.adapter.HistoryLiveAdapter;
import com.talrivel.brjyedu.entity.FreeLiveEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The live lessons of a day, against the backend's "live" seed (12 lessons on 2025-06-16, 3 on
 * 2025-06-18, none on 2025-06-17).
 */
public class HistoryLiveActivityTest extends AppTestCase {

    private static HistoryLiveActivity open(int day) {
        // The year and month stay fixed to the seeded month; only the day changes.
        return launch(HistoryLiveActivity.class, new Intent().putExtra("Year", 2025).putExtra("Month", 6).putExtra("Day", day));
    }

    private static List<FreeLiveEntity.EntityBean.ListBean> rows(HistoryLiveActivity activity) {
        return ((HistoryLiveAdapter) activity.historyRecyclerview.getAdapter()).getData();
    }

    private static View row(HistoryLiveActivity activity, int position) {
        RecyclerView list = activity.historyRecyclerview;
        // Scrolling and then idling lays out the row, so findViewHolderForAdapterPosition finds a
        // holder. Scrolling to position 10 also starts loading the next page.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the day in the month on show, as an accessibility service would. */
    private static void pickDay(HistoryLiveActivity activity, int day) {
        // The pager is reached through three first-child levels of calendarView, so a change in
        // the calendar's view nesting breaks this chain.
        ViewGroup pager = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.calendarView.getChildAt(0)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The child whose left edge equals the pager's scroll offset is the page on show, and
            // only it gets the click. The virtual view id passed to performAction is the day
            // number.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).getAccessibilityNodeProvider().performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null);
            }
        }
        idle();
    }

    @Test
    public void listsTheDayTenAPageUntilTheLastAndAnEmptyDayShowsBaseEmpty() {
        loginAs(1);
        HistoryLiveActivity activity = open(16);
        waitFor(() -> rows(activity).size() == 10);
        View first = row(activity, 0);
        assertEquals("建设工程经济 第1讲", text(first, R.id.history_live_name));
        assertEquals("08:00-09:00", text(first, R.id.history_live_time));
        assertEquals("有回放", text(first, R.id.history_live_status));

        // Bringing row 10 into view loads the second page, for 12 lessons in all.
        row(activity, 10);
        waitFor(() -> rows(activity).size() == 12);
        assertEquals("市政工程实务 第2讲", rows(activity).get(11).getName());
        // Position 12 is the footer, a TextView showing the end message; the list stays at 12.
        waitFor(() -> "没有更多了".equals(((TextView) row(activity, 12)).getText().toString()));
        assertEquals(12, rows(activity).size());

        HistoryLiveActivity empty = open(17);
        // An empty day gives the adapter one item, the empty view, while its data is empty, as
        // pickingAnotherDay checks.
        assertEquals(1, empty.historyRecyclerview.getAdapter().getItemCount());
        assertEquals("暂无数据", ((TextView) ((ViewGroup) row(empty, 0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void pickingAnotherDayListsThatDaysLessons() {
        loginAs(1);
        HistoryLiveActivity activity = open(16);
        waitFor(() -> rows(activity).size() == 10);
        pickDay(activity, 18);
        waitFor(() -> rows(activity).size() == 3);
        assertEquals("初级会计实务 第1讲", text(row(activity, 0), R.id.history_live_name));

        pickDay(activity, 17);
        assertTrue(rows(activity).isEmpty());
        assertEquals("暂无数据", ((TextView) ((ViewGroup) row(activity, 0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void tappingALessonEntersReservesOrReportsByItsStatusAndBackFinishes() {
        loginAs(1);
        HistoryLiveActivity activity = open(16);
        waitFor(() -> rows(activity).size() == 10);

        // Rows 3, 4 and 0 each only toast a message that depends on the lesson's status.
        row(activity, 3).performClick();
        assertEquals("对不起，您没有预约无法观看", ShadowToast.getTextOfLatestToast());
        row(activity, 4).performClick();
        assertEquals("已报名，等待直播开始", ShadowToast.getTextOfLatestToast());
        row(activity, 0).performClick();
        assertEquals("已结束", ShadowToast.getTextOfLatestToast());

        // Row 2 tries to enter the live room, but no live service is available. A login-failure
        // toast appears, the list stays visible and no screen starts.
        row(activity, 2).performClick();
        idle();
        assertEquals("登录失败此处没有可用的直播服务", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.historyRecyclerview.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Row 5 has not started yet. Tapping it reserves the lesson, and the wait covers both the
        // success toast and the list reloading to 10 rows before row 5 shows as reserved.
        assertEquals("未开始", text(row(activity, 5), R.id.history_live_status));
        row(activity, 5).performClick();
        waitFor(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()) && rows(activity).size() == 10);
        assertTrue(rows(activity).get(5).isReservation());
        assertEquals("已预约", text(row(activity, 5), R.id.history_live_status));

        activity.findViewById(R.id.back_img).performClick();
        assertTrue(activity.isFinishing());
    }
}
