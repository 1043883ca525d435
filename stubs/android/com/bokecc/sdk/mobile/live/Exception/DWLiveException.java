// Stands in for the bokecc live SDK's DWLiveException (com.bokecc.sdk.mobile.live.Exception), which
// no registry serves: this project's own stand-in, written from its callers.
package com.bokecc.sdk.mobile.live.Exception;

/** A failure of the live service. */
public class DWLiveException extends Exception {

    public DWLiveException(String message) {
        super(message);
    }
}
