package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.RegisterAccountContract;

/**
 * Sends the verification code and registers the account, for RegisterAccountActivity.
 */
public class RegisterAccountPresenter extends BasePresenter<RegisterAccountContract.View> {

    public RegisterAccountPresenter(Context context) {
        this.mContext = context;
    }

    public void registerAccountId(String mobile, String code, String pwd, boolean agreed) {
    }

    public void getVerificationCode(String mobile) {
    }
}
