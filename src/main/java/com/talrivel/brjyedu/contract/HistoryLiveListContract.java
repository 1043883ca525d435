package com.talrivel.brjyedu.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.entity.FreeLiveEntity;
import com.talrivel.brjyedu.entity.PublicEntity;

/**
 * What the live lesson list of one calendar day (HistoryLiveActivity) shows: the lessons page by
 * page, and the result of reserving one.
 */
public interface HistoryLiveListContract {
    interface View extends BaseView<FreeLiveEntity> {
        void showReservationSuccess(PublicEntity publicEntity);
    }
}
