/*
 * Checks that the subject list opens practice for type 1 and error tests for type 2, each carrying
 * the tapped child subject's id. Every call of tapSecondChild builds a fresh activity, waits for
 * its six rows and taps row 2.
 */
package com.talrivel.brjyedu.exam.acticity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.util.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The subject list that opens practice or error tests of the tapped child subject.
 */
public class ExamSubjectActivityTest extends AppTestCase {

    private Intent tapSecondChild(int type) {
        ExamSubjectActivity activity = Robolectric.buildActivity(ExamSubjectActivity.class,
                new Intent().putExtra("type", type)).setup().get();
        RecyclerView list = activity.findViewById(R.id.exam_sites_recyclerView);
        // The six rows appear only after the subjects have loaded; tapping sooner would find no
        // row 2.
        waitFor(() -> list.getChildCount() == 6);
        list.getChildAt(2).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void typeOneOpensPracticeOfTheTappedChildAndOtherTypesItsErrorTests() {
        loginAs(3);
        Intent practice = tapSecondChild(1);
        assertEquals(ExamPracticeActivity.class.getName(), practice.getComponent().getClassName());
        // Row 2 gives subject id 12 in both modes, so the id does not depend on the type extra.
        assertEquals("12", practice.getStringExtra(Constant.SUBJECT_IDS));
        Intent errors = tapSecondChild(2);
        assertEquals(ExamErrorTestActivity.class.getName(), errors.getComponent().getClassName());
        assertEquals("12", errors.getStringExtra(Constant.SUBJECT_IDS));
    }
}
