package com.talrivel.brjyedu.exam.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.exam.contract.ExamFreeNextContract;
import com.talrivel.brjyedu.exam.entity.CreateCustomExamEntity;
import com.talrivel.brjyedu.exam.entity.QuestionType;

import java.util.Collections;

/**
 * Loads the question types and creates the free test paper from its rules, for
 * ExamFreeTestPaperNextActivity.
 */
public class ExamFreeNextPresenter extends BasePresenter<ExamFreeNextContract.View> {

    public ExamFreeNextPresenter(Context context) {
        this.mContext = context;
    }

    public void getExamQuestionType() {
        post("exam/questionTypes", null, QuestionType.class, new ViewCallback<QuestionType>() {
            @Override
            public void onSuccess(QuestionType data) {
                mView.showDataSuccess(data);
            }
        });
    }

    /**
     * Sends the rule (a CustomQuestionEntity as JSON) in the field "rule".
     */
    public void startExamFreeCustom(String json) {
        post("exam/createCustomExam", Collections.singletonMap("rule", json), CreateCustomExamEntity.class,
                new ViewCallback<CreateCustomExamEntity>() {
                    @Override
                    public void onSuccess(CreateCustomExamEntity data) {
                        mView.showExam(data);
                    }
                });
    }
}
