package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.CourseDetailContract;

/**
 * Loads a course's feedback, optionally for one catalog entry, page by page for
 * CourseDetailFeedbackFragment.
 */
public class CourseDetailPresenter extends BasePresenter<CourseDetailContract.View> {

    public CourseDetailPresenter(Context context) {
        this.mContext = context;
    }

    public void getCourseComment(String courseId, String catalogId, String page) {
    }
}
