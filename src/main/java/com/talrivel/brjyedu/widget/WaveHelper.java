package com.talrivel.brjyedu.widget;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.gelitenight.waveview.library.WaveView;

/**
 * Drives a WaveView: start() sets its water level and keeps its waves moving sideways until
 * cancel().
 */
public class WaveHelper {

    /** Time for the waves to move one wave length. */
    private static final long SHIFT_DURATION_MS = 1000;

    private final WaveView waveView;
    private final float level;
    private ValueAnimator shiftAnimator;

    /** @param level the water level to show, 0 (empty) to 1 (full) */
    public WaveHelper(WaveView waveView, float level) {
        this.waveView = waveView;
        this.level = level;
    }

    /** Sets the water level and starts the wave motion. */
    public void start() {
        waveView.setWaterLevelRatio(level);
        if (shiftAnimator == null) {
            shiftAnimator = ValueAnimator.ofFloat(0f, 1f);
            shiftAnimator.setDuration(SHIFT_DURATION_MS);
            shiftAnimator.setRepeatCount(ValueAnimator.INFINITE);
            shiftAnimator.setInterpolator(new LinearInterpolator());
            shiftAnimator.addUpdateListener(animation ->
                    waveView.setWaveShiftRatio((Float) animation.getAnimatedValue()));
        }
        shiftAnimator.start();
    }

    /** Stops the wave motion; the level stays. */
    public void cancel() {
        if (shiftAnimator != null) {
            shiftAnimator.cancel();
        }
    }
}
