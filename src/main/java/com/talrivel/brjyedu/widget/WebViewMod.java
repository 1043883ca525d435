package com.talrivel.brjyedu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView that shows an article's HTML body (InformationDetailsActivity).
 */
public class WebViewMod extends WebView {

    public WebViewMod(Context context) {
        super(context);
    }

    public WebViewMod(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
