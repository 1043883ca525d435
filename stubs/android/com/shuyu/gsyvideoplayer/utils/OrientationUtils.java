// Stands in for GSYVideoPlayer's OrientationUtils (com.shuyu.gsyvideoplayer), which no registry
// serves: this project's own stand-in, written from its callers.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Turns an activity between portrait and landscape for its player. While disabled, the player
 * does not follow rotations (see GSYBaseVideoPlayer.onConfigurationChanged). No sensor is watched.
 */
public class OrientationUtils {

    private Activity activity;
    private boolean enable = true;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    /** Requests landscape, or portrait if landscape is already requested. */
    public void resolveByClick() {
        if (activity == null) {
            return;
        }
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Returns to portrait if landscape is requested.
     *
     * @return the delay before the player is back in place: 0, there is no animation
     */
    public int backToProtVideo() {
        if (activity != null && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        return 0;
    }

    /** Disables and lets go of the activity. */
    public void releaseListener() {
        enable = false;
        activity = null;
    }
}
