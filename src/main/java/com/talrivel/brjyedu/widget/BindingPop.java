package com.talrivel.brjyedu.widget;

import android.content.Context;

import com.talrivel.brjyedu.R;

/**
 * Popup asking whether to bind a third-party account. 确定 closes it and reports to the listener;
 * 取消 just closes it.
 */
public class BindingPop extends ConfirmPop {
    private OnConfirmClickListener onConfirmClickListener;

    public BindingPop(Context context) {
        super(context, R.layout.pop_binding);
    }

    @Override
    protected void onConfirm() {
        dismiss();
        if (onConfirmClickListener != null) {
            onConfirmClickListener.onConfirmClick();
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /**
     * Told when the user confirms the binding.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
