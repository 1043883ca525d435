/*
 * Settings screen that shows the size of the app cache directory and lets the user clear it,
 * toggles a stored Wi-Fi-only preference, opens the policy, privacy, about and account-removal
 * screens, logs the user out and offers an app update. initView attaches the presenter and asks it
 * for the server version. showDataSuccess compares that version with the installed one; if the
 * server's is newer, it keeps the description and download URL and sets isUpdate. The update row
 * opens UpdateDialog only while isUpdate is true, and confirming the dialog leads to UpdateService
 * being started with updateUrl once the storage and phone-state permissions are held.
 */
package com.talrivel.brjyedu.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.app.DemoApplication;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.contract.VersionCheckContract;
import com.talrivel.brjyedu.entity.LoginEvent;
import com.talrivel.brjyedu.entity.VersionCheckEntity;
import com.talrivel.brjyedu.presenter.VersionCheckPresenter;
import com.talrivel.brjyedu.service.UpdateService;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.FileUtil;
import com.talrivel.brjyedu.util.PreferencesUtils;
import com.talrivel.brjyedu.util.VersionUtils;
import com.talrivel.brjyedu.widget.ClearCachePop;
import com.talrivel.brjyedu.widget.ExitLoginPop;
import com.talrivel.brjyedu.widget.UpdateDialog;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/*
 * 设置
 */
