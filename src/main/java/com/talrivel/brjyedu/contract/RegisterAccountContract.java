package com.talrivel.brjyedu.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.entity.PublicEntity;

/**
 * What the registration screen (RegisterAccountActivity) shows: the registration result and
 * whether the verification code was sent.
 */
public interface RegisterAccountContract {
    interface View extends BaseView<PublicEntity> {
        void verificationCodeSuccess(PublicEntity model);

        void verificationCodeError(String message);
    }
}
