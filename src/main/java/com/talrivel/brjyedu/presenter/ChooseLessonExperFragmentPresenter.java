package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.ChooseLessonExperFragmentContract;
import com.talrivel.brjyedu.entity.ExperListEntity;

import java.util.Collections;

/**
 * Loads the teacher list page by page for TeacherListAct and ChooseLessonExperFragment.
 */
public class ChooseLessonExperFragmentPresenter extends BasePresenter<ChooseLessonExperFragmentContract.View> {

    public ChooseLessonExperFragmentPresenter(Context context) {
        this.mContext = context;
    }

    /**
     * An empty page after the first means there are no more (applyResult).
     */
    public void getExperListData(final String page) {
        post("teacher/list", Collections.singletonMap("page", page), ExperListEntity.class, new ViewCallback<ExperListEntity>() {
            @Override
            public void onSuccess(ExperListEntity data) {
                if (data.getEntity().getList().isEmpty() && !"1".equals(page)) {
                    mView.applyResult();
                } else {
                    mView.showDataSuccess(data);
                }
            }
        });
    }
}
