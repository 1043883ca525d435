/*
 * Exercises SelfEvaluationActivity. Start fetches the record's questions, posts them as a sticky
 * DataEvent and opens ExamAnalysisActivity in evaluation mode, finishing both itself and the exam
 * begin screen. tapStart is shared with ExamAnalysisActivityTest, which enters evaluation mode
 * through it.
 */
package com.talrivel.brjyedu.exam.acticity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.exam.entity.DataEvent;
import com.talrivel.brjyedu.util.Constant;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Self-evaluation of a seed exam record: the paged fetch and its refusals.
 */
public class SelfEvaluationActivityTest extends AppTestCase {

    /** Opens self-evaluation of the record (exam type 1) and taps start. */
    static SelfEvaluationActivity tapStart(int recordId) {
        Intent intent = new Intent(app(), SelfEvaluationActivity.class)
                .putExtra(Constant.EXAM_RECORD_ID, recordId).putExtra(Constant.EXAM_TYPE_KEY, 1);
        // setup takes the activity through create, start and resume, so the start button exists
        // and can be clicked.
        SelfEvaluationActivity activity = Robolectric.buildActivity(SelfEvaluationActivity.class, intent).setup().get();
        activity.findViewById(R.id.self_evaluation_start).performClick();
        return activity;
    }

    @Test
    public void startFetchesEveryPageAndOpensTheEvaluation() {
        loginAs(1);
        // An ExamBeginAcitivity is created first, so the test can see that starting
        // self-evaluation finishes it.
        Activity begin = Robolectric.buildActivity(ExamBeginAcitivity.class).setup().get();
        SelfEvaluationActivity activity = tapStart(1);
        assertTrue(begin.isFinishing());
        waitFor(activity::isFinishing);
        DataEvent event = EventBus.getDefault().getStickyEvent(DataEvent.class);
        // All 25 questions of record 1 arrive, the last with question id 125, so fetching went on
        // past the first page.
        assertEquals(25, event.getData().size());
        assertEquals(125, event.getData().get(24).getQuestionId());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamAnalysisActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(Constant.EXAM_EVAL_KEY, false));
        assertEquals(1, next.getIntExtra(Constant.EXAM_RECORD_ID, 0));
        assertEquals(1, next.getIntExtra(Constant.EXAM_TYPE_KEY, 0));
    }

    @Test
    public void anotherUsersRecordIsRefused() {
        // Record 1 belongs to user 1, so user 2's request is refused with a toast and the screen
        // stays open.
        loginAs(2);
        SelfEvaluationActivity activity = tapStart(1);
        waitFor(() -> "没有这条考试记录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
