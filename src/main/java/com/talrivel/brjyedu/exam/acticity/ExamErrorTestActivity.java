package com.talrivel.brjyedu.exam.acticity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.util.Constant;

/**
 * 错题练习. A plain Activity, not a BaseActivity, so it only inflates its layout and has no presenter.
 */
public class ExamErrorTestActivity extends Activity {
    /**
     * Opens the wrong-question practice of the given subject ids.
     */
    public static void start(Context context, String subjectIds) {
        Intent intent = new Intent(context, ExamErrorTestActivity.class);
        intent.putExtra(Constant.SUBJECT_IDS, subjectIds);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_exam_error_test);
    }
}
