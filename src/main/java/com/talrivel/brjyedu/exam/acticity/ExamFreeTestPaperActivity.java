package com.talrivel.brjyedu.exam.acticity;

import android.app.Activity;
import android.os.Bundle;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.AppManager;

/**
 * 自由组卷. A plain Activity, not a BaseActivity, so it only inflates its layout and has no presenter.
 * It is on AppManager's stack, so the next step can close it once the exam is created.
 */
public class ExamFreeTestPaperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        setContentView(R.layout.act_exam_free_testpaper);
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
