// Stands in for the bokecc live SDK's Viewer (com.bokecc.sdk.mobile.live.pojo), which no registry
// serves: this project's own stand-in, written from its callers.
package com.bokecc.sdk.mobile.live.pojo;

/** The logged-in viewer. Nothing reads it, so it holds nothing. */
public class Viewer {
}
