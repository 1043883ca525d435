package com.talrivel.brjyedu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.talrivel.brjyedu.app.DemoApplication;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.PreferencesUtils;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/**
 * Runs each test against a fresh stub backend, a fresh EventBus and clickable bound views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected StubServer server;

    @Before
    public void startBackend() throws Exception {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // A click's re-enabling is posted to the looper, which a test may end before running.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        server = StubServer.start(StubServer.PORT);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Builds and starts the screen with the intent, then runs what it posted. */
    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent.setClass(app(), cls)).setup().get();
        idle();
        return activity;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Stores a login for the seed user as LoginActivity does. */
    protected void loginAs(int userId) {
        String token = server.openSession(userId);
        PreferencesUtils.putInt(app(), Constant.USERIDKEY, userId);
        PreferencesUtils.putString(app(), Constant.USER_LOGIN_TOKEN, token);
        DemoApplication.userLoginToken = token;
    }

    /** Runs the main looper until condition holds, giving the backend up to five seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
