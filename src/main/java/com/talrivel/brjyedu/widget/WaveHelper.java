package com.talrivel.brjyedu.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.gelitenight.waveview.library.WaveView;

/**
 * Drives a WaveView: start() raises its water from empty to the level and keeps its waves moving
 * sideways until cancel(). A newer helper's start() on the same view stops the older one's.
 */
public class WaveHelper {

    /** Time for the waves to move one wave length. */
    private static final long SHIFT_DURATION_MS = 1000;
    /** Time for the water to rise to the level. */
    private static final long LEVEL_DURATION_MS = 1000;

    private final ObjectAnimator shiftAnimator;
    private final ObjectAnimator levelAnimator;

    /** @param level the water level to show, 0 (empty) to 1 (full) */
    public WaveHelper(WaveView waveView, float level) {
        levelAnimator = ObjectAnimator.ofFloat(waveView, "waterLevelRatio", 0f, level);
        levelAnimator.setDuration(LEVEL_DURATION_MS);
        levelAnimator.setInterpolator(new DecelerateInterpolator());
        levelAnimator.setAutoCancel(true);
        shiftAnimator = ObjectAnimator.ofFloat(waveView, "waveShiftRatio", 0f, 1f);
        shiftAnimator.setDuration(SHIFT_DURATION_MS);
        shiftAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shiftAnimator.setInterpolator(new LinearInterpolator());
        shiftAnimator.setAutoCancel(true);
    }

    /** Raises the water to the level and starts the wave motion. */
    public void start() {
        levelAnimator.start();
        shiftAnimator.start();
    }

    /** Stops the rise and the wave motion; the water stays where it is. */
    public void cancel() {
        levelAnimator.cancel();
        shiftAnimator.cancel();
    }
}
