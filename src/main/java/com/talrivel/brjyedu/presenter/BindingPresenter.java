package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.BindingContract;

/**
 * Loads and changes the QQ/WeChat bindings of the account for BindingActivity.
 */
public class BindingPresenter extends BasePresenter<BindingContract.View> {

    public BindingPresenter(Context context) {
        this.mContext = context;
    }

    public void queryUserBundling() {
    }

    public void bindingWith(String platformName) {
    }

    public void unBinding(String platformKey, String phoneNumber) {
    }
}
