package com.talrivel.brjyedu.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.entity.VersionCheckEntity;

/**
 * What the settings screen (SysSettingActivity) shows of the app version check.
 */
public interface VersionCheckContract {
    interface View extends BaseView<VersionCheckEntity> {
    }
}
