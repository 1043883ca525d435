/*
 * Tests the article screen, opened with an articleId extra, against the stub backend. open waits
 * until the top share button is shown, which theTopShareWaitsForTheArticle shows happens only once
 * the article has loaded. The tests check the title, the view count, the HTML given to the
 * WebView, the recommendation list and its tap, both share buttons, and the no-data state of an
 * article without recommendations.
 */
package com.talrivel.brjyedu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * An article with its body, recommendations and share sheet.
 */
public class InformationDetailsActivityTest extends AppTestCase {

    private static InformationDetailsActivity open(int articleId) {
        InformationDetailsActivity activity = Robolectric.buildActivity(InformationDetailsActivity.class,
                new Intent(app(), InformationDetailsActivity.class).putExtra("articleId", articleId)).setup().get();
        // btn_share is used as the sign that the article has loaded.
        waitFor(() -> activity.findViewById(R.id.btn_share).isShown());
        return activity;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void showsTheArticleItsRecommendationsAndShares() {
        InformationDetailsActivity activity = open(1);
        assertEquals("2019年一级建造师考试时间公布", text(activity.findViewById(R.id.tv_title)));
        assertEquals("129浏览", text(activity.findViewById(R.id.tv_count)));
        // The shadow keeps the data of the last loadDataWithBaseURL call. The img tag asserted
        // below shows that body images are given a max-width of 100% and an auto height.
        String body = shadowOf((WebView) activity.findViewById(R.id.webVew)).getLastLoadDataWithBaseURL().data;
        assertTrue(body.contains("<img style=\"max-width:100%;height:auto\" src=\"https://edu.example.com/img/a1.jpg\">"));
        assertTrue(activity.findViewById(R.id.recommendation).isShown());
        assertFalse(activity.findViewById(R.id.nodata_lin).isShown());
        RecyclerView rows = activity.findViewById(R.id.rcl);
        // Article 1 has two recommendations, and the row at position 1 opens article 3.
        assertEquals(2, rows.getAdapter().getItemCount());
        View row = rows.getLayoutManager().findViewByPosition(1);
        assertEquals("二级建造师成绩查询入口", text(row.findViewById(R.id.info_title)));
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("articleId", 0));

        // Both share buttons open a sheet for the same article. share_btn starts an intent that
        // wraps the share intent in EXTRA_INTENT, with the title, summary and link joined by
        // newlines.
        for (int share : new int[]{R.id.info_share, R.id.btn_share}) {
            activity.findViewById(share).performClick();
            // Idling lets the dialog show before getLatestDialog reads it.
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("2019年一级建造师考试时间公布", text(dialog.findViewById(R.id.share_title)));
            dialog.findViewById(R.id.share_btn).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("2019年一级建造师考试时间公布\n一级建造师考试定于9月举行。\nhttps://edu.example.com/article/1",
                    sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void theTopShareWaitsForTheArticle() {
        // With the server stopped, the article never loads: btn_share stays hidden while
        // info_share shows, and tapping it opens no dialog.
        server.stop();
        InformationDetailsActivity activity = launch(InformationDetailsActivity.class, new Intent().putExtra("articleId", 1));
        waitFor(() -> !activity.findViewById(R.id.btn_share).isShown() && activity.findViewById(R.id.info_share).isShown());
        activity.findViewById(R.id.info_share).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anArticleWithoutRecommendationsShowsNoData() {
        // Article 3 has no recommendations, so the no-data view shows in place of the list.
        InformationDetailsActivity activity = open(3);
        assertTrue(activity.findViewById(R.id.nodata_lin).isShown());
        assertFalse(activity.findViewById(R.id.rcl).isShown());
    }
}
