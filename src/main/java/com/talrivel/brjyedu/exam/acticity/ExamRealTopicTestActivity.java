package com.talrivel.brjyedu.exam.acticity;

import android.app.Activity;
import android.os.Bundle;

import com.talrivel.brjyedu.R;

/**
 * 真题卷. A plain Activity, not a BaseActivity, so it only inflates its layout and has no presenter.
 */
public class ExamRealTopicTestActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_exam_real_topic_test);
    }
}
