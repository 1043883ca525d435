package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.MyCourseContract;
import com.talrivel.brjyedu.entity.MyCourseEntity;
import com.talrivel.brjyedu.entity.RecommendEntity;
import com.talrivel.brjyedu.util.Constant;

import java.util.Collections;

/**
 * Loads the user's courses page by page, or the recommended courses, for MyCourseFragment.
 */
public class MyCoursePresenter extends BasePresenter<MyCourseContract.View> {

    public MyCoursePresenter(Context context) {
        this.mContext = context;
    }

    /**
     * An empty first page means the user has bought nothing (Constant.REQ_RECOMMEND); an empty
     * later page means no more pages.
     */
    public void getMyCourseList(final String page) {
        post("course/myCourses", Collections.singletonMap("page", page), MyCourseEntity.class, new ViewCallback<MyCourseEntity>() {
            @Override
            public void onSuccess(MyCourseEntity data) {
                if (!data.getEntity().getList().isEmpty()) {
                    mView.showDataSuccess(data);
                } else if ("1".equals(page)) {
                    mView.showDataError(Constant.REQ_RECOMMEND);
                } else {
                    mView.applyResult();
                }
            }
        });
    }

    public void getRecommendCourseList() {
        post("course/recommend", null, RecommendEntity.class, new ViewCallback<RecommendEntity>() {
            @Override
            public void onSuccess(RecommendEntity data) {
                mView.recommendCourseEntity(data);
            }
        });
    }
}
