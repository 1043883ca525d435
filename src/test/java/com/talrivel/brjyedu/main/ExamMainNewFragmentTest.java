/*
 * Drives MainActivity's exam tab, which shows the user's subject and statistics of their exam
 * records and routes its buttons to the exam screens. launch waits until HttpUtil's request pool
 * is idle and then idles the main looper, so the tab's start-up replies are on screen. addRecord
 * and direct edits of the server's users map change the stub's data, so the expected figures move.
 * shown joins six fields into one string, so each state is checked with a single comparison.
 */
package com.talrivel.brjyedu.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.activity.LoginActivity;
import com.talrivel.brjyedu.activity.MainActivity;
import com.talrivel.brjyedu.entity.LoginEvent;
import com.talrivel.brjyedu.exam.acticity.*;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The exam tab of MainActivity against the stub backend.
 */
public class ExamMainNewFragmentTest extends AppTestCase {
    private MainActivity main;

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private String shown() {
        return text(R.id.to_subject_major) + " " + text(R.id.exam_totalNum) + " " + text(R.id.exam_paperNum) + " "
                + text(R.id.exam_score) + " " + text(R.id.exam_right_percent) + " " + text(R.id.num);
    }

    private Intent click(int id, Class<?> opened) {
        main.findViewById(id).performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(opened.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void addRecord(int user, int score, int questions, int right) {
        // The record is written with unquoted keys, which JsonParser.parseString accepts because
        // it parses leniently. totalScore is always 100.
        ReflectionHelpers.<JsonObject>getField(server, "seed").getAsJsonArray("examRecords").add(JsonParser.parseString(String.format(
                "{userId:%d,score:%d,totalScore:100,questionCount:%d,rightCount:%d}", user, score, questions, right)));
    }

    private void launch(int user) {
        if (user > 0) {
            loginAs(user);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // every request the tab sent at start is answered
        ThreadPoolExecutor requests = ReflectionHelpers.getStaticField(HttpUtil.class, "EXECUTOR");
        // An active count of 0 means no request is still running; the idle that follows runs any
        // work the replies left on the main looper.
        waitFor(() -> requests.getActiveCount() == 0);
        idle();
    }

    @Test
    public void guestSeesZerosAndEveryButtonAsksForLogin() {
        launch(0);
        assertEquals("考试", text(R.id.toolbar_public_title));
        assertEquals("科目/专业 0 0 0.0 0.0 0", shown());
        for (int id : new int[]{R.id.to_subject_major, R.id.exam_time, R.id.test_sites, R.id.wrong_test, R.id.free_group, R.id.real_test}) {
            assertEquals(2, click(id, LoginActivity.class).getIntExtra(Constant.TO_LOGIN_TYPE, 0));
        }
    }

    @Test
    public void userSeesSubjectAndStatisticsOfTheirRecords() {
        // The record added for user 2 leaves user 1's score and right rate as in
        // loggingInReloadsTheTab. It only raises the last figure from 1 to 2.
        addRecord(2, 90, 10, 9);
        launch(1);
        waitFor(() -> shown().equals("建筑工程/一级建造师 45 2 68.0 68.9 2"));
    }

    @Test
    public void buttonsOpenTheExamScreensAndAPickedSubjectReloads() {
        launch(1);
        waitFor(() -> text(R.id.exam_paperNum).equals("2"));
        assertEquals("11", click(R.id.test_sites, ExamPracticeActivity.class).getStringExtra(Constant.SUBJECT_IDS));
        assertEquals("11", click(R.id.wrong_test, ExamErrorTestActivity.class).getStringExtra(Constant.SUBJECT_IDS));
        click(R.id.exam_time, ExamMyHistoryActivity.class);
        assertTrue(click(R.id.free_group, ExamFreeTestPaperActivity.class).hasExtra("custom"));
        click(R.id.real_test, ExamRealTopicTestActivity.class);
        click(R.id.toolbar_public_title, LiveDetailNewAct.class);

        // The picker is opened for a result. Before RESULT_OK is delivered, the server moves user
        // 1 to subject 2, child 21, and adds an 80 of 100 record with 5 of 5 right, so the reload
        // must fetch fresh data.
        Intent picker = click(R.id.to_subject_major, ExamSubjectNewAct.class);
        JsonObject user = ReflectionHelpers.<Map<Integer, JsonObject>>getField(server, "users").get(1);
        user.addProperty("subjectId", 2);
        user.addProperty("childSubjectId", 21);
        addRecord(1, 80, 5, 5);
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, null);
        // The figures fit an average score and a right count over question count: questions 45 + 5
        // = 50 and papers 2 + 1 = 3. The score is (68.0 × 2 + 80) / 3 = 72.0, and the right rate
        // goes from 31 of 45 (68.9) to 36 of 50 (72.0).
        waitFor(() -> shown().equals("财务会计/初级会计 50 3 72.0 72.0 1"));
        assertEquals("21", click(R.id.test_sites, ExamPracticeActivity.class).getStringExtra(Constant.SUBJECT_IDS));
    }

    @Test
    public void withoutASubjectPracticeAsksToChooseOne() {
        // User 3 has no subject, so the tab shows placeholders, and the practice and error buttons
        // open the subject picker with a toast.
        launch(3);
        assertEquals("科目/专业 0 0 0.0 0.0 0", shown());
        click(R.id.test_sites, ExamSubjectNewAct.class);
        assertEquals("需选择科目后进心考点练习", ShadowToast.getTextOfLatestToast());
        click(R.id.wrong_test, ExamSubjectNewAct.class);
        assertEquals("需选择科目后进心错题练习", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggingInReloadsTheTab() {
        launch(0);
        loginAs(1);
        // Posting a LoginEvent after loginAs makes the tab reload as user 1.
        EventBus.getDefault().post(new LoginEvent());
        waitFor(() -> shown().equals("建筑工程/一级建造师 45 2 68.0 68.9 1"));
    }
}
