package com.talrivel.brjyedu.exam.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.exam.contract.ExamSelfEvalContract;

/**
 * Loads an exam's answer card, sends each self-evaluated score and submits the record, for
 * ExamAnalysisActivity.
 */
public class ExamSelfEvalPresenter extends BasePresenter<ExamSelfEvalContract.View> {

    public ExamSelfEvalPresenter(Context context) {
        this.mContext = context;
    }

    public void getExamCard(int recordId) {
    }

    public void examMarkScore(String questionId, String type, String index, String selfScore) {
    }

    public void examMark(String recordId) {
    }
}
