/*
 * Runs three independent requests for one view. getCourseDetail loads the course, getCourseComment
 * loads one page of its comments, and addCourseComment stores a new comment. Each reply goes to
 * its own view method. A comment page that comes back empty after the first goes to applyResult,
 * which ends paging.
 */
package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.CourseDetailContract;
import com.talrivel.brjyedu.entity.CourseDetailEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads a course's details for the course detail screens, and its feedback, optionally for one
 * catalog entry, page by page for CourseDetailFeedbackFragment; sends a new comment.
 */
public class CourseDetailPresenter extends BasePresenter<CourseDetailContract.View> {

    public CourseDetailPresenter(Context context) {
        this.mContext = context;
    }

    public void getCourseDetail(String courseId) {
        Map<String, String> params = new HashMap<>();
        params.put("courseId", courseId);
        // The reply is parsed as the nested DetailEntity, not as the outer CourseDetailEntity.
        post("course/detail", params, CourseDetailEntity.DetailEntity.class, new ViewCallback<CourseDetailEntity.DetailEntity>() {
            @Override
            public void onSuccess(CourseDetailEntity.DetailEntity data) {
                mView.showCourseDetailData(data);
            }
        });
    }

    public void getCourseComment(String courseId, String catalogId, final String page) {
        Map<String, String> params = new HashMap<>();
        params.put("courseId", courseId);
        // catalogId is put in as given, so the caller decides between the whole course and one
        // catalog entry.
        params.put("catalogId", catalogId);
        params.put("page", page);
        post("course/comment/list", params, CourseDetailEntity.FeedBackEntity.class, new ViewCallback<CourseDetailEntity.FeedBackEntity>() {
            @Override
            public void onSuccess(CourseDetailEntity.FeedBackEntity data) {
                // Example: an empty page "3" calls applyResult, while an empty page "1" still goes
                // to showCourseFeedBackData; page is compared as text.
                if (data.getEntity().getList().isEmpty() && !"1".equals(page)) {
                    mView.applyResult();
                } else {
                    mView.showCourseFeedBackData(data);
                }
            }
        });
    }

    /**
     * Stores a comment on the course; the view hears of it through showDataSuccess.
     */
    public void addCourseComment(String courseId, String content) {
        Map<String, String> params = new HashMap<>();
        params.put("courseId", courseId);
        params.put("content", content);
        // The reply is parsed as CourseDetailEntity and passed whole to showDataSuccess.
        post("course/comment/add", params, CourseDetailEntity.class, new ViewCallback<CourseDetailEntity>() {
            @Override
            public void onSuccess(CourseDetailEntity data) {
                mView.showDataSuccess(data);
            }
        });
    }
}
