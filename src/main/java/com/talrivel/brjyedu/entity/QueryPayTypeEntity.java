package com.talrivel.brjyedu.entity;

/**
 * Reply listing the payment types of an order. The screens read nothing from it.
 */
public class QueryPayTypeEntity {
}
