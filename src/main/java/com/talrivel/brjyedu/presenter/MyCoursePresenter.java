package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.MyCourseContract;

/**
 * Loads the user's courses page by page, or the recommended courses, for MyCourseFragment.
 */
public class MyCoursePresenter extends BasePresenter<MyCourseContract.View> {

    public MyCoursePresenter(Context context) {
        this.mContext = context;
    }

    public void getMyCourseList(String page) {
    }

    public void getRecommendCourseList() {
    }
}
