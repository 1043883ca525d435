package com.talrivel.brjyedu.exam.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.entity.PublicEntity;
import com.talrivel.brjyedu.exam.entity.ExamRecordCardEntity;

/**
 * What the exam analysis screen (ExamAnalysisActivity) shows: the exam's answer card, and the result
 * of submitting the self-evaluated scores.
 */
public interface ExamSelfEvalContract {
    interface View extends BaseView<PublicEntity> {
        void setExamCard(ExamRecordCardEntity examCard);
    }
}
