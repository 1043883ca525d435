package com.talrivel.brjyedu.entity;

/**
 * Reply with the coupons a course offers. The screens read nothing from it.
 */
public class CourseCouponEntity {

    /** One coupon. */
    public static class EntityBean {
    }
}
