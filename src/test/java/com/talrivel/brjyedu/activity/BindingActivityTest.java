/*
 * Drives BindingActivity for seed user 1. A wrong phone number is refused, the account's phone
 * unbinds WeChat, the unbound state survives a fresh launch, and binding reports that no sign-in
 * service is available.
 */
package com.talrivel.brjyedu.activity;

import static com.talrivel.brjyedu.activity.LoginActivityTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The account's QQ/WeChat bindings: shown, unbound with the account's phone, bound through the sign-in service.
 */
public class BindingActivityTest extends AppTestCase {

    private static TextView launchWechatRow() {
        BindingActivity activity = Robolectric.buildActivity(BindingActivity.class).setup().get();
        // Once the QQ row shows the bound name, the bindings have loaded from the backend.
        waitFor(() -> "小明的QQ".equals(((TextView) activity.findViewById(R.id.qq_binding)).getText().toString()));
        return activity.findViewById(R.id.wechat_binding);
    }

    /** Taps the row, types phone into the popup it opens (if it asks) and confirms. */
    private static void tapAndConfirm(View row, String phone) {
        row.performClick();
        // Reads whichever popup was opened last, so this must run right after the tap.
        View pop = shadowOf(app()).getLatestPopupWindow().getContentView();
        if (phone != null) {
            ((EditText) pop.findViewById(R.id.pop_phone_edt)).setText(phone);
        }
        pop.findViewById(R.id.pop_confirm).performClick();
    }

    @Test
    public void boundRowsUnbindWithTheAccountsPhoneAndBindingIsRefused() {
        loginAs(1);
        TextView wechat = launchWechatRow();
        View row = (View) wechat.getParent();
        assertEquals("小明的微信", wechat.getText().toString());
        tapAndConfirm(row, "13800000004");
        waitForToast("手机号与账号绑定的手机号不一致");
        assertEquals("小明的微信", wechat.getText().toString());
        tapAndConfirm(row, "13800000001");
        waitForToast("解绑成功");
        assertEquals("绑定", wechat.getText().toString());
        assertEquals("绑定", launchWechatRow().getText().toString());

        // Reuses the first launch's row, which is now unbound, so the tap opens the binding
        // question, and that takes no phone number.
        tapAndConfirm(row, null);
        waitForToast("此处没有可用的第三方登录服务");
    }
}
