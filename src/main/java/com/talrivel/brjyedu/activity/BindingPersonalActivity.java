package com.talrivel.brjyedu.activity;

import android.app.Activity;
import android.os.Bundle;

import com.talrivel.brjyedu.R;

/**
 * 绑定手机号. A plain Activity, not a BaseActivity, so it only inflates its layout and has no presenter.
 */
public class BindingPersonalActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_personal);
    }
}
