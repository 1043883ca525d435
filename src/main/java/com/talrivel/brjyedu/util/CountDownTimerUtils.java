package com.talrivel.brjyedu.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.talrivel.brjyedu.R;

/**
 * Count-down on the "get verification code" button: while it runs the button is disabled, grey
 * and shows the seconds left; at the end it can be tapped again and has its layout's look back.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView textView;

    public CountDownTimerUtils(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText(millisUntilFinished / 1000 + "s后重新获取");
        textView.setBackgroundResource(R.drawable.btn_circle_gray);
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取验证码");
        textView.setEnabled(true);
        textView.setBackgroundResource(R.drawable.bg_stroke_button);
        textView.setTextColor(textView.getResources().getColor(R.color.main_color));
    }
}
