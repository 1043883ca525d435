package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.SubmitOrderContract;
import com.talrivel.brjyedu.entity.CreatOrderEntity;
import com.talrivel.brjyedu.entity.RefreshPriceEntity;
import com.talrivel.brjyedu.entity.SubmitOrderEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Prices the recharge order, reprices it with a coupon and creates it, for RechargeActivity.
 */
public class SubmitOrderPresenter extends BasePresenter<SubmitOrderContract.View> {

    public SubmitOrderPresenter(Context context) {
        this.mContext = context;
    }

    /**
     * The order's price and the coupons the user may apply to it.
     */
    public void getOrderData(String shopData) {
        Map<String, String> params = new HashMap<>();
        params.put("shopData", shopData);
        post("order/submit", params, SubmitOrderEntity.class, new ViewCallback<SubmitOrderEntity>() {
            @Override
            public void onSuccess(SubmitOrderEntity data) {
                mView.showDataSuccess(data);
            }
        });
    }

    /**
     * The order's price with the coupon taken off.
     */
    public void getCommodityPrice(String shopData, String extra, String couponCode) {
        Map<String, String> params = new HashMap<>();
        params.put("shopData", shopData);
        params.put("couponCode", couponCode);
        post("order/price", params, RefreshPriceEntity.class, new ViewCallback<RefreshPriceEntity>() {
            @Override
            public void onSuccess(RefreshPriceEntity data) {
                mView.showRefreshPriceData(data);
            }
        });
    }

    /**
     * Creates the order to pay with payType; couponCode may be null.
     */
    public void createAppOrder(String payType, String shopData, String flag, String couponCode) {
        Map<String, String> params = new HashMap<>();
        params.put("payType", payType);
        params.put("shopData", shopData);
        params.put("couponCode", couponCode);
        post("order/create", params, CreatOrderEntity.class, new ViewCallback<CreatOrderEntity>() {
            @Override
            public void onSuccess(CreatOrderEntity data) {
                mView.showCreatOrderData(data);
            }
        });
    }
}
