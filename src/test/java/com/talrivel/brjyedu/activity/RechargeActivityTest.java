/*
 * Tests the recharge screen, opened with a RECHARGE_PRICE extra by a logged-in user. open waits
 * until the backend's price fills commodity_price. The tests cover the starting prices and pay
 * type, choosing another amount from a popup, and picking a coupon in OrderCouponActivity and
 * handing it back with result code 702. They also check that only one pay-type box is ticked, and
 * the order intent SureOrderActivity receives.
 */
package com.talrivel.brjyedu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.talrivel.brjyedu.AppTestCase;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.util.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Recharge: the backend's price for the amount, a changed amount, a coupon, the pay type, the order.
 */
public class RechargeActivityTest extends AppTestCase {

    private RechargeActivity open(double amount) {
        Intent intent = new Intent(app(), RechargeActivity.class).putExtra(Constant.RECHARGE_PRICE, amount);
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
        // The price text is filled only after the backend answers, so the screen is not read
        // before it is set.
        waitFor(() -> text(activity, R.id.commodity_price).length() > 0);
        return activity;
    }

    @Test
    public void opensWithTheBackendsPriceAndAlipay() {
        loginAs(1);
        RechargeActivity activity = open(50.0);
        // Without a coupon, all three price fields show the amount, the discount field
        // commodity_price_1 is hidden, and Alipay is ticked by default.
        for (int id : new int[]{R.id.commodity_price, R.id.commodity_price_2, R.id.commodity_price_3}) {
            assertEquals("50.0", text(activity, id));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.commodity_price_1).getVisibility());
        assertTrue(((CheckBox) activity.findViewById(R.id.pay_alipay_ckb)).isChecked());
    }

    @Test
    public void pickingAnotherAmountReprices() {
        loginAs(1);
        RechargeActivity activity = open(50.0);
        click(activity, R.id.recharge_change_price);
        // The latest popup window comes from the application shadow; tapping its 100 option
        // reprices the screen, and the test waits for the final price.
        PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.pop_recharge_100).performClick();
        waitFor(() -> text(activity, R.id.commodity_price_3).equals("100.0"));
        assertEquals("100.0", text(activity, R.id.commodity_price));
    }

    @Test
    public void aPickedCouponRepricesTheScreenAndTheOrderAndAUserWithoutCouponsGetsNoPicker() {
        loginAs(1);
        RechargeActivity activity = open(100.0);
        assertEquals("请选择优惠券", text(activity, R.id.has_coupon));
        click(activity, R.id.pay_coupon_btn);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderCouponActivity.class.getName(), picker.getComponent().getClassName());

        // The picker intent is used to build the coupon screen directly, since Robolectric starts
        // no activity on its own.
        OrderCouponActivity coupons = Robolectric.buildActivity(OrderCouponActivity.class, picker).setup().get();
        android.support.v7.widget.RecyclerView list = coupons.findViewById(R.id.coupon_recycler);
        // Measuring and laying out at a fixed size by hand makes the RecyclerView create view
        // holders for findViewHolderForAdapterPosition.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping the coupon at position 1 finishes with result 702 and an intent carrying the
        // coupon name.
        assertEquals(702, shadowOf(coupons).getResultCode());
        Intent chosen = shadowOf(coupons).getResultIntent();
        assertEquals("满100减20券", chosen.getStringExtra(Constant.COUPON_NAME));

        // The result is delivered as if the user came back from the picker: 100.0 less the 20.0
        // coupon gives 80.0, and the discount field shows 20.0.
        shadowOf(activity).receiveResult(picker, 702, chosen);
        waitFor(() -> text(activity, R.id.commodity_price_3).equals("80.0"));
        assertEquals("20.0", text(activity, R.id.commodity_price_1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.commodity_price_1).getVisibility());
        assertEquals("满100减20券", text(activity, R.id.has_coupon));
        click(activity, R.id.pay_now_btn);
        waitFor(activity::isFinishing);
        // The order is placed at the discounted 80.0.
        assertEquals(80.0, shadowOf(activity).getNextStartedActivity().getDoubleExtra(Constant.ORDER_PRICE_KEY, 0), 0);

        // User 4 has no coupons, so the coupon button starts nothing.
        loginAs(4);
        RechargeActivity none = open(100.0);
        click(none, R.id.pay_coupon_btn);
        assertNull(shadowOf(none).getNextStartedActivity());
    }

    @Test
    public void payTypeRowsTickOneBox() {
        loginAs(1);
        RechargeActivity activity = open(50.0);
        CheckBox alipay = activity.findViewById(R.id.pay_alipay_ckb);
        CheckBox wechat = activity.findViewById(R.id.pay_wechat_ckb);
        // The row buttons are clicked, not the boxes, and each click leaves exactly one box
        // ticked.
        click(activity, R.id.pay_wechat_btn);
        assertTrue(wechat.isChecked());
        assertFalse(alipay.isChecked());
        click(activity, R.id.pay_alipay_btn);
        assertTrue(alipay.isChecked());
        assertFalse(wechat.isChecked());
    }

    @Test
    public void payNowCreatesTheOrderAndOpensItsConfirmation() {
        loginAs(1);
        RechargeActivity activity = open(50.0);
        click(activity, R.id.pay_wechat_btn);
        // Paying with WeChat finishes the screen and opens SureOrderActivity. The intent carries
        // WEIXIN_TYPE, the shop data string, the price 50.0, the account order type and the
        // backend's order number.
        click(activity, R.id.pay_now_btn);
        waitFor(activity::isFinishing);
        Intent confirm = shadowOf(activity).getNextStartedActivity();
        assertEquals(SureOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(Constant.WEIXIN_TYPE, confirm.getStringExtra(Constant.PAY_TYPE));
        assertEquals("0-ACCOUNT-50.0", confirm.getStringExtra(Constant.SHOP_DATA));
        assertEquals(50.0, confirm.getDoubleExtra(Constant.ORDER_PRICE_KEY, 0), 0);
        assertEquals(Constant.ORDER_ACCOUNT_TYPE, confirm.getStringExtra(Constant.ORDER_TYPE_KEY));
        assertEquals("000000010001", confirm.getStringExtra(Constant.ORDER_NUM_KEY));
    }
}
