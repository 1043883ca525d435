package com.talrivel.brjyedu.exam.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.exam.entity.ExamSelectSubject;

/**
 * What the subject list screens (ExamSubjectActivity, ExamSubjectNewAct) show: the two-level subject
 * list, and the result of saving the picked subject.
 */
public interface ExamSitesContract {
    interface View extends BaseView<ExamSelectSubject> {
        void showSetSubjectSuccess(ExamSelectSubject subject);
    }
}
