// Stands in for the bokecc live SDK's DWLive (com.bokecc.sdk.mobile.live), which no registry
// serves: this project's own stand-in, written from its callers. There is no live service here.
package com.bokecc.sdk.mobile.live;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;

/** Logs in to live rooms. No live service is available here, so every login fails. */
public final class DWLive {

    private static final DWLive INSTANCE = new DWLive();

    private DWLiveLoginListener loginListener;

    private DWLive() {
    }

    public static DWLive getInstance() {
        return INSTANCE;
    }

    /** Sets who is told how the next login ends, and the room and viewer to log in with. */
    public void setDWLiveLoginParams(DWLiveLoginListener loginListener, LoginInfo loginInfo) {
        this.loginListener = loginListener;
    }

    /** Logs in: calls the listener's onException at once, on this thread. */
    public void startLogin() {
        if (loginListener != null) {
            loginListener.onException(new DWLiveException("此处没有可用的直播服务"));
        }
    }
}
