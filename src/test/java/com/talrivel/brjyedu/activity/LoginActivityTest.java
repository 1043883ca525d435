/*
 * Tests the login screen, opened with a TO_LOGIN_TYPE extra, which these tests set to 1 or 2.
 * login fills in the account and password, taps login and idles. assertStarted and waitForToast
 * are package-visible so that the registration test reuses them. The first test registers this
 * instance on EventBus to count LoginEvents. The others cover failed logins, accounts sent on to
 * bind a phone or choose lessons, the backend's third-party switches, QQ's refusal, the links, and
 * back handling by login type.
 */
package com.talrivel.brjyedu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.app.DemoApplication;
import com.talrivel.brjyedu.entity.LoginEvent;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Password and QQ/WeChat login, the backend's switches and the screen's links.
 */
public class LoginActivityTest extends AppTestCase {
    /**
     * Counts LoginEvents delivered to this instance; only passwordLoginStoresTheLoginAndFinishes
     * registers it.
     */
    private int loginEvents;

    @Subscribe
    public void onLogin(LoginEvent event) {
        loginEvents++;
    }

    private static LoginActivity launch(int type) {
        return launch(LoginActivity.class, new Intent().putExtra(Constant.TO_LOGIN_TYPE, type));
    }

    private static void login(LoginActivity activity, String account, String pwd) {
        ((EditText) activity.findViewById(R.id.login_account_edt)).setText(account);
        ((EditText) activity.findViewById(R.id.login_pwd_edt)).setText(pwd);
        activity.findViewById(R.id.login_tv).performClick();
        idle();
    }

    /**
     * The wait is needed because a start can follow a backend answer. The one-element array lets
     * the lambda hand the intent out, and each call consumes one started intent.
     */
    static Intent assertStarted(Activity activity, Class<?> screen) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String stored(String key) {
        return PreferencesUtils.getString(app(), key);
    }

    @Test
    public void passwordLoginStoresTheLoginAndFinishes() {
        EventBus.getDefault().register(this);
        LoginActivity activity = launch(2);
        login(activity, "13800000001", "123456");
        waitFor(activity::isFinishing);
        // A successful login stores user id 1 and the name under two keys. It stores the token
        // both as the login token and as the session id, and posts exactly one LoginEvent.
        assertEquals(1, PreferencesUtils.getInt(app(), Constant.USERIDKEY));
        assertEquals("王小明", stored(Constant.USER_NAME_KEY));
        assertEquals("王小明", stored(Constant.USER_NAME));
        assertNotNull(DemoApplication.userLoginToken);
        assertEquals(DemoApplication.userLoginToken, stored(Constant.USER_LOGIN_TOKEN));
        assertEquals(DemoApplication.userLoginToken, stored(Constant.SESSIONID));
        assertEquals(1, loginEvents);
    }

    @Test
    public void failedLoginsStoreNothingAndUnfinishedAccountsGoOn() {
        LoginActivity activity = launch(2);
        login(activity, "13800000001", "wrong");
        waitForToast("登录失败:账号或密码错误");
        // A wrong password stores no session id.
        assertNull(stored(Constant.SESSIONID));

        // The same screen is reused. The "nophone" account goes on to phone binding, and
        // 13800000003 goes to lesson choice, with a session stored but the user id left at its
        // default.
        login(activity, "nophone", "123456");
        assertStarted(activity, LoginBindingPhoneActivity.class);
        login(activity, "13800000003", "123456");
        assertStarted(activity, GuideChooseLessonActivity.class);
        assertNotNull(stored(Constant.SESSIONID));
        assertEquals(Constant.USERDEFAULTID, PreferencesUtils.getInt(app(), Constant.USERIDKEY));
    }

    @Test
    public void thirdPartyButtonsFollowTheBackendSwitches() {
        LoginActivity activity = launch(2);
        // The wait covers the WeChat button hiding. Then QQ stays visible, the margin view is gone
        // and the "or" label stays.
        waitFor(() -> activity.findViewById(R.id.login_wechat_tv).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_qq_tv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.margin_view).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_or_tv).getVisibility());
    }

    @Test
    public void qqLoginShowsTheSignInRefusal() {
        // Tapping QQ shows a progress dialog, then the toast that no third-party service is
        // available, and the dialog is dismissed.
        launch(2).findViewById(R.id.login_qq_tv).performClick();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("登录中...", shadowOf(dialog).getMessage().toString());
        waitForToast("此处没有可用的第三方登录服务");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void linksOpenTheirScreensAndBackFollowsTheLoginType() {
        // One ACTION_DOWN back event is reused for both screens.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With type 1, forgot-password and register open their screens, with register passing the
        // type on as 1. Both the title's back and the back key start MainActivity.
        LoginActivity fromMain = launch(1);
        fromMain.findViewById(R.id.login_forget_pwd_tv).performClick();
        assertStarted(fromMain, ForgetPwdActivity.class);
        fromMain.findViewById(R.id.login_register_tv).performClick();
        assertEquals(1, assertStarted(fromMain, RegisterAccountActivity.class).getIntExtra(Constant.TO_LOGIN_TYPE, 0));
        fromMain.findViewById(R.id.login_title_back).performClick();
        assertStarted(fromMain, MainActivity.class);
        fromMain.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertStarted(fromMain, MainActivity.class);

        LoginActivity fromScreen = launch(2);
        // With type 2, the back key finishes the screen instead of opening main.
        fromScreen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(fromScreen.isFinishing());
    }
}
