package com.talrivel.brjyedu.exam.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.exam.contract.ExamFreeNextContract;

/**
 * Loads the question types and creates the free test paper from its rules, for
 * ExamFreeTestPaperNextActivity.
 */
public class ExamFreeNextPresenter extends BasePresenter<ExamFreeNextContract.View> {

    public ExamFreeNextPresenter(Context context) {
        this.mContext = context;
    }

    public void getExamQuestionType() {
    }

    public void startExamFreeCustom(String json) {
    }
}
