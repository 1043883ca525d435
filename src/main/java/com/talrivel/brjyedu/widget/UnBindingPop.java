package com.talrivel.brjyedu.widget;

import android.content.Context;
import android.widget.EditText;

import com.talrivel.brjyedu.R;

/**
 * Popup asking for the bound phone number before unbinding a third-party account. 确定 closes it and
 * hands the number typed to the listener; 取消 just closes it.
 */
public class UnBindingPop extends ConfirmPop {
    private OnUnBindClickListener onUnBindClickListener;

    public UnBindingPop(Context context) {
        super(context, R.layout.pop_unbinding);
    }

    @Override
    protected void onConfirm() {
        dismiss();
        if (onUnBindClickListener != null) {
            EditText phoneEdt = getContentView().findViewById(R.id.pop_phone_edt);
            onUnBindClickListener.onUnBindClick(phoneEdt.getText().toString().trim());
        }
    }

    public void setOnUnBindClickListener(OnUnBindClickListener onUnBindClickListener) {
        this.onUnBindClickListener = onUnBindClickListener;
    }

    /**
     * Told when the user confirms the unbinding, with the phone number typed.
     */
    public interface OnUnBindClickListener {
        void onUnBindClick(String phoneNumber);
    }
}
