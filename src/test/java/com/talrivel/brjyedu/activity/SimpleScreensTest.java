/*
 * Robolectric tests for screens that open without the stub backend, each launched by the helper
 * inherited from AppTestCase with the extras its screen reads. Each test checks what the launched
 * screen shows and how it finishes: the rule text, the exam setting result, the guide fragment a
 * flag selects, the replay web page, the main tabs and three layout-only screens. The tests share
 * no state, so each launch starts from its own intent.
 */
package com.talrivel.brjyedu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.exam.acticity.ExamSettingActivity;
import com.talrivel.brjyedu.fragment.GuideChooseLessonOne;
import com.talrivel.brjyedu.fragment.GuideChooseLessonTwo;
import com.talrivel.brjyedu.main.ExamMyCollecAct;
import com.talrivel.brjyedu.util.Constant;

import org.junit.Test;

import android.support.v4.app.Fragment;

/**
 * The screens that need no backend, each opened by its intent.
 */
public class SimpleScreensTest extends AppTestCase {

    @Test
    public void ruleShowsTheRenderedExplanationAndBackFinishes() {
        // The explanation is passed as HTML: the bold tags are rendered away, so "<b>规则</b>一、二"
        // must show as the plain text "规则一、二" after trimming.
        RuleActivity activity = launch(RuleActivity.class, new Intent().putExtra("explain", "<b>规则</b>一、二"));
        assertEquals("规则说明", ((TextView) activity.findViewById(R.id.toolbar_public_title)).getText().toString());
        assertEquals("规则一、二", ((TextView) activity.findViewById(R.id.explain_tv)).getText().toString().trim());
        activity.findViewById(R.id.toolbar_public_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void examSettingShowsTheInvertedBoxAndReturnsItOnBothBacks() {
        // The box is inverted against the extra, so EXAM_SHOW_ANSWER true shows it unchecked. One
        // click checks it, and the result then carries false.
        ExamSettingActivity shown = launch(ExamSettingActivity.class, new Intent().putExtra(Constant.EXAM_SHOW_ANSWER, true));
        CheckBox box = shown.findViewById(R.id.exam_set_answerbox);
        assertFalse(box.isChecked());
        box.performClick();
        shown.onBackPressed();
        assertTrue(shown.isFinishing());
        // Result code 802 comes back on the system back press here and on the toolbar back below,
        // so both exits report the same way.
        assertEquals(802, shadowOf(shown).getResultCode());
        assertFalse(shadowOf(shown).getResultIntent().getBooleanExtra(Constant.EXAM_SHOW_ANSWER, true));

        // The mirror case: false shows a checked box, one click unchecks it, and the result
        // carries true.
        ExamSettingActivity hidden = launch(ExamSettingActivity.class, new Intent().putExtra(Constant.EXAM_SHOW_ANSWER, false));
        CheckBox hiddenBox = hidden.findViewById(R.id.exam_set_answerbox);
        assertTrue(hiddenBox.isChecked());
        hiddenBox.performClick();
        hidden.findViewById(R.id.exam_setting_back).performClick();
        assertTrue(hidden.isFinishing());
        assertEquals(802, shadowOf(hidden).getResultCode());
        assertTrue(shadowOf(hidden).getResultIntent().getBooleanExtra(Constant.EXAM_SHOW_ANSWER, false));
    }

    @Test
    public void learningAddHoldsTheFragmentItsFlagChooses() {
        // LEARNING_SUB selects GuideChooseLessonOne in the guide container.
        LearningAddActivity one = launch(LearningAddActivity.class, new Intent().putExtra(Constant.LEARNING_FLAG, Constant.LEARNING_SUB));
        Fragment first = one.getSupportFragmentManager().findFragmentById(R.id.guide_choose_lesson_fragment);
        assertTrue(first instanceof GuideChooseLessonOne);

        // LEARNING_SUB_CHILD selects GuideChooseLessonTwo and forwards both the subject ids and
        // the flag to it as fragment arguments.
        LearningAddActivity two = launch(LearningAddActivity.class, new Intent()
                .putExtra(Constant.LEARNING_FLAG, Constant.LEARNING_SUB_CHILD).putExtra(Constant.SUBJECT_IDS, "3,4"));
        Fragment second = two.getSupportFragmentManager().findFragmentById(R.id.guide_choose_lesson_fragment);
        assertTrue(second instanceof GuideChooseLessonTwo);
        assertEquals("3,4", second.getArguments().getString(Constant.SUBJECT_IDS));
        assertEquals(Constant.LEARNING_SUB_CHILD, second.getArguments().getInt(Constant.LEARNING_FLAG));

        // Flag 9 matches neither case, so no fragment is added, yet the close button must still
        // work.
        LearningAddActivity none = launch(LearningAddActivity.class, new Intent().putExtra(Constant.LEARNING_FLAG, 9));
        assertNull(none.getSupportFragmentManager().findFragmentById(R.id.guide_choose_lesson_fragment));
        none.findViewById(R.id.guide_choose_lesson_close).performClick();
        // Idles the main looper so that work the close click posts has run before finishing is
        // checked.
        idle();
        assertTrue(none.isFinishing());
    }

    @Test
    public void livePlayBackLoadsTheServedPageAndBothBacksFinishWithOk() {
        // The URL is built from the base_url resource, so the page is served by the stub server
        // the tests run against.
        String url = app().getString(R.string.base_url) + "static/replay.html";
        LivePlayBackActivity activity = launch(LivePlayBackActivity.class, new Intent().putExtra("WEB_URL", url));
        FrameLayout root = activity.findViewById(R.id.web_root_view);
        // The WebView is searched for rather than found by id, because it sits at an unknown depth
        // under web_root_view.
        WebView webView = findWebView(root);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // The status bar must be tinted the grey #9e9e9e while the replay page is shown.
        assertEquals(Color.parseColor("#9e9e9e"), activity.getWindow().getStatusBarColor());
        activity.findViewById(R.id.web_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        LivePlayBackActivity byKey = launch(LivePlayBackActivity.class, new Intent().putExtra("WEB_URL", url));
        // The hardware back key, sent straight to onKeyDown, has to finish with RESULT_OK just
        // like the toolbar back.
        byKey.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(byKey.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(byKey).getResultCode());
    }

    /**
     * Depth-first search: each child is tested before its own subtree, and the first WebView met
     * in child order is returned. It returns null when the group holds none, including an empty
     * group.
     */
    private static WebView findWebView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof WebView) {
                return (WebView) group.getChildAt(i);
            }
            if (group.getChildAt(i) instanceof ViewGroup) {
                WebView found = findWebView((ViewGroup) group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void mainShowsTheExamTabBehindTheTwoItemBar() {
        // Opening MainActivity with a bare intent must select the exam tab and show the fragment
        // in main_container.
        MainActivity activity = launch(MainActivity.class, new Intent());
        TextView exam = activity.findViewById(R.id.main_tab_exam);
        TextView course = activity.findViewById(R.id.main_tab_course);
        assertEquals("考试", exam.getText().toString());
        assertEquals("我的课程", course.getText().toString());
        // Selected state marks the current tab, so the exam tab is checked as the default.
        assertTrue(exam.isSelected());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container).isVisible());
    }

    /**
     * These screens have no logic of their own, so the test only checks that each shows its title
     * and stays open.
     */
    @Test
    public void layoutOnlyScreensShowTheirLayouts() {
        assertShows(launch(BankCardActivity.class, new Intent()), "我的银行卡");
        assertShows(launch(BindingCardActivity.class, new Intent()), "绑定银行卡");
        assertShows(launch(ExamMyCollecAct.class, new Intent()), "我的收藏");
    }

    /**
     * Takes the first child of the content frame as the title TextView. The cast fails the test if
     * the layout's root view is not a TextView.
     */
    private static void assertShows(Activity activity, String text) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(text, ((TextView) content.getChildAt(0)).getText().toString());
        assertFalse(activity.isFinishing());
    }
}
