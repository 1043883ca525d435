package com.talrivel.brjyedu.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply to submitting an order for confirmation: its price and the coupons the user may apply.
 */
public class SubmitOrderEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    /** The order to confirm. */
    public static class EntityBean {
        private OrderPriceBean orderPrice;
        private List<CouponCodeListBean> couponCodeList;

        public OrderPriceBean getOrderPrice() {
            return orderPrice;
        }

        public List<CouponCodeListBean> getCouponCodeList() {
            return couponCodeList;
        }

        /** The order's price. */
        public static class OrderPriceBean {
            private double realPrice;

            public double getRealPrice() {
                return realPrice;
            }
        }

        /** A usable coupon; the list goes to the coupon picker in a Bundle, so Serializable. */
        public static class CouponCodeListBean implements Serializable {
            private String couponCode;
            private String couponName;
            /** The amount the coupon takes off. */
            private double minusPrice;

            public String getCouponCode() {
                return couponCode;
            }

            public String getCouponName() {
                return couponName;
            }

            public double getMinusPrice() {
                return minusPrice;
            }
        }
    }
}
