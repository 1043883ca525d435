package com.talrivel.brjyedu.entity;

/**
 * Reply to starting a payment. The screens read nothing from it.
 */
public class GoToPayEntity {
}
