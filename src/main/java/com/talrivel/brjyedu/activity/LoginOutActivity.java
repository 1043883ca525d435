package com.talrivel.brjyedu.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talrivel.brjyedu.R;

/**
 * 注销账号. A plain Activity, not a BaseActivity, so it only inflates its layout and has no presenter.
 */
public class LoginOutActivity extends Activity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginOutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_out);
    }
}
