/*
 * Robolectric tests for the video player screen in its two modes, chosen by the isLiveBack extra.
 * In replay mode the player fetches the URL for the video code from the stub server's "live"
 * videos, and in download mode it plays the file named by the code under the external "download"
 * folder. Views inside the player are reached by child index and the shadow VideoView records the
 * path and play state. Private fields are read by reflection to check the timer, and onPrepared is
 * fired by hand because Robolectric never prepares media.
 */
package com.talrivel.brjyedu.course96k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.util.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * The video player, opened for a live replay (URL from the backend's "live" videos) or for a
 * downloaded video.
 */
public class LocalVideoPlayActivityTest extends AppTestCase {

    /**
     * Every launch passes the replay flag, the video code and the course name that the player
     * shows as its title.
     */
    private static LocalVideoPlayActivity open(boolean liveBack, String code) {
        return launch(LocalVideoPlayActivity.class, new Intent().putExtra("isLiveBack", liveBack)
                .putExtra(Constant.DOWNLOAD_VIDEOCODE, code).putExtra(Constant.COURSE_NAME, "建设工程经济 第1讲"));
    }

    /**
     * The platform VideoView sits as the first child of the player view, which is where its
     * shadow's recorded path is read.
     */
    private static VideoView video(LocalVideoPlayActivity activity) {
        return (VideoView) activity.videoView.getChildAt(0);
    }

    @Test
    public void aLiveReplayPlaysTheBackendsUrlUnderItsName() {
        LocalVideoPlayActivity activity = open(true, "V1601");
        // The replay URL arrives asynchronously, and the centre play button hides once playback is
        // set up, so that marks the load as done.
        waitFor(() -> activity.videoView.getCenterPlay().getVisibility() == View.GONE);
        assertEquals("https://vod.brjyedu.example/replay/V1601.mp4", shadowOf(video(activity)).getVideoPath());
        // The title TextView is the second child of the player's second child; if the player
        // layout changes, this index path breaks.
        TextView title = (TextView) ((ViewGroup) activity.videoView.getChildAt(1)).getChildAt(1);
        assertEquals("建设工程经济 第1讲", title.getText().toString());
        // The audio switch is hidden for replays but shown for downloaded videos.
        assertEquals(View.GONE, activity.videoView.getChangeAudioBtn().getVisibility());

        // An unknown code yields the "视频不存在" toast, leaves the centre play button visible and
        // never sets a path.
        LocalVideoPlayActivity unknown = open(true, "V9999");
        waitFor(() -> "视频不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, unknown.videoView.getCenterPlay().getVisibility());
        assertNull(shadowOf(video(unknown)).getVideoPath());
    }

    @Test
    public void aDownloadedVideoPlaysItsFileInTheDownloadFolder() {
        // A downloaded video needs no network: its path is set at once, external files dir +
        // "download" + the code.
        LocalVideoPlayActivity activity = open(false, "C1001");
        assertEquals(new File(new File(app().getExternalFilesDir(null), "download"), "C1001").getPath(),
                shadowOf(video(activity)).getVideoPath());
        assertEquals(View.GONE, activity.videoView.getCenterPlay().getVisibility());
        assertEquals(View.VISIBLE, activity.videoView.getChangeAudioBtn().getVisibility());
    }

    @Test
    public void leavingBeforePreparedStopsThePlayerAndTheTimer() {
        // No isLiveBack extra is put, so this launch runs in download mode and starts playing
        // immediately.
        ActivityController<LocalVideoPlayActivity> controller = Robolectric.buildActivity(LocalVideoPlayActivity.class,
                new Intent(app(), LocalVideoPlayActivity.class).putExtra(Constant.DOWNLOAD_VIDEOCODE, "C1001")).setup();
        VideoView video = video(controller.get());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        controller.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, shadowOf(video).getCurrentVideoState());
        // The timer field is read after destroy and again after 3 seconds of main looper time; an
        // unchanged value shows the timer stopped with the screen.
        int seconds = ReflectionHelpers.getField(controller.get(), "timeLength");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(seconds, (int) ReflectionHelpers.getField(controller.get(), "timeLength"));
    }

    @Test
    public void preparingEnablesRotationTheLockTogglesItAndBackFinishes() {
        LocalVideoPlayActivity activity = open(false, "C1001");
        // Rotation stays off until the player is prepared; the prepared callback is fired by hand
        // with a null player.
        assertFalse(activity.orientationUtils.isEnable());
        shadowOf(video(activity)).getOnPreparedListener().onPrepared(null);
        assertTrue(activity.orientationUtils.isEnable());

        // Fullscreen requests landscape and shows the lock button, the player's fourth child. Each
        // lock tap toggles orientation tracking off and back on.
        activity.videoView.getFullscreenButton().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        View lock = activity.videoView.getChildAt(3);
        assertEquals(View.VISIBLE, lock.getVisibility());
        lock.performClick();
        assertFalse(activity.orientationUtils.isEnable());
        lock.performClick();
        assertTrue(activity.orientationUtils.isEnable());

        activity.videoView.getBackButton().performClick();
        assertTrue(activity.isFinishing());
    }
}
