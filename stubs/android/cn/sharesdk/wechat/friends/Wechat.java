// Stands in for ShareSDK's WeChat platform (cn.sharesdk.wechat.friends), which no registry serves:
// this project's own stand-in, written from its callers.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/** The WeChat sign-in platform. */
public class Wechat extends Platform {

    public static final String NAME = "Wechat";
}
