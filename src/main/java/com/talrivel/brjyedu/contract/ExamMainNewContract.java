package com.talrivel.brjyedu.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.entity.ExamMajorTvEntity;
import com.talrivel.brjyedu.exam.entity.MyExamCountEntity;

/**
 * What the exam home tab (ExamMainNewFragment) shows: the user's subject/major and exam statistics.
 */
public interface ExamMainNewContract {
    interface View extends BaseView<ExamMajorTvEntity> {
        void onMajorTvSuccess(ExamMajorTvEntity data);

        void onExamDataSuccess(MyExamCountEntity data);
    }
}
