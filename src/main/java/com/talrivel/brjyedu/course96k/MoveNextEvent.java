/*
 * Holds no state; an instance carries nothing beyond its type.
 */
package com.talrivel.brjyedu.course96k;

public class MoveNextEvent {
    public MoveNextEvent() {
    }
}
