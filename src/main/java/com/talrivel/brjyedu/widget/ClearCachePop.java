package com.talrivel.brjyedu.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.talrivel.brjyedu.R;

/**
 * Popup asking whether to clear the cache. 确定 reports to the listener, which dismisses the popup
 * when done; 取消 dismisses it.
 */
public class ClearCachePop extends PopupWindow {
    private final Context context;
    private OnClearCacheListener onClearCacheListener;

    public ClearCachePop(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_clear_cache, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        getContentView().findViewById(R.id.pop_cancel).setOnClickListener(v -> dismiss());
        getContentView().findViewById(R.id.pop_confirm).setOnClickListener(v -> {
            if (onClearCacheListener != null) {
                onClearCacheListener.onClearClick();
            }
        });
    }

    public void setOnClearCacheListener(OnClearCacheListener onClearCacheListener) {
        this.onClearCacheListener = onClearCacheListener;
    }

    public void showPopupWindow() {
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Told when the user confirms clearing the cache.
     */
    public interface OnClearCacheListener {
        void onClearClick();
    }
}
