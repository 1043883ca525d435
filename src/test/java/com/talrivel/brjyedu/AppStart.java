/*
 * Starts MainActivity against the stub backend. It then prints, depth first, the non-empty texts
 * of every visible view on the first screen.
 */
package com.talrivel.brjyedu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrivel.brjyedu.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command: the stub backend, then MainActivity under Robolectric, printing the
 * texts its first screen shows.
 */
public class AppStart extends AppTestCase {
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the looper 50 times with 20 ms sleeps, about a second in all. This gives backend
        // replies time to arrive and their posted updates time to run.
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(20);
        }
        StringBuilder shown = new StringBuilder();
        print(activity.getWindow().getDecorView(), shown);
        System.out.println("MainActivity shows:" + shown);
    }

    private static void print(View view, StringBuilder shown) {
        // A hidden view is skipped along with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
