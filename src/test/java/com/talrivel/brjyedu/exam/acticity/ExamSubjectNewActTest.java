/*
 * Tests ExamSubjectNewAct, a picker that lists subjects and their children in one RecyclerView
 * whose rows are plain TextViews. Picking a child finishes the picker with RESULT_OK. The first
 * test then confirms the choice was stored by opening a by-type free paper and reading its types.
 * The second checks start and the back button.
 */
package com.talrivel.brjyedu.exam.acticity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.exam.entity.CustomQuestionEntity;
import com.talrivel.brjyedu.util.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The subject picker the exam tab opens for a result.
 */
public class ExamSubjectNewActTest extends AppTestCase {

    private ExamSubjectNewAct open() {
        ExamSubjectNewAct activity = Robolectric.buildActivity(ExamSubjectNewAct.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.exam_sites_recyclerView);
        // The six rows are there once the list has loaded; row reads them by position from the
        // RecyclerView's children.
        waitFor(() -> list.getChildCount() == 6);
        return activity;
    }

    private static TextView row(Activity activity, int position) {
        return (TextView) ((RecyclerView) activity.findViewById(R.id.exam_sites_recyclerView)).getChildAt(position);
    }

    @Test
    public void pickingAChildStoresTheUsersSubjectAndReturnsOk() {
        loginAs(3);
        ExamSubjectNewAct activity = open();
        assertEquals("选择专业", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Row 3 is a subject heading and row 5 one of its children; clicking the child is what
        // finishes the picker.
        assertEquals("财务会计", row(activity, 3).getText().toString());
        assertEquals("中级会计", row(activity, 5).getText().toString());
        row(activity, 5).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // The free paper now draws from the chosen subject's question types.
        CustomQuestionEntity rule = new Gson().fromJson("{\"compose\":{\"value\":\"1\"}}", CustomQuestionEntity.class);
        // No new login happens here, so the request runs as user 3. The type list shrinking to
        // two, with a calculation type of one question, shows that the picked child now drives the
        // types.
        ExamFreeTestPaperNextActivity paper = Robolectric.buildActivity(ExamFreeTestPaperNextActivity.class,
                new Intent().putExtra(Constant.EXAM_GROUP_KEY, rule)).setup().get();
        RecyclerView types = paper.findViewById(R.id.free_exam_RecyclerView);
        waitFor(() -> types.getChildCount() == 2);
        assertEquals("计算分析题（共1题）", ((TextView) types.getChildAt(1).findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void startOpensThisPickerAndBackFinishes() {
        ExamSubjectNewAct activity = open();
        // start is called on the picker only to check the intent it starts. This test never logs
        // in.
        ExamSubjectNewAct.start(activity, 1);
        assertEquals(ExamSubjectNewAct.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.exam_sites_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
