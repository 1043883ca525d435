package com.talrivel.brjyedu.entity;

/**
 * Event posted when a third-party (QQ/WeChat) sign-in has finished.
 */
public class ThirdLoginEvent {
}
