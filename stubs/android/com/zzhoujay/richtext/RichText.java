// Stands in for RichText (com.zzhoujay.richtext), which no registry serves: this project's own
// stand-in, written from its callers. It renders the HTML through android.text.Html.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

/**
 * Renders an HTML string into a TextView. Rendering is synchronous and loads no images, so the
 * instances hold nothing that clear(Object) or recycle() would have to release.
 */
public final class RichText {

    private final String text;

    private RichText(String text) {
        this.text = text;
    }

    /** Starts a rendering of {@code text} (HTML; null renders as empty). */
    public static RichText from(String text) {
        return new RichText(text);
    }

    /** Shows the HTML in {@code textView}. */
    @SuppressWarnings("deprecation")
    public void into(TextView textView) {
        textView.setText(Html.fromHtml(text == null ? "" : text));
    }

    /** Sets up the renderings' cache: none is used here. */
    public static void initCacheDir(Context context) {
    }

    /** Releases what the renderings started with {@code tag} hold: nothing here. */
    public static void clear(Object tag) {
    }

    /** Releases the shared resources: nothing here. */
    public static void recycle() {
    }
}
