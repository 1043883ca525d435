package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.LoginContract;

/**
 * Logs in with account and password or with QQ/WeChat, for LoginActivity.
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> {

    public LoginPresenter(Context context) {
        this.mContext = context;
    }

    public void ThirdPartySign() {
    }

    public void login(String account, String pwd) {
    }

    public void loginWith(String platformName) {
    }

    public void tryLoginBinding() {
    }
}
