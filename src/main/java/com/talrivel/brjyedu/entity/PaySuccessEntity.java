package com.talrivel.brjyedu.entity;

/**
 * Reply confirming a payment. The screens read nothing from it.
 */
public class PaySuccessEntity {
}
