// Stands in for the bokecc live SDK's TemplateInfo (com.bokecc.sdk.mobile.live.pojo), which no registry
// serves: this project's own stand-in, written from its callers.
package com.bokecc.sdk.mobile.live.pojo;

/** A live room's page template. Nothing reads it, so it holds nothing. */
public class TemplateInfo {
}
