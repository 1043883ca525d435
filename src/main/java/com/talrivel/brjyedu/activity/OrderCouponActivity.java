package com.talrivel.brjyedu.activity;

import android.view.View;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;

/**
 * Picks a coupon for an order: started for result by RechargeActivity with ORDER_TO_COUPON_DATA,
 * it answers result code 702 with COUPON_CODE and COUPON_NAME. The coupons go in
 * R.id.coupon_recycler.
 */
public class OrderCouponActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_coupon;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    public void showDataSuccess(Object data) {

    }

    @Override
    public void showDataError(String message) {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void applyResult() {

    }
}
