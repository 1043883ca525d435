/*
 * Robolectric tests for the settings screen, most of them launched with a bare intent. Tests that
 * must re-read the login state keep an ActivityController so that pause/resume refreshes the
 * screen after loginAs. Confirmations go through a popup window whose confirm button confirmPopup
 * presses, and the update path runs from the version check through the "UpdateDialog" fragment and
 * the permission request to a started UpdateService. The version check and the download both use
 * the stub server, and one test stops it to cover the failure path.
 */
package com.talrivel.brjyedu.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.app.DemoApplication;
import com.talrivel.brjyedu.entity.LoginEvent;
import com.talrivel.brjyedu.service.UpdateService;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings screen: cache, Wi-Fi only, logout, version check and update download, links.
 */
public class SysSettingActivityTest extends AppTestCase {
    /**
     * The order matters: the request is compared element by element with assertArrayEquals, and
     * the permission results are given in the same order.
     */
    private static final String[] PERMS = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, READ_PHONE_STATE};

    private static SysSettingActivity launch() {
        return launch(SysSettingActivity.class, new Intent());
    }

    /**
     * Presses confirm on the most recently shown popup and then idles, so the confirmed action has
     * run before anything is asserted.
     */
    private static void confirmPopup() {
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_confirm).performClick();
        idle();
    }

    @Test
    public void cacheShowsItsSizeAndClearingDeletesIt() throws Exception {
        // The cache holds 1024 + 512 = 1536 bytes, one file of them in a subdirectory, so the size
        // must count nested files: 1536 / 1024 = 1.5, shown as "1.50KB".
        File cache = app().getCacheDir();
        new File(cache, "d").mkdirs();
        Files.write(new File(cache, "a.bin").toPath(), new byte[1024]);
        Files.write(new File(cache, "d/b.bin").toPath(), new byte[512]);
        SysSettingActivity activity = launch();
        assertEquals("1.50KB", text(activity, R.id.sys_sdcard_space));
        click(activity, R.id.sys_clear_cache_btn);
        confirmPopup();
        // Once cleared the size label is emptied rather than showing zero, and the subdirectory is
        // removed along with the files.
        assertEquals("", text(activity, R.id.sys_sdcard_space));
        assertFalse(new File(cache, "a.bin").exists() || new File(cache, "d").exists());
        assertFalse(shadowOf(app()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void wifiBoxShowsTheOppositeOfTheStoredFlag() {
        // The box is checked while the stored ONLY_WIFI flag is false. A click unchecks it and
        // stores true, and a fresh launch reads that flag back as unchecked.
        CheckBox box = launch().findViewById(R.id.sys_only_wifi_switch);
        assertTrue(box.isChecked());
        box.performClick();
        assertFalse(box.isChecked());
        assertTrue(PreferencesUtils.getBoolean(app(), Constant.ONLY_WIFI));
        assertFalse(((CheckBox) launch().findViewById(R.id.sys_only_wifi_switch)).isChecked());
    }

    /** Collects what the logout posts. */
    public static class Events {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(Message message) {
            got.add(message);
        }

        @Subscribe
        public void on(LoginEvent event) {
            got.add(event);
        }
    }

    @Test
    public void logoutRowFollowsTheLoginAndLogoutClearsIt() throws Exception {
        // Keeps the controller so that the same activity can be paused and resumed after logging
        // in.
        ActivityController<SysSettingActivity> controller = Robolectric.buildActivity(SysSettingActivity.class).setup();
        View out = controller.get().findViewById(R.id.sys_out_login_btn);
        // The logout row is hidden while no user is logged in, and pause/resume after loginAs
        // makes it visible.
        assertEquals(View.GONE, out.getVisibility());
        loginAs(1);
        controller.pause().resume();
        assertEquals(View.VISIBLE, out.getVisibility());
        // A file in the external cache is expected to be deleted by the logout as well.
        File external = new File(app().getExternalCacheDir(), "x.bin");
        Files.write(external.toPath(), new byte[8]);
        Events events = new Events();
        EventBus.getDefault().register(events);
        click(controller.get(), R.id.sys_out_login_btn);
        confirmPopup();
        // Logout must reset the stored user id to USERDEFAULTID and empty the stored token and the
        // static userLoginToken.
        assertEquals(Constant.USERDEFAULTID, PreferencesUtils.getInt(app(), Constant.USERIDKEY));
        assertEquals("", PreferencesUtils.getString(app(), Constant.USER_LOGIN_TOKEN));
        assertEquals("", DemoApplication.userLoginToken);
        assertFalse(external.exists());
        // The Message, with what 27 and arg1 28, is posted first and the LoginEvent second; then
        // the screen finishes.
        Message message = (Message) events.got.get(0);
        assertEquals(27, message.what);
        assertEquals(28, message.arg1);
        assertTrue(events.got.get(1) instanceof LoginEvent);
        assertTrue(controller.get().isFinishing());
    }

    /**
     * Opens the "UpdateDialog", checks the release notes the server sent, and presses update. This
     * must raise permission request code 1 for PERMS, which the caller then answers.
     */
    private static void tapUpdate(SysSettingActivity activity) {
        click(activity, R.id.sys_apk_update);
        View dialog = activity.getSupportFragmentManager().findFragmentByTag("UpdateDialog").getView();
        assertEquals("1.修复已知问题\n2.优化视频播放体验", ((TextView) dialog.findViewById(R.id.update_info)).getText().toString());
        dialog.findViewById(R.id.update_btn).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(PERMS, request.requestedPermissions);
    }

    @Test
    public void newerVersionOffersTheUpdateAndDownloadsItOncePermitted() throws Exception {
        SysSettingActivity activity = launch();
        // The check is asynchronous: the label changes to "有新版本" once the server reports a newer
        // version, and the version field then shows 1.1.0.
        waitFor(() -> text(activity, R.id.version_dis).equals("有新版本"));
        assertEquals("1.1.0", text(activity, R.id.local_versionNum));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.has_new_apk).getVisibility());
        tapUpdate(activity);
        // If every permission is denied, no service is started.
        activity.onRequestPermissionsResult(1, PERMS, new int[]{PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_DENIED});
        assertNull(shadowOf(app()).getNextStartedService());
        tapUpdate(activity);
        // The permissions are granted in the shadow application as well as reported granted in the
        // result.
        shadowOf(app()).grantPermissions(PERMS);
        activity.onRequestPermissionsResult(1, PERMS, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED});
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), started.getComponent().getClassName());
        // The download URL is built from base_url and the version, so it points at the stub
        // server's apk.
        assertEquals(app().getString(R.string.base_url) + "static/brjyedu-1.1.0.apk", started.getStringExtra("downloadUrl"));
        // The service is built and started by hand with flags 0 and start id 1, since Robolectric
        // records the start request without running the service.
        UpdateService service = Robolectric.buildService(UpdateService.class, started).create().startCommand(0, 1).get();
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        // The downloaded file is named after the version and lands in the app's external Downloads
        // directory, with the served text as its content.
        File apk = new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "brjyedu-1.1.0.apk");
        assertEquals("brjyedu 1.1.0 update package (placeholder for the apk)\n", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
    }

    @Test
    public void failedCheckKeepsTheLocalVersionAndTheRowDoesNothing() {
        // With the server down the check fails with the net_error toast and leaves the
        // current-version label with 1.0.0.
        server.stop();
        SysSettingActivity activity = launch();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app().getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
        assertEquals("当前版本", text(activity, R.id.version_dis));
        assertEquals("1.0.0", text(activity, R.id.local_versionNum));
        assertEquals(View.GONE, activity.findViewById(R.id.has_new_apk).getVisibility());
        // With no newer version known, tapping the update row opens no dialog.
        click(activity, R.id.sys_apk_update);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("UpdateDialog"));
    }

    @Test
    public void linksOpenTheirScreensAndBackFinishes() {
        SysSettingActivity activity = launch();
        ShadowActivity shadow = shadowOf(activity);
        click(activity, R.id.user_policy_btn);
        Intent policy = shadow.getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), policy.getComponent().getClassName());
        // The policy and privacy rows open the same ProtocolActivity, told apart only by the
        // isPrivacy extra, which the policy link does not set.
        assertFalse(policy.hasExtra("isPrivacy"));
        click(activity, R.id.user_privacy_btn);
        Intent privacy = shadow.getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), privacy.getComponent().getClassName());
        assertTrue(privacy.getBooleanExtra("isPrivacy", false));
        click(activity, R.id.sys_about_btn);
        assertEquals(SysAboutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.loginout_account);
        assertEquals(LoginOutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.sys_setting_back);
        assertTrue(activity.isFinishing());
    }
}
