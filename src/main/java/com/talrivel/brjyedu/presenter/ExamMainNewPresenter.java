package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.ExamMainNewContract;

/**
 * Loads the user's subject/major and exam statistics for the exam home tab (ExamMainNewFragment).
 */
public class ExamMainNewPresenter extends BasePresenter<ExamMainNewContract.View> {

    public ExamMainNewPresenter(Context context) {
        this.mContext = context;
    }

    public void getMajorTv() {
    }

    public void getExamData() {
    }
}
