// Stands in for the baijiahulian live UI SDK's LiveSDKWithUI (com.baijiahulian.live.ui), which no
// registry serves: this project's own stand-in, written from its callers.
package com.baijiahulian.live.ui;

/** Holds the room-entry listener type; no live service is available here. */
public final class LiveSDKWithUI {

    private LiveSDKWithUI() {
    }

    /** Told when entering a live room fails. */
    public interface LiveSDKEnterRoomListener {

        void onError(String msg);
    }
}
