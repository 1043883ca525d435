/*
 * Drives the live course detail screen under Robolectric. The first test checks that writing a
 * comment needs a login, and that a posted comment reloads the comment list from its first page
 * with the new comment on top and a higher count. The second test checks that the top bar's share
 * dialog and advisory screen both use the course that was opened. Dialogs and started activities
 * are read back through Robolectric's shadows, and waitFor holds each check until the screen
 * reaches the expected state.
 */
package com.talrivel.brjyedu.main;

import static com.talrivel.brjyedu.activity.CourseDetailActivityTest.comments;
import static com.talrivel.brjyedu.activity.CourseDetailActivityTest.feedback;
import static com.talrivel.brjyedu.activity.CourseDetailActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.activity.AdvisoryActivity;
import com.talrivel.brjyedu.activity.LoginActivity;
import com.talrivel.brjyedu.fragment.CourseDetailFeedbackFragment;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The live course detail screen: writing a comment, share and advisory from its top bar.
 */
public class LiveDetailNewActTest extends AppTestCase {

    @Test
    public void writtenCommentIsStoredAndShownOnTop() {
        LiveDetailNewAct guest = open(LiveDetailNewAct.class, 2);
        guest.findViewById(R.id.rb_feedback).performClick();
        idle();
        // Without loginAs, tapping the comment button starts the login screen instead of opening
        // the comment dialog.
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        loginAs(4);
        LiveDetailNewAct activity = open(LiveDetailNewAct.class, 1);
        CourseDetailFeedbackFragment fragment = feedback(activity);
        BGARefreshLayout refresh = activity.findViewById(R.id.course_deail_feedback_refresh);
        assertTrue(fragment.onBGARefreshLayoutBeginLoadingMore(refresh));
        // Loading once past the first page brings course 1's list to 12 comments; posting one more
        // makes 13, which the count label shows as (13).
        waitFor(() -> comments(activity).size() == 12);
        activity.findViewById(R.id.rb_feedback).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.feedback_content)).setText("板书清楚,节奏正好。");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "(13)".equals(text(activity, R.id.feedbackNum)));
        // Posting replaces the list with page 1 rather than appending to it, so only 10 of the 13
        // comments show, and the new comment is first.
        assertEquals(10, comments(activity).size());
        assertEquals("板书清楚,节奏正好。", comments(activity).get(0).getContent());
        assertEquals("李新新", comments(activity).get(0).getUserName());
        // the reloaded list pages from page 1 again
        assertTrue(fragment.onBGARefreshLayoutBeginLoadingMore(refresh));
        // A single further load-more after the reload adds the remaining 3, giving 13.
        waitFor(() -> comments(activity).size() == 13);
    }

    @Test
    public void topBarSharesAndOpensTheAdvisoryOfTheLoadedCourse() {
        LiveDetailNewAct activity = open(LiveDetailNewAct.class, 2);
        assertEquals(View.GONE, activity.findViewById(R.id.include_ll_below).getVisibility());
        activity.findViewById(R.id.rb_share).performClick();
        idle();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.share_title);
        assertEquals("一级建造师直播班", title.getText().toString());

        activity.findViewById(R.id.rb_consult).performClick();
        Intent advisory = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdvisoryActivity.class.getName(), advisory.getComponent().getClassName());
        // The advisory address carries the id of the opened course, 2.
        assertEquals("https://m.talrivel.com/advisory?courseId=2", advisory.getStringExtra("WEB_URL"));
    }
}
