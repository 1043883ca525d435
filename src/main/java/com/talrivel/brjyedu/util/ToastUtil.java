package com.talrivel.brjyedu.util;

import android.widget.Toast;

import com.talrivel.brjyedu.app.DemoApplication;

/**
 * Toasts shown through the application context, so callers need no Context.
 */
public class ToastUtil {
    public static void showShort(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void show(String message, int duration) {
        Toast.makeText(DemoApplication.getAppContext(), message, duration).show();
    }
}
