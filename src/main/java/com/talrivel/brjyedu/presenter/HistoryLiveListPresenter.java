/*
 * Sends the day as separate year, month and day strings plus a page, and routes the reply either
 * to the list or to the end-of-data path. Reserving a lesson is a separate request keyed by the
 * lesson id.
 */
package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.HistoryLiveListContract;
import com.talrivel.brjyedu.entity.FreeLiveEntity;
import com.talrivel.brjyedu.entity.PublicEntity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads one day's live lessons page by page and reserves a lesson, for HistoryLiveActivity.
 */
public class HistoryLiveListPresenter extends BasePresenter<HistoryLiveListContract.View> {

    public HistoryLiveListPresenter(Context context) {
        this.mContext = context;
    }

    public void getHistoryList(String year, String month, String day, String page) {
        Map<String, String> params = new HashMap<>();
        params.put("year", year);
        params.put("month", month);
        params.put("day", day);
        params.put("page", page);
        post("live/list", params, FreeLiveEntity.class, new ViewCallback<FreeLiveEntity>() {
            @Override
            public void onSuccess(FreeLiveEntity data) {
                // Any empty list, page 1 included, goes to applyResult, so an empty day never
                // reaches showDataSuccess.
                if (data.getEntity().getList().isEmpty()) {
                    mView.applyResult();
                } else {
                    mView.showDataSuccess(data);
                }
            }
        });
    }

    public void reservation(String id) {
        // The id is the only parameter; the reply is passed whole to showReservationSuccess.
        post("live/reservation", Collections.singletonMap("id", id), PublicEntity.class, new ViewCallback<PublicEntity>() {
            @Override
            public void onSuccess(PublicEntity data) {
                mView.showReservationSuccess(data);
            }
        });
    }
}
