/*
 * Drives ExamAnalysisActivity in its two modes against the stub backend. Evaluation mode is
 * reached through a real self-evaluation run (evaluate), and open relaunches the intent that run
 * started. Review mode is built directly by review for record 1, with or without the history flag.
 * page and score move the ViewPager without animation and idle the main looper, so a page's
 * fragment view exists before its fields are read or typed into. call posts straight to the
 * backend with the current login token, so tests can check what the activity saved and not only
 * what it shows.
 */
package com.talrivel.brjyedu.exam.acticity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.app.DemoApplication;
import com.talrivel.brjyedu.exam.adapter.QuestionPagerAdapter;
import com.talrivel.brjyedu.util.Constant;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Evaluation and review of seed record 1 (25 questions, 24 subjective pages) and its answer card.
 */
public class ExamAnalysisActivityTest extends AppTestCase {

    /** Self-evaluation of the record as user 1: posts the sticky DataEvent, answers the intent it starts. */
    private Intent evaluate(int recordId) {
        loginAs(1);
        // tapStart only taps start; the analysis intent is read from the shadow once the
        // self-evaluation screen has finished.
        SelfEvaluationActivity self = SelfEvaluationActivityTest.tapStart(recordId);
        waitFor(self::isFinishing);
        return shadowOf(self).getNextStartedActivity();
    }

    private static Intent review(boolean fromHistory) {
        // Exam type 1, record 1 and question index 2;
        // reviewOpensAtTheGivenQuestionWithCorrectionAndReport shows that index 2 lands on pager
        // item 1.
        return new Intent(app(), ExamAnalysisActivity.class).putExtra(Constant.EXAM_TYPE_KEY, 1)
                .putExtra(Constant.EXAM_RECORD_ID, 1).putExtra(Constant.EXAM_QUESTION_INDEX, 2)
                .putExtra(Constant.HISTORY_TO_ANALYSIS, fromHistory);
    }

    private static ExamAnalysisActivity open(Intent intent) {
        return launch(ExamAnalysisActivity.class, intent);
    }

