// Stands in for ShareSDK's QQ platform (cn.sharesdk.tencent.qq), which no registry serves: this
// project's own stand-in, written from its callers.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

/** The QQ sign-in platform. */
public class QQ extends Platform {

    public static final String NAME = "QQ";
}
