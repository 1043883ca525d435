package com.talrivel.brjyedu.app;

import android.app.Application;
import android.content.Context;

import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.PreferencesUtils;

/**
 * The application. It keeps its context for code that has none, and the login token the backend
 * requests carry, read back from the preferences at start.
 */
public class DemoApplication extends Application {
    /**
     * Kept in step with the stored USER_LOGIN_TOKEN by login, registration and logout.
     */
    public static String userLoginToken;
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        userLoginToken = PreferencesUtils.getString(this, Constant.USER_LOGIN_TOKEN);
    }

    public static Context getAppContext() {
        return appContext;
    }
}
