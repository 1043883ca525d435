package com.talrivel.brjyedu.activity;

import android.view.View;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;

/**
 * A course's detail screen; CourseDetailFeedbackFragment goes in
 * R.id.course_detail_fragment.
 */
public class CourseDetailActivity extends BaseActivity {
    /**
     * The course shown (COURSEID).
     */
    public int courseId;
    /**
     * For a course sold inside a package, the id of the course itself (sent as courseId when a
     * question is put, courseId going as packageId).
     */
    public int packCourseId;
    /**
     * The page of the online advisory (AdvisoryActivity's WEB_URL).
     */
    public String webUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    public void showDataSuccess(Object data) {

    }

    @Override
    public void showDataError(String message) {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void applyResult() {

    }

    /**
     * Opens the feedback on this course.
     */
    public void feedback() {

    }
}
