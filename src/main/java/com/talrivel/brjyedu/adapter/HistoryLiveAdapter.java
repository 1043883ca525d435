/*
 * Turns each live lesson's play status into a label and binds it beside the lesson's name and
 * time.
 */
package com.talrivel.brjyedu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.entity.FreeLiveEntity;

import java.util.List;

/**
 * Rows of the history live list (HistoryLiveActivity): name, time and play status of each lesson.
 */
public class HistoryLiveAdapter extends BaseQuickAdapter<FreeLiveEntity.EntityBean.ListBean, BaseViewHolder> {

    public HistoryLiveAdapter(int layoutResId, List<FreeLiveEntity.EntityBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeLiveEntity.EntityBean.ListBean item) {
        // Status 1 is live. Status 2 is upcoming and is split by reservation. Any other value
        // counts as ended and is split by replay. For example, status 2 with a reservation reads
        // 已预约, and status 3 with replay 1 reads 有回放.
        String status;
        switch (item.getPlayStatus()) {
            case 1:
                status = "直播中";
                break;
            case 2:
                status = item.isReservation() ? "已预约" : "未开始";
                break;
            default:
                status = item.getReplay() == 1 ? "有回放" : "已结束";
        }
        helper.setText(R.id.history_live_name, item.getName())
                .setText(R.id.history_live_time, item.getLiveTime())
                .setText(R.id.history_live_status, status);
    }
}
