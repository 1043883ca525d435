package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.VersionCheckContract;

/**
 * Checks the app version for the settings screen (SysSettingActivity).
 */
public class VersionCheckPresenter extends BasePresenter<VersionCheckContract.View> {

    public VersionCheckPresenter(Context context) {
        this.mContext = context;
    }

    public void checkVersion() {
    }
}
