/*
 * Wraps one private SharedPreferences file, "brjyedu", with typed getters and setters. Each getter
 * returns a fixed default for an unset key.
 */
package com.talrivel.brjyedu.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file.
 */
public class PreferencesUtils {
    private static final String PREFERENCE_NAME = "brjyedu";

    private static SharedPreferences preferences(Context context) {
        // Every call looks the file up by name, so callers never hold a SharedPreferences instance
        // themselves.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after a put already sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // An unset key reads as null, not as an empty string.
        return preferences(context).getString(key, null);
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    /**
     * An unset key reads as Constant.USERDEFAULTID, so a fresh install counts as logged out.
     */
    public static int getInt(Context context, String key) {
        // The -1 default applies to every int key, so a stored -1 cannot be told apart from an
        // unset key.
        return preferences(context).getInt(key, Constant.USERDEFAULTID);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        // An unset key reads as false.
        return preferences(context).getBoolean(key, false);
    }
}
