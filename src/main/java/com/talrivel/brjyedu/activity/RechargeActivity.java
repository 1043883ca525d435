/*
 * Shows an account top-up order and lets the user pick an amount, a coupon and a payment method.
 * It then creates the order and opens SureOrderActivity with the order number, payment type and
 * price. Every request goes through one SubmitOrderPresenter. initData and onRechargeItemClick ask
 * it for order data keyed by shopData, a coupon chosen in OrderCouponActivity triggers a price
 * refresh, and the pay button asks it to create the order. Replies arrive through the
 * SubmitOrderContract.View callbacks, several of which are empty here. getPresenter must run
 * before initView, because initView attaches the presenter that getPresenter created.
 */
package com.talrivel.brjyedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.contract.SubmitOrderContract;
import com.talrivel.brjyedu.entity.CreatOrderEntity;
import com.talrivel.brjyedu.entity.GoToPayEntity;
import com.talrivel.brjyedu.entity.PayAgainEnity;
import com.talrivel.brjyedu.entity.PaySuccessEntity;
import com.talrivel.brjyedu.entity.QueryPayTypeEntity;
import com.talrivel.brjyedu.entity.RefreshPriceEntity;
import com.talrivel.brjyedu.entity.SubmitOrderEntity;
import com.talrivel.brjyedu.presenter.SubmitOrderPresenter;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.widget.RechargePop;

import java.io.Serializable;
import java.util.List;

/**
 * 充值界面
 */
