package com.talrivel.brjyedu.exam.acticity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.AppManager;
import com.talrivel.brjyedu.exam.entity.CreateCustomExamEntity;
import com.talrivel.brjyedu.util.Constant;

/**
 * 开始考试. A plain Activity, not a BaseActivity, so it only inflates its layout and has no presenter.
 * It joins AppManager's stack so that SelfEvaluationActivity can close it.
 */
public class ExamBeginAcitivity extends Activity {
    /**
     * Opens the exam the backend has just created.
     */
    public static void start(Context context, CreateCustomExamEntity.EntityBean exam) {
        Intent intent = new Intent(context, ExamBeginAcitivity.class);
        intent.putExtra(Constant.EXAM_DATA, exam);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_exam_begin);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
