/*
 * Drives phone registration in two calls. getVerificationCode posts the mobile number to
 * user/sendCode. registerAccountId posts the number, the received code, the password and the
 * agreement flag to user/register.
 */
package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.RegisterAccountContract;
import com.talrivel.brjyedu.entity.PublicEntity;
import com.talrivel.brjyedu.util.HttpUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends the verification code and registers the account, for RegisterAccountActivity.
 */
public class RegisterAccountPresenter extends BasePresenter<RegisterAccountContract.View> {

    public RegisterAccountPresenter(Context context) {
        this.mContext = context;
    }

    public void registerAccountId(String mobile, String code, String pwd, boolean agreed) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("password", pwd);
        // The flag is sent as the text "true" or "false".
        params.put("agreed", String.valueOf(agreed));
        post("user/register", params, PublicEntity.class, new ViewCallback<PublicEntity>() {
            @Override
            public void onSuccess(PublicEntity data) {
                mView.showDataSuccess(data);
            }
        });
    }

    public void getVerificationCode(String mobile) {
        // This call overrides onFailure, so a refused or failed code request reaches the view's
        // verificationCodeError as plain message text.
        post("user/sendCode", Collections.singletonMap("mobile", mobile), PublicEntity.class, new HttpUtil.Callback<PublicEntity>() {
            @Override
            public void onSuccess(PublicEntity data) {
                mView.verificationCodeSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                mView.verificationCodeError(message);
            }
        });
    }
}
