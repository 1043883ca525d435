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
 * A popup showing its layout's question with 取消 (pop_cancel) and 确定 (pop_confirm) in the middle
 * of the screen. 取消 closes it; 确定 calls onConfirm().
 */
public abstract class ConfirmPop extends PopupWindow {
    private final Context context;

    ConfirmPop(Context context, int layoutResId) {
        super(LayoutInflater.from(context).inflate(layoutResId, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        getContentView().findViewById(R.id.pop_cancel).setOnClickListener(v -> dismiss());
        getContentView().findViewById(R.id.pop_confirm).setOnClickListener(v -> onConfirm());
    }

    protected abstract void onConfirm();

    public void showPopupWindow() {
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
