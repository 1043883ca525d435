/*
 * Asks the server for one page of a finished exam record's questions and hands the reply to the
 * view. The page number is final so that the callback can tell the first page from later ones.
 */
package com.talrivel.brjyedu.exam.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.exam.contract.ExamReportContract;
import com.talrivel.brjyedu.exam.entity.ExamQuestionEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads a finished exam's questions page by page for SelfEvaluationActivity.
 */
public class ExamReportPresenter extends BasePresenter<ExamReportContract.View> {

    public ExamReportPresenter(Context context) {
        this.mContext = context;
    }

    public void getExamQuestion(int examType, int recordId, final int page) {
        Map<String, String> params = new HashMap<>();
        params.put("examType", String.valueOf(examType));
        params.put("recordId", String.valueOf(recordId));
        params.put("page", String.valueOf(page));
        post("exam/record/questions", params, ExamQuestionEntity.class, new ViewCallback<ExamQuestionEntity>() {
            @Override
            public void onSuccess(ExamQuestionEntity data) {
                // An empty page after the first means the questions have run out, and the view
                // gets applyResult; an empty page 1 still reaches setExamQuestion.
                if (page > 1 && data.getEntity().getList().isEmpty()) {
                    mView.applyResult();
                } else {
                    mView.setExamQuestion(data);
                }
            }
        });
    }
}
