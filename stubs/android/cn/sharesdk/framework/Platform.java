// Stands in for ShareSDK's Platform (cn.sharesdk.framework), which no registry serves: this
// project's own stand-in, written from its callers. There is no sign-in service here.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

/**
 * A third-party sign-in platform (QQ, WeChat). The client counts as installed, but every
 * authorisation and user-info request fails: the listener's onError is called on the main thread
 * with an error saying that no sign-in service is available here.
 */
public class Platform {

    private static final String NO_SERVICE = "此处没有可用的第三方登录服务";

    private PlatformActionListener listener;

    /** Whether the platform's app is installed: always true here. */
    public boolean isClientValid() {
        return true;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Authorises if needed and fetches the user's profile; fails with onError (action code 0: none is read). */
    public void showUser(String account) {
        final PlatformActionListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                target.onError(this, 0, new IllegalStateException(NO_SERVICE)));
    }
}
