package com.talrivel.brjyedu.entity;

/**
 * Posted when the user logs in or out, so the screens showing user data reload.
 */
public class LoginEvent {
}
