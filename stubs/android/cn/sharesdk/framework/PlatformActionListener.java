// Stands in for ShareSDK's PlatformActionListener (cn.sharesdk.framework), which no registry
// serves: this project's own stand-in, written from its callers.
package cn.sharesdk.framework;

import java.util.HashMap;

/** Told how an action (authorisation, user info) on a Platform ended. */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
