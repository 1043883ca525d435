package com.talrivel.brjyedu.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.entity.CreatOrderEntity;
import com.talrivel.brjyedu.entity.GoToPayEntity;
import com.talrivel.brjyedu.entity.PayAgainEnity;
import com.talrivel.brjyedu.entity.PaySuccessEntity;
import com.talrivel.brjyedu.entity.QueryPayTypeEntity;
import com.talrivel.brjyedu.entity.RefreshPriceEntity;
import com.talrivel.brjyedu.entity.SubmitOrderEntity;

/**
 * What the recharge screen (RechargeActivity, 充值界面) shows: the order's price, the price after a
 * coupon, the created order and the payment steps.
 */
public interface SubmitOrderContract {
    interface View extends BaseView<SubmitOrderEntity> {
        void showRefreshPriceData(RefreshPriceEntity data);

        void showCreatOrderData(CreatOrderEntity data);

        void showPayType(QueryPayTypeEntity data);

        void showPayResult(GoToPayEntity data);

        void showPaySuccess(PaySuccessEntity data);

        void showPayAgain(PayAgainEnity payAgainEnity);
    }
}
