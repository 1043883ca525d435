// Stands in for AgentWeb (com.just.agentweb), which no registry serves: this project's own
// stand-in, written from its callers. It puts a framework WebView in the given parent.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A WebView placed in a parent view, with a thin progress bar over its top while a page loads.
 * Built with {@code AgentWeb.with(activity).setAgentWebParent(parent, params)
 * .useDefaultIndicator(color).createAgentWeb().ready().go(url)}.
 */
public final class AgentWeb {

    private final WebView webView;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.webLifeCycle = new WebLifeCycle();
    }

    /** Starts building a page inside {@code activity}. */
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The pause, resume and destroy of the page, to be called from the activity's own. */
    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Builds the page step by step; each step returns the builder. */
    public static final class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor;
        private WebView webView;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        /** The view the page is added to, with the layout params it gets there. */
        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** Shows the loading progress as a thin bar in {@code color}. */
        public Builder useDefaultIndicator(int color) {
            this.indicatorColor = color;
            return this;
        }

        /** Creates the WebView and its progress bar and adds them to the parent. */
        public Builder createAgentWeb() {
            FrameLayout frame = new FrameLayout(activity);
            webView = new WebView(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                indicator.setProgressTintList(ColorStateList.valueOf(indicatorColor));
            }
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            indicator.setVisibility(View.GONE);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    indicator.setProgress(newProgress);
                    indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            });
            // Links open in the page itself, not in a browser.
            webView.setWebViewClient(new WebViewClient());
            parent.addView(frame, layoutParams);
            return this;
        }

        /** Turns on what web pages need: JavaScript and DOM storage. */
        public Builder ready() {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            return this;
        }

        /** Loads {@code url} and returns the page. */
        public AgentWeb go(String url) {
            webView.loadUrl(url);
            return new AgentWeb(webView);
        }
    }

    /** Passes the activity's life cycle on to the WebView. */
    public final class WebLifeCycle {

        private WebLifeCycle() {
        }

        /** Pauses the page (timers, media, JavaScript). */
        public void onPause() {
            webView.onPause();
        }

        /** Resumes the page. */
        public void onResume() {
            webView.onResume();
        }

        /** Stops loading, takes the page out of its parent and destroys the WebView. */
        public void onDestroy() {
            webView.stopLoading();
            View frame = (View) webView.getParent();
            if (frame != null && frame.getParent() instanceof ViewGroup) {
                ((ViewGroup) frame.getParent()).removeView(frame);
            }
            webView.destroy();
        }
    }
}
