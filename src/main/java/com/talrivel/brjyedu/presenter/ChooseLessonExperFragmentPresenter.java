package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.ChooseLessonExperFragmentContract;

/**
 * Loads the teacher list page by page for TeacherListAct.
 */
public class ChooseLessonExperFragmentPresenter extends BasePresenter<ChooseLessonExperFragmentContract.View> {

    public ChooseLessonExperFragmentPresenter(Context context) {
        this.mContext = context;
    }

    public void getExperListData(String page) {
    }
}
