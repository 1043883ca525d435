/*
 * Covers the second step of composing a free paper. Its mode comes from the compose value in the
 * CustomQuestionEntity extra: "1" lists the question types with a plus button each, and "2" shows
 * a card with a seek bar for the total. begin taps begin, waits for the activity to finish and
 * returns the created exam's id from the ExamBeginAcitivity intent. beginWithNoQuestions checks
 * the refusal while nothing is chosen yet.
 */
package com.talrivel.brjyedu.exam.acticity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.exam.entity.CreateCustomExamEntity;
import com.talrivel.brjyedu.exam.entity.CustomQuestionEntity;
import com.talrivel.brjyedu.util.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The free paper's second step, by question type and by total, for user 1 (一级建造师).
 */
public class ExamFreeTestPaperNextActivityTest extends AppTestCase {

    private ExamFreeTestPaperNextActivity open(String value) {
        loginAs(1);
        // The rule is parsed from JSON, so only compose.value is set and every other field keeps
        // Gson's default.
        CustomQuestionEntity rule = new Gson().fromJson("{\"compose\":{\"value\":\"" + value + "\"}}", CustomQuestionEntity.class);
        return Robolectric.buildActivity(ExamFreeTestPaperNextActivity.class,
                new Intent().putExtra(Constant.EXAM_GROUP_KEY, rule)).setup().get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void beginWithNoQuestions(ExamFreeTestPaperNextActivity activity) {
        activity.findViewById(R.id.freedom_begin_exam).performClick();
        assertEquals("请多添加几道试题", ShadowToast.getTextOfLatestToast());
        idle();
    }

    /** Begins and answers the id of the exam the backend created, which the begin screen gets. */
    private static int begin(ExamFreeTestPaperNextActivity activity) {
        activity.findViewById(R.id.freedom_begin_exam).performClick();
        waitFor(activity::isFinishing);
        Intent begin = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamBeginAcitivity.class.getName(), begin.getComponent().getClassName());
        return ((CreateCustomExamEntity.EntityBean) begin.getSerializableExtra(Constant.EXAM_DATA)).getId();
    }

    @Test
    public void byTypeCreatesTheExamFromTheCountedTypes() {
        // The first step is built too, so the test can check that beginning the exam also finishes
        // it.
        ExamFreeTestPaperActivity first = Robolectric.buildActivity(ExamFreeTestPaperActivity.class).setup().get();
        ExamFreeTestPaperNextActivity activity = open("1");
        RecyclerView list = activity.findViewById(R.id.free_exam_RecyclerView);
        waitFor(() -> list.getChildCount() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.free_card_view).getVisibility());
        assertEquals("案例分析题（共2题）", text(list.getChildAt(2), R.id.item_title));
        beginWithNoQuestions(activity);
        // Three taps on a type that has only 2 questions leave its count at 2, so the plus button
        // stops at the type's question count.
        for (int i = 0; i < 3; i++) {
            list.getChildAt(2).findViewById(R.id.item_free_plus).performClick();
        }
        assertEquals("2", text(list.getChildAt(2), R.id.item_free_number));
        list.getChildAt(0).findViewById(R.id.item_free_plus).performClick();
        // After types 0 and 2 are counted, the backend creates the exam and answers id 1.
        assertEquals(1, begin(activity));
        assertTrue(first.isFinishing());
    }

    @Test
    public void byTypeBeginsNothingWithoutTheTypes() {
        // With the backend stopped, the type list ends up hidden, and begin then leaves the
        // activity open.
        server.stop();
        ExamFreeTestPaperNextActivity activity = open("1");
        waitFor(() -> !activity.findViewById(R.id.free_exam_RecyclerView).isShown());
        activity.findViewById(R.id.freedom_begin_exam).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void byTotalCreatesTheExamFromTheSeekBarsCount() {
        ExamFreeTestPaperNextActivity activity = open("2");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.free_card_view).getVisibility());
        beginWithNoQuestions(activity);
        ((SeekBar) activity.findViewById(R.id.exam_totalNum_seek)).setProgress(7);
        assertEquals("7", text(activity.getWindow().getDecorView(), R.id.exam_totalNum));
        assertEquals(1, begin(activity));
    }
}
