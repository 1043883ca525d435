// Stands in for the bokecc live SDK's LoginInfo (com.bokecc.sdk.mobile.live.pojo), which no
// registry serves: this project's own stand-in, written from its callers.
package com.bokecc.sdk.mobile.live.pojo;

/** The room and viewer of a live-room login. */
public class LoginInfo {

    private String roomId;
    private String userId;
    private String viewerName;
    private String viewerToken;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setViewerName(String viewerName) {
        this.viewerName = viewerName;
    }

    public void setViewerToken(String viewerToken) {
        this.viewerToken = viewerToken;
    }
}
