// Stands in for ShareSDK (cn.sharesdk.framework), which no registry serves: this project's own
// stand-in, written from its callers.
package cn.sharesdk.framework;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/** Hands out the sign-in platforms by name. */
public final class ShareSDK {

    private ShareSDK() {
    }

    /** The platform named {@code name} (QQ.NAME or Wechat.NAME); null for any other name. */
    public static Platform getPlatform(String name) {
        if (QQ.NAME.equals(name)) {
            return new QQ();
        }
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        return null;
    }
}
