package com.talrivel.brjyedu.entity;

/**
 * Reply with an order's prices recomputed for a chosen coupon.
 */
public class RefreshPriceEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    /** The discount and the amount to pay. */
    public static class EntityBean {
        private double sumDiscountPrice;
        private double sumRealPrice;

        public double getSumDiscountPrice() {
            return sumDiscountPrice;
        }

        public double getSumRealPrice() {
            return sumRealPrice;
        }
    }
}
