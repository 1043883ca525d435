/*
 * Robolectric test of the teacher screen, whose list lives in a ChooseLessonExperFragment in
 * R.id.fragment. The test pages the list through the fragment's own BGARefreshLayout delegate
 * methods, polling with waitFor. It then recreates the activity and checks that the fragment is
 * not duplicated before back finishes the screen.
 */
package com.talrivel.brjyedu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.fragment.ChooseLessonExperFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The teacher screen, whose list is ChooseLessonExperFragment.
 */
public class TeacherActivityTest extends AppTestCase {

    @Test
    public void showsThePagedListInOneFragmentAndBackFinishes() {
        ActivityController<TeacherActivity> controller = Robolectric.buildActivity(TeacherActivity.class).setup();
        TeacherActivity activity = controller.get();
        ChooseLessonExperFragment fragment = (ChooseLessonExperFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        RecyclerView list = activity.findViewById(R.id.chexper_rec);
        BGARefreshLayout refresh = activity.findViewById(R.id.chooselesson_exper_refresh);
        // The fragment's own title bar is hidden when it is hosted on this screen.
        assertFalse(activity.findViewById(R.id.title_lin).isShown());
        // The server holds 12 teachers: 10 rows on the first page, 2 more on the second, and an
        // empty third page sets isLoadMore, after which pull-up is refused.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(fragment.onBGARefreshLayoutBeginLoadingMore(refresh));
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(fragment.onBGARefreshLayoutBeginLoadingMore(refresh));
        waitFor(() -> ReflectionHelpers.<Boolean>getField(fragment, "isLoadMore"));
        assertFalse(fragment.onBGARefreshLayoutBeginLoadingMore(refresh));

        // Recreating the activity must still leave exactly one fragment in the manager, so the
        // restored fragment is not joined by a second one.
        activity = controller.recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
