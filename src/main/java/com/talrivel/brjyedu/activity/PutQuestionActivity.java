package com.talrivel.brjyedu.activity;

import android.app.Activity;
import android.os.Bundle;

import com.talrivel.brjyedu.R;

/**
 * 提问. A plain Activity, not a BaseActivity, so it only inflates its layout and has no presenter.
 */
public class PutQuestionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_put_question);
    }
}
