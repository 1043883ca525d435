package com.talrivel.brjyedu.widget;

import android.content.Context;

import com.talrivel.brjyedu.R;

/**
 * Popup asking whether to clear the cache. 确定 reports to the listener, which dismisses the popup
 * when done; 取消 dismisses it.
 */
public class ClearCachePop extends ConfirmPop {
    private OnClearCacheListener onClearCacheListener;

    public ClearCachePop(Context context) {
        super(context, R.layout.pop_clear_cache);
    }

    @Override
    protected void onConfirm() {
        if (onClearCacheListener != null) {
            onClearCacheListener.onClearClick();
        }
    }

    public void setOnClearCacheListener(OnClearCacheListener onClearCacheListener) {
        this.onClearCacheListener = onClearCacheListener;
    }

    /**
     * Told when the user confirms clearing the cache.
     */
    public interface OnClearCacheListener {
        void onClearClick();
    }
}
