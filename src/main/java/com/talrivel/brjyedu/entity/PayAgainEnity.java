package com.talrivel.brjyedu.entity;

/**
 * Reply to paying an unpaid order again. The screens read nothing from it.
 */
public class PayAgainEnity {
}
