/*
 * Logs a user in either with account and password through user/login or through a third-party
 * platform. For the platform path, loginWith signs in with ShareSDK's showUser, and its listener
 * stores the platform nickname. tryLoginBinding then posts the platform key and nickname to
 * user/loginWith. platformName and userName are the state those two steps share, so
 * tryLoginBinding needs loginWith to have run first.
 */
package com.talrivel.brjyedu.presenter;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.LoginContract;
import com.talrivel.brjyedu.entity.JudgeThirdPartySignEntity;
import com.talrivel.brjyedu.entity.PublicEntity;
import com.talrivel.brjyedu.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs in with account and password or with QQ/WeChat, for LoginActivity.
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> {
    /** The ShareSDK platform and the name it signed in as, kept by loginWith for tryLoginBinding. */
    private String platformName;
    private String userName;

    public LoginPresenter(Context context) {
        this.mContext = context;
    }

    public void queryThirdPartySign() {
        post("user/thirdPartySign", null, JudgeThirdPartySignEntity.class, new ViewCallback<JudgeThirdPartySignEntity>() {
            @Override
            public void onSuccess(JudgeThirdPartySignEntity data) {
                mView.thirdPartySign(data);
            }
        });
    }

    public void login(String account, String pwd) {
        Map<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("password", pwd);
        post("user/login", params, PublicEntity.class, new HttpUtil.Callback<PublicEntity>() {
            @Override
            public void onSuccess(PublicEntity data) {
                mView.onLoginSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                // The failure text is wrapped in a PublicEntity so the view gets the same type on
                // success and failure.
                mView.onLoginFailure(new PublicEntity(message));
            }
        });
    }

    /** Signs in on the platform, then logs in with the account bound to it. */
    public void loginWith(String platformName) {
        this.platformName = platformName;
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform p, int action, HashMap<String, Object> res) {
                // All three listener outcomes call loginWithCallback first, so the view learns
                // that platform sign-in has ended however it ended.
                mView.loginWithCallback();
                // String.valueOf turns a missing nickname into the text "null" rather than null.
                userName = String.valueOf(res.get("nickname"));
                tryLoginBinding();
            }

            @Override
            public void onError(Platform p, int action, Throwable throwable) {
                mView.loginWithCallback();
                // getMessage may be null, which then reaches the view inside the PublicEntity.
                mView.onLoginWithFailure(new PublicEntity(throwable.getMessage()));
            }

            @Override
            public void onCancel(Platform p, int action) {
                mView.loginWithCallback();
            }
        });
        // showUser starts the sign-in, so the listener has to be set before this call or its
        // outcome is not seen.
        platform.showUser(null);
    }

    public void tryLoginBinding() {
        Map<String, String> params = new HashMap<>();
        // The backend gets BindingPresenter.platformKey's value for platformName, not the raw
        // ShareSDK name.
        params.put("platform", BindingPresenter.platformKey(platformName));
        params.put("name", userName);
        post("user/loginWith", params, PublicEntity.class, new HttpUtil.Callback<PublicEntity>() {
            @Override
            public void onSuccess(PublicEntity data) {
                // platformName is passed back so the view knows which platform the login came
                // from.
                mView.onLoginWithSuccess(data, platformName);
            }

            @Override
            public void onFailure(String message) {
                mView.onLoginWithFailure(new PublicEntity(message));
            }
        });
    }
}
