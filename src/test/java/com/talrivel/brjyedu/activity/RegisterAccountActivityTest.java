/*
 * Tests the registration screen against the stub backend: the verification code request and its
 * countdown, the two protocol links, and registering with the agreement box ticked or not.
 * requestCode captures System.out while a code is requested and parses the six-digit code the
 * backend printed after the phone number. register fills in the code, a password and the agreement
 * box, taps register and advances the main clock one second. later moves that clock so delayed
 * posts such as the countdown run.
 */
package com.talrivel.brjyedu.activity;

import static com.talrivel.brjyedu.activity.LoginActivityTest.assertStarted;
import static com.talrivel.brjyedu.activity.LoginActivityTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.app.DemoApplication;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Verification codes and registration against the backend.
 */
public class RegisterAccountActivityTest extends AppTestCase {
    private RegisterAccountActivity activity;

    private static void later(int seconds) {
        // idleFor advances the main looper's clock and runs the posts that fall due, which the
        // countdown text depends on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void launchAndType(String phone) {
        // The activity is kept in a field so requestCode and register act on the same screen.
        activity = Robolectric.buildActivity(RegisterAccountActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.register_account_edt)).setText(phone);
    }

    /** Asks for a code and reads it from what the backend printed. */
    private String requestCode(String phone) {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The autoflushing PrintStream is installed before the click, so whatever the backend
        // prints during the request lands in printed.
        System.setOut(new PrintStream(printed, true));
        try {
            activity.findViewById(R.id.register_getVerfication).performClick();
            waitForToast("短信发送成功");
        } finally {
            // Restored in finally so output goes back to the console even when the toast wait
            // fails.
            System.setOut(console);
        }
        // The pattern matches the phone, any non-digits, then six digits captured as group 1; from
        // "13900000009 code: 123456" it returns "123456".
        Matcher code = Pattern.compile(phone + "\\D*(\\d{6})").matcher(printed.toString());
        assertTrue(code.find());
        return code.group(1);
    }

    private void register(String code, boolean agreed) {
        ((EditText) activity.findViewById(R.id.register_verification_edt)).setText(code);
        ((EditText) activity.findViewById(R.id.register_pwd_edt)).setText("secret");
        ((CheckBox) activity.findViewById(R.id.register_yes_ckb)).setChecked(agreed);
        activity.findViewById(R.id.register_success_tv).performClick();
        later(1);
    }

    @Test
    public void codeButtonCountsDownAndAWrongNumberGetsTheBackendsError() {
        // A seven-digit number is rejected with a format toast.
        launchAndType("1380000");
        TextView button = activity.findViewById(R.id.register_getVerfication);
        button.performClick();
        waitForToast("手机号格式不正确");

        ((EditText) activity.findViewById(R.id.register_account_edt)).setText("13900000009");
        requestCode("13900000009");
        // After a successful request, the button turns gray, is disabled and counts down from 60.
        // One second later it shows 59, and after 60 more it resets to enabled, with the main
        // color and the stroke background.
        assertEquals(Color.GRAY, button.getCurrentTextColor());
        assertEquals("60s后重新获取", button.getText().toString());
        assertFalse(button.isEnabled());
        later(1);
        assertEquals("59s后重新获取", button.getText().toString());
        later(60);
        assertEquals("重新获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
        assertEquals(app().getResources().getColor(R.color.main_color), button.getCurrentTextColor());
        assertEquals(R.drawable.bg_stroke_button, shadowOf(button.getBackground()).getCreatedFromResId());
    }

    @Test
    public void registrationStoresTheNewLoginAndOpensMain() {
        launchAndType("13900000009");
        activity.findViewById(R.id.registermsg_tv).performClick();
        // The first link opens ProtocolActivity without isPrivacy, and the second opens it with
        // isPrivacy true.
        assertFalse(assertStarted(activity, ProtocolActivity.class).hasExtra("isPrivacy"));
        activity.findViewById(R.id.registermsg2_tv).performClick();
        assertTrue(assertStarted(activity, ProtocolActivity.class).getBooleanExtra("isPrivacy", false));

        register(requestCode("13900000009"), true);
        assertStarted(activity, MainActivity.class);
        assertTrue(activity.isFinishing());
        // The new account gets user id 5 and a name ending in the phone's last four digits, and
        // the login token is stored.
        assertEquals(5, PreferencesUtils.getInt(app(), Constant.USERIDKEY));
        assertEquals("用户0009", PreferencesUtils.getString(app(), Constant.USER_NAME_KEY));
        assertEquals(DemoApplication.userLoginToken, PreferencesUtils.getString(app(), Constant.USER_LOGIN_TOKEN));
    }

    @Test
    public void anUntickedBoxCreatesNoAccount() {
        launchAndType("13900000009");
        // With the box unticked, the screen toasts a request to agree, does not finish and leaves
        // the stored user id at its default.
        register(requestCode("13900000009"), false);
        waitForToast("请阅读并同意用户协议");
        assertFalse(activity.isFinishing());
        assertEquals(Constant.USERDEFAULTID, PreferencesUtils.getInt(app(), Constant.USERIDKEY));
    }
}
