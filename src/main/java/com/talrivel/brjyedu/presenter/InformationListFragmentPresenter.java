package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.InformationListFragmentContract;
import com.talrivel.brjyedu.entity.InformationListEntity;
import com.talrivel.brjyedu.util.HttpUtil;

import java.util.Collections;

/**
 * Loads one article and its recommendations for InformationDetailsActivity.
 */
public class InformationListFragmentPresenter extends BasePresenter<InformationListFragmentContract.View> {

    public InformationListFragmentPresenter(Context context) {
        this.mContext = context;
    }

    public void getInformationList(String articleId) {
        post("article/info", Collections.singletonMap("articleId", articleId), InformationListEntity.class, new HttpUtil.Callback<InformationListEntity>() {
            @Override
            public void onSuccess(InformationListEntity data) {
                mView.showDataSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                mView.showDataError(message);
            }
        });
    }
}
