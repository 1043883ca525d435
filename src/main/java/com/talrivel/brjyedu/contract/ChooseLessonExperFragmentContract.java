package com.talrivel.brjyedu.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.entity.ExperListEntity;

/**
 * What the paged teacher list (TeacherListAct) shows: one page of teachers at a time.
 */
public interface ChooseLessonExperFragmentContract {
    interface View extends BaseView<ExperListEntity> {
    }
}