public class SysSettingActivity extends BaseActivity<VersionCheckPresenter, VersionCheckEntity>
        implements EasyPermissions.PermissionCallbacks, VersionCheckContract.View, ClearCachePop.OnClearCacheListener,
        ExitLoginPop.OnExitClickListener {

    CheckBox sysOnlyWifiSwitch;
    TextView sysSdcardSpace;
    TextView outLogin;
    TextView versionDis;
    TextView localVersionNum;
    ImageView hasNewApk;

    private VersionCheckPresenter versionCheckPresenter;
    private long cacheSize;
    /**
     * Set in initData to the internal cache directory; onClearClick deletes under this same path.
     */
    private File files;
    private String formattedCacheSize;

    private ClearCachePop clearCachePop;
    private ExitLoginPop exitLoginPop;
    /**
     * anDepict, updateUrl and isUpdate are filled together by showDataSuccess when a newer version
     * exists; showLocalVersion resets only isUpdate, so the update row keys off that flag alone.
     */
    private String anDepict;
    private boolean isUpdate;
    private String updateUrl;


    @Override
    protected View injectTarget() {
        return findViewById(R.id.activity_sys_setting);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_setting;
    }

    /**
     * Sums the size of everything under getCacheDir and shows it as formatted text in the size
     * label.
     */
    @Override
    protected void initData() {
        try {
            files = this.getCacheDir();
            cacheSize = FileUtil.getFolderSize(files);
            formattedCacheSize = FileUtil.formatFileSize(cacheSize);
            sysSdcardSpace.setText(formattedCacheSize);
        } catch (Exception e) {

        }
    }

    @Override
    protected void reloadActivity() {

    }

    /**
     * This is the only place versionCheckPresenter is assigned, and initView dereferences it, so
     * this must run before initView.
     */
    @Override
    public VersionCheckPresenter getPresenter() {
        return versionCheckPresenter = new VersionCheckPresenter(this);
    }

    /**
     * Re-reads the stored user id on every return to the screen, so the logout button hides as
     * soon as the stored id equals the default id, for example after onExitClick.
     */
    @Override
    protected void onResume() {
        super.onResume();
        localUserId = PreferencesUtils.getInt(this, Constant.USERIDKEY);
        if (localUserId == Constant.USERDEFAULTID) {
            outLogin.setVisibility(View.GONE);
        } else {
            outLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView() {
        versionCheckPresenter.attachView(this, this);
        clearCachePop = new ClearCachePop(this);
        clearCachePop.setOnClearCacheListener(this);
        exitLoginPop = new ExitLoginPop(this);
        exitLoginPop.setOnExitClickListener(this);
        // The checkbox shows the inverse of the stored ONLY_WIFI flag: stored true gives
        // unchecked, stored false gives checked.
        if (PreferencesUtils.getBoolean(this, Constant.ONLY_WIFI)) {
            sysOnlyWifiSwitch.setChecked(false);
        } else {
            sysOnlyWifiSwitch.setChecked(true);
        }
        showLocalVersion();
        // The answer arrives in showDataSuccess or showDataError.
        versionCheckPresenter.checkVersion();
    }

    @Override
    public void showDataSuccess(VersionCheckEntity versionBean) {
        // Both version strings go through VersionUtils.getVersionNum; only a strictly greater
        // server number counts as an update, and an equal or lower one falls back to showing the
        // local version.
        if (VersionUtils.getVersionNum(versionBean.getEntity().getAnVersion()) > VersionUtils.getVersionNum(VersionUtils.getVersionName(this))) {
            anDepict = versionBean.getEntity().getAnDepict();
            updateUrl = versionBean.getEntity().getAnUrl();
            versionDis.setText("有新版本");
            localVersionNum.setText(versionBean.getEntity().getAnVersion());
            hasNewApk.setVisibility(View.VISIBLE);
            isUpdate = true;
        } else {
            showLocalVersion();
        }

    }

    /**
     * 显示版本信息
     */
    private void showLocalVersion() {
        // Shows the installed version name and clears the update flag, so tapping the update row
        // does nothing.
        versionDis.setText("当前版本");
        localVersionNum.setText(VersionUtils.getVersionName(this));
        hasNewApk.setVisibility(View.GONE);
        isUpdate = false;
    }

    @Override
    public void showDataError(String message) {
        showShortToast(message);
    }

    @Override
    public void setAdapter() {
    }

    @Override
    public void applyResult() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_policy_btn:
                startActivity(new Intent(this, ProtocolActivity.class));
                break;
            case R.id.user_privacy_btn:
                Intent intent = new Intent(this, ProtocolActivity.class);
                intent.putExtra("isPrivacy", true);
                startActivity(intent);
                break;
            case R.id.loginout_account:
                LoginOutActivity.start(this);
                break;
            case R.id.sys_only_wifi_switch:
                // The write keeps the same inverted mapping as initView: a checkbox checked after
                // the tap stores false, an unchecked one stores true.
                if (sysOnlyWifiSwitch.isChecked()) {
                    Log.i("zq", "6666");
                    PreferencesUtils.putBoolean(this, Constant.ONLY_WIFI, false);
                    sysOnlyWifiSwitch.setChecked(true);
                } else {
                    Log.i("zq", "9999");
                    PreferencesUtils.putBoolean(this, Constant.ONLY_WIFI, true);
                    sysOnlyWifiSwitch.setChecked(false);
                }
                break;
            case R.id.sys_out_login_btn:
                exitLoginPop.showPopupWindow();
                break;
            case R.id.sys_clear_cache_btn:
                clearCachePop.showPopupWindow();
                break;
            case R.id.sys_setting_back:
                finish();
                break;
            case R.id.sys_about_btn:
                startActivity(SysAboutActivity.class);
                break;
            case R.id.sys_apk_update:
                // Without a newer version found by showDataSuccess, tapping the update row has no
                // effect.
                if (isUpdate) {
                    UpdateDialog updateDialog = new UpdateDialog();//创建对象
                    Bundle bundle = new Bundle();
                    bundle.putString("info", anDepict);
                    // Passed as the string "off" in the dialog arguments, next to the description
                    // under "info".
                    bundle.putString("isMust", "off");
                    updateDialog.setArguments(bundle);//传递参数
                    updateDialog.show(getSupportFragmentManager(), "UpdateDialog");//显示
                    // The confirm listener is attached after show; it leads to
                    // againApplyPermissions.
                    updateDialog.setOnUpdateListener(() -> againApplyPermissions());
                }
                break;
        }
    }

    @Override
    public void onClearClick() {
        FileUtil.deleteFolderFile(files.getAbsolutePath(), true);
        sysSdcardSpace.setText("");
        clearCachePop.dismiss();
    }

    @Override
    public void onExitClick() {
        // Logout resets the stored user id to the default and clears the token both in preferences
        // and in the static DemoApplication.userLoginToken.
        PreferencesUtils.putInt(this, Constant.USERIDKEY, Constant.USERDEFAULTID);
        PreferencesUtils.putString(this, Constant.USER_LOGIN_TOKEN, "");
        DemoApplication.userLoginToken = "";
        //退出登录清除外存缓存
        FileUtil.deleteFolderFile(DemoApplication.getAppContext().getExternalCacheDir().getAbsolutePath(), false);
        exitLoginPop.dismiss();
        //退出登录
        Message popMessage = new Message();
        // Subscribers receive a Message carrying what 27 and arg1 28, then a LoginEvent; the
        // screen closes after both posts.
        popMessage.what = 27;
        popMessage.arg1 = 28;
        EventBus.getDefault().post(popMessage);
        EventBus.getDefault().post(new LoginEvent());
        finish();
    }

    /**
     * Starts the download only when all three permissions are already held; otherwise it asks for
     * them with request code 1, and a grant comes back through onPermissionsGranted.
     */
    private void againApplyPermissions() {
        String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            final Intent intent = new Intent(this, UpdateService.class);
            intent.putExtra("downloadUrl", updateUrl);
            startService(intent);
        } else {
            EasyPermissions.requestPermissions(this, "示例应用需要开启您的下载功能,请打开权限", 1, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // A partial grant arrives here too; the download needs all three.
        if (perms.size() < 3)
            return;
        // Same start as the already-granted branch of againApplyPermissions, using the URL kept by
        // showDataSuccess.
        final Intent intent = new Intent(this, UpdateService.class);
        intent.putExtra("downloadUrl", updateUrl);
        startService(intent);
    }

    /**
     * On denial nothing runs, so the download is simply not started.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
