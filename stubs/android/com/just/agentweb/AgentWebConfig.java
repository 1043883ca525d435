// Stands in for AgentWeb's AgentWebConfig (com.just.agentweb), which no registry serves: this
// project's own stand-in, written from its callers.
package com.just.agentweb;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.io.File;

/** Clears what web pages leave behind: the disk cache and the cookies. */
public final class AgentWebConfig {

    private AgentWebConfig() {
    }

    /**
     * Clears the WebView disk cache of the app and deletes the WebView cache directories under the
     * app's cache directory. Call it on the main thread.
     */
    public static void clearDiskCache(Context context) {
        WebView webView = new WebView(context.getApplicationContext());
        webView.clearCache(true);
        webView.destroy();
        deleteAll(new File(context.getCacheDir(), "webviewCache"));
        deleteAll(new File(context.getCacheDir(), "org.chromium.android_webview"));
    }

    /** Removes every cookie the app's WebViews hold. */
    @SuppressWarnings("deprecation")
    public static void removeAllCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        } else {
            cookieManager.removeAllCookie();
        }
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }
}
