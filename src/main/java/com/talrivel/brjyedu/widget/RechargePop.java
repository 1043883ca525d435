/*
 * Drop-down popup offering fixed recharge amounts. bindAmount wires each amount view to its own
 * click handler, and the handler reads the listener when tapped, so the listener can be set after
 * construction.
 */
package com.talrivel.brjyedu.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.talrivel.brjyedu.R;

/**
 * Drop-down of preset recharge amounts (50/100/200/500). Picking one closes it and reports the
 * amount to the listener; 取消 just closes it.
 */
public class RechargePop extends PopupWindow {
    private OnRechargeItemClickListener onRechargeItemClickListener;

    public RechargePop(Context context) {
        // Focusable, with a transparent background and outside touches allowed, so a tap outside
        // it or the back key closes the drop-down.
        super(LayoutInflater.from(context).inflate(R.layout.pop_recharge, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // Each view id is paired with the amount it reports. The int literals widen to double, so
        // picking 50 reports 50.0.
        bindAmount(R.id.pop_recharge_50, 50);
        bindAmount(R.id.pop_recharge_100, 100);
        bindAmount(R.id.pop_recharge_200, 200);
        bindAmount(R.id.pop_recharge_500, 500);
        getContentView().findViewById(R.id.pop_cancel).setOnClickListener(v -> dismiss());
    }

    private void bindAmount(int viewId, double amount) {
        getContentView().findViewById(viewId).setOnClickListener(v -> {
            // The popup closes on every pick, even when no listener is set.
            dismiss();
            if (onRechargeItemClickListener != null) {
                onRechargeItemClickListener.onRechargeItemClick(amount);
            }
        });
    }

    public void setOnRechargeItemClickListener(OnRechargeItemClickListener onRechargeItemClickListener) {
        this.onRechargeItemClickListener = onRechargeItemClickListener;
    }

    /**
     * Shows the amounts below the anchor.
     */
    public void showPopupWindow(View anchor) {
        showAsDropDown(anchor);
    }

    /**
     * Told the amount picked.
     */
    public interface OnRechargeItemClickListener {
        void onRechargeItemClick(double rechargePrice);
    }
}
