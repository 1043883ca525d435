/*
 * Robolectric tests for the screen listing an agent's subordinate promoters, served in pages by
 * the stub server. Each test opens the screen with an agent id and polls with waitFor until the
 * adapter or a view reaches the expected state. Pull-up loading and pull-down refresh are driven
 * by calling the BGARefreshLayout delegate methods on the activity directly. One test stops the
 * shared server to reach the retry state, then restarts it on StubServer.PORT so the retry tap can
 * reload.
 */
package com.talrivel.brjyedu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.util.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import stub.server.StubServer;

/**
 * The promoted members of an agent, page by page.
 */
public class SubordinatePromoterActivityTest extends AppTestCase {

    /**
     * An explicit component intent carrying AGENTID; setup() drives the activity through create,
     * start and resume before it is returned.
     */
    private SubordinatePromoterActivity open(int agentId) {
        return Robolectric.buildActivity(SubordinatePromoterActivity.class, new Intent(app(), SubordinatePromoterActivity.class)
                .putExtra(Constant.AGENTID, agentId)).setup().get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void showsTheMembersPageByPageAndBackFinishes() {
        SubordinatePromoterActivity activity = open(1);
        RecyclerView list = activity.findViewById(R.id.lower_promotion_member_recyclerView);
        BGARefreshLayout refresh = activity.findViewById(R.id.lower_promotion_member_refresh);
        // Agent 1 has 25 members, served 10 per page, so the first load fills 10 rows while the
        // header shows the total "(25)".
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("(25)", text(activity.findViewById(R.id.lower_promotion_member_num)));
        assertTrue(refresh.isShown());
        assertEquals("赵伟", text(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.subord_name)));

        // True means a load more was started: pages two and three bring the count to 20 and then
        // 25, the last page holding 5 rows.
        assertTrue(activity.onBGARefreshLayoutBeginLoadingMore(refresh));
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertTrue(activity.onBGARefreshLayoutBeginLoadingMore(refresh));
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        // The empty page past the last stops pull-up until a pull-down.
        assertTrue(activity.onBGARefreshLayoutBeginLoadingMore(refresh));
        // The flag is read by reflection, since the empty fourth page sets it without changing any
        // visible view.
        waitFor(() -> ReflectionHelpers.<Boolean>getField(activity, "isLoadMore"));
        assertFalse(activity.onBGARefreshLayoutBeginLoadingMore(refresh));

        // A pull-down reloads the first page, leaving 10 rows, and clears the flag so that pull-up
        // is accepted again.
        activity.onBGARefreshLayoutBeginRefreshing(refresh);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(activity.onBGARefreshLayoutBeginLoadingMore(refresh));

        activity.findViewById(R.id.lower_promotion_member_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAgentWithoutMembersShowsNone() {
        // Agent 2 has no members: the header shows "(0)" and the list is empty.
        SubordinatePromoterActivity none = open(2);
        waitFor(() -> "(0)".equals(text(none.findViewById(R.id.lower_promotion_member_num))));
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.lower_promotion_member_recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void anUnreachableBackendShowsTheRetryStateWhoseTapReloads() throws Exception {
        // With the server stopped the first load fails.
        server.stop();
        SubordinatePromoterActivity activity = open(1);
        View refresh = activity.findViewById(R.id.lower_promotion_member_refresh);
        ArrayList<View> retry = new ArrayList<>();
        waitFor(() -> {
            // findViewsWithText appends on each poll, so the list may grow, but only its first
            // match is checked.
            activity.getWindow().getDecorView().findViewsWithText(retry, app().getString(R.string.state_retry), View.FIND_VIEWS_WITH_TEXT);
            return !retry.isEmpty() && retry.get(0).isShown();
        });
        // The refresh layout is hidden while the retry state is shown.
        assertFalse(refresh.isShown());

        // The server is restarted on the same port and assigned back to the field, so later
        // teardown stops this instance.
        server = StubServer.start(StubServer.PORT);
        retry.get(0).performClick();
        RecyclerView list = activity.findViewById(R.id.lower_promotion_member_recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // After the reload the list shows the first 10 rows again and the retry view is hidden.
        assertTrue(refresh.isShown());
        assertFalse(retry.get(0).isShown());
    }
}
