// Stands in for the bokecc live SDK's LoginInfo (com.bokecc.sdk.mobile.live.pojo), which no
// registry serves: this project's own stand-in, written from its callers.
package com.bokecc.sdk.mobile.live.pojo;

/** The room and viewer of a live-room login; the stand-in live service, which refuses every login, keeps none of them. */
public class LoginInfo {

    public void setRoomId(String roomId) {
    }

    public void setUserId(String userId) {
    }

    public void setViewerName(String viewerName) {
    }

    public void setViewerToken(String viewerToken) {
    }
}
