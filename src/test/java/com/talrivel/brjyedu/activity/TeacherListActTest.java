/*
 * Robolectric test of the teacher list screen, paged from the stub server and driven through the
 * activity's BGARefreshLayout delegate. Taps on a row or on its question button start other
 * screens, each checked by next, which pops the next started intent and checks its target and the
 * teacher extras. The question button's target depends on the login state, so the test logs in
 * with loginAs and then pauses and resumes the same controller before tapping again.
 */
package com.talrivel.brjyedu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.entity.ExperListEntity;
import com.talrivel.brjyedu.util.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The teacher list (业内名师): its pages, and where a row and its question button lead.
 */
public class TeacherListActTest extends AppTestCase {

    @Test
    public void pagesTheTeachersAndOpensTheDetailOrTheQuestionAfterLogin() {
        ActivityController<TeacherListAct> controller = Robolectric.buildActivity(TeacherListAct.class).setup();
        TeacherListAct activity = controller.get();
        assertEquals("业内名师", ((TextView) activity.findViewById(R.id.toolbar_public_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.chexper_rec);
        // 12 teachers in pages of 10: the first load fills 10 rows and one load more brings the
        // total to 12.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(activity.onBGARefreshLayoutBeginLoadingMore(activity.findViewById(R.id.chooselesson_exper_refresh)));
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("陈建华", ((TextView) first.findViewById(R.id.exper_name)).getText().toString());

        first.performClick();
        // A row tap opens the detail screen for teacher 1 with IS_QUESTION 1, and the whole list
        // entry is passed as the Serializable "teacherBean".
        Intent detail = next(activity, ExpertDetailActivity.class, 1, 1);
        assertEquals(1, ((ExperListEntity.EntityBean.ListBean) detail.getSerializableExtra("teacherBean")).getId());
        // Teacher 2 takes no questions: its button opens the detail too.
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.exper_question).performClick();
        next(activity, ExpertDetailActivity.class, 2, 0);

        // Logged out, the question button opens login with TO_LOGIN_TYPE 2 and no teacher extras,
        // which read as 0.
        first.findViewById(R.id.exper_question).performClick();
        assertEquals(2, next(activity, LoginActivity.class, 0, 0).getIntExtra(Constant.TO_LOGIN_TYPE, 0));
        // After logging in, pause/resume makes the screen pick up the new state, and the same
        // button then opens PutQuestionActivity for teacher 1.
        loginAs(1);
        controller.pause().resume();
        first.findViewById(R.id.exper_question).performClick();
        next(activity, PutQuestionActivity.class, 1, 1);
    }

    /**
     * Pops the next started intent and asserts its target class and both extras. A missing extra
     * reads as 0, so an expected 0 also covers an extra that was never put.
     */
    private static Intent next(TeacherListAct activity, Class<?> screen, int teacherId, int isQuestion) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(teacherId, intent.getIntExtra(Constant.TEACHERID_KEY, 0));
        assertEquals(isQuestion, intent.getIntExtra(Constant.IS_QUESTION, 0));
        return intent;
    }
}
