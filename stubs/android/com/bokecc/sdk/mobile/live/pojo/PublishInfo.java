// Stands in for the bokecc live SDK's PublishInfo (com.bokecc.sdk.mobile.live.pojo), which no registry
// serves: this project's own stand-in, written from its callers.
package com.bokecc.sdk.mobile.live.pojo;

/** The publishing state of a live room. Nothing reads it, so it holds nothing. */
public class PublishInfo {
}
