package com.talrivel.brjyedu.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.entity.CourseCouponEntity;
import com.talrivel.brjyedu.entity.CourseDetailEntity;
import com.talrivel.brjyedu.entity.PlayInfoEntity;

import java.util.List;

/**
 * What the course detail screens (CourseDetailFeedbackFragment, the 评价 tab) show: the course's
 * feedback and details, its coupons, the play code and whether the course is free.
 */
public interface CourseDetailContract {
    interface View extends BaseView<CourseDetailEntity> {
        void showCourseFeedBackData(CourseDetailEntity.FeedBackEntity feedBackEntity);

        void takeCouponSuccess();

        void setCourseCoupon(List<CourseCouponEntity.EntityBean> couponData);

        void showCourseDetailData(CourseDetailEntity.DetailEntity dataEntity);

        void onPlayCodeSuccess(PlayInfoEntity playInfoEntity);

        void showBuyFeeResult(boolean isFree);
    }
}
