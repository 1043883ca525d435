package com.talrivel.brjyedu.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.talrivel.brjyedu.R;

/**
 * Popup asking for the bound phone number before unbinding a third-party account. 确定 closes it and
 * hands the number typed to the listener; 取消 just closes it.
 */
public class UnBindingPop extends PopupWindow {
    private final Context context;
    private OnUnBindClickListener onUnBindClickListener;

    public UnBindingPop(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_unbinding, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        EditText phoneEdt = getContentView().findViewById(R.id.pop_phone_edt);
        getContentView().findViewById(R.id.pop_cancel).setOnClickListener(v -> dismiss());
        getContentView().findViewById(R.id.pop_confirm).setOnClickListener(v -> {
            dismiss();
            if (onUnBindClickListener != null) {
                onUnBindClickListener.onUnBindClick(phoneEdt.getText().toString().trim());
            }
        });
    }

    public void setOnUnBindClickListener(OnUnBindClickListener onUnBindClickListener) {
        this.onUnBindClickListener = onUnBindClickListener;
    }

    public void showPopupWindow() {
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Told when the user confirms the unbinding, with the phone number typed.
     */
    public interface OnUnBindClickListener {
        void onUnBindClick(String phoneNumber);
    }
}
