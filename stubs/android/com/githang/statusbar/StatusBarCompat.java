// Stands in for StatusBarCompat (com.githang.statusbar), which no registry serves: this project's
// own stand-in, written from its callers.
package com.githang.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/** Sets the colour of an activity's status bar. */
public final class StatusBarCompat {

    private StatusBarCompat() {
    }

    /** Paints the status bar of {@code activity} in {@code color} (API 21 and up; older systems keep theirs). */
    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }
}
