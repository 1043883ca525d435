package com.talrivel.brjyedu.exam.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.exam.entity.CreateCustomExamEntity;
import com.talrivel.brjyedu.exam.entity.QuestionType;

/**
 * What the second step of free test-paper setup (ExamFreeTestPaperNextActivity) shows: the question
 * types to count, and the exam created from the chosen counts.
 */
public interface ExamFreeNextContract {
    interface View extends BaseView<QuestionType> {
        void showExam(CreateCustomExamEntity customExamEntity);
    }
}
