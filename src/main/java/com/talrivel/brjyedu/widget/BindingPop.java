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
 * Popup asking whether to bind a third-party account. 确定 closes it and reports to the listener;
 * 取消 just closes it.
 */
public class BindingPop extends PopupWindow {
    private final Context context;
    private OnConfirmClickListener onConfirmClickListener;

    public BindingPop(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_binding, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        getContentView().findViewById(R.id.pop_cancel).setOnClickListener(v -> dismiss());
        getContentView().findViewById(R.id.pop_confirm).setOnClickListener(v -> {
            dismiss();
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirmClick();
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public void showPopupWindow() {
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Told when the user confirms the binding.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
