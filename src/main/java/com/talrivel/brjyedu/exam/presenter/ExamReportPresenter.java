package com.talrivel.brjyedu.exam.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.exam.contract.ExamReportContract;

/**
 * Loads a finished exam's questions page by page for SelfEvaluationActivity.
 */
public class ExamReportPresenter extends BasePresenter<ExamReportContract.View> {

    public ExamReportPresenter(Context context) {
        this.mContext = context;
    }

    public void getExamQuestion(int examType, int recordId, int page) {
    }
}
