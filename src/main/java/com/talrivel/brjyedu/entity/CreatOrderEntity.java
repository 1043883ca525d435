package com.talrivel.brjyedu.entity;

/**
 * Reply to creating an order: its number and the amount to pay.
 */
public class CreatOrderEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    /** The created order. */
    public static class EntityBean {
        private String orderNo;
        private double realPrice;

        public String getOrderNo() {
            return orderNo;
        }

        public double getRealPrice() {
            return realPrice;
        }
    }
}
