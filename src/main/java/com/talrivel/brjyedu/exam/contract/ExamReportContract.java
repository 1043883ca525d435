package com.talrivel.brjyedu.exam.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.exam.entity.CreateCustomExamEntity;
import com.talrivel.brjyedu.exam.entity.ExamQuestionEntity;
import com.talrivel.brjyedu.exam.entity.SelfEvaluationEntity;

/**
 * What the self-evaluation loader (SelfEvaluationActivity) shows: a finished exam's questions, page
 * by page.
 */
public interface ExamReportContract {
    interface View extends BaseView<SelfEvaluationEntity> {
        void showExam(CreateCustomExamEntity exam);

        void setExamQuestion(ExamQuestionEntity questionEntity);
    }
}
