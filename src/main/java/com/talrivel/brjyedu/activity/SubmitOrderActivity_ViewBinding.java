/*
 * Connects a SubmitOrderActivity to its layout. The constructor looks up 26 views under source by
 * id, stores each in a field of target, and gives eight clickable views a listener that calls
 * target.onViewClicked with the clicked view. Five of those clickable views are also target
 * fields; the other three are kept only in this object. unbind reverses all of this in one pass:
 * it nulls the target's fields, removes the eight listeners and finally drops target, so it works
 * once per binding and throws on a second call.
 */
package com.talrivel.brjyedu.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.brjyedu.R;

/**
 * 提交订单
 */
public class SubmitOrderActivity_ViewBinding<T extends SubmitOrderActivity> implements Unbinder {
    /**
     * The activity being bound stays set until unbind, and a null here afterwards is what marks
     * the binding as cleared.
     */
    protected T target;

    /**
     * Each of these eight fields holds one view that got a click listener, so unbind can detach
     * it; they are needed even for views the activity has no field for.
     */
    private View view2131298046;
    private View view2131298051;
    private View view2131298047;
    private View view2131298048;
    private View view2131298054;
    private View view2131297992;
    private View view2131298044;
    private View view2131298052;

    public SubmitOrderActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Every findRequired call throws when the id is absent from source or, for the typed
        // lookups, when the view is not of the given class; the quoted text names the field or
        // method in that exception message, so a layout change fails here at bind time rather than
        // later.
        target.commodityName = Utils.findRequiredViewAsType(source, R.id.commodity_name, "field 'commodityName'", TextView.class);
        target.commodityPrice = Utils.findRequiredViewAsType(source, R.id.commodity_price, "field 'commodityPrice'", TextView.class);
        target.commodityPrice1 = Utils.findRequiredViewAsType(source, R.id.commodity_price_1, "field 'commodityPrice1'", TextView.class);
        target.commodityPrice2 = Utils.findRequiredViewAsType(source, R.id.commodity_price_2, "field 'commodityPrice2'", TextView.class);
        target.payAlipayCkb = Utils.findRequiredViewAsType(source, R.id.pay_alipay_ckb, "field 'payAlipayCkb'", CheckBox.class);
        target.payWechatCkb = Utils.findRequiredViewAsType(source, R.id.pay_wechat_ckb, "field 'payWechatCkb'", CheckBox.class);
        target.payAccountBanlance = Utils.findRequiredViewAsType(source, R.id.pay_account_banlance, "field 'payAccountBanlance'", TextView.class);
        target.payAccountCkb = Utils.findRequiredViewAsType(source, R.id.pay_account_ckb, "field 'payAccountCkb'", CheckBox.class);
        target.commodityPrice3 = Utils.findRequiredViewAsType(source, R.id.commodity_price_3, "field 'commodityPrice3'", TextView.class);
        target.activitySubmitOrder = Utils.findRequiredViewAsType(source, R.id.activity_submit_order, "field 'activitySubmitOrder'", LinearLayout.class);
        // Looked up once as a plain View so the same object can both be cast into the field and
        // receive the listener kept in view2131298046.
        view = Utils.findRequiredView(source, R.id.pay_account_recharge_btn, "field 'payAccountRechargeBtn' and method 'onViewClicked'");
        target.payAccountRechargeBtn = Utils.castView(view, R.id.pay_account_recharge_btn, "field 'payAccountRechargeBtn'", LinearLayout.class);
        view2131298046 = view;
        // The debouncing listener drops a click that arrives right after another accepted click,
        // so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight listeners call the same method with the clicked view, so the activity
                // can tell the buttons apart only through that view.
                target.onViewClicked(p0);
            }
        });
        target.hasCoupon = Utils.findRequiredViewAsType(source, R.id.has_coupon, "field 'hasCoupon'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.memberPrice = Utils.findRequiredViewAsType(source, R.id.member_price, "field 'memberPrice'", TextView.class);
        // Bound with no type argument, so any View class is accepted here.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.orderToolbar = Utils.findRequiredViewAsType(source, R.id.order_toolbar, "field 'orderToolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.pay_coupon_btn, "field 'payCouponBtn' and method 'onViewClicked'");
        target.payCouponBtn = Utils.castView(view, R.id.pay_coupon_btn, "field 'payCouponBtn'", RelativeLayout.class);
        view2131298051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.hasActivity = Utils.findRequiredViewAsType(source, R.id.has_activity, "field 'hasActivity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pay_activity_btn, "field 'payActivityBtn' and method 'onViewClicked'");
        target.payActivityBtn = Utils.castView(view, R.id.pay_activity_btn, "field 'payActivityBtn'", RelativeLayout.class);
        view2131298047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.againPayRecyclerView = Utils.findRequiredViewAsType(source, R.id.again_pay_recyclerView, "field 'againPayRecyclerView'", RecyclerView.class);
        target.singleRl = Utils.findRequiredViewAsType(source, R.id.single_rl, "field 'singleRl'", RelativeLayout.class);
        target.submitOrderTitle = Utils.findRequiredViewAsType(source, R.id.submit_order_title, "field 'submitOrderTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pay_alipay_btn, "field 'payAlipayBtn' and method 'onViewClicked'");
        target.payAlipayBtn = Utils.castView(view, R.id.pay_alipay_btn, "field 'payAlipayBtn'", LinearLayout.class);
        view2131298048 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_wechat_btn, "field 'payWechatBtn' and method 'onViewClicked'");
        target.payWechatBtn = Utils.castView(view, R.id.pay_wechat_btn, "field 'payWechatBtn'", LinearLayout.class);
        view2131298054 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.memberLayout = Utils.findRequiredViewAsType(source, R.id.member_layout, "field 'memberLayout'", LinearLayout.class);
        // The back, account-payment and pay-now views get listeners but no target fields; the
        // local view variable is reassigned, so only the stored fields keep them reachable for
        // unbind.
        view = Utils.findRequiredView(source, R.id.order_back, "method 'onViewClicked'");
        view2131297992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_account_btn, "method 'onViewClicked'");
        view2131298044 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_now_btn, "method 'onViewClicked'");
        view2131298052 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local so the null check and the clearing below work on one value.
        T target = this.target;
        // Repeating unbind fails here, since the last step of the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears the activity's references to the bound views; code in the activity that reads
        // these fields after unbind sees null.
        target.commodityName = null;
        target.commodityPrice = null;
        target.commodityPrice1 = null;
        target.commodityPrice2 = null;
        target.payAlipayCkb = null;
        target.payWechatCkb = null;
        target.payAccountBanlance = null;
        target.payAccountCkb = null;
        target.commodityPrice3 = null;
        target.activitySubmitOrder = null;
        target.payAccountRechargeBtn = null;
        target.hasCoupon = null;
        target.tv2 = null;
        target.tv1 = null;
        target.memberPrice = null;
        target.line = null;
        target.orderToolbar = null;
        target.payCouponBtn = null;
        target.hasActivity = null;
        target.payActivityBtn = null;
        target.againPayRecyclerView = null;
        target.singleRl = null;
        target.submitOrderTitle = null;
        target.payAlipayBtn = null;
        target.payWechatBtn = null;
        target.memberLayout = null;

        // Each listener has to be removed because every anonymous listener captures target;
        // otherwise the views would keep the activity reachable.
        view2131298046.setOnClickListener(null);
        view2131298046 = null;
        view2131298051.setOnClickListener(null);
        view2131298051 = null;
        view2131298047.setOnClickListener(null);
        view2131298047 = null;
        view2131298048.setOnClickListener(null);
        view2131298048 = null;
        view2131298054.setOnClickListener(null);
        view2131298054 = null;
        view2131297992.setOnClickListener(null);
        view2131297992 = null;
        view2131298044.setOnClickListener(null);
        view2131298044 = null;
        view2131298052.setOnClickListener(null);
        view2131298052 = null;

        // Cleared last, so the guard above is the only check needed against repeated calls.
        this.target = null;
    }
}
