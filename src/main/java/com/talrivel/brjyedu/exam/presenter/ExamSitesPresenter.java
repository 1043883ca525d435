package com.talrivel.brjyedu.exam.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.exam.contract.ExamSitesContract;

/**
 * Loads the subject list and saves the picked subject, for ExamSubjectActivity and ExamSubjectNewAct.
 */
public class ExamSitesPresenter extends BasePresenter<ExamSitesContract.View> {

    public ExamSitesPresenter(Context context) {
        this.mContext = context;
    }

    public void getExamSubject() {
    }

    public void setSubject(String parentId, String loreId) {
    }
}
