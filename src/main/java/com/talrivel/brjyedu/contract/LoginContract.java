package com.talrivel.brjyedu.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.entity.JudgeThirdPartySignEntity;
import com.talrivel.brjyedu.entity.PublicEntity;

/**
 * What the login screen (LoginActivity) shows: account/password login, QQ/WeChat login and the
 * routing that follows from the returned status.
 */
public interface LoginContract {
    interface View extends BaseView<PublicEntity> {
        void loginWithCallback();

        void thirdPartySign(JudgeThirdPartySignEntity judgeThirdPartySignEntity);

        void onLoginSuccess(PublicEntity publicEntity);

        void onLoginFailure(PublicEntity publicEntity);

        void onLoginBindingUser(PublicEntity publicEntity);

        void onLoginWithSuccess(PublicEntity publicEntity, String type);

        void onLoginWithFailure(PublicEntity publicEntity);
    }
}
