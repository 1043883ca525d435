package com.talrivel.brjyedu.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.entity.MyCourseEntity;
import com.talrivel.brjyedu.entity.RecommendEntity;

/**
 * What the my-course tab (MyCourseFragment) shows: the user's own courses page by page, or the
 * recommended courses when there are none or nobody is logged in.
 */
public interface MyCourseContract {
    interface View extends BaseView<MyCourseEntity> {
        void recommendCourseEntity(RecommendEntity recommendEntity);
    }
}
