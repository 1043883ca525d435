/*
 * Asks the backend's app/checkVersion for the current version information and passes the parsed
 * VersionCheckEntity to the view unchanged.
 */
package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.VersionCheckContract;
import com.talrivel.brjyedu.entity.VersionCheckEntity;

/**
 * Checks the app version for the settings screen (SysSettingActivity).
 */
public class VersionCheckPresenter extends BasePresenter<VersionCheckContract.View> {

    public VersionCheckPresenter(Context context) {
        this.mContext = context;
    }

    public void checkVersion() {
        // No parameters of its own are sent, hence null.
        post("app/checkVersion", null, VersionCheckEntity.class, new ViewCallback<VersionCheckEntity>() {
            @Override
            public void onSuccess(VersionCheckEntity data) {
                mView.showDataSuccess(data);
            }
        });
    }
}
