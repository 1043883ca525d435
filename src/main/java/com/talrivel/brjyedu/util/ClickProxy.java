package com.talrivel.brjyedu.util;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops a second click arriving within half a second of the first.
 */
public abstract class ClickProxy implements View.OnClickListener {
    private static final long INTERVAL = 500;
    private long lastClick;

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (lastClick == 0 || now - lastClick >= INTERVAL) {
            lastClick = now;
            onIClick(v);
        }
    }

    protected abstract void onIClick(View v);
}