    /** Shows the page and answers its view. */
    private static View page(ExamAnalysisActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.analysis_viewpager);
        // Passing false switches pages without smooth scrolling, so the page is current once the
        // looper has idled. The adapter's item fragment supplies the view, and Fragment.getView is
        // null until that view has been created.
        pager.setCurrentItem(index, false);
        idle();
        return ((QuestionPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString().trim();
    }

    private static void score(View page, String score) {
        ((EditText) page.findViewById(R.id.exam_analysis_score)).setText(score);
        // The idle lets the activity's reaction to the text change run before the caller asserts.
        idle();
    }

    /** Posts the form with the login to the backend; answers the reply. */
    private static String call(String path, String form) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(app().getString(R.string.base_url) + path).openConnection();
            connection.setDoOutput(true);
            // The form is sent as given, with the token appended as one more field, so callers
            // pass an already encoded query such as "recordId=3". getInputStream throws
            // IOException on an HTTP error status, and that surfaces here as UncheckedIOException.
            connection.getOutputStream().write((form + "&token=" + DemoApplication.userLoginToken).getBytes(StandardCharsets.UTF_8));
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Record 3 is a copy of record 1 for the same user. Evaluating it must write scores to record
     * 3 only, which the last assertion checks by finding record 1 still without self scores.
     */
    @Test
    public void evaluationScoresTheSubjectivePagesOfTheRecordAndSubmits() {
        // user 1 took the paper of record 1 a second time: record 3
        JsonArray records = ((JsonObject) ReflectionHelpers.getField(server, "seed")).getAsJsonArray("examRecords");
        JsonObject again = records.get(0).getAsJsonObject().deepCopy();
        again.addProperty("id", 3);
        records.add(again);
        ExamAnalysisActivity activity = open(evaluate(3));
        assertEquals("真题自评", text(activity.getWindow().getDecorView(), R.id.exam_titleName));
        // The bottom button is hidden in evaluation mode. Submitting before any score is entered
        // gives the no-score toast and does not finish the screen.
        assertEquals(View.GONE, activity.findViewById(R.id.exam_bottom_btn).getVisibility());
        click(activity, R.id.exam_bottom_eval);
        assertEquals("您还没有任何自评分数!", ShadowToast.getTextOfLatestToast());
        View first = page(activity, 0);
        assertEquals("1/24", text(first, R.id.exam_analysis_num));
        score(first, "3");
        // A typed score is saved without submitting. Once the save arrives, the backend's answer
        // card for record 3 reports the first subjective page, orderly index 4, with score state
        // 2.
        waitFor(() -> call("exam/record/card", "recordId=3").contains("{\"orderlyIndex\":4,\"scoreState\":2}"));
        click(activity, R.id.exam_bottom_eval);
        waitFor(activity::isFinishing);
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamExerciseReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(3, report.getIntExtra(Constant.EXAM_RECORD_ID, 0));
        assertEquals(1, report.getIntExtra(Constant.EXAM_TYPE_KEY, 0));
        // The mark endpoint still answers record 1 with the no-score text, so the scores went to
        // the copy only.
        assertTrue(call("exam/record/mark", "recordId=1").contains("您还没有任何自评分数!"));
    }

    /**
     * Evaluation mode shows only the 24 subjective pages of record 1 and splits each case question
     * into one page per sub-question. Each stem checked below carries the case heading and a
     * single sub-question.
     */
    @Test
    public void subItemPagesAndScoreRules() {
        ExamAnalysisActivity activity = open(evaluate(1));
        ViewPager pager = activity.findViewById(R.id.analysis_viewpager);
        assertEquals(24, pager.getAdapter().getCount());
        // the first page is the first subjective question, 104, and corrections go to it
        click(activity, R.id.analysis_question_correction);
        assertEquals(104, shadowOf(activity).getNextStartedActivity().getIntExtra(Constant.EXAM_QUESTION_ID_KEY, 0));
        String[] stems = {"案例一\n问1", "案例一\n问3", "案例二\n问1", "案例三\n问1", "案例三\n问2"};
        for (int i = 0; i < stems.length; i++) {
            assertEquals(stems[i], text(page(activity, 19 + i), R.id.exam_analysis_stem));
        }
        score(page(activity, 19), "1");
        View sub = page(activity, 20);
        assertEquals("21/24", text(sub, R.id.exam_analysis_num));
        assertEquals("答3", text(sub, R.id.exam_analysis_answer));
        score(sub, "3");
        // With 3 entered on page 20 the pager will not move on: after 300 ms of looper time it is
        // back at item 20 with a toast asking to change the value. Submitting is also refused,
        // with a second toast.
        pager.setCurrentItem(21, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(20, pager.getCurrentItem());
        assertEquals("请修改您输入的分值", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.exam_bottom_eval);
        assertEquals("您输入的分值有误,请检查重新输入", ShadowToast.getTextOfLatestToast());
        score(sub, "2");
        // objective points 2+0+2 (questions 1-3) + 1+0 (case sub-items) and the self scores 1 and 2
        waitFor(() -> call("exam/record/mark", "recordId=1").contains("\"score\":8.0"));
    }

    /**
     * In the answer card, section heads sit among the question cells. Position 0 heads questions 1
     * to 3 at positions 1 to 3, and position 4 heads the short-answer questions, starting with
     * question 4 at position 5. The cell colour marks full marks (main colour), zero (red) and not
     * yet scored (grey).
     */
    @Test
    public void answerCardShowsTheSectionsAndOpensTheTappedQuestion() {
        evaluate(1);
        ExamAnalysisActivity activity = open(review(true));
        // The test waits for the activity to create examCardPop before tapping the card button.
        waitFor(() -> ReflectionHelpers.getField(activity, "examCardPop") != null);
        click(activity, R.id.analysis_question_card);
        PopupWindow pop = ReflectionHelpers.getField(activity, "examCardPop");
        assertTrue(pop.isShowing());
        RecyclerView cards = pop.getContentView().findViewById(R.id.pop_card_recycler);
        assertEquals(28, cards.getAdapter().getItemCount());
        assertEquals("单项选择题", text(cards.getChildAt(0), R.id.exam_card_head));
        assertEquals("简答题", text(cards.getChildAt(4), R.id.exam_card_head));
        // questions 1-3 got 2, 0, 2 of 2; question 4 has no self score yet
        assertEquals(app().getResources().getColor(R.color.main_color), ((ColorDrawable) cards.getChildAt(1).getBackground()).getColor());
        assertEquals(app().getResources().getColor(R.color.red), ((ColorDrawable) cards.getChildAt(2).getBackground()).getColor());
        assertEquals(app().getResources().getColor(R.color.bg_gray), ((ColorDrawable) cards.getChildAt(5).getBackground()).getColor());
        // Card position 3 is question 3, so the pager moves to item 2 and the popup is dismissed.
        cards.getChildAt(3).performClick();
        idle();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.analysis_viewpager)).getCurrentItem());
        assertFalse(pop.isShowing());
    }

    /**
     * Review mode keeps all 25 questions, objective ones included. It shows a case question whole
     * on one page, where evaluation mode split it by sub-question.
     */
    @Test
    public void reviewOpensAtTheGivenQuestionWithCorrectionAndReport() {
        evaluate(1);
        ExamAnalysisActivity activity = open(review(true));
        ViewPager pager = activity.findViewById(R.id.analysis_viewpager);
        assertEquals(25, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("查看报告", text(activity.getWindow().getDecorView(), R.id.analysis_to_report_tv));
        assertEquals("案例一\n问1\n问2\n问3", text(page(activity, 22), R.id.exam_analysis_stem));
        View second = page(activity, 1);
        assertEquals("2/25", text(second, R.id.exam_analysis_num));
        click(activity, R.id.analysis_question_correction);
        Intent correction = shadowOf(activity).getNextStartedActivity();
        assertEquals(ErrorCorrectionActivity.class.getName(), correction.getComponent().getClassName());
        // Pager item 1 is the second question, and its id 102 goes with the correction request.
        assertEquals(102, correction.getIntExtra(Constant.EXAM_QUESTION_ID_KEY, 0));
        click(activity, R.id.analysis_to_report);
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamExerciseReportActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(report.getBooleanExtra(Constant.ANALYSIS_TO_REPORT, false));
        // Coming from history, the report button starts the report flagged ANALYSIS_TO_REPORT and
        // then finishes. Without that flag it only finishes and starts nothing.
        assertTrue(activity.isFinishing());
        ExamAnalysisActivity notFromHistory = open(review(false));
        click(notFromHistory, R.id.analysis_to_report);
        assertTrue(notFromHistory.isFinishing());
        assertNull(shadowOf(notFromHistory).getNextStartedActivity());
    }
}
