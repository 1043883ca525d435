/*
 * Fetches the subject list and saves the user's subject and child subject, for two screens. Both
 * replies reach the view as ExamSelectSubject, through showDataSuccess and showSetSubjectSuccess.
 */
package com.talrivel.brjyedu.exam.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.exam.contract.ExamSitesContract;
import com.talrivel.brjyedu.exam.entity.ExamSelectSubject;
import com.talrivel.brjyedu.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the subject list and saves the picked subject, for ExamSubjectActivity and ExamSubjectNewAct.
 */
public class ExamSitesPresenter extends BasePresenter<ExamSitesContract.View> {

    public ExamSitesPresenter(Context context) {
        this.mContext = context;
    }

    public void getExamSubject() {
        post("exam/subjects", null, ExamSelectSubject.class, new ViewCallback<ExamSelectSubject>() {
            @Override
            public void onSuccess(ExamSelectSubject data) {
                mView.showDataSuccess(data);
            }
        });
    }

    /**
     * A refusal also comes back through showSetSubjectSuccess, as a subject that is not a success.
     */
    public void setSubject(String parentId, String loreId) {
        Map<String, String> params = new HashMap<>();
        // parentId goes out as subjectId, and loreId as childSubjectId.
        params.put("subjectId", parentId);
        params.put("childSubjectId", loreId);
        // Uses a plain HttpUtil.Callback instead of ViewCallback so it can override onFailure.
        // There it wraps the error message with ExamSelectSubject.failed, so the view handles both
        // outcomes in one method.
        post("exam/setSubject", params, ExamSelectSubject.class, new HttpUtil.Callback<ExamSelectSubject>() {
            @Override
            public void onSuccess(ExamSelectSubject data) {
                mView.showSetSubjectSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                mView.showSetSubjectSuccess(ExamSelectSubject.failed(message));
            }
        });
    }
}
