package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.InformationListFragmentContract;

/**
 * Loads one article and its recommendations for InformationDetailsActivity.
 */
public class InformationListFragmentPresenter extends BasePresenter<InformationListFragmentContract.View> {

    public InformationListFragmentPresenter(Context context) {
        this.mContext = context;
    }

    public void getInformationList(String articleId) {
    }
}