public class RechargeActivity extends BaseActivity<SubmitOrderPresenter, SubmitOrderEntity> implements
        SubmitOrderContract.View, RechargePop.OnRechargeItemClickListener {

    /**
     * Bound by RechargeActivity_ViewBinding; commodityPrice1 and tv2 form the discount row, which
     * stays hidden until a coupon price arrives.
     */
    TextView commodityName;
    TextView commodityPrice;
    TextView commodityPrice1;
    TextView commodityPrice2;
    CheckBox payAlipayCkb;
    CheckBox payWechatCkb;
    TextView commodityPrice3;
    TextView hasCoupon;
    TextView tv2;
    TextView tv1;
    View line;
    RelativeLayout payCouponBtn;
    private RechargePop rechargePop;
    /**
     * Coupons returned with the order data; when null or empty, the coupon button does nothing.
     */
    private List<SubmitOrderEntity.EntityBean.CouponCodeListBean> couponCodeList;
    /**
     * Request code for the coupon picker; onActivityResult reads coupon extras only for results
     * tagged with it.
     */
    private int REQUESTCODE = 701;
    /**
     * Set only after a coupon is picked; otherwise null, and passed as-is to createAppOrder.
     */
    private String couponCode;
    private String couponName;
    private SubmitOrderPresenter submitOrderPresenter;
    /**
     * Order key built as "0-ACCOUNT-" plus the amount, e.g. 50 gives "0-ACCOUNT-50.0"; it is
     * reused for price refresh and order creation, and passed on to SureOrderActivity.
     */
    private String shopData;

    @Override
    protected View injectTarget() {
        return findViewById(R.id.order_stateView);
    }

    @Override
    public SubmitOrderPresenter getPresenter() {
        // Keeps the created presenter in a field because initView and every later request use this
        // same instance.
        submitOrderPresenter = new SubmitOrderPresenter(this);
        return submitOrderPresenter;
    }

    @Override
    public void setAdapter() {

    }

    @Override
    protected void initView() {
        submitOrderPresenter.attachView(this, this);
        // The discount row starts hidden with the label "无优惠" (no discount) until
        // showRefreshPriceData reveals it.
        tv2.setVisibility(View.GONE);
        commodityPrice1.setVisibility(View.GONE);
        tv1.setText("无优惠");
        rechargePop = new RechargePop(this);
        rechargePop.setOnRechargeItemClickListener(this);
        // Alipay starts checked, so the pay button has a payment type to send without any user
        // choice.
        payAlipayCkb.setChecked(true);
    }

    @Override
    protected void initData() {
        // The amount comes from the starting Intent and defaults to 0.0, so a missing extra yields
        // "0-ACCOUNT-0.0".
        shopData = "0-ACCOUNT-" + getIntent().getExtras().getDouble(Constant.RECHARGE_PRICE, 0.00);
        submitOrderPresenter.getOrderData(shopData);
    }

    @Override
    public void showDataSuccess(SubmitOrderEntity data) {
        // All four price views get the same real price; commodityPrice2 and commodityPrice3 are
        // overwritten later if a coupon lowers the total.
        double realPrice = data.getEntity().getOrderPrice().getRealPrice();
        couponCodeList = data.getEntity().getCouponCodeList();
        commodityPrice.setText(String.valueOf(realPrice));
        commodityPrice1.setText(String.valueOf(realPrice));
        commodityPrice2.setText(String.valueOf(realPrice));
        commodityPrice3.setText(String.valueOf(realPrice));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 702: result code returned by the coupon picker
        if (resultCode == 702 && requestCode == REQUESTCODE) {
            couponCode = data.getStringExtra(Constant.COUPON_CODE);
            couponName = data.getStringExtra(Constant.COUPON_NAME);
            submitOrderPresenter.getCommodityPrice(shopData, null, couponCode);
        }
    }

    @Override
    public void showDataError(String errorMsg) {
        showShortToast(errorMsg);
    }

    @Override
    public void showRefreshPriceData(RefreshPriceEntity data) {
        // Reveals the discount row with the discount sum, and puts the discounted sum in both
        // total views; hasCoupon shows the name saved in onActivityResult.
        tv2.setVisibility(View.VISIBLE);
        commodityPrice1.setVisibility(View.VISIBLE);
        tv1.setText("已优惠: ");
        commodityPrice1.setText(String.valueOf(data.getEntity().getSumDiscountPrice()));
        commodityPrice2.setText(String.valueOf(data.getEntity().getSumRealPrice()));
        commodityPrice3.setText(String.valueOf(data.getEntity().getSumRealPrice()));
        hasCoupon.setText(couponName);
    }

    @Override
    public void showCreatOrderData(CreatOrderEntity data) {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ORDER_NUM_KEY, data.getEntity().getOrderNo());
        // WeChat wins when checked, then Alipay; if neither box is checked, the type is an empty
        // string.
        String payType = payWechatCkb.isChecked() ? Constant.WEIXIN_TYPE : payAlipayCkb.isChecked() ? Constant.ALIPAY_TYPE : "";
        bundle.putString(Constant.PAY_TYPE, payType);
        bundle.putString(Constant.SHOP_DATA, shopData);
        bundle.putDouble(Constant.ORDER_PRICE_KEY, data.getEntity().getRealPrice());
        bundle.putString(Constant.ORDER_TYPE_KEY, Constant.ORDER_ACCOUNT_TYPE);
        // The activity finishes right after starting the confirmation screen, so going back from
        // there skips this form.
        startActivity(SureOrderActivity.class, bundle);
        finish();
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_back:
                finish();
                break;
            case R.id.recharge_change_price:
                // Opens the amount popup anchored at line; the chosen amount comes back through
                // onRechargeItemClick.
                rechargePop.showPopupWindow(line);
                break;
            case R.id.pay_alipay_btn:
                // Each pay row checks its own box and unchecks the other, keeping the two methods
                // mutually exclusive.
                payAlipayCkb.setChecked(true);
                payWechatCkb.setChecked(false);
                break;
            case R.id.pay_wechat_btn:
                payWechatCkb.setChecked(true);
                payAlipayCkb.setChecked(false);
                break;
            case R.id.pay_coupon_btn:
                // With no coupons there is nothing to choose from, so the picker is not opened.
                if (couponCodeList == null || couponCodeList.size() == 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The cast lets the list go into the Bundle as a single Serializable extra for
                // OrderCouponActivity.
                bundle.putSerializable(Constant.ORDER_TO_COUPON_DATA, (Serializable) couponCodeList);
                startActivityForResult(OrderCouponActivity.class, bundle, REQUESTCODE);
                break;
            case R.id.pay_now_btn:
                // Only one branch runs; with neither box checked, no order is created. The literal
                // "0" is the same for every recharge order.
                if (payWechatCkb.isChecked()) {
                    submitOrderPresenter.createAppOrder(Constant.WEIXIN_TYPE, shopData, "0", couponCode);
                } else if (payAlipayCkb.isChecked()) {
                    submitOrderPresenter.createAppOrder(Constant.ALIPAY_TYPE, shopData, "0", couponCode);
                }
                break;
            default:
        }
    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    public void applyResult() {

    }

    @Override
    public void showPayType(QueryPayTypeEntity data) {

    }

    @Override
    public void showPayResult(GoToPayEntity data) {

    }

    @Override
    public void showPaySuccess(PaySuccessEntity data) {

    }

    @Override
    public void showPayAgain(PayAgainEnity payAgainEnity) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void onRechargeItemClick(double rechargePrice) {
        // A popup choice rebuilds shopData (e.g. 100.0 gives "0-ACCOUNT-100.0") and reloads the
        // order data, which ends in showDataSuccess resetting all four price views.
        shopData = "0-ACCOUNT-" + rechargePrice;
        submitOrderPresenter.getOrderData(shopData);
    }
}
