// Stands in for the bokecc live SDK's RoomInfo (com.bokecc.sdk.mobile.live.pojo), which no registry
// serves: this project's own stand-in, written from its callers.
package com.bokecc.sdk.mobile.live.pojo;

/** A live room's details. Nothing reads it, so it holds nothing. */
public class RoomInfo {
}
