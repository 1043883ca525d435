package com.talrivel.brjyedu.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.entity.BindingEntity;

/**
 * What the account binding screen (BindingActivity) shows: whether QQ and WeChat are linked, and
 * the result of binding or unbinding one of them.
 */
public interface BindingContract {
    interface View extends BaseView<BindingEntity> {
        void onBindingSuccess(String platform, String userName);

        void onUnBindingSuccess(BindingEntity entity, String platform);
    }
}
