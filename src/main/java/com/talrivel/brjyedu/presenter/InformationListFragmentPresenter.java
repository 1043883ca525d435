/*
 * Asks the backend for one article by id at article/info and hands the parsed
 * InformationListEntity to the view's showDataSuccess.
 */
package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.InformationListFragmentContract;
import com.talrivel.brjyedu.entity.InformationListEntity;

import java.util.Collections;

/**
 * Loads one article and its recommendations for InformationDetailsActivity.
 */
public class InformationListFragmentPresenter extends BasePresenter<InformationListFragmentContract.View> {

    public InformationListFragmentPresenter(Context context) {
        this.mContext = context;
    }

    public void getInformationList(String articleId) {
        // Only the success case is overridden here, and the answer goes straight to mView, so a
        // view must be attached by the time it arrives.
        post("article/info", Collections.singletonMap("articleId", articleId), InformationListEntity.class, new ViewCallback<InformationListEntity>() {
            @Override
            public void onSuccess(InformationListEntity data) {
                mView.showDataSuccess(data);
            }
        });
    }
}
