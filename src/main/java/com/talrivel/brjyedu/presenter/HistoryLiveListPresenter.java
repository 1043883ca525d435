package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.HistoryLiveListContract;

/**
 * Loads one day's live lessons page by page and reserves a lesson, for HistoryLiveActivity.
 */
public class HistoryLiveListPresenter extends BasePresenter<HistoryLiveListContract.View> {

    public HistoryLiveListPresenter(Context context) {
        this.mContext = context;
    }

    public void getHistoryList(String year, String day, String month, String page) {
    }

    public void reservation(String id) {
    }
}
