package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.SubmitOrderContract;

/**
 * Prices the recharge order, reprices it with a coupon and creates it, for RechargeActivity.
 */
public class SubmitOrderPresenter extends BasePresenter<SubmitOrderContract.View> {

    public SubmitOrderPresenter(Context context) {
        this.mContext = context;
    }

    public void getOrderData(String shopData) {
    }

    public void getCommodityPrice(String shopData, String extra, String couponCode) {
    }

    public void createAppOrder(String payType, String shopData, String flag, String extra) {
    }
}
