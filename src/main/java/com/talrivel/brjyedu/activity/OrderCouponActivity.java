/*
 * Lists the coupons the caller passes in and returns the one tapped. The list comes whole from the
 * intent extra and is shown by an inline BaseQuickAdapter. A tap sets the result and finishes in
 * one step, so no backend call is made here.
 */
package com.talrivel.brjyedu.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.entity.SubmitOrderEntity;
import com.talrivel.brjyedu.util.Constant;

import java.util.List;

/**
 * Picks a coupon for an order: started for result by RechargeActivity with ORDER_TO_COUPON_DATA,
 * it answers result code 702 with COUPON_CODE and COUPON_NAME.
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
    @SuppressWarnings("unchecked")
    protected void initData() {
        // The extra comes back as a Serializable, so the list type is an unchecked cast. The
        // adapter and the click handler share this one list, so a row's position indexes it
        // directly.
        List<SubmitOrderEntity.EntityBean.CouponCodeListBean> coupons =
                (List<SubmitOrderEntity.EntityBean.CouponCodeListBean>) getIntent().getSerializableExtra(Constant.ORDER_TO_COUPON_DATA);
        BaseQuickAdapter<SubmitOrderEntity.EntityBean.CouponCodeListBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<SubmitOrderEntity.EntityBean.CouponCodeListBean, BaseViewHolder>(R.layout.item_order_coupon, coupons) {
                    @Override
                    protected void convert(BaseViewHolder helper, SubmitOrderEntity.EntityBean.CouponCodeListBean item) {
                        // The minus price gets a leading minus sign, so a value of 10 shows as
                        // "-10".
                        helper.setText(R.id.coupon_name, item.getCouponName())
                                .setText(R.id.coupon_minus, "-" + item.getMinusPrice());
                    }
                };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SubmitOrderEntity.EntityBean.CouponCodeListBean coupon = coupons.get(position);
                Intent intent = new Intent();
                intent.putExtra(Constant.COUPON_CODE, coupon.getCouponCode());
                intent.putExtra(Constant.COUPON_NAME, coupon.getCouponName());
                // 702 is the code the caller checks. Leaving by back instead finishes without
                // setResult, so the caller gets Activity.RESULT_CANCELED and no coupon data.
                setResult(702, intent);
                // finish comes only after setResult, so the chosen coupon reaches the caller.
                finish();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.coupon_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Empty overrides: nothing is loaded from the backend, because the whole list arrives in the
     * intent.
     */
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
