/*
 * Account and third-party sign-in screen that forwards every user action to LoginPresenter and
 * reacts to its callbacks. On start it registers with EventBus, attaches the presenter and asks
 * which third-party buttons to show. Clicks then start password login, QQ or WeChat login through
 * ShareSDK, or open the forgot-password and register screens. Every successful result saves the
 * session id and then, by the returned status, goes to phone binding or lesson choice, or stores
 * the user data, posts LoginEvent and closes. fromWhere, read from the Intent, decides where close
 * and back lead.
 */
package com.talrivel.brjyedu.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.app.DemoApplication;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.contract.LoginContract;
import com.talrivel.brjyedu.entity.JudgeThirdPartySignEntity;
import com.talrivel.brjyedu.entity.LoginEvent;
import com.talrivel.brjyedu.entity.PublicEntity;
import com.talrivel.brjyedu.entity.ThirdLoginEvent;
import com.talrivel.brjyedu.presenter.LoginPresenter;
import com.talrivel.brjyedu.util.BundleFactory;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<LoginPresenter, PublicEntity> implements LoginContract.View {


    EditText loginAccountEdt;
    EditText loginPwdEdt;
    ImageView mLoginQQTv;
    ImageView mLoginWechatTv;
    TextView mLoginOrTv;
    View marginView;

    private LoginPresenter loginPresenter;
    private ProgressDialog progressDialog;
    private String accountID;
    private String pwd;
    /**
     * Caller-supplied origin: 1 opens MainActivity on close, 2 just finishes, and anything else,
     * including the -1 default, leaves the screen open.
     */
    private int fromWhere;
    /**
     * Null after password login and the platform name after third-party login; onThirdLoginEvent
     * uses it to tell them apart.
     */
    private String appType;
    private int loginFlag;

    @Override
    protected View injectTarget() {
        return findViewById(R.id.card_view);
    }

    @Override
    public void applyResult() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    public LoginPresenter getPresenter() {
        // The presenter is created here and cached, and initView relies on this field being set
        // before it calls attachView.
        this.loginPresenter = new LoginPresenter(this);
        return loginPresenter;
    }

    @Override
    protected void initView() {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loginPresenter.attachView(this, this);
        // The answer comes back through thirdPartySign, which hides the disabled buttons.
        loginPresenter.queryThirdPartySign();
        Intent intent = getIntent();
        // Is -1 when the extra is absent, and finishToWhere then does nothing.
        fromWhere = intent.getIntExtra(Constant.TO_LOGIN_TYPE, -1);
        Log.i("wtf", "fromWhere:" + fromWhere);
    }

    @Override
    public void setAdapter() {

    }

    @Override
    protected void reloadActivity() {

    }

    @OnClick({R.id.login_forget_pwd_tv, R.id.login_register_tv, R.id.login_tv, R.id.login_qq_tv,
            R.id.login_wechat_tv, R.id.login_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //忘记密码
            case R.id.login_forget_pwd_tv:
                startActivity(ForgetPwdActivity.class);
                break;
            //注册
            case R.id.login_register_tv:
                // fromWhere is forwarded so the register flow receives the same origin value.
                startActivity(RegisterAccountActivity.class, BundleFactory.builder()
                        .putData(Constant.TO_LOGIN_TYPE, fromWhere).end());
                break;
            //登录
            case R.id.login_tv:
                // Both values are trimmed, so leading or trailing spaces typed in the password are
                // dropped as well.
                accountID = loginAccountEdt.getText().toString().trim();
                pwd = loginPwdEdt.getText().toString().trim();
                loginPresenter.login(accountID, pwd);
                break;
            //WeChat Login
            case R.id.login_wechat_tv:
                checkOtherClient(Wechat.NAME);
                break;
            //qq登录
            case R.id.login_qq_tv:
                checkOtherClient(QQ.NAME);
                break;
            //关闭
            case R.id.login_title_back:
                finishToWhere();
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishToWhere();
            overridePendingTransition(R.anim.enter, R.anim.exit);
        }
        // The key still reaches super, so the default back handling runs after finishToWhere; with
        // fromWhere 1, MainActivity is started as well.
        return super.onKeyDown(keyCode, event);
    }

    private void finishToWhere() {
        switch (fromWhere) {
            // Starts MainActivity without finishing this screen.
            case 1:
                startActivity(MainActivity.class);
                break;
            case 2:
                this.finish();
                break;
            default:
                break;
        }
    }


    //判断三方手机上是否安装客户端
    private void checkOtherClient(String platformName) {
        Platform platform = ShareSDK.getPlatform(platformName);
        // isClientValid tells whether the platform's app is installed; without it only a toast is
        // shown and no login starts.
        if (platform.isClientValid()) {
            // The dialog is built once and shown again on later attempts.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(LoginActivity.this);
                progressDialog.setMessage("登录中...");
                progressDialog.show();
            } else {
                progressDialog.show();
            }
            //调用第三方登录
            loginPresenter.loginWith(platformName);
        } else {
            // Any name other than WeChat gets the QQ message, since only these two platforms reach
            // here.
            if (platformName.equals(Wechat.NAME)) {
                showShortToast("请安装微信客户端");
            } else {
                showShortToast("请安装QQ客户端");
            }
        }
    }


    @Override //第三方登录回调，关闭进度框
    public void loginWithCallback() {
        // Called by the presenter when third-party login returns, to close the dialog shown in
        // checkOtherClient.
        progressDialog.dismiss();
    }

    @Override //判断是否开启QQ、微信登录
    public void thirdPartySign(JudgeThirdPartySignEntity judgeThirdPartySignEntity) {
        String qq = judgeThirdPartySignEntity.getEntity().getQQ();
        String wx = judgeThirdPartySignEntity.getEntity().getWX();
        // Any value other than exactly "ON", for example "OFF", hides that platform's button and
        // the spacer view.
        if (!qq.equals("ON")) {
            mLoginQQTv.setVisibility(View.GONE);
            marginView.setVisibility(View.GONE);
        }
        if (!wx.equals("ON")) {
            mLoginWechatTv.setVisibility(View.GONE);
            marginView.setVisibility(View.GONE);
        }
        // When both are off, the "or" label is hidden too, so no part of the third-party row
        // remains.
        if (!qq.equals("ON") && !wx.equals("ON")) {
            mLoginQQTv.setVisibility(View.GONE);
            mLoginWechatTv.setVisibility(View.GONE);
            mLoginOrTv.setVisibility(View.GONE);
            marginView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onLoginSuccess(PublicEntity publicEntity) {
        // Password login passes a null type, which leaves appType empty.
        loginSuccessResult(publicEntity, null);
    }

    private void loginSuccessResult(PublicEntity publicEntity, String type) {
        appType = type;
        // Stored before the status check, so the session id is kept even when the user is sent on
        // to binding or lesson choice.
        PreferencesUtils.putString(this, Constant.SESSIONID, publicEntity.getSessionId());
        if (publicEntity.getStatus() != null) {
            String status = publicEntity.getStatus();
            Bundle bundle = new Bundle();
            // A non-null status sends the user to a further step: MOBILE to phone binding, SUBJECT
            // to lesson choice; any other status stores only the session id and stays on this
            // screen.
            if ("MOBILE".equals(status)) {
                sendUpdateUserInfo();
                bundle.putString(Constant.CHANGE_USERINFO_KEY, Constant.BINDING_USERINFO_PHONENUM);
                bundle.putString("firstLogin", "firstLogin");
                bundle.putString("thirdType", type);
                startActivity(LoginBindingPhoneActivity.class, bundle);
            } else if ("SUBJECT".equals(status)) {
                // TO_LOGIN_TYPE 2 is the same value that makes finishToWhere simply finish.
                bundle.putInt(Constant.TO_LOGIN_TYPE, 2);
                bundle.putString("thirdType", type);
                startActivity(GuideChooseLessonActivity.class, bundle);
            }
        } else {
            // A null status is a complete login: id, nickname and token are stored, the token is
            // also put in DemoApplication, and LoginEvent is posted to subscribers before this
            // screen closes.
            PreferencesUtils.putInt(this, Constant.USERIDKEY, publicEntity.getEntity().getId());
            PreferencesUtils.putString(this, Constant.USER_NAME_KEY, publicEntity.getEntity().getNickname());
            PreferencesUtils.putString(this, Constant.USER_LOGIN_TOKEN, publicEntity.getSessionId());
            PreferencesUtils.putString(this, Constant.USER_NAME, publicEntity.getEntity().getNickname());
            DemoApplication.userLoginToken = publicEntity.getSessionId();
            EventBus.getDefault().post(new LoginEvent());
            this.finish();
        }
    }

    @Override
    public void onLoginFailure(PublicEntity publicEntity) {
        showShortToast("登录失败:" + publicEntity.getMessage());
    }


    @Override
    public void onLoginBindingUser(PublicEntity publicEntity) {
        // Sends the user keyword, user status and fromWhere on to CompleteInformationActivity.
        startActivity(CompleteInformationActivity.class, BundleFactory.builder()
                .putData(Constant.USERKEYWORD, publicEntity.getEntity().getUserKeyWord())
                .putData(Constant.USERSTATUS, publicEntity.getEntity().getUserStatus())
                .putData(Constant.TO_LOGIN_TYPE, fromWhere).end());
    }

    /**
     * 跳转到主页面或者选择课程子界面
     */
    private void startWhereActivity(boolean isLessons) {
        if (isLessons) {
            startActivity(MainActivity.class);
        } else {
            startActivity(GuideChooseLessonActivity.class, BundleFactory.builder()
                    .putData(Constant.TO_LOGIN_TYPE, fromWhere).end());
        }
        finish();
    }

    private boolean checkUserCustom(PublicEntity publicEntity) {
        return !TextUtils.isEmpty(publicEntity.getStatus());
    }


    @Override
    public void onLoginWithSuccess(PublicEntity publicEntity, String type) {
        loginSuccessResult(publicEntity, type);
    }

    @Override
    public void onLoginWithFailure(PublicEntity publicEntity) {
        showShortToast(publicEntity.getMessage());
    }


    @Override
    public void showDataSuccess(PublicEntity data) {

    }

    @Override
    public void showDataError(String err) {
        showShortToast(err);
    }

    @Override
    public void unRegisterSomething() {
        // Hands this activity to the base class so its registrations can be removed.
        super.unRegisterSomething(this);
    }


    //更新信息
    private void sendUpdateUserInfo() {
        Message message = new Message();
        // Posted sticky, so a subscriber that registers later still receives this Message.
        message.what = 27;
        EventBus.getDefault().postSticky(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdLoginEvent(ThirdLoginEvent thirdLoginEvent) {
        // Runs only after a third-party login, where appType holds the platform name;
        // TextUtils.isEmpty also covers the null left by password login.
        if (!TextUtils.isEmpty(appType)) {
            loginPresenter.tryLoginBinding();
        }
    }


}
