/*
 * Sends two unrelated requests, neither with parameters. The subject and major reply goes to
 * onMajorTvSuccess, and the statistics go to onExamDataSuccess, so the two calls can run in either
 * order.
 */
package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.ExamMainNewContract;
import com.talrivel.brjyedu.entity.ExamMajorTvEntity;
import com.talrivel.brjyedu.exam.entity.MyExamCountEntity;

/**
 * Loads the user's subject/major and exam statistics for the exam home tab (ExamMainNewFragment).
 */
public class ExamMainNewPresenter extends BasePresenter<ExamMainNewContract.View> {

    public ExamMainNewPresenter(Context context) {
        this.mContext = context;
    }

    public void getMajorTv() {
        post("exam/mySubject", null, ExamMajorTvEntity.class, new ViewCallback<ExamMajorTvEntity>() {
            @Override
            public void onSuccess(ExamMajorTvEntity data) {
                mView.onMajorTvSuccess(data);
            }
        });
    }

    public void getExamData() {
        // The reply is a MyExamCountEntity, whose values are all strings, so the view gets display
        // text rather than numbers.
        post("exam/statistics", null, MyExamCountEntity.class, new ViewCallback<MyExamCountEntity>() {
            @Override
            public void onSuccess(MyExamCountEntity data) {
                mView.onExamDataSuccess(data);
            }
        });
    }
}
