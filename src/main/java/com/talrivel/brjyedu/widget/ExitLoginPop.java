package com.talrivel.brjyedu.widget;

import android.content.Context;

import com.talrivel.brjyedu.R;

/**
 * Popup asking whether to log out. 确定 reports to the listener, which dismisses the popup when
 * done; 取消 dismisses it.
 */
public class ExitLoginPop extends ConfirmPop {
    private OnExitClickListener onExitClickListener;

    public ExitLoginPop(Context context) {
        super(context, R.layout.pop_exit_login);
    }

    @Override
    protected void onConfirm() {
        if (onExitClickListener != null) {
            onExitClickListener.onExitClick();
        }
    }

    public void setOnExitClickListener(OnExitClickListener onExitClickListener) {
        this.onExitClickListener = onExitClickListener;
    }

    /**
     * Told when the user confirms logging out.
     */
    public interface OnExitClickListener {
        void onExitClick();
    }
}
